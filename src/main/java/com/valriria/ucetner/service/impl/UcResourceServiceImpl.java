package com.valriria.ucetner.service.impl;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.dto.ResourceDto;
import com.valriria.ucetner.dto.ResourceTenantDto;
import com.valriria.ucetner.dto.RoleResourceDto;
import com.valriria.ucetner.mapper.ResourceMapper;
import com.valriria.ucetner.mapper.ResourceTenantMapper;
import com.valriria.ucetner.mapper.RoleMapper;
import com.valriria.ucetner.mapper.RoleResourceMapper;
import com.valriria.ucetner.model.Resource;
import com.valriria.ucetner.model.Role;
import com.valriria.ucetner.model.RoleResource;
import com.valriria.ucetner.service.UcResourceService;
import com.valriria.ucetner.vo.ResourceTreeVo;
import com.valriria.ucetner.vo.RoleResourceVo;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import tk.mybatis.mapper.entity.Example;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@Service
public class UcResourceServiceImpl implements UcResourceService {

    @Autowired
    private ResourceMapper resourceMapper;
    @Autowired
    private ResourceTenantMapper resourceTenantMapper;
    @Autowired
    private RoleResourceMapper roleResourceMapper;
    @Autowired
    private RoleMapper roleMapper;

    @Override
    public List<Resource> getResourceList(Resource record) {
        Example example = new Example(Resource.class);
        example.createCriteria().andEqualTo(record);
        example.orderBy("sort").orderBy("id");
        return resourceMapper.selectByExample(example);
    }

    @Override
    public Resource getResource(Resource record) {
        record.setStatus(1);
        return resourceMapper.selectOne(record);
    }

    @Override
    public Boolean resourceDel(Long viewId) {
        return resourceMapper.deleteByExample(byViewId(viewId)) > 0;
    }

    @Override
    public Boolean resourceUpdate(Resource resource) {
        return resourceMapper.updateByExampleSelective(resource, byViewId(resource.getViewId())) > 0;
    }

    @Override
    public int saveResource(Resource resource) {
        resource.setViewId(UniqueKeyGenerator.generateViewId());
        if (resource.getStatus() == null) resource.setStatus(1);
        if (resource.getParentViewId() == null) resource.setParentViewId(0L);
        return resourceMapper.insertSelective(resource);
    }

    @Override
    public List<RoleResourceVo> roleResourceForUserId(RoleResourceVo roleResource) {
        Role role = role(roleResource.getRoleViewId());
        List<RoleResourceVo> list = new ArrayList<>();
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
        dto.setRole(role(roleId));
        dto.setResourcesViewId(resourcesOf(roleResource, false).stream().map(r -> r.getViewId().toString()).collect(Collectors.toList()));
        dto.setResourcesDataViewId(Ids.split(roleResource.getDataAuto()));
        List<Long> chosen = Ids.split(roleResource.getResourceAuto(), roleResource.getCashierResourceAuto(),
                roleResource.getXcxResourceAuto(), roleResource.getDataAuto());
        List<ResourceTreeVo> nodes = nodes(getResourceList(new Resource()));
        nodes.forEach(node -> node.setChosen(chosen.contains(node.getViewId())));
        dto.setChooseResourceTree(tree(nodes, new ArrayList<>()));
        return dto;
    }

    @Override
    public RoleResource roleResource(Long roleId) {
        RoleResource param = new RoleResource();
        param.setRoleViewId(roleId);
        return roleResourceMapper.selectOne(param);
    }

    @Override
    @Transactional
    public void saveResourceForTenantId(Long tenantId, List<Long> resourceViewIds, String userViewId) {
        ResourceTenantDto row = new ResourceTenantDto();
        row.setTenantId(tenantId);
        resourceTenantMapper.delete(row);
        row.setModifier(userViewId);
        for (Long resourceViewId : resourceViewIds) {
            row.setViewId(UniqueKeyGenerator.generateViewId());
            row.setResourceViewId(resourceViewId);
            resourceTenantMapper.insert(row);
        }
    }

    @Override
    public List<ResourceTreeVo> getResourceTreeByTenant(Long viewId) {
        return tree(nodes(resourcesIn(getResourceForViewId(viewId))), new ArrayList<>());
    }

    @Override
    public List<Long> getResourceForViewId(Long viewId) {
        ResourceTenantDto row = new ResourceTenantDto();
        row.setTenantId(viewId);
        return resourceTenantMapper.select(row).stream().map(ResourceTenantDto::getResourceViewId).collect(Collectors.toList());
    }

    @Override
    public void saveResourceCluster(String sheetName) {
        Resource resource = new Resource();
        resource.setResourceName(sheetName);
        saveResource(resource);
    }

    @Override
    public List<ResourceTreeVo> tree(List<ResourceTreeVo> list, List<ResourceTreeVo> treeNodes) {
        for (ResourceTreeVo node : list) {
            if (Long.valueOf(0).equals(node.getParentViewId())) treeNodes.add(chilTree(list, node));
        }
        return treeNodes;
    }

    @Override
    public ResourceTreeVo chilTree(List<ResourceTreeVo> treeNodes, ResourceTreeVo resourceTreeVo) {
        for (ResourceTreeVo node : treeNodes) {
            if (resourceTreeVo.getViewId().equals(node.getParentViewId())) resourceTreeVo.getChildren().add(chilTree(treeNodes, node));
        }
        return resourceTreeVo;
    }

    @Override
    public void addResource(String resourceName, String url, Integer status) {
        Resource resource = new Resource();
        resource.setResourceName(resourceName);
        resource.setRoute(url);
        resource.setStatus(status);
        saveResource(resource);
    }

    @Override
    public void saveResource(ResourceDto resourceDto) {
        Resource resource = new Resource();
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

    /**
     * 角色的资源：各平台资源，withData 时含数据权限
     */
    private List<Resource> resourcesOf(RoleResource roleResource, boolean withData) {
        return resourcesIn(Ids.split(roleResource.getResourceAuto(), roleResource.getCashierResourceAuto(),
                roleResource.getXcxResourceAuto(), withData ? roleResource.getDataAuto() : null));
    }

    private List<Resource> resourcesIn(List<Long> viewIds) {
        if (viewIds.isEmpty()) return new ArrayList<>();
        Example example = new Example(Resource.class);
        example.createCriteria().andIn("viewId", viewIds);
        example.orderBy("sort").orderBy("id");
        return resourceMapper.selectByExample(example);
    }

    private List<ResourceTreeVo> nodes(List<Resource> resources) {
        return resources.stream().map(resource -> {
            ResourceTreeVo node = new ResourceTreeVo();
            BeanUtils.copyProperties(resource, node);
            return node;
        }).collect(Collectors.toList());
    }

    private Role role(Long viewId) {
        Role role = new Role();
        role.setViewId(viewId);
        return roleMapper.selectOne(role);
    }

    private Example byViewId(Long viewId) {
        Example example = new Example(Resource.class);
        example.createCriteria().andEqualTo("viewId", viewId);
        return example;
    }
}
