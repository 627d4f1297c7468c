/*
 * Records one admin login or logout event, with the user's ID and names, a type meant to hold
 * TYPE_LOGIN or TYPE_LOGOUT, and the source IP and tenant.
 */
package com.valriria.ucetner.model;

import com.valriria.framework.utils.UniqueKeyGenerator;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 实体对象：日志模块-登录日志
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class LoginLog extends BaseEntity implements Serializable {

    /**
     * 登入
     */
    public static final int TYPE_LOGIN = 1;
    /**
     * 登出
     */
    public static final int TYPE_LOGOUT = 2;

    /**
     * 管理员ID
     */
    private Long adminUserId;

    /**
     * 管理员用户名
     */
    private String adminUserUserName;

    /**
     * 昵称
     */
    private String adminUserNickName;

    /**
     * 登入登出类型
     */
    private Integer type;

    /**
     * 对外ViewID
     */
    private Long viewId;

    /**
     * IP地址
     */
    private String remoteAddr = "";

    private Integer identity;

    private Long tenantId;


    /**
     * Each new instance gets its viewId from UniqueKeyGenerator, so callers need not set it.
     */
    public LoginLog(){
        viewId = UniqueKeyGenerator.generateViewId();
    }

}
