/*
 * Declares resource management: list, single, delete, update and save of Resource records,
 * resource trees per tenant or filter, and role-to-resource lookups. tree and chilTree work on
 * ResourceTreeVo node lists, chilTree taking one node and returning one.
 */
package com.valriria.ucetner.service;

import com.valriria.ucetner.dto.ResourceDto;
import com.valriria.ucetner.dto.RoleResourceDto;
import com.valriria.ucetner.model.Resource;
import com.valriria.ucetner.model.RoleResource;
import com.valriria.ucetner.vo.ResourceTreeVo;
import com.valriria.ucetner.vo.RoleResourceVo;

import java.util.List;

public interface UcResourceService {

	List<Resource> getResourceList(Resource record);

	Resource getResource(Resource record);

	Boolean resourceDel(Long viewId);


	Boolean resourceUpdate(Resource resource);

	/**
	 * saveResource is overloaded: this form takes a Resource and returns an int, the other takes a
	 * ResourceDto and returns nothing.
	 */
	int saveResource(Resource resource);

	List<RoleResourceVo> roleResourceForUserId(RoleResourceVo roleResource);

	RoleResourceDto roleDetails(Long roleId);

	RoleResource roleResource(Long roleId);

    void saveResourceForTenantId(Long tenantId, List<Long> resourceViewIds, String userViewId);

	List<ResourceTreeVo> getResourceTreeByTenant(Long viewId);

    List<Long> getResourceForViewId(Long viewId);

	void saveResourceCluster(String sheetName);

	List<ResourceTreeVo> tree(List<ResourceTreeVo> list,List<ResourceTreeVo> treeNodes);

	ResourceTreeVo chilTree(List<ResourceTreeVo> treeNodes, ResourceTreeVo resourceTreeVo);

	void addResource(String resourceName,String url,Integer status);

    void saveResource(ResourceDto resourceDto);

	void testJsons();

	Resource getResourceAllStatus(Resource record);

	List<ResourceTreeVo> getResourceTree(Resource record);
}
