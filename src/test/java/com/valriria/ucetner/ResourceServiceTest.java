package com.valriria.ucetner;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.dto.*;
import com.valriria.ucetner.mapper.RoleMapper;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.*;
import com.valriria.ucetner.vo.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class ResourceServiceTest {

    @Autowired
    private UcResourceService resourceService;
    @Autowired
    private UcRoleResourceService roleResourceService;
    @Autowired
    private RoleMapper roleMapper;

    private final String tag = "t" + UniqueKeyGenerator.generateViewId();

    private Resource resource(String name, Long parentViewId, int sort) {
        Resource resource = new Resource();
        resource.setResourceName(tag + name);
        resource.setParentViewId(parentViewId);
        resource.setSort(sort);
        resource.setRemark(tag);
        resourceService.saveResource(resource);
        return resource;
    }

    private Resource tagged() {
        Resource record = new Resource();
        record.setRemark(tag);
        return record;
    }

    private static List<String> names(List<? extends Resource> list) {
        return list.stream().map(Resource::getResourceName).collect(Collectors.toList());
    }

    @Test
    void catalogueAndTreeKeepSortOrder() {
        Resource root = resource("root", 0L, 0);
        Resource second = resource("second", root.getViewId(), 2);
        Resource first = resource("first", root.getViewId(), 1);
        resource("grandchild", first.getViewId(), 0);
        List<ResourceTreeVo> tree = resourceService.getResourceTree(tagged());
        assertEquals(List.of(tag + "root"), names(tree));
        assertEquals(List.of(tag + "first", tag + "second"), names(tree.get(0).getChildren()));
        assertEquals(List.of(tag + "grandchild"), names(tree.get(0).getChildren().get(0).getChildren()));

        second.setResourceName(tag + "renamed");
        second.setStatus(0);
        assertTrue(resourceService.resourceUpdate(second));
        Resource probe = new Resource();
        probe.setViewId(second.getViewId());
        assertNull(resourceService.getResource(probe));
        probe.setStatus(null);
        assertEquals(tag + "renamed", resourceService.getResourceAllStatus(probe).getResourceName());
        resourceService.addResource(tag + "added", "/added", 1);
        probe = new Resource();
        probe.setResourceName(tag + "added");
        assertEquals("/added", resourceService.getResource(probe).getRoute());
        assertTrue(resourceService.resourceDel(second.getViewId()));
        assertFalse(resourceService.resourceDel(second.getViewId()));
        assertEquals(3, resourceService.getResourceList(tagged()).size());
    }

    @Test
    void rolePermissionsAndTenantResources() {
        Resource menu = resource("menu", 0L, 0);
        Resource button = resource("button", menu.getViewId(), 0);
        Resource other = resource("other", 0L, 1);
        Role role = new Role();
        role.setViewId(UniqueKeyGenerator.generateViewId());
        role.setName(tag);
        roleMapper.insertSelective(role);
        RoleDto dto = new RoleDto();
        dto.setRoleViewId(role.getViewId());
        dto.setResourceAuto(other.getViewId().toString());
        roleResourceService.saveRoleResource(dto);
        dto.setResourceAuto(menu.getViewId() + "," + button.getViewId());
        assertTrue(roleResourceService.saveRoleResource(dto));

        RoleResourceDto details = resourceService.roleDetails(role.getViewId());
        assertEquals(List.of(menu.getViewId().toString(), button.getViewId().toString()), details.getResourcesViewId());
        ResourceTreeVo chosenMenu = details.getChooseResourceTree().stream()
                .filter(node -> node.getViewId().equals(menu.getViewId())).findFirst().get();
        assertTrue(chosenMenu.getChosen() && chosenMenu.getChildren().get(0).getChosen());
        assertFalse(details.getChooseResourceTree().stream().filter(node -> node.getViewId().equals(other.getViewId())).findFirst().get().getChosen());
        RoleResourceVo query = new RoleResourceVo();
        query.setRoleViewId(role.getViewId());
        List<RoleResourceVo> vos = resourceService.roleResourceForUserId(query);
        assertEquals(List.of(tag + "menu", tag + "button"), vos.stream().map(RoleResourceVo::getResourceName).collect(Collectors.toList()));
        assertEquals(tag, vos.get(1).getRoleName());
        assertEquals(menu.getViewId(), vos.get(1).getParentViewId());

        Long tenantId = UniqueKeyGenerator.generateViewId();
        resourceService.saveResourceForTenantId(tenantId, List.of(other.getViewId()), "admin");
        resourceService.saveResourceForTenantId(tenantId, List.of(menu.getViewId(), button.getViewId()), "admin");
        List<ResourceTreeVo> tree = resourceService.getResourceTreeByTenant(tenantId);
        assertEquals(List.of(tag + "menu"), names(tree));
        assertEquals(1, tree.get(0).getChildren().size());
        resourceService.saveResourceForTenantId(tenantId, List.of(button.getViewId(), other.getViewId()), "admin");
        assertEquals(button.getViewId().toString(), roleResourceService.getRoleResourceMode(role.getViewId(), tenantId));
    }
}
