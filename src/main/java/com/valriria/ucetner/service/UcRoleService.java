/*
 * Declares role management per tenant: paged and filtered listing through Result, lookups by view
 * id, role code or model, saving, updating and deleting, and RoleCheckDto checks keyed by tenant
 * code and user or role view id. It also holds a name repeat check, forceOffline per tenant code
 * and a key-value store for other info.
 */
package com.valriria.ucetner.service;

import com.valriria.framework.constants.Result;
import com.valriria.ucetner.dto.RoleCheckDto;
import com.valriria.ucetner.dto.RoleDto;
import com.valriria.ucetner.dto.RolePageDto;
import com.valriria.ucetner.dto.RoleUsersDto;
import com.valriria.ucetner.model.Role;
import com.valriria.ucetner.vo.ResourceTreeVo;
import com.valriria.ucetner.vo.RoleNameVo;

import java.util.List;

public interface UcRoleService {

    Result getRoleList(RolePageDto rolePageDto,Long tenantId);

    Result getRoleListByCondition(RoleDto roleDto,Long tenantId);

    List<String> getRoleNameList(List<Long> user);

	List<Role> getRoleListByTenantIdAndViewIdList(Long tenantId, List<Long> viewIdList);

	Role getRole(Role role);

	Role getRoleByViewId(Long viewId);

	Result roleDel(Long tenantId, Long viewId);

	Boolean roleUpdate(RoleDto roleDto);

	Boolean saveRole(RoleDto roleDto);

	/**
	 * tenantId arrives as a String here, while most other methods take a Long.
	 */
	List<RoleNameVo> listName(String tenantId);

	Boolean nameRepetition(String name, Long userViewId);

	/**
	 * tenantCode and userViewId arrive as Strings in these check methods.
	 */
	RoleCheckDto checkRole(String tenantCode, String userViewId);

	RoleCheckDto getRoleByTenantAndRoleViewId(String tenantCode, String roleViewId);

	RoleCheckDto cashierResource(String tenantCode, String userViewId);

	RoleCheckDto xcxResource(String tenantCode, String userViewId);

	List<ResourceTreeVo> checkRoleTree();

	List<ResourceTreeVo> checkXcxRoleTree();

	List<ResourceTreeVo> resourceGroupList(String tenantCode);

	//数据修复
    void updateRoleCode();

	List<Role> getRoleModel(Long tenantId);


	Boolean insertSelective(Role role);

    /**
     * roleCode is a primitive int, so it cannot be null.
     */
    Role getRoleByTenantAndRoleCode(Long tenantId, int roleCode);

    void forceOffline(Long tenantCode);

	void saveOtherInfo(String key,String value);

    String getOtherInfo(String key);

	List<RoleUsersDto> getAllRoleByTenantId(Long tenantId);
}
