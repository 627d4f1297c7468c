/*
 * Tenant-scoped role; SuperALLResourceServiceImpl creates a roleCode 1 role only when the tenant
 * has none.
 */
package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class Role extends BaseEntity {
    private Long viewId;
    private Long tenantId;
    private String name;
    private String remark;
    /**
     * 0 普通角色，1 租户超级管理员角色
     */
    private Integer roleCode;
    private String otherInfo;
}
