/*
 * Declares operations on stored links between admin users and openids: insert, update, lookup and
 * delete by user, openid lists for push messages by shop and WxPushTypeEnum, and push binding and
 * role checks that answer with a framework Result.
 */
package com.valriria.ucetner.service;

import com.valriria.framework.constants.Result;
import com.valriria.framework.enums.goEeasy.WxPushTypeEnum;
import com.valriria.ucetner.dto.WxPushInfoDto;
import com.valriria.ucetner.model.AdminUser;
import com.valriria.ucetner.model.AdminUserOpenid;

import java.util.List;

public interface UcAdminUserOpenidService {

    /**
     * 更新微信登录信息
     * @param adminUserOpenid
     */
    void update(AdminUserOpenid adminUserOpenid);

    void insert(AdminUserOpenid adminUserOpenid);

    /**
     * Matches on both user id and openId yet returns a list, so more than one row can come back.
     */
    List<AdminUserOpenid> getByUserIdAndOpenId(Long userId, String openId);

    void deleteByUserId(Long userId);

    List<AdminUserOpenid> getOpenIdListByShopIdType(Long shopId, WxPushTypeEnum wxPushTypeEnum);

    List<AdminUserOpenid> getMessagePushOpenIdListByShopIdType(Integer type, Integer shopType, Long shopId, WxPushTypeEnum pushTypeEnum);

    Result setAdminUserPushBind(Long shopId, Integer type, Integer status);

    Result userOrderMessage(Long shopId, AdminUser adminUser);

    //校验夜市角色
    Result checkAuth(Long viewId);

    List<String> getOpenIdByUserId(Long userId);

    List<WxPushInfoDto> bindUserInformation(String openId);

}
