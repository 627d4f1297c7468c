/*
 * tk.mybatis generic mapper giving single-table CRUD and Example queries for AdminUserAuto.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.AdminUserAuto;
import tk.mybatis.mapper.common.Mapper;

public interface AdminUserAutoMapper extends Mapper<AdminUserAuto> {
}
