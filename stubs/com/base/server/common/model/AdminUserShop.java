// Stand-in for the base server's AdminUserShop (com.base.server.common), which no registry serves: a user's link to a shop.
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
