/*
 * tk.mybatis generic mapper giving CRUD and Example queries for PermissionGroup.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.PermissionGroup;
import tk.mybatis.mapper.common.Mapper;

public interface PermissionGroupMapper extends Mapper<PermissionGroup> {
}
