/*
 * Carries role fields together with paging parameters in one serializable object, with Lombok
 * generating accessors.
 */
package com.valriria.ucetner.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class RoleDto implements Serializable {
    @ApiModelProperty(value = "当前页数")
    private Integer pageIndex;
    @ApiModelProperty(value = "每页条数")
    private Integer pageSize;
    private Long roleViewId;
    private String name;
    private Long tenantId;
    private String remark;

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
     * 角色编码
     */
    private Integer roleCode = 0;
    private String manageRole;
    private String manageData;
    /**
     * Starts at 1 at construction in the same way as roleCode.
     */
    private Integer status = 1;
    private String adminViewId;
    /**
     * 其它信息
     */
    private String otherInfo;
}
