/*
 * Serializable super admin user row holding identity, contact, status, type and last login time,
 * with Lombok accessors, equality and toString.
 */
package com.valriria.ucetner.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 超级管理后台用户：nickname 为姓名，username 为账号
 */
@Data
public class SuperAdminUserVo implements Serializable {
    private Long viewId;
    private String nickname;
    private String username;
    private String phone;
    private Integer status;
    private Integer type;
    private Date lastLoginTime;
}
