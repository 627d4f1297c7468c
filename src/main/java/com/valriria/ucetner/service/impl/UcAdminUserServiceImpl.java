/*
 * Account service for admin users: phone login with a password or SMS code, account creation and
 * update, paged listing, phone and password changes, push settings and many lookups. Reads and
 * writes go through AdminUserMapper with QuerySupport filters and the private users, first and
 * update helpers, while roles, shop links and automatic authorization go to the other services.
 * Redis holds verification codes and issued tokens, and the HTTP session receives the logged-in
 * identity. Accounts are addressed by viewId, and most lookups keep to those with isDelete 0.
 */
package com.valriria.ucetner.service.impl;

import com.base.server.common.model.Shop;
import com.base.server.common.vo.DistributionVo;
import com.base.server.common.vo.ShopsVo;
import com.valriria.framework.constants.Page;
import com.valriria.framework.constants.Result;
import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.constants.Constants;
import com.valriria.ucetner.dto.*;
import com.valriria.ucetner.enmus.ReturnCodeEnum;
import com.valriria.ucetner.enmus.UserMessagePushType;
import com.valriria.ucetner.mapper.*;
import com.valriria.ucetner.model.*;
import com.valriria.ucetner.service.*;
import com.valriria.ucetner.vo.*;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.DigestUtils;
import tk.mybatis.mapper.entity.Example;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import java.util.*;
import java.util.stream.Collectors;

import static com.valriria.ucetner.constants.Result.error;
import static com.valriria.ucetner.constants.Result.success;
import static com.valriria.ucetner.service.impl.QuerySupport.*;

@Service
public class UcAdminUserServiceImpl implements UcAdminUserService {

	/**
	 * Plain password that resetPassword(tenantId, viewId) hashes and stores.
	 */
	static final String DEFAULT_PASSWORD = "123456";

	@Autowired private AdminUserMapper adminUserMapper;
	@Autowired private ShopMapper shopMapper;
	@Autowired private UcAdminUserRoleService adminUserRoleService;
	@Autowired private UcAdminUserShopService adminUserShopService;
	@Autowired private UcAdminUserAutoService adminUserAutoService;
	@Autowired private UcRoleService roleService;
	@Autowired private UcResourceService resourceService;
	@Autowired private UcLoginLogService loginLogService;
	@Autowired private StringRedisTemplate redisTemplate;
	@Autowired private MessagePushSettingMapper messagePushSettingMapper;

	@Override
	public AdminUser getByViewId(Long viewId) {
		// Does not filter on isDelete; null when no row matches.
		return first("viewId", viewId);
	}

	@Override
	public AdminUser getById(Long id) {
		return adminUserMapper.selectByPrimaryKey(id);
	}

	@Override
	public List<AdminUser> getByIds(String ids) {
		// ids is comma-separated text; null gives no rows through the in (null) condition.
		return adminUserMapper.selectByExample(whereIn(AdminUser.class, "id", split(ids)));
	}

	@Override
	public List<AdminUser> getByViewIds(String viewIds) {
		return adminUserMapper.selectByExample(whereIn(AdminUser.class, "viewId", split(viewIds)));
	}

	@Override
	public AdminUser getByName(String name, int type) {
		return first("username", name, "type", type, "isDelete", 0);
	}

	@Override
	public Result phoneLogin(HttpServletRequest request, String phone, String password, String code, String type) {
		List<AdminUser> accounts = getUserByPhone(phone);
		// Among all live accounts with this phone, the one with the latest lastLoginTime wins;
		// nullsFirst ranks an account with no time lowest, so such an account is picked only when
		// none of them has a time.
		AdminUser user = accounts.stream().max(Comparator.comparing(AdminUser::getLastLoginTime, Comparator.nullsFirst(Comparator.naturalOrder()))).orElse(null);
		if (user == null) return error(ReturnCodeEnum.NO_EXIST_USER);
		// A supplied code is checked against Redis and the password is then ignored; without a
		// code, the MD5 hex digest of the password must equal the stored digest.
		if (code != null && !codeKept(phone, code)) return error(ReturnCodeEnum.VERIFY_CODE);
		if (code == null && !DigestUtils.md5DigestAsHex(password.getBytes()).equals(user.getPassword())) return error(ReturnCodeEnum.PASSWORD_ERROR);
		// accounts is passed on so that login can tell whether the phone spans several tenants.
		return login(request, user, accounts, type);
	}

