/*
 * Row pairing a tenant id with a user id.
 */
package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class EmployeeCertificationInfo extends BaseEntity {
    private Long tenantId;
    private Long userId;
}
