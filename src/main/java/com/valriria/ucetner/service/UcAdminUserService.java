/*
 * Declares the main admin user service: lookups by id, view id, name, phone and tenant, phone
 * login and a login from an AdminWxUserDto, account status, password and phone changes, message
 * push settings, super-admin paging and editing, and employee certification. Methods facing
 * callers return the framework Result, while lookups return AdminUser models, lists or maps
 * directly. Both login methods receive the HttpServletRequest alongside the credentials.
 */
package com.valriria.ucetner.service;

import com.base.server.common.vo.DistributionVo;
import com.valriria.framework.constants.Page;
import com.valriria.framework.constants.Result;
import com.valriria.ucetner.dto.AdminUserDto;
import com.valriria.ucetner.dto.AdminUserInfoDto;
import com.valriria.ucetner.dto.AdminWxUserDto;
import com.valriria.ucetner.model.AdminUser;
import com.valriria.ucetner.model.MessagePushSetting;
import com.valriria.ucetner.model.RoleResource;
import com.valriria.ucetner.vo.AdminUserVo;
import com.valriria.ucetner.vo.RoleUserVo;
import com.valriria.ucetner.vo.SuperAdminUserEditVo;
import com.valriria.ucetner.vo.SuperAdminUserVo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface UcAdminUserService {
	
	AdminUser getByViewId(Long viewId);
	
	AdminUser getById(Long id);
	/*
	 * 批量查询
	 */
	List<AdminUser> getByIds(String ids);
	
	
    /**
     * Same String-based batch form as getByIds, but matched against view ids.
     */
    List<AdminUser> getByViewIds(String viewIds);

	AdminUser getByName(String name, int type);

	Result phoneLogin(HttpServletRequest request, String phone, String password, String code, String type);

	Result phoneIsRepeat(String phone, Long tenantId);

	void updateStatusById(Integer status, Long userViewId, Long tenantId);

	Result save1(AdminUserInfoDto adminUserInfoDto);

	Result adminUserList(AdminUserDto adminUserDto);

	AdminUserVo getUserDetail(Long userViewId, Long tenantId);

	Result bindPhone(String phone, String code, String id);

	/**
	 * resetPassword is overloaded: this form takes the current AdminUser with old and new
	 * passwords, while the other takes only a tenant id and view id.
	 */
	Result resetPassword(AdminUser adminUser, String oldPassword, String newPassword, String id);

	Result updatePasswordById(Long viewId, String newPassword);

	Result resetPhone(String newPhone, String oldPhone, String code, String viewId);

	Result getUserMessagePushConfig(AdminUser adminUser);

	void updateMessagePushConfigStatus(MessagePushSetting messagePushSetting);

	/**
	 * Takes no password value, unlike the overload that receives old and new passwords.
	 */
	Result resetPassword(Long tenantId, Long viewId);

	Result disableAccount(Long tenantId, Long viewId, Integer status);

	/**
	 * type is a primitive int, so every caller must supply a value.
	 */
	List<Long> getMessagePushUserIds(List<Long> viewIds, int type);

    List<MessagePushSetting> getPushSettingByUserIds(List<Long> viewIds);

	List<AdminUser> getAdminUserInfo();

	Map<Long,AdminUser> getAdminInfoMap(List<Long> userViewIds);

	List<String> getPhoneList(Long tenantId);

	List<AdminUser> getUserByPhone(String phone);

    List<AdminUser> getUserIdForTenant(Long tenantId);

	void updatePushStatus(AdminUser adminUser,Integer status);

    /**
     * Returns a raw Map, so callers must cast its keys and values.
     */
    Map getIfPushStatus(AdminUser adminUser);


    AdminUser getByNameAndTenant(String username, int isDelete, Long tenantId);

    /**
     * pageNum is the only paging input; page size is not a parameter.
     */
    Page<SuperAdminUserVo> getSuperAdminUserPage(String name, String account, String phone, Integer status, Integer type, Integer pageNum);

    SuperAdminUserEditVo getSuperUserDetail(String userViewId);

    void saveSuperUser(SuperAdminUserEditVo superAdminUserEditVo, String username);

    void updateLastLoginTime(Long viewId);

    void updateUmengToken(Long viewId, String token);

    List<String> getUmengTokenByViewIds(List<Long> userViewIds);

    List<Long> getAutoPoiForUser(Long userViewId, int type);

    List<RoleUserVo> queryListByRole(Long roleId, Long sourceId, String adminUserName);

    Result saveAdminUserBySuperAdmin(AdminUser adminUser);

    List<DistributionVo> getRoleDistribution(Long tenantId);

    AdminUser getUserByPhoneAndTenant(Long tenantId, String phone);

    AdminUser getUserByHeadPhone(Long tenantId, String phone);

    RoleResource getResourceByViewId(String viewId);

    /**
     * Returns a raw List, so its element type is not fixed by this signature.
     */
    List getRoleAndUser(Long tenantId);

    List<AdminUser> getUsernameByTenantId(Long tenantId, String username);

    List<AdminUser> getPhoneNameUserId(Long tenantId,String phone);

	List<AdminUser> getUserByUserUserNameList(Long tenantId, List<String> userNameList);

	List<AdminUser> getAccountInfoByTenantIdAndUsername(Long tenantId, String username);

    void updateIsNew(Long tenantId, int isNew);

    /**
     * Unlike the other Result-returning methods here, this one declares Result<Object>.
     */
    Result<Object> saasLogin(HttpServletRequest request, AdminWxUserDto adminWxUserDto);

    Result validationEmployeeCertification(Long userId, Long tenantId);


    //身份证照片识别
    Result employeeCertification(Long userId, Long tenantId, String frontUrl, String backUrl);
}
