package com.valriria.ucetner.dto;

import lombok.Data;

/**
 * Lombok generates accessors and field-by-field equals, hashCode and toString.
 */
@Data
public class ResourceTenantDto  {
    private Long tenantId;
    private Long viewId;
    private Long resourceViewId;
    private String modifier;
}
