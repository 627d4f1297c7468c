/*
 * tk.mybatis generic mapper giving single-table CRUD and Example queries for AdminUser.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.AdminUser;
import tk.mybatis.mapper.common.Mapper;

public interface AdminUserMapper extends Mapper<AdminUser> {
}
