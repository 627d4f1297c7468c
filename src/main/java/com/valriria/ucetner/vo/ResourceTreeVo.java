package com.valriria.ucetner.vo;

import com.valriria.ucetner.model.Resource;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源树节点
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ResourceTreeVo extends Resource {
    private List<ResourceTreeVo> children = new ArrayList<>();
    /**
     * 角色已拥有
     */
    private Boolean chosen = false;
}