	@Override
	public Result phoneIsRepeat(String phone, Long tenantId) {
		// Success means no live account in the tenant holds this phone.
		return getUserByPhoneAndTenant(tenantId, phone) == null ? success(null) : error(ReturnCodeEnum.PHONE_EXIST);
	}

	@Override
	public void updateStatusById(Integer status, Long userViewId, Long tenantId) {
		AdminUser values = new AdminUser();
		values.setStatus(status);
		// Updates only status, on the row matching both viewId and tenantId; a null tenantId
		// matches only rows whose tenantId is null.
		update(values, "viewId", userViewId, "tenantId", tenantId);
	}

	@Override
	@Transactional
	public Result save1(AdminUserInfoDto adminUserInfoDto) {
		AdminUser user = new AdminUser();
		// Properties are copied by name, so viewId, tenantId, status and the rest come straight
		// from the form.
		BeanUtils.copyProperties(adminUserInfoDto, user);
		// Hashed before either branch, so an update with a null password leaves the stored digest
		// untouched.
		if (user.getPassword() != null) user.setPassword(DigestUtils.md5DigestAsHex(user.getPassword().getBytes()));
		if (user.getViewId() == null) {
			// Both uniqueness checks run before any write, so their error returns leave nothing to
			// roll back; they look only at accounts with isDelete 0 in the same tenant.
			if (getByNameAndTenant(user.getUsername(), 0, user.getTenantId()) != null) return error(ReturnCodeEnum.USERNAME_EXIST);
			if (user.getPhone() != null && getUserByPhoneAndTenant(user.getTenantId(), user.getPhone()) != null) return error(ReturnCodeEnum.PHONE_EXIST);
			user.setViewId(UniqueKeyGenerator.generateViewId());
			user.setIsDelete(0);
			user.setIsNew(1);
			if (user.getStatus() == null) user.setStatus(1);
			adminUserMapper.insertSelective(user);
		} else {
			// Selective update by viewId: null form fields keep their stored values.
			update(user, "viewId", user.getViewId());
		}
		// A role viewId replaces the user's role links with one link; null leaves them as they
		// are.
		if (adminUserInfoDto.getRoleViewId() != null) {
			AdminUserRoleDto link = new AdminUserRoleDto();
			link.setUserViewId(user.getViewId());
			link.setRoleViewId(adminUserInfoDto.getRoleViewId());
			adminUserRoleService.update(link);
		}
		// Any non-null list, even an empty one, first sends the user's shop links through
		// updateStatusByAmdinUserId with 1 and then inserts the listed shops.
		if (adminUserInfoDto.getShopIdList() != null) {
			adminUserShopService.updateStatusByAmdinUserId(1, user.getViewId());
			adminUserShopService.insertBatch(user.getViewId(), adminUserInfoDto.getShopIdList());
		}
		// Returns the viewId for both new and existing accounts.
		return success(user.getViewId());
	}

