/*
 * Lombok @Data bundles a Role with its data-permission view IDs (Long), its resource view IDs
 * (String) and a list of resource tree nodes.
 */
package com.valriria.ucetner.dto;

import com.valriria.ucetner.model.Role;
import com.valriria.ucetner.vo.ResourceTreeVo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RoleResourceDto implements Serializable
{

    /**
     * 角色
     */
    private Role role;
    /**
     * 角色对应拥有的数据权限
     */
    private List<Long> resourcesDataViewId;
    /**
     * 全部资源以及选中的数据资源
     */
    private List<ResourceTreeVo> chooseResourceTree;

    /**
     * 对应的资源
     */
    private List<String> resourcesViewId;
}
