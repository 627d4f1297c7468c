/*
 * Bundles a role with its permission strings, resource trees and a flat resource list; Lombok
 * @Data generates accessors, equals, hashCode and toString for all fields.
 */
package com.valriria.ucetner.dto;

import com.valriria.ucetner.model.Resource;
import com.valriria.ucetner.model.Role;
import com.valriria.ucetner.vo.ResourceTreeVo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RoleCheckDto implements Serializable {
    private Role role;
    private String otherInfo;

    /**
     * 资源权限（角色里面的权限）
     */
    private String resourceAuto;
    /**
     * 收银台资源权限（角色里面的权限）
     */
    private String cashierResourceAuto;
    /**
     * 小程序资源权限（角色里面的权限）
     */
    private String xcxResourceAuto;

    private String dataAuto;
    /**
     * Tree form of the main resources; the cashier and xcx trees are kept as separate lists beside
     * it.
     */
    private List<ResourceTreeVo> resourceTree;
    private List<ResourceTreeVo> cashierResourceTree;
    private List<Resource> resourceData;
    private List<ResourceTreeVo> xcxResourceTree;
}
