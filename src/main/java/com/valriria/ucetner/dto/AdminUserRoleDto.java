/*
 * Serializable pair of a user viewId and a role viewId; the role link service stores one link row
 * from it.
 */
package com.valriria.ucetner.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class AdminUserRoleDto implements Serializable {
    private Long userViewId;
    private Long roleViewId;
}
