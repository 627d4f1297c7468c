/*
 * Serializable holder keeping channel, poi, shop and city ids each as one string, with Swagger
 * ApiModelProperty descriptions and Lombok-generated accessors.
 */
package com.valriria.ucetner.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AutoPoiVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("渠道")
    private String channelIds;

    @ApiModelProperty("")
    private String poiIds;

    @ApiModelProperty("")
    private String shopIds;

    @ApiModelProperty("")
    private String cityIds;
}
