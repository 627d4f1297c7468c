package com.valriria.ucetner.service;

import com.valriria.ucetner.dto.AdminUserPermissionGroupDto;
import com.valriria.ucetner.model.AdminUserPermissionGroup;

import java.util.List;

/**
 * Write methods take a single record and return int, while update takes a Dto and returns nothing.
 * selectAll and selectOne take a record rather than an id.
 */
public interface UcAdminUserPermissionGroupService {

	/**
	 * 单个删除数据
	 * @param viewId
	 * @return
	 */
	int deleteByViewId(Long viewId);

	/**
	 * 单个保存数据
	 * @param adminUserPermissionGroup
	 * @return
	 */
	int insert(AdminUserPermissionGroup adminUserPermissionGroup);

	/**
	 * 批量查询数据
	 *
	 * @param
	 * @return
	 */
	List<AdminUserPermissionGroup> selectAll(AdminUserPermissionGroup adminUserPermissionGroup);

	/**
	 * 单个查询数据
	 * @param permissionGroup
	 * @return
	 */
	AdminUserPermissionGroup selectOne(AdminUserPermissionGroup permissionGroup);

	/**
	 * 根据UserId 查询权限组Id 列表
	 * @return
	 */
	List<Long> selectByUserIdForGroupId(Long userId);

	/**
	 * 更新权限组和org
	 * @param adminUserPermissionGroupDto
	 */
    void update(AdminUserPermissionGroupDto adminUserPermissionGroupDto);

}
