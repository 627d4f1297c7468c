/*
 * Account row that other tables refer to by viewId rather than id; the user service treats
 * accounts with isDelete 0 as live.
 */
package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@EqualsAndHashCode(callSuper = true)
@Data
public class AdminUser extends BaseEntity {
    private Long viewId;
    private Long tenantId;
    private String username;
    /**
     * Holds an MD5 hex digest written by the user service.
     */
    private String password;
    private String nickname;
    private String phone;
    /**
     * 1 租户主账号，2 员工账号
     */
    private Integer type;
    private Integer isDelete;
    private Integer isNew;
    private Date lastLoginTime;
    private String modifier;
    private Integer pushStatus;
    private String umengToken;
}
