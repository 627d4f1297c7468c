/*
 * Holds a factory user's message counter plus the inherited receive-money counter, and both start
 * at zero.
 */
package com.valriria.ucetner.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel("工厂用户接收信息类型")
@Data
@EqualsAndHashCode(callSuper = false)
public class UserFactoryOrderMessageVo extends UserOrderMessageBaseVo implements Serializable {

    private static final long serialVersionUID = 1L;
    @ApiModelProperty("工厂")
    private int factory = 0;

    public UserFactoryOrderMessageVo() {
        super.setReceiveMoney(0);
    }

}
