/*
 * tk.mybatis generic mapper giving single-table CRUD and Example queries for LoginLog.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.LoginLog;
import tk.mybatis.mapper.common.Mapper;

public interface LoginLogMapper extends Mapper<LoginLog> {
}
