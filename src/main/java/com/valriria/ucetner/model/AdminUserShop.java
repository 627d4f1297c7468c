/*
 * Links an admin user to a shop. A new instance starts with status 1 and with both IDs at 0 rather
 * than null.
 */
package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 实体对象：管理员用户模块-管理员与店铺关联
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class AdminUserShop extends BaseEntity
{

    public AdminUserShop()
    {
        this.status = 1;
    }

    /**
     * 管理员ID
     */
    private Long adminUserId = 0L;

    /**
     * 店铺ID
     */
    private Long shopId = 0L;


}
