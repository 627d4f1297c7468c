/*
 * Lombok data holder linking one user viewId to its permission group viewIds, kept together in a
 * single String.
 */
package com.valriria.ucetner.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class AdminUserPermissionGroupDto implements Serializable {
    /** 用户viewId **/
    private Long userViewId;

    /** 关联权限组 **/
    private String groupViewIds;
}
