/*
 * Adds a password to the super admin user fields for editing.
 */
package com.valriria.ucetner.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 超级管理后台用户编辑：无 viewId 时新建
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SuperAdminUserEditVo extends SuperAdminUserVo {
    private String password;
}
