/*
 * Links a role viewId to its resource, data, cashier and xcx authorisation strings; equals and
 * hashCode also compare the inherited BaseEntity fields.
 */
package com.valriria.ucetner.model;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 角色资源关联表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RoleResource extends BaseEntity implements Serializable{
    // 主键
    private Long viewId;
    // 角色标识viewId关联
    private Long roleViewId;
    // 资源授权ID
    private String resourceAuto;
    //数据授权标识
    private String dataAuto;
    private String cashierResourceAuto;
    private String xcxResourceAuto;
}
