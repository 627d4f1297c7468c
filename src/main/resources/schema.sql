CREATE TABLE IF NOT EXISTS admin_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    view_id BIGINT,
    tenant_id BIGINT,
    username TEXT,
    password TEXT,
    nickname TEXT,
    phone TEXT,
    type INT,
    is_delete INT,
    is_new INT,
    last_login_time DATETIME,
    modifier TEXT,
    push_status INT DEFAULT 1,
    umeng_token TEXT
);
CREATE TABLE IF NOT EXISTS role (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    view_id BIGINT,
    tenant_id BIGINT,
    name TEXT,
    remark TEXT,
    role_code INT,
    other_info TEXT
);
CREATE TABLE IF NOT EXISTS resource (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    view_id BIGINT,
    resource_name TEXT,
    parent_view_id BIGINT,
    platform INT,
    type TEXT,
    route TEXT,
    sort INT,
    remark TEXT
);
CREATE TABLE IF NOT EXISTS role_resource (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    view_id BIGINT,
    role_view_id BIGINT,
    resource_auto LONGTEXT,
    data_auto LONGTEXT,
    cashier_resource_auto LONGTEXT,
    xcx_resource_auto LONGTEXT
);
CREATE TABLE IF NOT EXISTS resource_tenant (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    tenant_id BIGINT,
    view_id BIGINT,
    resource_view_id BIGINT,
    modifier TEXT
);
CREATE TABLE IF NOT EXISTS admin_user_role (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    user_view_id BIGINT,
    role_view_id BIGINT
);
CREATE TABLE IF NOT EXISTS admin_user_shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    admin_user_id BIGINT,
    shop_id BIGINT
);
CREATE TABLE IF NOT EXISTS shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    tenant_id BIGINT,
    shop_name TEXT
);
CREATE TABLE IF NOT EXISTS permission_group (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    view_id BIGINT,
    name TEXT
);
CREATE TABLE IF NOT EXISTS admin_user_permission_group (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    view_id BIGINT,
    user_id BIGINT,
    group_view_id BIGINT
);
CREATE TABLE IF NOT EXISTS admin_user_auto (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    admin_user_view_id BIGINT,
    type INT,
    channel_ids TEXT,
    poi_ids TEXT,
    shop_ids TEXT,
    city_ids TEXT
);
CREATE TABLE IF NOT EXISTS message_push_setting (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    view_id TEXT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    admin_user_view_id TEXT,
    channel_setting TEXT,
    pre_order_expired_notify_count INT DEFAULT 1,
    new_order_notify_count INT DEFAULT 1,
    auto_confirm_order_notify_count INT DEFAULT 1,
    urge_order_notify_count INT DEFAULT 1,
    cancel_order_notify_count INT DEFAULT 1,
    apply_cancel_notify_count INT DEFAULT 1,
    modify_order_notify_count INT DEFAULT 1
);
CREATE TABLE IF NOT EXISTS login_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status INT,
    create_time DATETIME DEFAULT NOW(),
    update_time DATETIME,
    admin_user_id BIGINT,
    admin_user_user_name TEXT,
    admin_user_nick_name TEXT,
    type INT,
    view_id BIGINT,
    remote_addr TEXT,
    identity INT,
    tenant_id BIGINT
);
CREATE TABLE IF NOT EXISTS log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    operation TEXT,
    class_name TEXT,
    method_name TEXT,
    params TEXT,
    status TEXT,
    create_time DATETIME DEFAULT NOW()
);
