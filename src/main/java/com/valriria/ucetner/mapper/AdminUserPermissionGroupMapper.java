/*
 * tk.mybatis generic mapper giving CRUD and Example queries for user-to-group link rows.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.AdminUserPermissionGroup;
import tk.mybatis.mapper.common.Mapper;

public interface AdminUserPermissionGroupMapper extends Mapper<AdminUserPermissionGroup> {
}
