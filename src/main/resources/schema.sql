CREATE TABLE IF NOT EXISTS admin_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    view_id BIGINT,
    tenant_id BIGINT,
    username VARCHAR(64),
    password VARCHAR(64),
    nickname VARCHAR(64),
    phone VARCHAR(32),
    type INT,
    is_delete INT,
    is_new INT,
    last_access_tenant BIGINT,
    last_login_time DATETIME,
    push_status INT,
    umeng_token VARCHAR(128),
    modifier VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS role (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    view_id BIGINT,
    tenant_id BIGINT,
    name VARCHAR(64),
    remark VARCHAR(255),
    role_code INT,
    other_info TEXT
);
CREATE TABLE IF NOT EXISTS resource (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    view_id BIGINT,
    resource_name VARCHAR(64),
    parent_view_id BIGINT,
    platform INT,
    type VARCHAR(32),
    route VARCHAR(255),
    func_points VARCHAR(255),
    icon VARCHAR(255),
    is_linked INT,
    level INT,
    sort INT,
    remark VARCHAR(255),
    path VARCHAR(255),
    title VARCHAR(64),
    create_user BIGINT
);
CREATE TABLE IF NOT EXISTS role_resource (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    view_id BIGINT,
    role_view_id BIGINT,
    resource_auto TEXT,
    data_auto TEXT,
    cashier_resource_auto TEXT,
    xcx_resource_auto TEXT
);
CREATE TABLE IF NOT EXISTS resource_tenant (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    tenant_id BIGINT,
    view_id BIGINT,
    resource_view_id BIGINT,
    modifier VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS admin_user_role (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    user_view_id BIGINT,
    role_view_id BIGINT
);
CREATE TABLE IF NOT EXISTS admin_user_shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    admin_user_id BIGINT,
    shop_id BIGINT
);
CREATE TABLE IF NOT EXISTS shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    tenant_id BIGINT,
    shop_name VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS permission_group (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    view_id BIGINT,
    name VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS admin_user_permission_group (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    view_id BIGINT,
    user_id BIGINT,
    group_view_id BIGINT
);
CREATE TABLE IF NOT EXISTS admin_user_openid (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    user_id BIGINT,
    openid VARCHAR(64),
    shop_id BIGINT,
    type INT,
    shop_type INT,
    push_type VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS admin_user_auto (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    admin_user_view_id BIGINT,
    type INT,
    channel_ids TEXT,
    poi_ids TEXT,
    shop_ids TEXT,
    city_ids TEXT
);
CREATE TABLE IF NOT EXISTS employee_certification_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    tenant_id BIGINT,
    user_id BIGINT,
    admin_user_view_id BIGINT,
    name VARCHAR(64),
    id_number VARCHAR(32),
    front_url VARCHAR(255),
    back_url VARCHAR(255),
    certification_status INT
);
CREATE TABLE IF NOT EXISTS message_push_setting (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    view_id VARCHAR(32),
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    admin_user_view_id VARCHAR(32),
    channel_setting VARCHAR(64),
    pre_order_expired_notify_count INT,
    new_order_notify_count INT,
    auto_confirm_order_notify_count INT,
    urge_order_notify_count INT,
    cancel_order_notify_count INT,
    apply_cancel_notify_count INT,
    modify_order_notify_count INT
);
CREATE TABLE IF NOT EXISTS login_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_time DATETIME,
    admin_user_id BIGINT,
    admin_user_user_name VARCHAR(64),
    admin_user_nick_name VARCHAR(64),
    type INT,
    view_id BIGINT,
    remote_addr VARCHAR(64),
    identity INT,
    tenant_id BIGINT
);
CREATE TABLE IF NOT EXISTS log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    operation VARCHAR(255),
    class_name VARCHAR(255),
    method_name VARCHAR(255),
    params TEXT,
    status VARCHAR(32),
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP
);
