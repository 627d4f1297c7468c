/*
 * Reads and rewrites user-to-role link rows keyed by viewIds and resolves a user's role name
 * through RoleMapper. update leaves exactly one link for the user by deleting before inserting,
 * while the readers still accept several rows.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.ucetner.dto.AdminUserRoleDto;
import com.valriria.ucetner.mapper.*;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.UcAdminUserRoleService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

import static com.valriria.ucetner.service.impl.QuerySupport.*;

@Service
public class UcAdminUserRoleServiceImpl implements UcAdminUserRoleService {

	@Autowired private AdminUserRoleMapper adminUserRoleMapper;
	@Autowired private RoleMapper roleMapper;

	@Override
	public AdminUserRole getByUserViewId(Long viewId) {
		// With several links, returns whichever row the database lists first; null when there is
		// none.
		return getByUserViewIdList(viewId).stream().findFirst().orElse(null);
	}

	@Override
	public List<AdminUserRole> getByUserViewIdList(Long userViewId) {
		return adminUserRoleMapper.selectByExample(where(AdminUserRole.class, "userViewId", userViewId));
	}

	@Override
	public List<Long> getRoleList(Long viewId) {
		return getByUserViewIdList(viewId).stream().map(AdminUserRole::getRoleViewId).toList();
	}

	@Override
	public List<AdminUserRole> getListByUserViewIdList(List<Long> viewIdList) {
		// An empty list yields no rows through the in (null) condition.
		return adminUserRoleMapper.selectByExample(whereIn(AdminUserRole.class, "userViewId", viewIdList));
	}

	@Override
	public void insert(AdminUserRoleDto adminUserRoleDto) {
		AdminUserRole link = new AdminUserRole();
		link.setUserViewId(adminUserRoleDto.getUserViewId());
		link.setRoleViewId(adminUserRoleDto.getRoleViewId());
		link.setStatus(1);
		adminUserRoleMapper.insertSelective(link);
	}

	@Override
	public void update(AdminUserRoleDto adminUserRoleDto) {
		// Has no transaction of its own; when called from save1, the delete and the insert share
		// that method's transaction.
		adminUserRoleMapper.deleteByExample(where(AdminUserRole.class, "userViewId", adminUserRoleDto.getUserViewId()));
		insert(adminUserRoleDto);
	}

	@Override
	public List<Long> adminUserList(Long roleId) {
		return adminUserRoleMapper.selectByExample(where(AdminUserRole.class, "roleViewId", roleId)).stream()
				.map(AdminUserRole::getUserViewId).toList();
	}

	@Override
	public String getRoleNameByUserId(Long userId) {
		AdminUserRole link = getByUserViewId(userId);
		// Null when the user has no link; otherwise reads the first role row with the linked
		// viewId.
		return link == null ? null : roleMapper.selectOneByExample(where(Role.class, "viewId", link.getRoleViewId())).getName();
	}
}
