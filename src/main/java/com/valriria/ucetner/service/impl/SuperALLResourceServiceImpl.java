/*
 * Sets up a tenant's super-administrator role: defaultCreateRole creates the roleCode 1 role,
 * bindResourceForRole grants a role every resource with status 1, and bindRoleForAdminUser links
 * the tenant account with a given phone to the roleCode 1 role. That last call finds no role until
 * defaultCreateRole has run, so creation comes first; each method returns false instead of writing
 * when its lookup fails its check.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.dto.*;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class SuperALLResourceServiceImpl implements SuperALLResourceService {

	static final String SUPER_ROLE_NAME = "超级管理员";

	@Autowired private UcRoleService roleService;
	@Autowired private UcResourceService resourceService;
	@Autowired private UcRoleResourceService roleResourceService;
	@Autowired private UcAdminUserService adminUserService;
	@Autowired private UcAdminUserRoleService adminUserRoleService;

	@Override
	public Boolean defaultCreateRole(Long tenantId) {
		if (roleService.getRoleByTenantAndRoleCode(tenantId, 1) != null) return false;
		Role role = new Role();
		role.setViewId(UniqueKeyGenerator.generateViewId());
		role.setTenantId(tenantId);
		role.setName(SUPER_ROLE_NAME);
		role.setRoleCode(1);
		role.setStatus(1);
		return roleService.insertSelective(role);
	}

	@Override
	public Boolean bindResourceForRole(Long roleId) {
		// roleId is a role viewId; the resource probe carries only status 1 as its filter.
		if (roleService.getRoleByViewId(roleId) == null) return false;
		Resource inForce = new Resource();
		inForce.setStatus(1);
		List<Resource> resources = resourceService.getResourceList(inForce);
		RoleDto roleDto = new RoleDto();
		roleDto.setRoleViewId(roleId);
		roleDto.setResourceAuto(joined(resources, 1));
		roleDto.setCashierResourceAuto(joined(resources, 2));
		roleDto.setXcxResourceAuto(joined(resources, 3));
		roleDto.setDataAuto(joined(resources, null));
		return roleResourceService.saveRoleResource(roleDto);
	}

	@Override
	public Boolean bindRoleForAdminUser(Long tenantId, String cellphone) {
		Role role = roleService.getRoleByTenantAndRoleCode(tenantId, 1);
		AdminUser user = adminUserService.getUserByPhoneAndTenant(tenantId, cellphone);
		if (role == null || user == null) return false;
		AdminUserRoleDto link = new AdminUserRoleDto();
		link.setUserViewId(user.getViewId());
		link.setRoleViewId(role.getViewId());
		// The link service deletes all of the user's role links before inserting this one.
		adminUserRoleService.update(link);
		return true;
	}

	// platform 为 null 时取数据权限
	private static String joined(List<Resource> resources, Integer platform) {
		// For rows (11, platform 1, non-data), (12, platform 2, non-data) and (13, platform 1,
		// data), platform 1 gives "11", platform 2 gives "12" and null gives "13"; data rows never
		// reach a platform list, and non-data rows on platforms other than 1 to 3 reach no list.
		return resources.stream().filter(r -> "data".equals(r.getType()) == (platform == null) && (platform == null || platform.equals(r.getPlatform())))
				.map(r -> r.getViewId().toString()).collect(Collectors.joining(","));
	}
}
