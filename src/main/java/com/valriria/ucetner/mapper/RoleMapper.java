/*
 * tk.mybatis generic mapper giving single-table CRUD and Example queries for Role.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.Role;
import tk.mybatis.mapper.common.Mapper;

public interface RoleMapper extends Mapper<Role> {
}
