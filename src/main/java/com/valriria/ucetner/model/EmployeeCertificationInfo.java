package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 员工认证信息
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class EmployeeCertificationInfo extends BaseEntity {
    private Long tenantId;
    private Long userId;
    private Long adminUserViewId;
    private String name;
    private String idNumber;
    private String frontUrl;
    private String backUrl;
    /**
     * 0 待审核，1 已认证
     */
    private Integer certificationStatus;
}
