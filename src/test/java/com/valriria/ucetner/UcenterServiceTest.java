/*
 * Runs the user-centre services against the full application context, one scenario per test. Each
 * test builds its own tenant, accounts, roles, shops and catalogue entries through small helpers,
 * so accounts are named by a letter plus the tenant id and resources are tagged with that id in
 * remark. The steps then drive a service and assert on its return codes or on data read back
 * through the same services or mappers. Order inside a test matters: later calls depend on rows,
 * tokens or codes stored by earlier ones.
 */
package com.valriria.ucetner;

import com.base.server.common.model.Shop;
import com.valriria.framework.constants.Page;
import com.valriria.framework.constants.Result;
import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.constants.Constants;
import com.valriria.ucetner.dto.*;
import com.valriria.ucetner.enmus.ReturnCodeEnum;
import com.valriria.ucetner.mapper.*;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.*;
import com.valriria.ucetner.vo.*;
import org.aspectj.lang.ProceedingJoinPoint;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.util.DigestUtils;

import java.util.List;

import static com.valriria.ucetner.enmus.ReturnCodeEnum.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

@SpringBootTest
class UcenterServiceTest {
	@Autowired private UcLoginLogService loginLogService;
	@Autowired private UcLogService logService;
	@Autowired private UcResourceService resourceService;
	@Autowired private UcRoleResourceService roleResourceService;
	@Autowired private UcRoleService roleService;
	@Autowired private SuperALLResourceService superALLResourceService;
	@Autowired private UcAdminUserRoleService adminUserRoleService;
	@Autowired private UcAdminUserShopService adminUserShopService;
	@Autowired private UcPermissionGroupService permissionGroupService;
	@Autowired private UcAdminUserPermissionGroupService adminUserPermissionGroupService;
	@Autowired private UcAdminUserAutoService adminUserAutoService;
	@Autowired private UcAdminUserService adminUserService;
	@Autowired private ShopMapper shopMapper;
	@Autowired private LogMapper logMapper;

	/**
	 * JUnit creates a new instance for each test method by default, so every test gets its own
	 * tenant id and cannot see another test's tenant data.
	 */
	private final Long tenantId = id();

	/**
	 * The generator returns the larger of the last id plus one and the clock in milliseconds times
	 * 1000, so ids rise strictly within one JVM and never repeat here.
	 */
	private static Long id() {
		return UniqueKeyGenerator.generateViewId();
	}

	// 经 save1 建租户账号，用户名与手机号同为 phone
	private Long user(String phone, Long roleViewId) {
		AdminUserInfoDto dto = new AdminUserInfoDto();
		dto.setTenantId(tenantId);
		dto.setUsername(phone);
		dto.setPhone(phone);
		dto.setPassword("pw");
		dto.setRoleViewId(roleViewId);
		// The test relies on save1 returning the new account's view id as its data; the password
		// "pw" is what the login tests later send.
		return (Long) adminUserService.save1(dto).getData();
	}

	private Long role(String name) {
		RoleDto dto = new RoleDto();
		dto.setTenantId(tenantId);
		dto.setName(name);
		roleService.saveRole(dto);
		// saveRole is expected to fill the view id back into the dto it was given.
		return dto.getRoleViewId();
	}

	private Long shop() {
		Shop shop = new Shop();
		// The shop id is set here rather than by the database, so the helper can return it
		// straight away.
		shop.setId(id());
		shop.setTenantId(tenantId);
		shopMapper.insertSelective(shop);
		return shop.getId();
	}

	// remark 记为本测试的租户，便于只取本测试的资源
	private Long resource(Integer platform, Long parentViewId, Integer sort) {
		Resource resource = new Resource();
		resource.setPlatform(platform);
		resource.setParentViewId(parentViewId);
		resource.setSort(sort);
		resource.setRemark(tenantId.toString());
		resourceService.saveResource(resource);
		// saveResource is expected to set the view id on the passed object; a parent of 0 is how
		// callers make a root.
		return resource.getViewId();
	}

	private Long loginLog(Long userViewId, String nickname, int identity) {
		LoginLog log = new LoginLog();
		log.setAdminUserId(userViewId);
		log.setAdminUserNickName(nickname);
		log.setIdentity(identity);
		loginLogService.insert(log);
		// insert is expected to assign the view id on the passed log.
		return log.getViewId();
	}

