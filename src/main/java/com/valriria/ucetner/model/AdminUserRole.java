/*
 * Link row from a user viewId to a role viewId.
 */
package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class AdminUserRole extends BaseEntity {
    private Long userViewId;
    private Long roleViewId;
}
