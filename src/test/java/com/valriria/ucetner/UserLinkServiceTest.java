package com.valriria.ucetner;

import com.base.server.common.model.Shop;
import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.dto.*;
import com.valriria.ucetner.mapper.*;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.*;
import com.valriria.ucetner.vo.AutoPoiVo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class UserLinkServiceTest {

    @Autowired
    private UcAdminUserRoleService adminUserRoleService;
    @Autowired
    private UcAdminUserShopService adminUserShopService;
    @Autowired
    private UcPermissionGroupService permissionGroupService;
    @Autowired
    private UcAdminUserPermissionGroupService adminUserPermissionGroupService;
    @Autowired
    private UcAdminUserAutoService adminUserAutoService;
    @Autowired
    private UcRoleService roleService;
    @Autowired
    private AdminUserMapper adminUserMapper;
    @Autowired
    private ShopMapper shopMapper;

    private final Long tenantId = UniqueKeyGenerator.generateViewId();

    private Long id() {
        return UniqueKeyGenerator.generateViewId();
    }

    @Test
    void aUserMovesFromOneRoleToAnother() {
        Role first = new Role(), second = new Role();
        first.setViewId(id());
        second.setViewId(id());
        second.setName("second");
        roleService.insertSelective(first);
        roleService.insertSelective(second);
        AdminUserRoleDto dto = new AdminUserRoleDto();
        dto.setUserViewId(id());
        dto.setRoleViewId(first.getViewId());
        adminUserRoleService.insert(dto);
        dto.setRoleViewId(second.getViewId());
        adminUserRoleService.update(dto);
        assertEquals(List.of(second.getViewId()), adminUserRoleService.getRoleList(dto.getUserViewId()));
        assertEquals("second", adminUserRoleService.getRoleNameByUserId(dto.getUserViewId()));
        assertEquals(List.of(dto.getUserViewId()), adminUserRoleService.adminUserList(second.getViewId()));
        assertTrue(adminUserRoleService.adminUserList(first.getViewId()).isEmpty());
    }

    @Test
    void shopLinksAreReadBackAndTurnedOff() {
        Long[] users = {id(), id()};
        for (Long viewId : users) {
            AdminUser user = new AdminUser();
            user.setViewId(viewId);
            user.setTenantId(tenantId);
            adminUserMapper.insertSelective(user);
        }
        Shop shop = new Shop(), other = new Shop();
        shop.setId(id());
        other.setId(id());
        shopMapper.insertSelective(shop);
        shopMapper.insertSelective(other);
        assertEquals(2, adminUserShopService.insertBatch(users[0], List.of(shop.getId(), other.getId())));
        adminUserShopService.insertBatch(users[1], List.of(shop.getId()));
        assertEquals(shop.getId() + "," + other.getId(), adminUserShopService.getShopIdsStrByAdminUserId(users[0]));
        assertEquals(2, adminUserShopService.getAdminUserShopListByAdminUserId(users[0]).size());
        assertEquals(2, adminUserShopService.getlistByShopId(shop.getId()).size());
        assertEquals(3, adminUserShopService.getlistByShopIdList(users[0] + "," + users[1]).size());
        assertEquals(List.of(users[0], users[1]), adminUserShopService.getAdminUserIdListByShopId(shop.getId(), tenantId, 1));
        assertTrue(adminUserShopService.getAdminUserIdListByShopId(shop.getId(), id(), 1).isEmpty());

        adminUserShopService.updateStatusByShopIdAndUserId(tenantId, List.of(users[1]));
        assertEquals(List.of(users[0]), adminUserShopService.getAdminUserIdListByShopId(shop.getId(), tenantId, 1));
        adminUserShopService.updatestatusByShopIds(new Long[]{other.getId()}, 0);
        assertEquals(List.of(shop.getId()), adminUserShopService.getShopIdListByAdminUserId(users[0]));
        adminUserShopService.updateStatusByAmdinUserId(1, users[0]);
        assertTrue(adminUserShopService.getShopListByAdminUserId(users[0]).isEmpty());
        assertEquals(0, adminUserShopService.getByAdminUserId(users[0]).get(0).getStatus());
    }

    @Test
    void permissionGroupsAndAUsersGroups() {
        PermissionGroup group = new PermissionGroup(), other = new PermissionGroup();
        group.setName("g" + tenantId);
        permissionGroupService.insert(group);
        permissionGroupService.insert(other);
        group.setName("renamed" + tenantId);
        permissionGroupService.updateByViewId(group);
        assertEquals(group.getName(), permissionGroupService.selectByViewId(group.getViewId()).getName());
        assertTrue(permissionGroupService.listName().contains(group.getName()));
        AdminUserPermissionGroupDto dto = new AdminUserPermissionGroupDto();
        dto.setUserViewId(id());
        dto.setGroupViewIds(group.getViewId() + "," + other.getViewId());
        adminUserPermissionGroupService.update(dto);
        assertEquals(List.of(group.getViewId(), other.getViewId()), adminUserPermissionGroupService.selectByUserIdForGroupId(dto.getUserViewId()));
        dto.setGroupViewIds(other.getViewId().toString());
        adminUserPermissionGroupService.update(dto);
        assertEquals(List.of(other.getViewId()), adminUserPermissionGroupService.selectByUserIdForGroupId(dto.getUserViewId()));
    }

    @Test
    void autoAuthorisedStoresAreReadBack() {
        AdminUserAuto auto = new AdminUserAuto();
        auto.setAdminUserViewId(id());
        auto.setType(2);
        auto.setPoiIds("1");
        adminUserAutoService.insertSelective(auto);
        auto.setId(null);
        auto.setPoiIds("3,4");
        adminUserAutoService.updateByAdminUserViewIdSelective(auto);
        assertEquals("3,4", adminUserAutoService.autoPoiForTypeAndAdminUserViewId(2, auto.getAdminUserViewId()).get(0).getPoiIds());
        List<?> vos = (List<?>) adminUserAutoService.autoPoiList(auto.getAdminUserViewId().toString(), 2).getData();
        assertEquals("3,4", ((AutoPoiVo) vos.get(0)).getPoiIds());
        AdminUserAuto record = new AdminUserAuto();
        record.setAdminUserViewId(auto.getAdminUserViewId());
        assertEquals(List.of(3L, 4L), adminUserAutoService.selectAutoByUser(record));
    }
}
