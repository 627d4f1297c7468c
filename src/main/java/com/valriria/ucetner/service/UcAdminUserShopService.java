/*
 * Declares links between admin users and shops: batch insert of shop ids for one user, shop id
 * lookups by user as a List or a String, user lookups by shop, and status changes by user, by shop
 * and user ids, or by an array of shop ids.
 */
package com.valriria.ucetner.service;

import com.base.server.common.model.Shop;
import com.valriria.ucetner.model.AdminUserShop;

import java.util.List;

public interface UcAdminUserShopService {
	
	
	/**
	 * 根据adminUserId修改shopId凭据
	 */
	void updateStatusByAmdinUserId(int isDelete,Long adminUserId);

	void insert(AdminUserShop auser);
    /**
     * 批量保存商店id
     * @param adminUserId
     * @param shopIdList
     */
	int insertBatch(Long adminUserId, List<Long> shopIdList);
	
	 List<Long> getShopListByAdminUserId(Long viewId);

    String getShopIdsStrByAdminUserId(Long viewId);

	List<Long> getShopIdListByAdminUserId(Long userViewId);

	List<AdminUserShop> getlistByShopId(Long shopId);

	List<AdminUserShop> getlistByShopIdList(String userIdsStr);

	void testLong();

	List<Long> getAdminUserIdListByShopId(Long shopId, Long tenantCode, Integer status);

	void updateStatusByShopIdAndUserId(Long tenantCode, List<Long> idList);

    /**
     * Returns the AdminUserShop type from com.base.server.common.model, not the one imported from
     * this module.
     */
    List<com.base.server.common.model.AdminUserShop> getByAdminUserId(Long userViewId);

	List<Shop> getAdminUserShopListByAdminUserId(Long adminUserId);


	void updatestatusByShopIds(Long[] shopIds, Integer status);
}
