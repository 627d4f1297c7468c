/*
 * Manages links between admin users and shops in the AdminUserShop table, where a status of 1
 * marks a link active. Lookups build their queries with where and whereIn. A user's active shop
 * list feeds both the id string and the Shop query. Every status change goes through setStatus,
 * which writes only the status column. tenantUsers narrows a list of user ids to one tenant before
 * links are read or changed.
 */
package com.valriria.ucetner.service.impl;

import com.base.server.common.model.Shop;
import com.valriria.ucetner.mapper.*;
import com.valriria.ucetner.model.AdminUser;
import com.valriria.ucetner.model.AdminUserShop;
import com.valriria.ucetner.service.UcAdminUserShopService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tk.mybatis.mapper.entity.Example;

import java.util.Arrays;
import java.util.List;

import static com.valriria.ucetner.service.impl.QuerySupport.*;

@Service
public class UcAdminUserShopServiceImpl implements UcAdminUserShopService {

	@Autowired private AdminUserShopMapper adminUserShopMapper;
	@Autowired private ShopMapper shopMapper;
	@Autowired private AdminUserMapper adminUserMapper;

	@Override
	public void updateStatusByAmdinUserId(int isDelete, Long adminUserId) {
		// An isDelete of 1 sets every link of the user to status 0; any other value, such as 0 or
		// 2, sets them to 1.
		setStatus(where(AdminUserShop.class, "adminUserId", adminUserId), isDelete == 1 ? 0 : 1);
	}

	@Override
	public void insert(AdminUserShop auser) {
		adminUserShopMapper.insertSelective(auser);
	}

	/**
	 * Inserts one link per shop id and leaves status to insertSelective's handling of unset
	 * fields; the returned count is the list size, not the sum of the insert results.
	 */
	@Override
	public int insertBatch(Long adminUserId, List<Long> shopIdList) {
		for (Long shopId : shopIdList) {
			AdminUserShop link = new AdminUserShop();
			link.setAdminUserId(adminUserId);
			link.setShopId(shopId);
			insert(link);
		}
		return shopIdList.size();
	}

	@Override
	public List<Long> getShopListByAdminUserId(Long viewId) {
		// Only links with status 1 count, and ids come back in the order the mapper returns them,
		// so a shop named by two active links appears twice.
		return adminUserShopMapper.selectByExample(where(AdminUserShop.class, "adminUserId", viewId, "status", 1)).stream()
				.map(AdminUserShop::getShopId).toList();
	}

	@Override
	public String getShopIdsStrByAdminUserId(Long viewId) {
		return join(getShopListByAdminUserId(viewId));
	}

	@Override
	public List<Long> getShopIdListByAdminUserId(Long userViewId) {
		return getShopListByAdminUserId(userViewId);
	}

	@Override
	public List<AdminUserShop> getlistByShopId(Long shopId) {
		return adminUserShopMapper.selectByExample(where(AdminUserShop.class, "shopId", shopId));
	}

	/**
	 * Despite the parameter name, the string is split into ids that are matched against
	 * adminUserId, and links of every status are returned.
	 */
	@Override
	public List<AdminUserShop> getlistByShopIdList(String userIdsStr) {
		return adminUserShopMapper.selectByExample(whereIn(AdminUserShop.class, "adminUserId", split(userIdsStr)));
	}

	@Override
	public void testLong() {
	}

	/**
	 * Reads the shop's links with the given status, then keeps only the user ids that match
	 * AdminUser viewIds in tenantCode.
	 */
	@Override
	public List<Long> getAdminUserIdListByShopId(Long shopId, Long tenantCode, Integer status) {
		return tenantUsers(tenantCode, adminUserShopMapper.selectByExample(where(AdminUserShop.class, "shopId", shopId, "status", status)).stream()
				.map(AdminUserShop::getAdminUserId).toList());
	}

	/**
	 * Only idList and the tenant decide which links are set to status 0; no shop filter applies,
	 * so every shop link of those users is deactivated.
	 */
	@Override
	public void updateStatusByShopIdAndUserId(Long tenantCode, List<Long> idList) {
		setStatus(whereIn(AdminUserShop.class, "adminUserId", tenantUsers(tenantCode, idList)), 0);
	}

	@Override
	public List<com.base.server.common.model.AdminUserShop> getByAdminUserId(Long userViewId) {
		return adminUserShopMapper.selectByExample(where(AdminUserShop.class, "adminUserId", userViewId)).stream().map(link -> {
			com.base.server.common.model.AdminUserShop shop = new com.base.server.common.model.AdminUserShop();
			BeanUtils.copyProperties(link, shop);
			return shop;
		}).toList();
	}

	/**
	 * Returns Shop rows for the user's active links only, by way of getShopListByAdminUserId.
	 */
	@Override
	public List<Shop> getAdminUserShopListByAdminUserId(Long adminUserId) {
		return shopMapper.selectByExample(whereIn(Shop.class, "id", getShopListByAdminUserId(adminUserId)));
	}

	@Override
	public void updatestatusByShopIds(Long[] shopIds, Integer status) {
		setStatus(whereIn(AdminUserShop.class, "shopId", Arrays.asList(shopIds)), status);
	}

	/**
	 * Adds a tenantId equality to the first criteria group of the viewId IN example, so both
	 * conditions must hold; an id repeated in the input still yields one entry per matching user.
	 */
	private List<Long> tenantUsers(Long tenantId, List<Long> viewIds) {
		Example example = whereIn(AdminUser.class, "viewId", viewIds);
		example.getOredCriteria().get(0).andEqualTo("tenantId", tenantId);
		return adminUserMapper.selectByExample(example).stream().map(AdminUser::getViewId).toList();
	}

	/**
	 * The nulls on adminUserId and shopId keep updateByExampleSelective from writing them, so only
	 * status changes on the matched rows.
	 */
	private void setStatus(Example example, Integer status) {
		AdminUserShop row = new AdminUserShop();
		row.setAdminUserId(null);
		row.setShopId(null);
		row.setStatus(status);
		adminUserShopMapper.updateByExampleSelective(row, example);
	}
}