	private static void assertCode(ReturnCodeEnum code, Result<?> result) {
		// Compares the enum's numeric value with the Result code.
		assertEquals(code.getValue(), result.getCode());
	}

	private Result<?> login(String phone, String password, String code) {
		// Every call uses a fresh mock request and the app device, so no session carries over
		// between logins.
		return adminUserService.phoneLogin(new MockHttpServletRequest(), phone, password, code, Constants.KEY_DEVICE_APP);
	}

	@Test
	void loginLogsAreReadNewestFirstByFilter() {
		// Three entries for one user: two for alice with identity 1, then one for bob with
		// identity 2.
		Long user = id(), first = loginLog(user, "alice", 1), second = loginLog(user, "alice", 1);
		loginLog(user, "bob", 2);
		// getLast filters by identity 1, so bob's newer entry is skipped and the second alice
		// entry wins.
		assertEquals(second, loginLogService.getLast(user, 1).getViewId());
		// Only alice matches "lic". Newest first the matches are [second, first], and with 1 and 5
		// as the paging pair the test expects only first, so the 1 skips the newest match.
		List<LoginLog> some = loginLogService.getSome(user.toString(), null, "2000-01-01 00:00:00", null, "lic", null, 1, 5, null);
		assertEquals(List.of(first), some.stream().map(LoginLog::getViewId).toList());
	}

	@Test
	void operationLogStoresTheCall() {
		ProceedingJoinPoint joinPoint = mock(ProceedingJoinPoint.class);
		// The mocked join point supplies the call arguments that save stores as its params text.
		when(joinPoint.getArgs()).thenReturn(new Object[]{1L, "x"});
		Log log = new Log();
		logService.save("save", "Role", "add", joinPoint, log, "ok");
		// The expected text is the argument array in list form, and save must have put the new id
		// on the Log passed in.
		assertEquals("[1, x]", logMapper.selectByPrimaryKey(log.getId()).getParams());
	}

	@Test
	void catalogueChangesAndDeletesByViewId() {
		Resource resource = new Resource();
		resource.setViewId(resource(1, 0L, 0));
		// Status 0 switches the resource off; the update finds it by view id alone.
		resource.setStatus(0);
		resourceService.resourceUpdate(resource);
		assertNotNull(resourceService.getResourceAllStatus(resource));
		// The off resource is still found by getResourceAllStatus but not by getResource, which
		// leaves out status 0.
		assertNull(resourceService.getResource(resource));
		assertTrue(resourceService.resourceDel(resource.getViewId()));
		// Deleting a second time returns false, so the boolean reports whether a row was removed.
		assertFalse(resourceService.resourceDel(resource.getViewId()));
	}

	@Test
	void treeKeepsSortOrder() {
		// Children are created with sort 2 first and sort 1 second, so a tree ordered by creation
		// would list them the wrong way round.
		Long root = resource(1, 0L, 0), second = resource(1, root, 2), first = resource(1, root, 1);
		Resource record = new Resource();
		record.setRemark(tenantId.toString());
		// Filtering by remark returns only this tenant's resources, so index 0 is the root made
		// here.
		ResourceTreeVo tree = resourceService.getResourceTree(record).get(0);
		assertEquals(List.of(first, second), tree.getChildren().stream().map(Resource::getViewId).toList());
	}

	@Test
	void rolePermissionsMarkTheRolesResources() {
		Long menu = resource(1, 0L, 0), button = resource(1, menu, 0);
		RoleDto dto = new RoleDto();
		// The role is saved with no resources; saveRoleResource then attaches the menu and the
		// button from a comma-separated id string.
		roleService.saveRole(dto);
		dto.setResourceAuto(menu + "," + button);
		roleResourceService.saveRoleResource(dto);
		RoleResourceDto details = resourceService.roleDetails(dto.getRoleViewId());
		// roleDetails returns the role's resource ids as strings in the order they were given.
		assertEquals(List.of(menu.toString(), button.toString()), details.getResourcesViewId());
		ResourceTreeVo node = details.getChooseResourceTree().stream().filter(n -> n.getViewId().equals(menu)).findFirst().get();
		// Both the menu and its button child are flagged chosen in the full tree, because the role
		// holds both.
		assertTrue(node.getChosen() && node.getChildren().get(0).getChosen());
		RoleResourceVo query = new RoleResourceVo();
		query.setRoleViewId(dto.getRoleViewId());
		// Entry 1 of the role's list is the button, whose parent is the menu.
		assertEquals(menu, resourceService.roleResourceForUserId(query).get(1).getParentViewId());
	}

