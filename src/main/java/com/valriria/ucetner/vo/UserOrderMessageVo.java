/*
 * Holds a store user's counters for new, cancelled and modified order messages plus the inherited
 * receive-money counter, and all of them start at zero.
 */
package com.valriria.ucetner.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel("门店用户接收信息类型")
@Data
@EqualsAndHashCode(callSuper = false)
public class UserOrderMessageVo extends UserOrderMessageBaseVo implements Serializable {

    private static final long serialVersionUID = 1L;
    @ApiModelProperty("新订单消息")
    private int newOrder = 0;
    @ApiModelProperty("取消单消息")
    private int refuseOrder = 0;
    @ApiModelProperty("订单修改消息")
    private int modifyOrder = 0;

    public UserOrderMessageVo() {
        super.setReceiveMoney(0);
    }

}
