/*
 * Declares lookups of admin-user-to-role links by user view id, single or batched, role id lists
 * per user, user ids per role, and insert or update from an AdminUserRoleDto.
 */
package com.valriria.ucetner.service;

import com.valriria.ucetner.dto.AdminUserRoleDto;
import com.valriria.ucetner.model.AdminUserRole;

import java.util.List;

public interface UcAdminUserRoleService {

	AdminUserRole getByUserViewId(Long viewId);

	List<AdminUserRole> getByUserViewIdList(Long userViewId);

	List<Long> getRoleList(Long viewId);

	List<AdminUserRole> getListByUserViewIdList(List<Long> viewIdList);

	void insert(AdminUserRoleDto adminUserRoleDto);

	void update(AdminUserRoleDto adminUserRoleDto);

	List<Long> adminUserList(Long roleId);

    String getRoleNameByUserId(Long userId);
}
