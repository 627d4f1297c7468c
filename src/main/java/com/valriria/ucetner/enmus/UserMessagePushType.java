/*
 * Lists message push types, each with an integer type code and a name, and indexes them by code in
 * a static map built when the enum loads.
 */
package com.valriria.ucetner.enmus;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：消息推送类型
 */
public enum UserMessagePushType
{
    /**
     * 自提订单
     */
    SELF(1, "自提订单"),

    /**
     * 配送订单
     */
    DELIVERY(2, "配送订单"),

    /**
     * 退款
     */
    REFUND(3, "退款"),
    ;

    private Integer type;

    private String name;

    /**
     * Public and without a lookup method, so callers read it directly: valueMap.get(2) yields
     * DELIVERY, and a code with no constant yields null.
     */
    public static Map<Integer, UserMessagePushType> valueMap;

    static
    {
        valueMap = new HashMap<>();
        for (UserMessagePushType e : values())
        {
            valueMap.put(e.type, e);
        }
    }

    UserMessagePushType(Integer type, String name)
    {
        this.type = type;
        this.name = name;
    }

    public Integer getType()
    {
        return type;
    }

    public String getName()
    {
        return name;
    }
}
