package com.valriria.ucetner;

import com.valriria.framework.constants.Page;
import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.constants.Constants;
import com.valriria.ucetner.dto.*;
import com.valriria.ucetner.enmus.ReturnCodeEnum;
import com.valriria.ucetner.mapper.*;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class RoleServiceTest {

    @Autowired
    private UcRoleService roleService;
    @Autowired
    private SuperALLResourceService superALLResourceService;
    @Autowired
    private UcResourceService resourceService;
    @Autowired
    private AdminUserMapper adminUserMapper;
    @Autowired
    private AdminUserRoleMapper adminUserRoleMapper;
    @Autowired
    private StringRedisTemplate redisTemplate;

    private final Long tenantId = UniqueKeyGenerator.generateViewId();

    private AdminUser user(String phone) {
        AdminUser user = new AdminUser();
        user.setViewId(UniqueKeyGenerator.generateViewId());
        user.setTenantId(tenantId);
        user.setPhone(phone);
        user.setIsDelete(0);
        adminUserMapper.insertSelective(user);
        return user;
    }

    private AdminUserRole link(AdminUser user, Long roleViewId) {
        AdminUserRole link = new AdminUserRole();
        link.setUserViewId(user.getViewId());
        link.setRoleViewId(roleViewId);
        adminUserRoleMapper.insertSelective(link);
        return link;
    }

    private Long resource(Integer platform, String type, Long parentViewId) {
        Resource resource = new Resource();
        resource.setPlatform(platform);
        resource.setType(type);
        resource.setParentViewId(parentViewId);
        resourceService.saveResource(resource);
        return resource.getViewId();
    }

    private RoleDto roleDto(String name) {
        RoleDto dto = new RoleDto();
        dto.setTenantId(tenantId);
        dto.setName(name);
        roleService.saveRole(dto);
        return dto;
    }

    @Test
    void rolesOfATenantAreListedChangedAndDeletedWhenFree() {
        RoleDto cashier = roleDto("cashier");
        roleDto("manager");
        RolePageDto pageDto = new RolePageDto();
        pageDto.setPageIndex(2);
        pageDto.setPageSize(1);
        Page<?> page = (Page<?>) roleService.getRoleList(pageDto, tenantId).getData();
        assertEquals(2L, page.getTotal());
        assertEquals(1, page.getList().size());
        RoleDto condition = new RoleDto();
        condition.setName("ash");
        assertEquals(1, ((List<?>) roleService.getRoleListByCondition(condition, tenantId).getData()).size());

        AdminUser user = user("p" + tenantId);
        assertTrue(roleService.nameRepetition("cashier", user.getViewId()));
        assertFalse(roleService.nameRepetition("waiter", user.getViewId()));
        cashier.setName("waiter");
        roleService.roleUpdate(cashier);
        assertEquals("waiter", roleService.getRoleByViewId(cashier.getRoleViewId()).getName());

        AdminUserRole link = link(user, cashier.getRoleViewId());
        assertEquals(List.of("waiter"), roleService.getRoleNameList(List.of(user.getViewId())));
        assertEquals(ReturnCodeEnum.BUSINESS_ERROR.getValue(), roleService.roleDel(tenantId, cashier.getRoleViewId()).getCode());
        adminUserRoleMapper.delete(link);
        assertEquals(ReturnCodeEnum.SUCCEED.getValue(), roleService.roleDel(tenantId, cashier.getRoleViewId()).getCode());
        assertNull(roleService.getRoleByViewId(cashier.getRoleViewId()));
    }

    @Test
    void checkRoleBuildsTheTreeOfEachPlatform() {
        Long menu = resource(1, "menu", 0L);
        Long button = resource(1, "button", menu);
        Long cashierMenu = resource(2, "menu", 0L);
        Long data = resource(1, "data", 0L);
        RoleDto dto = new RoleDto();
        dto.setTenantId(tenantId);
        dto.setName("clerk");
        dto.setResourceAuto(menu + "," + button);
        dto.setCashierResourceAuto(cashierMenu.toString());
        dto.setDataAuto(data.toString());
        roleService.saveRole(dto);
        AdminUser user = user("c" + tenantId);
        link(user, dto.getRoleViewId());

        RoleCheckDto check = roleService.checkRole(tenantId.toString(), user.getViewId().toString());
        assertEquals(menu, check.getResourceTree().get(0).getViewId());
        assertEquals(button, check.getResourceTree().get(0).getChildren().get(0).getViewId());
        assertEquals(cashierMenu, check.getCashierResourceTree().get(0).getViewId());
        assertEquals(data, check.getResourceData().get(0).getViewId());
        assertTrue(check.getXcxResourceTree().isEmpty());
        RoleCheckDto cashier = roleService.cashierResource(tenantId.toString(), user.getViewId().toString());
        assertNull(cashier.getResourceTree());
        assertEquals(cashierMenu.toString(), cashier.getCashierResourceAuto());
    }

    @Test
    void newTenantGetsASuperAdminRoleWithEveryResource() {
        Long resource = resource(3, "menu", 0L);
        AdminUser user = user("s" + tenantId);
        assertTrue(superALLResourceService.defaultCreateRole(tenantId));
        assertFalse(superALLResourceService.defaultCreateRole(tenantId));
        Role role = roleService.getRoleByTenantAndRoleCode(tenantId, 1);
        assertFalse(superALLResourceService.bindResourceForRole(UniqueKeyGenerator.generateViewId()));
        assertTrue(superALLResourceService.bindResourceForRole(role.getViewId()));
        assertFalse(superALLResourceService.bindRoleForAdminUser(tenantId, "unknown"));
        assertTrue(superALLResourceService.bindRoleForAdminUser(tenantId, user.getPhone()));
        RoleCheckDto check = roleService.checkRole(tenantId.toString(), user.getViewId().toString());
        assertEquals(role, check.getRole());
        assertTrue(check.getXcxResourceAuto().contains(resource.toString()));
    }

    @Test
    void forceOfflineRemovesTheTenantsTokens() {
        AdminUser user = user("f" + tenantId);
        String key = Constants.TOKEN + Constants.KEY_DEVICE_APP + "_" + user.getViewId();
        redisTemplate.opsForValue().set(key, "token");
        roleService.saveOtherInfo(key + "info", "value");
        assertEquals("value", roleService.getOtherInfo(key + "info"));
        roleService.forceOffline(tenantId);
        assertNull(redisTemplate.opsForValue().get(key));
    }
}
