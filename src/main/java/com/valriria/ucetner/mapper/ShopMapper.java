/*
 * tk.mybatis generic mapper over the shared Shop model from the common package.
 */
package com.valriria.ucetner.mapper;

import com.base.server.common.model.Shop;
import tk.mybatis.mapper.common.Mapper;

public interface ShopMapper extends Mapper<Shop> {
}
