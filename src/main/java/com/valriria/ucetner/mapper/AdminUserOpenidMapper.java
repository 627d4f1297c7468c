package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.AdminUserOpenid;
import tk.mybatis.mapper.common.Mapper;

public interface AdminUserOpenidMapper extends Mapper<AdminUserOpenid> {
}
