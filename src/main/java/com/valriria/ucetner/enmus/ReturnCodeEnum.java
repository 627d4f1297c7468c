/*
 * Defines the response codes with their display messages. A static map from each integer code to
 * its constant lets getByValue turn a numeric code back into the enum.
 */
package com.valriria.ucetner.enmus;

import java.util.HashMap;
import java.util.Map;

/**
 * 返回码
 */
public enum ReturnCodeEnum implements IBaseEnum
{
    SUCCEED(200, "成功"),

    USERNAME_EXIST(300, "账号已存在"),

    PHONE_EXIST(301, "手机号已存在"),

    NO_PHONE(302, "手机号不存在"),

    PHONE_CODE_OUTNUMBER(303, "一天之内只能发送10条短信"),

    NO_EXIST_USER(304, "用户不存在"),

    PASSWORD_ERROR(305, "密码错误"),

    VERIFY_CODE(306, "验证码错误"),

    NO_AUTH(401, "接口访问未授权"),

    PARAMETER_ERROR(402, "参数错误"),
    /**
     * 与接口未授权的区分  接口->进入系统   数据->系统内查看资料
     */
    NO_DATA_PERMISSION(403, "数据访问未授权"),

    NO_SECURITY_PERMISSION(404, "安全账户访问未授权"),

    ERROR(500, "失败"),

    NO_LOGIN(600, "用户未登录"),

    BUSINESS_ERROR(700, "业务错误"),

    SHOP_NO_MAPPING(710, "店铺未指定工厂"),
    ORDER_NOT_EXIST_ARRIVETIME(715, "订单未指定送达时间"),

    ERROR_ADDRESS_ANALYZE(720, "地址解析错误"),
    MISS_SUPPLIER_PRICE(722, "商品缺少供应价"),
    MTTG_COUPON_ERROR(725, "美团团购券码操作失败"),
    MTTG_COUPON_ALREADY_USED(735, "美团券已使用"),
    ;

    private Integer value;

    private String display;

    /**
     * Every code listed above is distinct, so no constant overwrites another entry when the map is
     * filled.
     */
    private static Map<Integer, ReturnCodeEnum> valueMap;

    /**
     * Runs after all constants are built, because they are declared first, so values() already
     * returns the full set here.
     */
    static
    {
        valueMap = new HashMap<>();
        for (ReturnCodeEnum e : ReturnCodeEnum.values())
        {
            valueMap.put(e.value, e);
        }
    }

    ReturnCodeEnum(Integer value, String display)
    {
        this.value = value;
        this.display = display;
    }

    @Override
    public Integer getValue()
    {
        return value;
    }

    @Override
    public String getDisplay()
    {
        return display;
    }

    /**
     * A lookup such as 305 returns PASSWORD_ERROR. A null or unlisted code finds no entry and
     * throws IllegalArgumentException instead of returning null.
     */
    public static ReturnCodeEnum getByValue(Integer value)
    {
        ReturnCodeEnum result = valueMap.get(value);

        if (result == null)
        {
            throw new IllegalArgumentException("No element matches " + value);
        }
        return result;
    }
}
