/*
 * Carries one role's fields alongside one resource's fields in a single flat, serializable row.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString from every field.
 */
package com.valriria.ucetner.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 角色资源
 *
 */
@Data
public class RoleResourceVo implements Serializable {

    //角色
    private Long roleViewId;

    private String roleName;

    /**
     * This is a snake-case name, so Lombok generates getTenant_id and setTenant_id rather than
     * camel-case accessors.
     */
    private Long tenant_id;

    private String roleRemark;

    private Integer roleCode;

    //资源
    private Long resourceViewId;

    private Long createUser;

    private Integer platform;

    private String resourceName;

    private String type;

    private String route;

    private Long parentViewId;

    private String funcPoints;

    private String icon;

    private Integer isLinked;

    private Integer level;

    private Integer sort;

    private String resourceRemark;

    /**
     * 资源是否被开启  1: 开启 0; 关闭
     */
    private Integer isOpen;

    private String path;
    private String title;

}
