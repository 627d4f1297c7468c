package com.valriria.ucetner.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class EmployeeCertificationInfoDto implements Serializable {
    private Long tenantId;
    private Long userId;
    private Long adminUserViewId;
    private String name;
    private String idNumber;
    private String frontUrl;
    private String backUrl;
    private Integer certificationStatus;
}
