/*
 * Shared parent of the store and factory message types, holding the receive-money counter that
 * both inherit.
 */
package com.valriria.ucetner.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class UserOrderMessageBaseVo implements Serializable {

    private static final long serialVersionUID = 1L;
    @ApiModelProperty("收款")
    private int receiveMoney;
}
