/*
 * tk.mybatis generic mapper giving CRUD and Example queries for RoleResource.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.RoleResource;
import tk.mybatis.mapper.common.Mapper;

public interface RoleResourceMapper extends Mapper<RoleResource> {
}
