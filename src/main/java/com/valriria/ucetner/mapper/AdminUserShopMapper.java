/*
 * tk.mybatis generic mapper giving CRUD and Example queries for AdminUserShop rows.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.AdminUserShop;
import tk.mybatis.mapper.common.Mapper;

public interface AdminUserShopMapper extends Mapper<AdminUserShop> {
}
