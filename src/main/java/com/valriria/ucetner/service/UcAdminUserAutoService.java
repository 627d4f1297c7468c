package com.valriria.ucetner.service;

import com.valriria.ucetner.constants.Result;
import com.valriria.ucetner.model.AdminUserAuto;
import com.valriria.ucetner.vo.AutoPoiVo;

import java.util.List;

/**
 * Result here is com.valriria.ucetner.constants.Result, not the framework Result used by the
 * other services.
 */
public interface UcAdminUserAutoService {

    /**
     * The view id is a String here but a Long in autoPoiForTypeAndAdminUserViewId.
     */
    Result autoPoiList(String adminUserViewId, Integer type);

    List<Long> selectAutoByUser(AdminUserAuto adminUserAuto);

    int insertSelective(AdminUserAuto adminUserAuto);

    List<AutoPoiVo> autoPoiForTypeAndAdminUserViewId(Integer type, Long adminUserViewId);

    int updateByAdminUserViewIdSelective(AdminUserAuto adminUserAuto);
}
