/*
 * Holds tenant, view and resource view ids with a modifier; Lombok generates accessors.
 */
package com.valriria.ucetner.dto;

import lombok.Data;

import javax.persistence.Table;

@Data
@Table(name = "resource_tenant")
public class ResourceTenantDto  {
    private Long tenantId;
    private Long viewId;
    private Long resourceViewId;
    private String modifier;
}
