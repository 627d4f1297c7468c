/*
 * Named permission group; link rows point at it through its viewId.
 */
package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class PermissionGroup extends BaseEntity {
    private Long viewId;
    private String name;
}
