/*
 * Declares super admin operations: sending and checking a code, saving and reading steps per
 * tenant code and user, account updates, a call taking an old password, and a change keyed by
 * account, each returning a framework Result.
 */
package com.valriria.ucetner.service;

import com.valriria.framework.constants.Result;
import com.valriria.ucetner.dto.AdminUserInfoDto;

public interface UcSuperAdminService {

    Result sendCode(String userViewId, Integer status, Long tenantCode);

    Result code(String code, String userViewId);

    Result saveSteps(String tenantCode, String userViewId);

    Result getSteps(String tenantCode, String userViewId);

    Result updateAccount(AdminUserInfoDto adminUserInfoDto);

    Result thanPassword(String oldPassword,String userViewId,String tenantCode);

    Result permissionsModifier(String account);
}
