package com.valriria.ucetner.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 微信登录入参：手机号账号、密码与要绑定的 openId
 */
@Data
public class AdminWxUserDto implements Serializable {
    private String phone;
    private String password;
    private String openId;
    private Long shopId;
}
