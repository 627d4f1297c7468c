/*
 * Serializable holder with Lombok-generated accessors that groups resource entities, role-name
 * views and resource tree views in three separate lists.
 */
package com.valriria.ucetner.dto;

import com.valriria.ucetner.model.Resource;
import com.valriria.ucetner.vo.ResourceTreeVo;
import com.valriria.ucetner.vo.RoleNameVo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RoleResourceTreeDto implements Serializable
{


    private List<Resource> resourceList;

    private List<RoleNameVo> roleList;

    private List<ResourceTreeVo> resourceTreeVos;
}