	@Override
	public Result adminUserList(AdminUserDto adminUserDto) {
		// The base filter is tenant plus isDelete 0; where turns a null tenantId into an is-null
		// condition.
		Example example = where(AdminUser.class, "tenantId", adminUserDto.getTenantId(), "isDelete", 0);
		// tk.mybatis skips andEqualTo when its value is null, so a null status adds no status
		// filter here, unlike where.
		Example.Criteria criteria = example.getOredCriteria().get(0).andEqualTo("status", adminUserDto.getStatus());
		// The role and shop filters both narrow viewId on the same criteria, so a user must pass
		// both; nonEmpty makes an empty id list match no users.
		if (adminUserDto.getRoleViewId() != null) criteria.andIn("viewId", nonEmpty(adminUserRoleService.adminUserList(adminUserDto.getRoleViewId())));
		if (adminUserDto.getPoi() != null) {
			// poi is parsed with Long.valueOf, so it must be numeric text.
			criteria.andIn("viewId", nonEmpty(adminUserShopService.getAdminUserIdListByShopId(Long.valueOf(adminUserDto.getPoi()), adminUserDto.getTenantId(), 1)));
		}
		if (adminUserDto.getSelectText() != null) {
			String text = "%" + adminUserDto.getSelectText() + "%";
			// Adds a second criteria joined by AND; for example, text ab gives (username like %ab%
			// or nickname like %ab% or phone like %ab%).
			example.and().orLike("username", text).orLike("nickname", text).orLike("phone", text);
		}
		// Each row on the page goes through vo, which adds a role lookup and a shop-list lookup
		// per user.
		return success(page(adminUserMapper, example, adminUserDto.getPageIndex(), adminUserDto.getPageSize(), this::vo));
	}

	@Override
	public AdminUserVo getUserDetail(Long userViewId, Long tenantId) {
		AdminUserVo vo = vo(first("viewId", userViewId, "tenantId", tenantId));
		// Each shop of the tenant lands in exactly one list: authorization when its id is in the
		// user's shop list, unAuthorization otherwise.
		for (Shop shop : shopMapper.selectByExample(where(Shop.class, "tenantId", tenantId))) {
			ShopsVo shopsVo = new ShopsVo();
			shopsVo.setShopId(shop.getId());
			shopsVo.setShopName(shop.getShopName());
			(vo.getShopIdList().contains(shop.getId()) ? vo.getAuthorization() : vo.getUnAuthorization()).add(shopsVo);
		}
		// One list per AdminUserAuto type code, 1 to 4.
		vo.setCityPoiVoList(adminUserAutoService.autoPoiForTypeAndAdminUserViewId(1, userViewId));
		vo.setShopPoiVoList(adminUserAutoService.autoPoiForTypeAndAdminUserViewId(2, userViewId));
		vo.setChannelPoiVoList(adminUserAutoService.autoPoiForTypeAndAdminUserViewId(3, userViewId));
		vo.setCityByChannelPoiVoList(adminUserAutoService.autoPoiForTypeAndAdminUserViewId(4, userViewId));
		vo.setLastLoginTime(vo.getAdminUser().getLastLoginTime());
		return vo;
	}

	@Override
	public Result bindPhone(String phone, String code, String id) {
		// id is the user's viewId as text; changePhone does the code and uniqueness checks.
		return changePhone(getByViewId(Long.valueOf(id)), phone, code);
	}

	@Override
	public Result resetPassword(AdminUser adminUser, String oldPassword, String newPassword, String id) {
		// The MD5 hex digest of oldPassword must match the stored digest of the account whose
		// viewId is id.
		if (!DigestUtils.md5DigestAsHex(oldPassword.getBytes()).equals(getByViewId(Long.valueOf(id)).getPassword())) return error(ReturnCodeEnum.PASSWORD_ERROR);
		return updatePasswordById(Long.valueOf(id), newPassword);
	}

	@Override
	public Result updatePasswordById(Long viewId, String newPassword) {
		AdminUser values = new AdminUser();
		values.setPassword(DigestUtils.md5DigestAsHex(newPassword.getBytes()));
		// The result data is the number of rows updated, 0 when no account has this viewId.
		return success(update(values, "viewId", viewId));
	}

	@Override
	public Result resetPhone(String newPhone, String oldPhone, String code, String viewId) {
		AdminUser user = getByViewId(Long.valueOf(viewId));
		// The claimed old phone must equal the stored one before the code is checked.
		if (!oldPhone.equals(user.getPhone())) return error(ReturnCodeEnum.NO_PHONE);
		return changePhone(user, newPhone, code);
	}

