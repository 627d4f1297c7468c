package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 实体对象：管理员用户模块-后台权限分割数据对象
 */
@EqualsAndHashCode(callSuper=true)
@Data
public class AdminUserPermissionGroup extends BaseEntity implements Serializable {


    /**
     * 对外ViewID
     */
    private Long viewId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 权限分割ID
     */
    private Long groupViewId;



}
