/*
 * Serializable pair of a permission group's view id and name, with Lombok accessors.
 */
package com.valriria.ucetner.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PermissionGroupVo implements Serializable {
    private Long viewId;
    private String name;
}
