// Stand-in for the base server's AdminUserShop, which no registry serves.
package com.base.server.common.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class AdminUserShop implements Serializable {
    private Long id;
    private Long adminUserId;
    private Long shopId;
    private Integer status;
}