	@Test
	void tenantResourcesAreReplacedAndLimitTheRoles() {
		Long menu = resource(1, 0L, 0), button = resource(1, menu, 0);
		resourceService.saveResourceForTenantId(tenantId, List.of(menu), "admin");
		// The second save replaces the first, so only the button stays assigned to the tenant.
		resourceService.saveResourceForTenantId(tenantId, List.of(button), "admin");
		assertEquals(List.of(button), resourceService.getResourceForViewId(tenantId));
		RoleDto dto = new RoleDto();
		dto.setResourceAuto(menu + "," + button);
		roleService.saveRole(dto);
		// The role asked for the menu and the button, but the mode string holds only the button,
		// the one resource the tenant still has.
		assertEquals(button.toString(), roleResourceService.getRoleResourceMode(dto.getRoleViewId(), tenantId));
	}

	@Test
	void aRoleIsDeletedOnlyWhenNoUserHoldsIt() {
		Long cashier = role("cashier"), manager = role("manager");
		RolePageDto pageDto = new RolePageDto();
		// With two roles and one role per page, page 2 holds exactly one role.
		pageDto.setPageIndex(2);
		pageDto.setPageSize(1);
		assertEquals(1, ((Page<?>) roleService.getRoleList(pageDto, tenantId).getData()).getList().size());
		Long user = user("r" + tenantId, cashier);
		// Checked with the user's id, the name "manager" is reported as repeated because the
		// tenant already has that role.
		assertTrue(roleService.nameRepetition("manager", user));
		// Deleting fails with BUSINESS_ERROR while the user still holds cashier.
		assertCode(BUSINESS_ERROR, roleService.roleDel(tenantId, cashier));
		AdminUserRoleDto link = new AdminUserRoleDto();
		link.setUserViewId(user);
		link.setRoleViewId(manager);
		// Moving the user to manager frees cashier, so the delete below succeeds; its result is
		// checked through the lookup instead.
		adminUserRoleService.update(link);
		assertEquals("manager", adminUserRoleService.getRoleNameByUserId(user));
		roleService.roleDel(tenantId, cashier);
		assertNull(roleService.getRoleByViewId(cashier));
	}

	@Test
	void checkRoleBuildsEachPlatformsTree() {
		// Platform 1 gets a menu with a button under it, and platform 2 gets one cashier menu.
		Long menu = resource(1, 0L, 0), button = resource(1, menu, 0), cashierMenu = resource(2, 0L, 0);
		RoleDto dto = new RoleDto();
		dto.setTenantId(tenantId);
		dto.setResourceAuto(menu + "," + button);
		dto.setCashierResourceAuto(cashierMenu.toString());
		roleService.saveRole(dto);
		String user = user("c" + tenantId, dto.getRoleViewId()).toString();
		RoleCheckDto check = roleService.checkRole(tenantId.toString(), user);
		// The platform 1 tree nests the button under the menu.
		assertEquals(button, check.getResourceTree().get(0).getChildren().get(0).getViewId());
		assertEquals(cashierMenu, check.getCashierResourceTree().get(0).getViewId());
		// cashierResource fills only the cashier side and leaves resourceTree null.
		assertNull(roleService.cashierResource(tenantId.toString(), user).getResourceTree());
	}

	@Test
	void newTenantsSuperAdminRoleHoldsEveryResource() {
		// The account has no role yet; binding below gives it the default super admin role.
		Long resource = resource(3, 0L, 0), user = user("s" + tenantId, null);
		assertTrue(superALLResourceService.defaultCreateRole(tenantId));
		// Binding to a view id that names no role returns false.
		assertFalse(superALLResourceService.bindResourceForRole(id()));
		// Role code 1 is the super admin role that defaultCreateRole makes for the tenant.
		superALLResourceService.bindResourceForRole(roleService.getRoleByTenantAndRoleCode(tenantId, 1).getViewId());
		// A username that matches no account returns false.
		assertFalse(superALLResourceService.bindRoleForAdminUser(tenantId, "unknown"));
		superALLResourceService.bindRoleForAdminUser(tenantId, "s" + tenantId);
		// The platform 3 resource turns up in the xcx resource string, so binding covered every
		// resource, including those on platform 3.
		assertTrue(roleService.checkRole(tenantId.toString(), user.toString()).getXcxResourceAuto().contains(resource.toString()));
	}

