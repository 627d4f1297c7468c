package com.valriria.ucetner.dto;

import com.valriria.ucetner.model.AdminUser;
import lombok.Data;

import java.io.Serializable;

@Data
public class WxPushInfoDto implements Serializable {
    private AdminUser adminUser;
    private Long tenantId;
    private Long shopId;
}
