package com.valriria.ucetner.model;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 权限组店铺数据关联表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PermissionGroupShop extends BaseEntity implements Serializable{
    // 主键
    private String viewId;
    // 店铺关联标识
    private String shopViewId;
    // 权限组关联组
    private String groupViewId;
}
