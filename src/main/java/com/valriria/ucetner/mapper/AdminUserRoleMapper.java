/*
 * tk.mybatis generic mapper giving CRUD and Example queries for AdminUserRole links.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.AdminUserRole;
import tk.mybatis.mapper.common.Mapper;

public interface AdminUserRoleMapper extends Mapper<AdminUserRole> {
}