	@Override
	public Result getUserMessagePushConfig(AdminUser adminUser) {
		List<MessagePushSetting> settings = getPushSettingByUserIds(List.of(adminUser.getViewId()));
		if (!settings.isEmpty()) return success(settings.get(0));
		MessagePushSetting setting = new MessagePushSetting();
		setting.setViewId(UniqueKeyGenerator.generateViewId().toString());
		setting.setAdminUserViewId(adminUser.getViewId().toString());
		// A new settings row enables every key of UserMessagePushType.valueMap, joined as
		// comma-separated text.
		setting.setChannelSetting(join(UserMessagePushType.valueMap.keySet()));
		messagePushSettingMapper.insertSelective(setting);
		// The recursive call reads the inserted row back, so the second pass returns from the
		// non-empty branch.
		return getUserMessagePushConfig(adminUser);
	}

	@Override
	public void updateMessagePushConfigStatus(MessagePushSetting messagePushSetting) {
		// Selective update: only the argument's non-null fields are written, on rows with its
		// viewId.
		messagePushSettingMapper.updateByExampleSelective(messagePushSetting, where(MessagePushSetting.class, "viewId", messagePushSetting.getViewId()));
	}

	@Override
	public Result resetPassword(Long tenantId, Long viewId) {
		AdminUser values = new AdminUser();
		values.setPassword(DigestUtils.md5DigestAsHex(DEFAULT_PASSWORD.getBytes()));
		// Sets the digest of DEFAULT_PASSWORD only where both tenantId and viewId match; the data
		// is the updated row count.
		return success(update(values, "tenantId", tenantId, "viewId", viewId));
	}

	@Override
	public Result disableAccount(Long tenantId, Long viewId, Integer status) {
		// Checks for the account first so that an unknown one yields NO_EXIST_USER instead of a
		// zero-row update; deleted accounts still count as found.
		if (first("tenantId", tenantId, "viewId", viewId) == null) return error(ReturnCodeEnum.NO_EXIST_USER);
		updateStatusById(status, viewId, tenantId);
		return success(null);
	}

	@Override
	public List<Long> getMessagePushUserIds(List<Long> viewIds, int type) {
		// A user qualifies when its channelSetting list holds the type: "1,3" passes for type 3
		// and fails for 2, and a null setting never passes.
		return getPushSettingByUserIds(viewIds).stream().filter(setting -> split(setting.getChannelSetting()).contains((long) type))
				.map(setting -> Long.valueOf(setting.getAdminUserViewId())).toList();
	}

	@Override
	public List<MessagePushSetting> getPushSettingByUserIds(List<Long> viewIds) {
		// adminUserViewId is stored as text (see getUserMessagePushConfig), so the Long viewIds
		// are converted; an empty list matches nothing.
		return messagePushSettingMapper.selectByExample(whereIn(MessagePushSetting.class, "adminUserViewId", viewIds.stream().map(String::valueOf).toList()));
	}

	@Override
	public List<AdminUser> getAdminUserInfo() {
		return users("isDelete", 0);
	}

	@Override
	public Map<Long, AdminUser> getAdminInfoMap(List<Long> userViewIds) {
		// Collectors.toMap throws IllegalStateException if two rows share a viewId; an empty input
		// gives an empty map.
		return adminUserMapper.selectByExample(whereIn(AdminUser.class, "viewId", userViewIds)).stream()
				.collect(Collectors.toMap(AdminUser::getViewId, user -> user));
	}

	@Override
	public List<String> getPhoneList(Long tenantId) {
		// The list may contain null for accounts without a phone.
		return users("tenantId", tenantId, "isDelete", 0).stream().map(AdminUser::getPhone).toList();
	}

	@Override
	public List<AdminUser> getUserByPhone(String phone) {
		return users("phone", phone, "isDelete", 0);
	}

	@Override
	public List<AdminUser> getUserIdForTenant(Long tenantId) {
		return users("tenantId", tenantId, "isDelete", 0);
	}

	@Override
	public void updatePushStatus(AdminUser adminUser, Integer status) {
		AdminUser values = new AdminUser();
		values.setPushStatus(status);
		update(values, "viewId", adminUser.getViewId());
	}

