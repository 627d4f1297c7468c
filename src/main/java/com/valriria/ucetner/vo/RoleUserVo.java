/*
 * Pairs one role's id and name with one user's id and nickname as a serializable row with
 * Lombok-generated accessors.
 */
package com.valriria.ucetner.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 角色用户关系
 *
 */
@Data
public class RoleUserVo implements Serializable {

    private static final long serialVersionUID = 1L;
    //角色id
    private Long roleViewId;
    //角色名字
    private String roleName;
    //用户id
    private Long userViewId;
    //用户名字
    private String nickname;

}
