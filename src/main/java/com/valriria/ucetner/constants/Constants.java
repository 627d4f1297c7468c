/*
 * Shared constants for the user-center code: key names for admin, tenant, device and platform
 * values, prefixes ending in an underscore, delivery field names, WeChat and Alipay setting names,
 * thread-pool names, channel ids and a few fixed values. The class has no methods and each field
 * is public static final, so callers read the values directly.
 */
package com.valriria.ucetner.constants;

/**
 * The String fields set from literals are compile-time constants, so other classes copy their
 * values in when compiled; after changing one, its users must be recompiled, while the Long fields
 * are read at run time.
 */
public class Constants {
    /**
     * adminViewId 做为key
     */
    public static final String ADMIN_VIEWID = "adminViewId";
    /**
     * adminUserName 做为key
     */
    public static final String ADMIN_USERNAME = "adminUserName";
    /**
     * adminToken 做为key
     */
    public static final String ADMIN_TOKEN = "adminToken";
    /**
     * adminTenant 做为key
     */
    public static final String ADMIN_TENANT = "adminTenant";

    /**
     * tenantId 做为key
     */
    public static final String TENANTID = "tenantId";
    /**
     * os 做为key
     */
    public static final String OS = "os";

    /**
     * token
     */
    public static final String TOKEN = "token_";

    /**
     * inner
     */
    public static final String INNER = "inner";

    /**
     * role
     */
    public static final String ROLE = "role_";
    /**
     * roleTree
     */
    public static final String ROLETREE = "roleTree";
    /**
     * roleResource
     */
    public static final String ROLERESOURCE = "roleResource";
    /**
     * resourceTree
     */
    public static final String RESOURCETREE = "resourceTree";

    /**
     * 用户 mobile
     */
    public static final String USER_PHONE = "phone";
    /**
     * version
     */
    public static final String VERSION_CODE = "versionCode";
    /**
     * passwordError
     */
    public static final String PASSWORD_ERROR = "passwordError";
    /**
     * freezeAccount
     */
    public static final String FREEZE_ACCOUNT = "freezeAccount";
    /**
     * 平台
     */
    public static final String PLATFORM = "platform";
    /**
     * 设备类型
     */
    public static final String KEY_DEVICE_PC = "pc";
    /**
     * Device-type values beside KEY_DEVICE_PC; each is lowercase, and string comparison is
     * case-sensitive, so callers must use the same case.
     */
    public static final String KEY_DEVICE_WX = "wx";
    public static final String KEY_DEVICE_APP = "app";
    public static final String KEY_DEVICE_CASHIER = "cashier";
    /**
     * Unlike the other device values, this one joins two words with an underscore.
     */
    public static final String KEY_DEVICE_SUPER_ADMIN = "super_admin";

    /**
     * 超级管理 _租户ID
     */
    public static final Long SUPER_ADMIN_TENANT_ID = -1L;
    /**
     * shopId
     */
    public static final String COOKIE_SHOPID = "shopId";

    /**
     * openId
     */
    public static final String COOKIE_OPENID = "openId";
    /**
     * First of four delivery prefixes; each ends in an underscore, so it is meant to be followed
     * by more text rather than used as a whole key.
     */
    public static final String DELIVERY_NAME_SS = "ss_";
    /**
     * uupt
     */
    public static final String DELIVERY_NAME_UU = "uu_";
    /**
     * dada
     */
    public static final String DELIVERY_NAME_DD = "dd_";
    /**
     * zhongbao
     */
    public static final String DELIVERY_NAME_ZB = "zb_";
    /**
     * 配送key
     */
    public static final String DELIVERY_AMOUNT = "amount";
    /**
     * Together with DELIVERY_AMOUNT, these name the fields of a delivery record, covering cost,
     * distance, weight, price token and its time, sender, receiver, channel number and a random
     * value.
     */
    public static final String DELIVERY_DISTANCE = "distance";
    public static final String DELIVERY_CUT_AMOUNT = "cutAmount";
    public static final String DELIVERY_ACTUAL_AMOUNT = "actualAmount";
    public static final String DELIVERY_WEIGHT = "weight";
    public static final String DELIVERY_PRICE_TOKEN = "priceToken";
    public static final String DELIVERY_PRICE_TOKEN_TIME = "priceTokenTime";
    public static final String DELIVERY_SENDER_NAME = "senderName";
    public static final String DELIVERY_SENDER_PHONE = "senderPhone";
    public static final String DELIVERY_SENDER_ADDR = "senderAddr";
    public static final String DELIVERY_RECV_NAME = "recvName";
    public static final String DELIVERY_RECV_PHONE = "recvPhone";
    public static final String DELIVERY_RECV_ADDR = "recvAddr";
    public static final String DELIVERY_CHANNEL_NUM = "channelNum";
    public static final String DELIVERY_RANDOM = "random";

    /**
     * 美团隐藏手机号
     */
    public static final String MEITUAN_PRIVATE_NUMBER_MARK = "false";



    /**
     * shop key
     */
    public static final String KEY_SHOP_ID = "shop_2.0_";

    /**
     * 微信相关Key
     */
    public static final String WXAPPID = "wxAppId";
    /**
     * WeChat setting names: the values are the names under which the settings are found, not the
     * settings themselves.
     */
    public static final String WXAPPSECRET = "wxAppSecret";
    public static final String WXMCHID = "wxMchId";
    public static final String WXAPIKEY = "wxApiKey";
    /**
     * Spelled with a lowercase "url", unlike alipayPayNotifyUrl; any lookup must match this
     * spelling exactly.
     */
    public static final String WXPAYACTIVITYNOTIFYURL = "wxPayActivityNotifyurl";

    /**
     * 支付宝相关Key
     */

    public static final String ALIPAYAPPID = "alipayAppId";
    /**
     * Alipay setting names; like the WeChat group, they name where a value is kept rather than
     * holding it.
     */
    public static final String ALIPAYPARTNER = "alipayPartner";
    public static final String ALIPAYSELLERID = "alipaySellerId";
    public static final String ALIPAYPUBLICKEY = "alipayPublicKey";
    public static final String ALIPAYPRIVATEKEY = "alipayPrivateKey";
    public static final String ALIPAYPAYNOTIFYURL = "alipayPayNotifyUrl";
    public static final String ALIPAYRETURN = "alipayReturn";

    /**
     * Names of two thread pools given as plain strings; they must match exactly wherever the pools
     * are looked up by name.
     */
    public static final String THREAD_POOL_TASK = "threadPoolTaskExecutor";
    public static final String CACHE_THREAD_POOL = "cacheThreadPool";


    /**
     * A text label rather than a key name, unlike most values here.
     */
    public static final String SYSTEM_ADMIN = "系统操作";
    /**
     * 美团渠道id值
     */
    public static final Long MEITUAN_CHANNELID = 1L;
    /**
     * Channel ids are boxed Long values, so compare them with equals rather than ==.
     */
    public static final Long ERLEMA_CHANNELID = 3L;
    public static final Long MEITUANDIANPING_CHANNELID = 7L;

    /**
     * Named in lowerCamelCase, unlike the other constants; it holds a full web address rather than
     * a key.
     */
    public static final String mapperUrl = "https://open-erp.meituan.com/storemap";

    /**
     * Held as the String "3", not a number, so it only matches text equal to "3".
     */
    public static final String SH_BUSINESS_TYPE = "3";
}