	@Override
	public Map getIfPushStatus(AdminUser adminUser) {
		// Reads the stored value again rather than the one on the argument.
		return Map.of("pushStatus", getByViewId(adminUser.getViewId()).getPushStatus());
	}

	@Override
	public AdminUser getByNameAndTenant(String username, int isDelete, Long tenantId) {
		// Unlike most lookups here, the caller chooses the isDelete value.
		return first("username", username, "isDelete", isDelete, "tenantId", tenantId);
	}

	@Override
	public Page<SuperAdminUserVo> getSuperAdminUserPage(String name, String account, String phone, Integer status, Integer type, Integer pageNum) {
		// Super-admin accounts all live under the fixed tenant Constants.SUPER_ADMIN_TENANT_ID.
		Example example = where(AdminUser.class, "tenantId", Constants.SUPER_ADMIN_TENANT_ID);
		// Each null argument drops its filter, since tk.mybatis ignores andEqualTo with a null
		// value; the page size is fixed at 10.
		example.getOredCriteria().get(0).andEqualTo("nickname", name).andEqualTo("username", account).andEqualTo("phone", phone)
				.andEqualTo("status", status).andEqualTo("type", type);
		return page(adminUserMapper, example, pageNum, 10, user -> {
			SuperAdminUserVo vo = new SuperAdminUserVo();
			BeanUtils.copyProperties(user, vo);
			return vo;
		});
	}

	@Override
	public SuperAdminUserEditVo getSuperUserDetail(String userViewId) {
		SuperAdminUserEditVo vo = new SuperAdminUserEditVo();
		// Everything except password is copied, so the form never carries the digest.
		BeanUtils.copyProperties(getByViewId(Long.valueOf(userViewId)), vo, "password");
		return vo;
	}

	@Override
	public void saveSuperUser(SuperAdminUserEditVo superAdminUserEditVo, String username) {
		AdminUserInfoDto dto = new AdminUserInfoDto();
		// Copies by property name, then pins the tenant and records the caller as modifier; save1
		// chooses insert or update by viewId.
		BeanUtils.copyProperties(superAdminUserEditVo, dto);
		dto.setTenantId(Constants.SUPER_ADMIN_TENANT_ID);
		dto.setModifier(username);
		save1(dto);
	}

	@Override
	public void updateLastLoginTime(Long viewId) {
		AdminUser values = new AdminUser();
		values.setLastLoginTime(new Date());
		update(values, "viewId", viewId);
	}

	@Override
	public void updateUmengToken(Long viewId, String token) {
		AdminUser values = new AdminUser();
		values.setUmengToken(token);
		update(values, "viewId", viewId);
	}

	@Override
	public List<String> getUmengTokenByViewIds(List<Long> userViewIds) {
		// The viewIds are joined to text and split back by getByViewIds; accounts without a token
		// are dropped.
		return getByViewIds(join(userViewIds)).stream().map(AdminUser::getUmengToken).filter(Objects::nonNull).toList();
	}

	@Override
	public List<Long> getAutoPoiForUser(Long userViewId, int type) {
		AdminUserAuto record = new AdminUserAuto();
		record.setAdminUserViewId(userViewId);
		record.setType(type);
		// selectAutoByUser matches on the two set fields and flattens poiIds across the matching
		// rows.
		return adminUserAutoService.selectAutoByUser(record);
	}

	@Override
	public List<RoleUserVo> queryListByRole(Long roleId, Long sourceId, String adminUserName) {
		Role role = roleService.getRoleByViewId(roleId);
		// Starts from the users linked to the role, then narrows to tenant sourceId; no linked
		// users gives no rows.
		Example example = whereIn(AdminUser.class, "viewId", adminUserRoleService.adminUserList(roleId));
		example.getOredCriteria().get(0).andEqualTo("tenantId", sourceId);
		// The name filter is an ANDed group: username or nickname contains the text.
		if (adminUserName != null) example.and().orLike("username", "%" + adminUserName + "%").orLike("nickname", "%" + adminUserName + "%");
		return adminUserMapper.selectByExample(example).stream().map(user -> {
			RoleUserVo vo = new RoleUserVo();
			vo.setRoleViewId(roleId);
			// The role is fetched once before the query and reused for every row.
			vo.setRoleName(role.getName());
			vo.setUserViewId(user.getViewId());
			vo.setNickname(user.getNickname());
			return vo;
		}).toList();
	}

