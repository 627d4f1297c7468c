/*
 * tk.mybatis generic mapper giving single-table CRUD and Example queries for Log.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.Log;
import tk.mybatis.mapper.common.Mapper;

public interface LogMapper extends Mapper<Log> {
}
