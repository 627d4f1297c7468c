/*
 * Declares role-to-resource queries by example RoleResource, saving from a RoleDto, and a mode
 * string per role and tenant view id.
 */
package com.valriria.ucetner.service;

import com.valriria.ucetner.dto.RoleDto;
import com.valriria.ucetner.model.RoleResource;

import java.util.List;

public interface UcRoleResourceService {

	List<RoleResource> getRoleResourceList(RoleResource record);

	RoleResource getRoleResource(RoleResource param);

	Boolean saveRoleResource(RoleDto roleDto);

	void test();

    String getRoleResourceMode(Long roleViewId, Long tenantViewId);
}
