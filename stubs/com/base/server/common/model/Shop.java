// Stand-in for the base server's Shop, which no registry serves.
package com.base.server.common.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class Shop implements Serializable {
    private Long id;
    private Long tenantId;
    private String shopName;
}
