/*
 * tk.mybatis generic mapper giving single-table CRUD and Example queries for Resource.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.Resource;
import tk.mybatis.mapper.common.Mapper;

public interface ResourceMapper extends Mapper<Resource> {
}
