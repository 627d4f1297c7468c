package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 微信绑定：账号、openid、店铺与接收的推送类型
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class AdminUserOpenid extends BaseEntity {
    private Long userId;
    private String openid;
    private Long shopId;
    private Integer type;
    /**
     * 2 工厂
     */
    private Integer shopType;
    /**
     * 接收的 WxPushTypeEnum 值，逗号分隔
     */
    private String pushType;
}
