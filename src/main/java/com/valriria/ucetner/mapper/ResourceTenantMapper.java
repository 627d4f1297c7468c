/*
 * tk.mybatis generic mapper whose entity type is the ResourceTenantDto class.
 */
package com.valriria.ucetner.mapper;

import com.valriria.ucetner.dto.ResourceTenantDto;
import tk.mybatis.mapper.common.Mapper;

public interface ResourceTenantMapper extends Mapper<ResourceTenantDto> {
}
