/*
 * Request to grant store access automatically for a chosen channel, with every id given as a
 * String.
 */
package com.valriria.ucetner.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "所选渠道门店自动授权")
@Data
public class AutoPoiDto implements Serializable {
    /**
     * A String here, while Constants holds channel ids as Long, so comparing the two needs a
     * conversion.
     */
    @ApiModelProperty(value = "渠道")
    private String channelId;

    @ApiModelProperty()
    private String poiIds;

    @ApiModelProperty()
    private String shopIds;

    @ApiModelProperty()
    private String cityIds;
}
