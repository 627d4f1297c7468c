/*
 * Manages resources, the set of resources opened for each tenant and each role's resource lists,
 * and turns flat resource lists into trees. A role's resources come from its RoleResource row: the
 * platform id strings are split, looked up through resourcesIn and sorted by sort, then id. nodes
 * and tree then build the hierarchy, with tree taking each node whose parentViewId is 0 as a root
 * and chilTree attaching children recursively. saveResource supplies the defaults that every
 * insert path here relies on.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.dto.*;
import com.valriria.ucetner.mapper.*;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.UcResourceService;
import com.valriria.ucetner.vo.*;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import tk.mybatis.mapper.entity.Example;

import java.util.*;

import static com.valriria.ucetner.service.impl.QuerySupport.*;

@Service
public class UcResourceServiceImpl implements UcResourceService {

	@Autowired private ResourceMapper resourceMapper;
	@Autowired private ResourceTenantMapper resourceTenantMapper;
	@Autowired private RoleResourceMapper roleResourceMapper;
	@Autowired private RoleMapper roleMapper;

	@Override
	public List<Resource> getResourceList(Resource record) {
		Example example = new Example(Resource.class);
		// andEqualTo(record) adds an equality for each non-null property, so an empty Resource
		// selects all rows.
		example.createCriteria().andEqualTo(record);
		return sorted(example);
	}

	@Override
	public Resource getResource(Resource record) {
		// Overwrites the caller's status with 1, so only enabled resources match;
		// getResourceAllStatus is the same lookup without this.
		record.setStatus(1);
		return resourceMapper.selectOne(record);
	}

	@Override
	public Boolean resourceDel(Long viewId) {
		return resourceMapper.deleteByExample(where(Resource.class, "viewId", viewId)) > 0;
	}

	@Override
	public Boolean resourceUpdate(Resource resource) {
		return resourceMapper.updateByExampleSelective(resource, where(Resource.class, "viewId", resource.getViewId())) > 0;
	}

	@Override
	public int saveResource(Resource resource) {
		// The viewId is always replaced, and a parentViewId of 0 makes the resource a root for
		// tree.
		resource.setViewId(UniqueKeyGenerator.generateViewId());
		if (resource.getStatus() == null) resource.setStatus(1);
		if (resource.getParentViewId() == null) resource.setParentViewId(0L);
		return resourceMapper.insertSelective(resource);
	}

	@Override
	public List<RoleResourceVo> roleResourceForUserId(RoleResourceVo roleResource) {
		// A missing role throws at role.getViewId(), and a role without a RoleResource row throws
		// inside resourcesOf.
		Role role = roleMapper.selectOneByExample(where(Role.class, "viewId", roleResource.getRoleViewId()));
		List<RoleResourceVo> list = new ArrayList<>();
		// Data permissions are included; each resource becomes one VO carrying the role's fields,
		// with isOpen taken from the resource status.
		for (Resource resource : resourcesOf(roleResource(role.getViewId()), true)) {
			RoleResourceVo vo = new RoleResourceVo();
			BeanUtils.copyProperties(resource, vo);
			vo.setRoleViewId(role.getViewId());
			vo.setRoleName(role.getName());
			vo.setTenant_id(role.getTenantId());
			vo.setRoleRemark(role.getRemark());
			vo.setRoleCode(role.getRoleCode());
			vo.setResourceViewId(resource.getViewId());
			vo.setResourceRemark(resource.getRemark());
			vo.setIsOpen(resource.getStatus());
			list.add(vo);
		}
		return list;
	}

	@Override
	public RoleResourceDto roleDetails(Long roleId) {
		RoleResource roleResource = roleResource(roleId);
		RoleResourceDto dto = new RoleResourceDto();
		dto.setRole(roleMapper.selectOneByExample(where(Role.class, "viewId", roleId)));
		// resourcesViewId holds the platform resources without data permissions, as strings, while
		// resourcesDataViewId holds the data ids alone.
		dto.setResourcesViewId(resourcesOf(roleResource, false).stream().map(r -> r.getViewId().toString()).toList());
		dto.setResourcesDataViewId(split(roleResource.getDataAuto()));
		List<Long> chosen = split(roleResource.getResourceAuto(), roleResource.getCashierResourceAuto(),
				roleResource.getXcxResourceAuto(), roleResource.getDataAuto());
		// Every resource is loaded and marked chosen when its viewId appears in any of the four id
		// strings, so the tree shows the whole catalogue with the role's picks flagged.
		List<ResourceTreeVo> nodes = nodes(getResourceList(new Resource()));
		nodes.forEach(node -> node.setChosen(chosen.contains(node.getViewId())));
		dto.setChooseResourceTree(tree(nodes, new ArrayList<>()));
		return dto;
	}

	@Override
	public RoleResource roleResource(Long roleId) {
		return roleResourceMapper.selectOneByExample(where(RoleResource.class, "roleViewId", roleId));
	}

	@Override
	@Transactional
	public void saveResourceForTenantId(Long tenantId, List<Long> resourceViewIds, String userViewId) {
		// The tenant's rows are replaced wholesale: delete first, then one insert per id, each
		// with its own viewId. @Transactional rolls back the delete if an insert throws a runtime
		// exception. Repeated ids produce repeated rows.
		resourceTenantMapper.deleteByExample(where(ResourceTenantDto.class, "tenantId", tenantId));
		for (Long resourceViewId : resourceViewIds) {
			ResourceTenantDto row = new ResourceTenantDto();
			row.setTenantId(tenantId);
			row.setViewId(UniqueKeyGenerator.generateViewId());
			row.setResourceViewId(resourceViewId);
			row.setModifier(userViewId);
			resourceTenantMapper.insert(row);
		}
	}

	@Override
	public List<ResourceTreeVo> getResourceTreeByTenant(Long viewId) {
		// viewId is the tenant id here, and only resources opened for that tenant become nodes.
		return tree(nodes(resourcesIn(getResourceForViewId(viewId))), new ArrayList<>());
	}

	@Override
	public List<Long> getResourceForViewId(Long viewId) {
		return resourceTenantMapper.selectByExample(where(ResourceTenantDto.class, "tenantId", viewId)).stream()
				.map(ResourceTenantDto::getResourceViewId).toList();
	}

	@Override
	public void saveResourceCluster(String sheetName) {
		Resource resource = new Resource();
		resource.setResourceName(sheetName);
		saveResource(resource);
	}

	@Override
	public List<ResourceTreeVo> tree(List<ResourceTreeVo> list, List<ResourceTreeVo> treeNodes) {
		// Only nodes with parentViewId 0 start a tree, so a node whose parent is missing from the
		// list is never reached. Example: A(1, parent 0), B(2, parent 1) and C(3, parent 5) give
		// [A with child B], and C is dropped.
		list.stream().filter(node -> Long.valueOf(0).equals(node.getParentViewId())).forEach(root -> treeNodes.add(chilTree(list, root)));
		return treeNodes;
	}

	@Override
	public ResourceTreeVo chilTree(List<ResourceTreeVo> treeNodes, ResourceTreeVo resourceTreeVo) {
		// Children are appended to the node's existing children list, so running this twice over
		// the same node objects doubles the children.
		treeNodes.stream().filter(node -> resourceTreeVo.getViewId().equals(node.getParentViewId()))
				.forEach(child -> resourceTreeVo.getChildren().add(chilTree(treeNodes, child)));
		return resourceTreeVo;
	}

	@Override
	public void addResource(String resourceName, String url, Integer status) {
		Resource resource = new Resource();
		resource.setResourceName(resourceName);
		resource.setRoute(url);
		// saveResource turns a null status into 1.
		resource.setStatus(status);
		saveResource(resource);
	}

	@Override
	public void saveResource(ResourceDto resourceDto) {
		Resource resource = new Resource();
		// The copied fields may include a viewId, but saveResource replaces it.
		BeanUtils.copyProperties(resourceDto, resource);
		saveResource(resource);
	}

	@Override
	public void testJsons() {
	}

	@Override
	public Resource getResourceAllStatus(Resource record) {
		return resourceMapper.selectOne(record);
	}

	@Override
	public List<ResourceTreeVo> getResourceTree(Resource record) {
		return tree(nodes(getResourceList(record)), new ArrayList<>());
	}

	// 角色的各平台资源，withData 时含数据权限
	private List<Resource> resourcesOf(RoleResource roleResource, boolean withData) {
		return resourcesIn(split(roleResource.getResourceAuto(), roleResource.getCashierResourceAuto(),
				roleResource.getXcxResourceAuto(), withData ? roleResource.getDataAuto() : null));
	}

	/**
	 * Results come back in sort, then id order, not in the order of viewIds.
	 */
	private List<Resource> resourcesIn(List<Long> viewIds) {
		return sorted(whereIn(Resource.class, "viewId", viewIds));
	}

	private List<Resource> sorted(Example example) {
		// Appends both orderings, ascending, to the caller's example.
		example.orderBy("sort").orderBy("id");
		return resourceMapper.selectByExample(example);
	}
}
