/*
 * Flat, serializable account form that UcAdminUserServiceImpl.save1 copies into an AdminUser by
 * matching property names.
 */
package com.valriria.ucetner.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 账号保存入参：无 viewId 时新建
 */
@Data
public class AdminUserInfoDto implements Serializable {
    private Long viewId;
    private Long tenantId;
    private String username;
    /**
     * Plain text; save1 stores its MD5 hex digest, and a null keeps the stored digest on update.
     */
    private String password;
    private String nickname;
    private String phone;
    private Integer type;
    private Integer status;
    private Long roleViewId;
    private List<Long> shopIdList;
    private String modifier;
}
