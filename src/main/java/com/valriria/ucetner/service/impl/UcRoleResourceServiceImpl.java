/*
 * Reads and saves the RoleResource row that holds a role's resource id strings, and intersects a
 * role's resources with those opened for a tenant. saveRoleResource finds the row through
 * UcResourceService.roleResource, inserts it when absent and rewrites it otherwise.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.dto.RoleDto;
import com.valriria.ucetner.mapper.RoleResourceMapper;
import com.valriria.ucetner.model.RoleResource;
import com.valriria.ucetner.service.*;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

import static com.valriria.ucetner.service.impl.QuerySupport.*;

@Service
public class UcRoleResourceServiceImpl implements UcRoleResourceService {

	@Autowired private RoleResourceMapper roleResourceMapper;
	@Autowired private UcResourceService resourceService;

	@Override
	public List<RoleResource> getRoleResourceList(RoleResource record) {
		return roleResourceMapper.select(record);
	}

	@Override
	public RoleResource getRoleResource(RoleResource param) {
		return roleResourceMapper.selectOne(param);
	}

	@Override
	public Boolean saveRoleResource(RoleDto roleDto) {
		RoleResource roleResource = resourceService.roleResource(roleDto.getRoleViewId());
		boolean isNew = roleResource == null;
		if (isNew) {
			roleResource = new RoleResource();
			roleResource.setViewId(UniqueKeyGenerator.generateViewId());
			roleResource.setRoleViewId(roleDto.getRoleViewId());
			roleResource.setStatus(1);
		}
		// status is excluded, so a new row keeps 1 and an existing row keeps its stored status.
		BeanUtils.copyProperties(roleDto, roleResource, "status");
		// updateByPrimaryKey writes every column, so DTO fields left null clear the stored values.
		return (isNew ? roleResourceMapper.insertSelective(roleResource) : roleResourceMapper.updateByPrimaryKey(roleResource)) > 0;
	}

	@Override
	public void test() {
	}

	@Override
	public String getRoleResourceMode(Long roleViewId, Long tenantViewId) {
		List<Long> opened = resourceService.getResourceForViewId(tenantViewId);
		// Keeps the role's resourceAuto ids, in their own order, that the tenant has opened; role
		// ids [5, 7, 9] and opened [7, 9, 11] give the joined list [7, 9]. A role without a
		// RoleResource row throws.
		return join(split(resourceService.roleResource(roleViewId).getResourceAuto()).stream()
				.filter(opened::contains).toList());
	}
}
