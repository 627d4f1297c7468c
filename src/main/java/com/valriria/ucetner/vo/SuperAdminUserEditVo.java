package com.valriria.ucetner.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 超级管理后台用户编辑：无 viewId 时新建
 */
@Data
public class SuperAdminUserEditVo implements Serializable {
    private Long viewId;
    private String nickname;
    private String username;
    private String password;
    private String phone;
    private Integer status;
    private Integer type;
}
