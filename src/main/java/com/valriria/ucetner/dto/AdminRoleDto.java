/*
 * Serializable holder pairing an AdminUser with a role value; Lombok generates the accessors.
 */
package com.valriria.ucetner.dto;

import com.valriria.ucetner.model.AdminUser;
import lombok.Data;

import java.io.Serializable;

@Data
public class AdminRoleDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private AdminUser adminUser;
    /**
     * A primitive long, so an unset role reads as 0, not null.
     */
    private long role;
}