	@Override
	public Result saveAdminUserBySuperAdmin(AdminUser adminUser) {
		AdminUserInfoDto dto = new AdminUserInfoDto();
		// The password is copied as is and hashed by save1, so it must arrive as plain text.
		BeanUtils.copyProperties(adminUser, dto);
		// Type 1 marks a tenant main account (see AdminUser.type).
		dto.setType(1);
		return save1(dto);
	}

	@Override
	public List<DistributionVo> getRoleDistribution(Long tenantId) {
		return roleService.getAllRoleByTenantId(tenantId).stream().map(role -> {
			DistributionVo vo = new DistributionVo();
			vo.setName(role.getRole().getName());
			// The count is the size of the role's adminUsers list from UcRoleService.
			vo.setCount((long) role.getAdminUsers().size());
			return vo;
		}).toList();
	}

	@Override
	public AdminUser getUserByPhoneAndTenant(Long tenantId, String phone) {
		return first("tenantId", tenantId, "phone", phone, "isDelete", 0);
	}

	@Override
	public AdminUser getUserByHeadPhone(Long tenantId, String phone) {
		// Only type 1 accounts, the tenant main accounts.
		return first("tenantId", tenantId, "phone", phone, "type", 1, "isDelete", 0);
	}

	@Override
	public RoleResource getResourceByViewId(String viewId) {
		// Parses the text viewId; non-numeric text throws NumberFormatException.
		return resourceService.roleResource(Long.valueOf(viewId));
	}

	@Override
	public List getRoleAndUser(Long tenantId) {
		return roleService.getAllRoleByTenantId(tenantId);
	}

	@Override
	public List<AdminUser> getUsernameByTenantId(Long tenantId, String username) {
		return users("tenantId", tenantId, "username", username, "isDelete", 0);
	}

	@Override
	public List<AdminUser> getPhoneNameUserId(Long tenantId, String phone) {
		return users("tenantId", tenantId, "phone", phone, "isDelete", 0);
	}

	@Override
	public List<AdminUser> getUserByUserUserNameList(Long tenantId, List<String> userNameList) {
		// An empty name list matches nothing; tenant and isDelete 0 then narrow the same criteria.
		Example example = whereIn(AdminUser.class, "username", userNameList);
		example.getOredCriteria().get(0).andEqualTo("tenantId", tenantId).andEqualTo("isDelete", 0);
		return adminUserMapper.selectByExample(example);
	}

	@Override
	public List<AdminUser> getAccountInfoByTenantIdAndUsername(Long tenantId, String username) {
		return getUsernameByTenantId(tenantId, username);
	}

	@Override
	public void updateIsNew(Long tenantId, int isNew) {
		AdminUser values = new AdminUser();
		values.setIsNew(isNew);
		// Applies to every account of the tenant, deleted ones included.
		update(values, "tenantId", tenantId);
	}

