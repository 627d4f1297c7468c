/*
 * Serializable pair of a tenant id and a user id, with no logic.
 */
package com.valriria.ucetner.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class EmployeeCertificationInfoDto implements Serializable {
    private Long tenantId;
    private Long userId;
}