	@Test
	void forceOfflineRemovesTheTenantsTokens() {
		// The key joins the token prefix, the device and the user's view id, so forceOffline can
		// find it through the tenant's users.
		String key = Constants.TOKEN + Constants.KEY_DEVICE_APP + "_" + user("f" + tenantId, null);
		roleService.saveOtherInfo(key, "token");
		roleService.forceOffline(tenantId);
		assertNull(roleService.getOtherInfo(key));
	}

	@Test
	void shopLinksAreReadAndTurnedOff() {
		Long a = user("a" + tenantId, null), b = user("b" + tenantId, null), shop = shop(), other = shop();
		// Account a links to two shops and b to one; a's links are inserted in the order shop,
		// other.
		adminUserShopService.insertBatch(a, List.of(shop, other));
		adminUserShopService.insertBatch(b, List.of(shop));
		// The string joins a's shop ids with commas in insertion order.
		assertEquals(shop + "," + other, adminUserShopService.getShopIdsStrByAdminUserId(a));
		adminUserShopService.updateStatusByShopIdAndUserId(tenantId, List.of(b));
		// After b's links are turned off, status 1 on this shop leaves only a.
		assertEquals(List.of(a), adminUserShopService.getAdminUserIdListByShopId(shop, tenantId, 1));
		adminUserShopService.updatestatusByShopIds(new Long[]{other}, 0);
		// Turning off the other shop leaves a with just the first one.
		assertEquals(List.of(shop), adminUserShopService.getShopIdListByAdminUserId(a));
		adminUserShopService.updateStatusByAmdinUserId(1, a);
		// The test expects a to have no shop links left after this call.
		assertTrue(adminUserShopService.getAdminUserShopListByAdminUserId(a).isEmpty());
	}

	@Test
	void aUsersPermissionGroupsAreReplaced() {
		PermissionGroup group = new PermissionGroup(), other = new PermissionGroup();
		permissionGroupService.insert(group);
		permissionGroupService.insert(other);
		AdminUserPermissionGroupDto dto = new AdminUserPermissionGroupDto();
		// The user id is random and needs no account; the links are stored by id alone.
		dto.setUserViewId(id());
		dto.setGroupViewIds(group.getViewId() + "," + other.getViewId());
		adminUserPermissionGroupService.update(dto);
		dto.setGroupViewIds(other.getViewId().toString());
		// update replaces the user's group set rather than adding to it, so only the other group
		// remains.
		adminUserPermissionGroupService.update(dto);
		assertEquals(List.of(other.getViewId()), adminUserPermissionGroupService.selectByUserIdForGroupId(dto.getUserViewId()));
	}

	@Test
	void autoAuthorisedStoresAreUpdatedByUserAndType() {
		AdminUserAuto auto = new AdminUserAuto();
		auto.setAdminUserViewId(id());
		auto.setType(2);
		adminUserAutoService.insertSelective(auto);
		// Clearing the id makes the update match on the admin user's view id instead of on the
		// primary key.
		auto.setId(null);
		auto.setPoiIds("3,4");
		adminUserAutoService.updateByAdminUserViewIdSelective(auto);
		// The comma-separated "3,4" comes back as a list of Longs.
		assertEquals(List.of(3L, 4L), adminUserService.getAutoPoiForUser(auto.getAdminUserViewId(), 2));
	}

