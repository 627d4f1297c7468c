/*
 * Manages link rows between users and permission groups: update replaces a user's whole set of
 * groups inside one transaction, and insert gives each new link a fresh viewId. The userId column
 * holds a user viewId, since update writes getUserViewId into it.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.dto.AdminUserPermissionGroupDto;
import com.valriria.ucetner.mapper.AdminUserPermissionGroupMapper;
import com.valriria.ucetner.model.AdminUserPermissionGroup;
import com.valriria.ucetner.service.UcAdminUserPermissionGroupService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

import static com.valriria.ucetner.service.impl.QuerySupport.*;

@Service
public class UcAdminUserPermissionGroupServiceImpl implements UcAdminUserPermissionGroupService {

	@Autowired private AdminUserPermissionGroupMapper adminUserPermissionGroupMapper;

	@Override
	public int deleteByViewId(Long viewId) {
		return adminUserPermissionGroupMapper.deleteByExample(where(AdminUserPermissionGroup.class, "viewId", viewId));
	}

	@Override
	public int insert(AdminUserPermissionGroup adminUserPermissionGroup) {
		// Overwrites any viewId the caller set.
		adminUserPermissionGroup.setViewId(UniqueKeyGenerator.generateViewId());
		return adminUserPermissionGroupMapper.insertSelective(adminUserPermissionGroup);
	}

	@Override
	public List<AdminUserPermissionGroup> selectAll(AdminUserPermissionGroup adminUserPermissionGroup) {
		return adminUserPermissionGroupMapper.select(adminUserPermissionGroup);
	}

	@Override
	public AdminUserPermissionGroup selectOne(AdminUserPermissionGroup permissionGroup) {
		// Matches on non-null properties; MyBatis throws when more than one row matches.
		return adminUserPermissionGroupMapper.selectOne(permissionGroup);
	}

	@Override
	public List<Long> selectByUserIdForGroupId(Long userId) {
		return adminUserPermissionGroupMapper.selectByExample(where(AdminUserPermissionGroup.class, "userId", userId)).stream()
				.map(AdminUserPermissionGroup::getGroupViewId).toList();
	}

	@Override
	@Transactional
	public void update(AdminUserPermissionGroupDto adminUserPermissionGroupDto) {
		// Deleting first drops links absent from the new list; if a later id parse or insert
		// throws, the transaction rolls the deletion back.
		adminUserPermissionGroupMapper.deleteByExample(where(AdminUserPermissionGroup.class, "userId", adminUserPermissionGroupDto.getUserViewId()));
		// A null groupViewIds leaves the user with no group links, and a repeated id yields
		// repeated rows.
		for (Long groupViewId : split(adminUserPermissionGroupDto.getGroupViewIds())) {
			AdminUserPermissionGroup link = new AdminUserPermissionGroup();
			link.setUserId(adminUserPermissionGroupDto.getUserViewId());
			link.setGroupViewId(groupViewId);
			insert(link);
		}
	}
}
