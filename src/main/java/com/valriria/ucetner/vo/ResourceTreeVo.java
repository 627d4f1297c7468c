/*
 * Resource node that nests its children into a tree; children start empty and chosen starts false,
 * so leaves and unmarked nodes need no setup.
 */
package com.valriria.ucetner.vo;

import com.valriria.ucetner.model.Resource;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class ResourceTreeVo extends Resource {
    private List<ResourceTreeVo> children = new ArrayList<>();
    private Boolean chosen = false;
}