	@Test
	void accountsAreUniqueListedAndDisabled() {
		Long shop = shop(), a = user("a" + tenantId, null), b = user("b" + tenantId, null);
		AdminUserInfoDto dto = new AdminUserInfoDto();
		dto.setTenantId(tenantId);
		dto.setUsername("a" + tenantId);
		// Another account in the tenant already has this username.
		assertCode(USERNAME_EXIST, adminUserService.save1(dto));
		dto.setUsername("c" + tenantId);
		dto.setPhone("b" + tenantId);
		// The new username is free, but the phone belongs to b.
		assertCode(PHONE_EXIST, adminUserService.save1(dto));
		dto.setViewId(b);
		dto.setShopIdList(List.of(shop));
		// With b's view id set, save1 edits b, and b's own phone no longer counts as taken; the
		// new username "c…" is what selectText matches.
		adminUserService.save1(dto);
		AdminUserDto query = new AdminUserDto();
		query.setTenantId(tenantId);
		query.setPageIndex(1);
		query.setPageSize(10);
		query.setPoi(shop.toString());
		query.setSelectText("c");
		AdminUserVo vo = (AdminUserVo) ((Page<?>) adminUserService.adminUserList(query).getData()).getList().get(0);
		assertEquals(b, vo.getAdminUser().getViewId());
		// Disabling a view id that has no account returns NO_EXIST_USER.
		assertCode(NO_EXIST_USER, adminUserService.disableAccount(tenantId, id(), 0));
		adminUserService.resetPassword(tenantId, a);
		// resetPassword stores the MD5 hex of "123456".
		assertEquals(DigestUtils.md5DigestAsHex("123456".getBytes()), adminUserService.getByViewId(a).getPassword());
	}

	@Test
	void lookupsAndRolesFindTheAccount() {
		Long role = role("clerk"), viewId = user("l" + tenantId, role);
		AdminUser user = adminUserService.getByViewId(viewId);
		// A comma-separated id string that includes an unknown id returns only the existing
		// account.
		assertEquals(List.of(user), adminUserService.getByViewIds(viewId + "," + id()));
		assertEquals(List.of(user), adminUserService.getUserByPhone("l" + tenantId));
		// The map is keyed by view id.
		assertEquals(user, adminUserService.getAdminInfoMap(List.of(viewId)).get(viewId));
		assertEquals("clerk", adminUserService.getUserDetail(viewId, tenantId).getRoleName());
		assertEquals(viewId, adminUserService.queryListByRole(role, tenantId, "l").get(0).getUserViewId());
		// The tenant's only role has one user, so the first distribution entry counts 1.
		assertEquals(1L, adminUserService.getRoleDistribution(tenantId).get(0).getCount());
	}

	@Test
	void superAdminUsersArePagedAndPassInnerAuth() {
		SuperAdminUserEditVo vo = new SuperAdminUserEditVo();
		vo.setUsername("s" + tenantId);
		adminUserService.saveSuperUser(vo, "root");
		vo.setUsername("t" + tenantId);
		vo.setPassword("pw");
		adminUserService.saveSuperUser(vo, "root");
		// Filtering by the second username gives a total of 1.
		assertEquals(1L, adminUserService.getSuperAdminUserPage(null, "t" + tenantId, null, null, null, 1).getTotal());
		// innerAuth accepts the right password and rejects a wrong one.
		assertTrue(loginLogService.innerAuth("t" + tenantId, "pw"));
		assertFalse(loginLogService.innerAuth("t" + tenantId, "wrong"));
	}

