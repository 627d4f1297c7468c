/*
 * Input for listing admin users, with filters, paging, role and creator and modifier fields.
 * Lombok @Data generates accessors, equals, hashCode and toString, and the Swagger annotations
 * describe each field in the API docs.
 */
package com.valriria.ucetner.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@ApiModel(value = "管理员列表入参")
public class AdminUserDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "管理员id")
    private Long adminUserId;

    @ApiModelProperty(value = "user状态")
    private Integer status;

    @ApiModelProperty(value = "查询角色")
    private Long roleViewId;

    @ApiModelProperty(value = "门店id")
    private String poi;

    @ApiModelProperty(value = "查询关键字")
    private String selectText;

    @ApiModelProperty(value = "租户id")
    private Long tenantId;

    /**
     * Integer rather than int, so both paging values stay null unless the caller sets them.
     */
    @ApiModelProperty(value = "当前页数")
    private Integer pageIndex;

    @ApiModelProperty(value = "每页条数")
    private  Integer pageSize;

    @ApiModelProperty(value = "管理员角色")
    private Long adminUserRole;

    @ApiModelProperty(value = "关联相同shop的用户viewId")
    private List<Long> adminUserViewIdList = new ArrayList<>();

    @ApiModelProperty(value = "管理员关联poiListStr")
    private String poiListStr;

    @ApiModelProperty(value = "创建人ID")
    private String creator;

    @ApiModelProperty(value = "创建人")
    private String creatorName;

    @ApiModelProperty(value = "修改人ID")
    private String modifier;

    @ApiModelProperty(value = "修改人")
    private String modifierName;
}
