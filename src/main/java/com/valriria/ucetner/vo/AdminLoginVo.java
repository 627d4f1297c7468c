/*
 * Serializable holder pairing an AdminUser with login-related values such as state, role, tenant
 * and poi ids; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.valriria.ucetner.vo;

import com.valriria.ucetner.model.AdminUser;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AdminLoginVo implements Serializable{

    private static final long serialVersionUID = 1L;

    private AdminUser adminUser;
    private String state;
    private Long role;
    /**
     * Primitive int, so it defaults to 0 while the boxed fields default to null.
     */
    private int isNew;
    private Long lastAccessTenant;
    private List<Long> poiIdList;
    private Integer isChain;
    //是否有多单位权限
    private Boolean multiUnitMark;
}
