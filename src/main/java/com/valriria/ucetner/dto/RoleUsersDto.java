/*
 * Serializable pairing of one Role with its AdminUser list; getRoleDistribution counts that list
 * for each role.
 */
package com.valriria.ucetner.dto;

import com.valriria.ucetner.model.AdminUser;
import com.valriria.ucetner.model.Role;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RoleUsersDto implements Serializable {
    private Role role;
    private List<AdminUser> adminUsers;
}
