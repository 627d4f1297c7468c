/*
 * Manages roles per tenant: it lists and pages roles, creates and updates them together with their
 * RoleResource rows, and builds permission views. checkRole, cashierResource and xcxResource find
 * the user's role through UcAdminUserRoleService and share check, which fills a RoleCheckDto with
 * id strings and trees for platforms 1, 2 and 3 and for data permissions. Redis holds the login
 * tokens, which forceOffline deletes for a whole tenant, and free key-value info.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.framework.constants.Result;
import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.constants.Constants;
import com.valriria.ucetner.dto.*;
import com.valriria.ucetner.enmus.ReturnCodeEnum;
import com.valriria.ucetner.mapper.*;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.*;
import com.valriria.ucetner.vo.*;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.*;
import java.util.stream.*;

import static com.valriria.ucetner.constants.Result.error;
import static com.valriria.ucetner.constants.Result.success;
import static com.valriria.ucetner.service.impl.QuerySupport.*;

@Service
public class UcRoleServiceImpl implements UcRoleService {

	@Autowired private RoleMapper roleMapper;
	@Autowired private UcAdminUserRoleService adminUserRoleService;
	@Autowired private AdminUserMapper adminUserMapper;
	@Autowired private UcResourceService resourceService;
	@Autowired private UcRoleResourceService roleResourceService;
	@Autowired private StringRedisTemplate redisTemplate;

	@Override
	public Result getRoleList(RolePageDto rolePageDto, Long tenantId) {
		// role -> role passes rows through unchanged, and byName with a null status leaves status
		// out of the filter.
		return success(page(roleMapper, byName(tenantId, rolePageDto.getName(), null), rolePageDto.getPageIndex(), rolePageDto.getPageSize(), role -> role));
	}

	@Override
	public Result getRoleListByCondition(RoleDto roleDto, Long tenantId) {
		return success(roleMapper.selectByExample(byName(tenantId, roleDto.getName(), roleDto.getStatus())));
	}

	@Override
	public List<String> getRoleNameList(List<Long> user) {
		// Returns the names of the roles held by the given users, with one name per matched role
		// row, so a role shared by several users appears once.
		return roleMapper.selectByExample(whereIn(Role.class, "viewId", adminUserRoleService.getListByUserViewIdList(user).stream()
				.map(AdminUserRole::getRoleViewId).toList())).stream().map(Role::getName).toList();
	}

	@Override
	public List<Role> getRoleListByTenantIdAndViewIdList(Long tenantId, List<Long> viewIdList) {
		Example example = whereIn(Role.class, "viewId", viewIdList);
		// The tenantId equality joins the first criteria group, so a role must match both
		// conditions.
		example.getOredCriteria().get(0).andEqualTo("tenantId", tenantId);
		return roleMapper.selectByExample(example);
	}

	@Override
	public Role getRole(Role role) {
		return roleMapper.selectOne(role);
	}

	@Override
	public Role getRoleByViewId(Long viewId) {
		return roleMapper.selectOneByExample(where(Role.class, "viewId", viewId));
	}

	@Override
	public Result roleDel(Long tenantId, Long viewId) {
		// A role still held by any admin user is refused with BUSINESS_ERROR; the delete is also
		// scoped to tenantId, so another tenant's role with this viewId is untouched.
		if (!adminUserRoleService.adminUserList(viewId).isEmpty()) {
			return error(ReturnCodeEnum.BUSINESS_ERROR);
		}
		return success(roleMapper.deleteByExample(where(Role.class, "tenantId", tenantId, "viewId", viewId)));
	}

	@Override
	public Boolean roleUpdate(RoleDto roleDto) {
		// The result reflects only the RoleResource save; the Role update count is ignored.
		roleMapper.updateByExampleSelective(role(roleDto), where(Role.class, "viewId", roleDto.getRoleViewId()));
		return roleResourceService.saveRoleResource(roleDto);
	}

	@Override
	public Boolean saveRole(RoleDto roleDto) {
		// The fresh id is set on the DTO first so the Role and its RoleResource share it; && skips
		// the resource save when the role insert affects no row.
		roleDto.setRoleViewId(UniqueKeyGenerator.generateViewId());
		return insertSelective(role(roleDto)) && roleResourceService.saveRoleResource(roleDto);
	}

	@Override
	public List<RoleNameVo> listName(String tenantId) {
		// tenantId must be numeric text, or Long.valueOf throws.
		return roleMapper.selectByExample(where(Role.class, "tenantId", Long.valueOf(tenantId))).stream().map(role -> {
			RoleNameVo vo = new RoleNameVo();
			BeanUtils.copyProperties(role, vo);
			return vo;
		}).toList();
	}

	@Override
	public Boolean nameRepetition(String name, Long userViewId) {
		// The user's tenant sets the scope, and the result is true when a role with exactly that
		// name already exists there; an unknown user throws.
		AdminUser user = adminUserMapper.selectOneByExample(where(AdminUser.class, "viewId", userViewId));
		return roleMapper.selectCountByExample(where(Role.class, "tenantId", user.getTenantId(), "name", name)) > 0;
	}

	@Override
	public RoleCheckDto checkRole(String tenantCode, String userViewId) {
		return check(tenantCode, roleViewIdOf(userViewId), null);
	}

	@Override
	public RoleCheckDto getRoleByTenantAndRoleViewId(String tenantCode, String roleViewId) {
		return check(tenantCode, Long.valueOf(roleViewId), null);
	}

	@Override
	public RoleCheckDto cashierResource(String tenantCode, String userViewId) {
		// check reads platform 2 as the cashier set, 3 as the xcx set and 1 as the main set.
		return check(tenantCode, roleViewIdOf(userViewId), 2);
	}

	@Override
	public RoleCheckDto xcxResource(String tenantCode, String userViewId) {
		return check(tenantCode, roleViewIdOf(userViewId), 3);
	}

	@Override
	public List<ResourceTreeVo> checkRoleTree() {
		// platform(1) filters the resource catalogue to platform 1 before the tree is built.
		return resourceService.getResourceTree(platform(1));
	}

	@Override
	public List<ResourceTreeVo> checkXcxRoleTree() {
		return resourceService.getResourceTree(platform(3));
	}

	@Override
	public List<ResourceTreeVo> resourceGroupList(String tenantCode) {
		return resourceService.getResourceTreeByTenant(Long.valueOf(tenantCode));
	}

	@Override
	public void updateRoleCode() {
		Role role = new Role();
		role.setRoleCode(1);
		// Moves roles named SUPER_ROLE_NAME from roleCode 0 to 1 in every tenant.
		roleMapper.updateByExampleSelective(role, where(Role.class, "name", SuperALLResourceServiceImpl.SUPER_ROLE_NAME, "roleCode", 0));
	}

	@Override
	public List<Role> getRoleModel(Long tenantId) {
		Example example = where(Role.class, "tenantId", tenantId);
		// A roleCode above 0 selects the coded roles, such as those updateRoleCode sets.
		example.getOredCriteria().get(0).andGreaterThan("roleCode", 0);
		return roleMapper.selectByExample(example);
	}

	@Override
	public Boolean insertSelective(Role role) {
		return roleMapper.insertSelective(role) > 0;
	}

	@Override
	public Role getRoleByTenantAndRoleCode(Long tenantId, int roleCode) {
		// Returns the first match, or null when there is none.
		return roleMapper.selectByExample(where(Role.class, "tenantId", tenantId, "roleCode", roleCode)).stream().findFirst().orElse(null);
	}

	@Override
	public void forceOffline(Long tenantCode) {
		// Deletes five token keys for each user of the tenant, one per device constant, each built
		// as Constants.TOKEN, device, underscore and user view id; 3 users give 15 keys.
		redisTemplate.delete(adminUserMapper.selectByExample(where(AdminUser.class, "tenantId", tenantCode)).stream()
				.flatMap(user -> Stream.of(Constants.KEY_DEVICE_PC, Constants.KEY_DEVICE_WX, Constants.KEY_DEVICE_APP,
						Constants.KEY_DEVICE_CASHIER, Constants.KEY_DEVICE_SUPER_ADMIN)
						.map(device -> Constants.TOKEN + device + "_" + user.getViewId()))
				.toList());
	}

	@Override
	public void saveOtherInfo(String key, String value) {
		// No expiry is set, so a value stays until it is overwritten or deleted.
		redisTemplate.opsForValue().set(key, value);
	}

	@Override
	public String getOtherInfo(String key) {
		return redisTemplate.opsForValue().get(key);
	}

	@Override
	public List<RoleUsersDto> getAllRoleByTenantId(Long tenantId) {
		// Runs one user query per role.
		return roleMapper.selectByExample(where(Role.class, "tenantId", tenantId)).stream().map(role -> {
			RoleUsersDto dto = new RoleUsersDto();
			dto.setRole(role);
			dto.setAdminUsers(adminUserMapper.selectByExample(whereIn(AdminUser.class, "viewId", adminUserRoleService.adminUserList(role.getViewId()))));
			return dto;
		}).toList();
	}

	private Example byName(Long tenantId, String name, Integer status) {
		Example example = where(Role.class, "tenantId", tenantId);
		// A null status adds no condition under tk.mybatis, so getRoleList lists roles of every
		// status; name is matched as a substring.
		example.getOredCriteria().get(0).andEqualTo("status", status);
		if (name != null) example.getOredCriteria().get(0).andLike("name", "%" + name + "%");
		return example;
	}

	private Role role(RoleDto roleDto) {
		Role role = new Role();
		BeanUtils.copyProperties(roleDto, role);
		// RoleDto carries the id as roleViewId, so it is copied to viewId by hand.
		role.setViewId(roleDto.getRoleViewId());
		return role;
	}

	private Long roleViewIdOf(String userViewId) {
		// Uses the single link that getByUserViewId returns and throws when the user has none.
		return adminUserRoleService.getByUserViewId(Long.valueOf(userViewId)).getRoleViewId();
	}

	private Resource platform(Integer platform) {
		Resource record = new Resource();
		record.setPlatform(platform);
		return record;
	}

	// platform 为 null 时填充全部平台与数据权限，否则只填该平台
	private RoleCheckDto check(String tenantCode, Long roleViewId, Integer platform) {
		RoleCheckDto dto = new RoleCheckDto();
		// The role is looked up within the tenant, but the RoleResource only by role id; a role
		// outside the tenant yields null and throws at getOtherInfo.
		Role role = roleMapper.selectOneByExample(where(Role.class, "tenantId", Long.valueOf(tenantCode), "viewId", roleViewId));
		RoleResource roleResource = resourceService.roleResource(roleViewId);
		dto.setRole(role);
		dto.setOtherInfo(role.getOtherInfo());
		if (platform == null || platform == 1) {
			dto.setResourceAuto(roleResource.getResourceAuto());
			// Each section's tree is built only from resources of that platform whose ids appear
			// in its string.
			dto.setResourceTree(tree(roleResource.getResourceAuto(), 1));
		}
		if (platform == null || platform == 2) {
			dto.setCashierResourceAuto(roleResource.getCashierResourceAuto());
			dto.setCashierResourceTree(tree(roleResource.getCashierResourceAuto(), 2));
		}
		if (platform == null || platform == 3) {
			dto.setXcxResourceAuto(roleResource.getXcxResourceAuto());
			dto.setXcxResourceTree(tree(roleResource.getXcxResourceAuto(), 3));
		}
		if (platform == null) {
			dto.setDataAuto(roleResource.getDataAuto());
			// A null platform applies no platform filter, so data permissions may come from any
			// platform.
			dto.setResourceData(resources(roleResource.getDataAuto(), null));
		}
		return dto;
	}

	private List<ResourceTreeVo> tree(String viewIds, Integer platform) {
		// Each call passes a fresh list, so each tree is returned independently.
		return resourceService.tree(nodes(resources(viewIds, platform)), new ArrayList<>());
	}

	private List<Resource> resources(String viewIds, Integer platform) {
		List<Long> ids = split(viewIds);
		// ids.contains keeps the catalogue order (sort, then id), not the order of the id string,
		// and drops ids that are not in the catalogue; ids [4, 2] that both match platform 2
		// resources come back in sort order.
		return resourceService.getResourceList(platform(platform)).stream().filter(r -> ids.contains(r.getViewId())).toList();
	}
}
