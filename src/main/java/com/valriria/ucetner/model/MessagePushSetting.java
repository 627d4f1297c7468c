/*
 * Serializable push settings record keyed by id and viewId, holding a channel setting string and
 * one count per order event; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.valriria.ucetner.model;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 消息推送配置
 */
@Data
public class MessagePushSetting implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String viewId;
    private Date createTime;
    private Date updateTime;
    private String adminUserViewId;
    private String channelSetting;
    /**
     * Counts are Integer wrappers, so each may be null when unset.
     */
    private Integer preOrderExpiredNotifyCount;
    private Integer newOrderNotifyCount;
    private Integer autoConfirmOrderNotifyCount;
    private Integer urgeOrderNotifyCount;
    private Integer cancelOrderNotifyCount;
    private Integer applyCancelNotifyCount;
    private Integer modifyOrderNotifyCount;
}