	@Test
	void phoneLoginAndTokens() {
		String phone = "p" + tenantId;
		Long viewId = user(phone, null);
		MockHttpServletRequest request = new MockHttpServletRequest();
		AdminLoginVo vo = (AdminLoginVo) adminUserService.phoneLogin(request, phone, "pw", null, Constants.KEY_DEVICE_PC).getData();
		// A successful login stores the account's view id in the request's session.
		assertEquals(viewId, request.getSession().getAttribute(Constants.ADMIN_VIEWID));
		// getLast with a null identity returns the entry this login wrote, which carries the
		// username.
		assertEquals(phone, loginLogService.getLast(viewId, null).getAdminUserUserName());
		assertTrue(loginLogService.tokenCertification(vo.getState(), Constants.KEY_DEVICE_PC, viewId.toString()));
		assertFalse(loginLogService.tokenCertification("forged", Constants.KEY_DEVICE_PC, viewId.toString()));
		// The state token is stored per device, so the token issued for the PC fails for the app.
		assertFalse(loginLogService.tokenCertification(vo.getState(), Constants.KEY_DEVICE_APP, viewId.toString()));
		// The verification code for a phone is kept under USER_PHONE plus the phone, the same key
		// login reads.
		roleService.saveOtherInfo(Constants.USER_PHONE + phone, "1234");
		assertCode(SUCCEED, login(phone, null, "1234"));
		assertCode(VERIFY_CODE, login(phone, null, "4321"));
		assertCode(PASSWORD_ERROR, login(phone, "wrong", null));
		assertCode(NO_EXIST_USER, login("x" + tenantId, "pw", null));
		AdminUser other = new AdminUser();
		other.setTenantId(id());
		other.setUsername(phone);
		other.setPhone(phone);
		// A second account with the same phone in another tenant makes the phone ambiguous.
		adminUserService.saveAdminUserBySuperAdmin(other);
		vo = (AdminLoginVo) login(phone, "pw", null).getData();
		// Login flags multiUnitMark and still returns the first account.
		assertTrue(vo.getMultiUnitMark() && vo.getAdminUser().getViewId().equals(viewId));
		adminUserService.disableAccount(tenantId, viewId, 0);
		// Once disabled, the account gets NO_AUTH, and innerAuth refuses it too.
		assertCode(NO_AUTH, login(phone, "pw", null));
		assertFalse(loginLogService.innerAuth(phone, "pw"));
	}

	@Test
	void phonesAndPasswordsChangeAfterTheirChecks() {
		// Accounts are made for a and b; c stays free, and id is a's account.
		String a = "a" + tenantId, b = "b" + tenantId, c = "c" + tenantId, id = user(a, null).toString();
		user(b, null);
		// The same code is stored for all three phones, so only phone ownership decides the
		// outcomes below.
		for (String phone : List.of(a, b, c)) roleService.saveOtherInfo(Constants.USER_PHONE + phone, "1234");
		assertCode(VERIFY_CODE, adminUserService.bindPhone(c, "4321", id));
		// b is another account's phone, so it cannot be bound.
		assertCode(PHONE_EXIST, adminUserService.bindPhone(b, "1234", id));
		// After this the account's phone is c.
		adminUserService.bindPhone(c, "1234", id);
		// The second phone, a, is not the account's current phone c, so the change fails with
		// NO_PHONE.
		assertCode(NO_PHONE, adminUserService.resetPhone(b, a, "1234", id));
		// Naming c as the current phone lets the phone go back to a.
		assertCode(SUCCEED, adminUserService.resetPhone(a, c, "1234", id));
		assertCode(PASSWORD_ERROR, adminUserService.resetPassword(null, "wrong", "new", id));
		adminUserService.resetPassword(null, "pw", "new", id);
		// Login by phone a with the new password succeeds, which checks both changes at once.
		assertCode(SUCCEED, login(a, "new", null));
	}

	@Test
	void pushSettingsSwitchAndTokens() {
		Long a = user("a" + tenantId, null), b = user("b" + tenantId, null);
		AdminUser userA = adminUserService.getByViewId(a), userB = adminUserService.getByViewId(b);
		// The first read creates a default setting for the user, whose new-order notify count is
		// 1.
		MessagePushSetting setting = (MessagePushSetting) adminUserService.getUserMessagePushConfig(userA).getData();
		assertEquals(1, setting.getNewOrderNotifyCount());
		adminUserService.getUserMessagePushConfig(userB);
		setting.setChannelSetting("2,3");
		// The edited setting is saved and read back with channels "2,3".
		adminUserService.updateMessagePushConfigStatus(setting);
		assertEquals("2,3", ((MessagePushSetting) adminUserService.getUserMessagePushConfig(userA).getData()).getChannelSetting());
		// a's channels no longer include 1, so only b is returned for channel 1.
		assertEquals(List.of(b), adminUserService.getMessagePushUserIds(List.of(a, b), 1));
		adminUserService.updatePushStatus(userA, 0);
		assertEquals(0, adminUserService.getIfPushStatus(userA).get("pushStatus"));
		// b keeps the default push status 1.
		assertEquals(1, adminUserService.getIfPushStatus(userB).get("pushStatus"));
		adminUserService.updateUmengToken(a, "t");
		// Only a has a token, so the list holds one entry.
		assertEquals(List.of("t"), adminUserService.getUmengTokenByViewIds(List.of(a, b)));
	}
}