	@Override
	public Result<Object> saasLogin(HttpServletRequest request, AdminWxUserDto adminWxUserDto) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Result validationEmployeeCertification(Long userId, Long tenantId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Result employeeCertification(Long userId, Long tenantId, String frontUrl, String backUrl) {
		throw new UnsupportedOperationException();
	}

	private List<AdminUser> users(Object... propertyValues) {
		// propertyValues follows where's rule: name and value pairs, with null meaning is null.
		return adminUserMapper.selectByExample(where(AdminUser.class, propertyValues));
	}

	private AdminUser first(Object... propertyValues) {
		// With several matches, returns the row the database lists first; null when none match.
		return users(propertyValues).stream().findFirst().orElse(null);
	}

	private int update(AdminUser values, Object... propertyValues) {
		// Writes only the non-null fields of values onto every row matching the pairs and returns
		// the count; for example, values with just status set changes status alone.
		return adminUserMapper.updateByExampleSelective(values, where(AdminUser.class, propertyValues));
	}

	private boolean codeKept(String phone, String code) {
		// The code must equal the Redis value stored under Constants.USER_PHONE followed by the
		// phone; a missing key or a null code fails.
		return code != null && code.equals(redisTemplate.opsForValue().get(Constants.USER_PHONE + phone));
	}

	private Result changePhone(AdminUser user, String phone, String code) {
		if (!codeKept(phone, code)) return error(ReturnCodeEnum.VERIFY_CODE);
		// Another live account of the same tenant holding the phone blocks the change; the user's
		// own row does not.
		AdminUser holder = getUserByPhoneAndTenant(user.getTenantId(), phone);
		if (holder != null && !holder.getViewId().equals(user.getViewId())) return error(ReturnCodeEnum.PHONE_EXIST);
		AdminUser values = new AdminUser();
		values.setPhone(phone);
		return success(update(values, "viewId", user.getViewId()));
	}

	private Result login(HttpServletRequest request, AdminUser user, List<AdminUser> accounts, String type) {
		// Checked before any token, session or log is written, so an account with status 0 gets
		// none of them.
		if (user.getStatus() == 0) return error(ReturnCodeEnum.NO_AUTH);
		String token = UUID.randomUUID().toString();
		// The key is Constants.TOKEN, then type, an underscore and the viewId, so type pc and
		// viewId 42 give TOKEN + "pc_42"; a later login with the same key replaces this token.
		redisTemplate.opsForValue().set(Constants.TOKEN + type + "_" + user.getViewId(), token);
		// getSession creates a session when the request has none.
		HttpSession session = request.getSession();
		session.setAttribute(Constants.ADMIN_VIEWID, user.getViewId());
		session.setAttribute(Constants.ADMIN_USERNAME, user.getUsername());
		session.setAttribute(Constants.ADMIN_TOKEN, token);
		session.setAttribute(Constants.ADMIN_TENANT, user.getTenantId());
		LoginLog log = new LoginLog();
		log.setAdminUserId(user.getViewId());
		log.setAdminUserUserName(user.getUsername());
		log.setAdminUserNickName(user.getNickname());
		log.setType(LoginLog.TYPE_LOGIN);
		log.setRemoteAddr(request.getRemoteAddr());
		log.setTenantId(user.getTenantId());
		loginLogService.insert(log);
		// Stamping the time makes this account the one phoneLogin picks next for the same phone;
		// the user object passed on still holds the earlier time.
		updateLastLoginTime(user.getViewId());
		AdminUserVo detail = vo(user);
		AdminLoginVo vo = new AdminLoginVo();
		vo.setAdminUser(user);
		vo.setState(token);
		vo.setRole(detail.getRoleId());
		vo.setIsNew(user.getIsNew());
		vo.setLastAccessTenant(user.getTenantId());
		vo.setPoiIdList(detail.getShopIdList());
		// True when the phone's live accounts span more than one tenant; tenants 5, 5 and 8 give 2
		// distinct values, so the result is true.
		vo.setMultiUnitMark(accounts.stream().map(AdminUser::getTenantId).distinct().count() > 1);
		return success(vo);
	}

	private AdminUserVo vo(AdminUser user) {
		AdminUserVo vo = new AdminUserVo();
		vo.setAdminUser(user);
		// Uses only the first role link; roleId and roleName stay unset when the user has none.
		AdminUserRole link = adminUserRoleService.getByUserViewId(user.getViewId());
		if (link != null) {
			vo.setRoleId(link.getRoleViewId());
			vo.setRoleName(roleService.getRoleByViewId(link.getRoleViewId()).getName());
		}
		// Shop ids come from the user's shop links, keyed by viewId.
		vo.setShopIdList(adminUserShopService.getShopIdListByAdminUserId(user.getViewId()));
		return vo;
	}
}
