package com.valriria.ucetner.mapper;

import com.valriria.ucetner.model.EmployeeCertificationInfo;
import tk.mybatis.mapper.common.Mapper;

public interface EmployeeCertificationInfoMapper extends Mapper<EmployeeCertificationInfo> {
}
