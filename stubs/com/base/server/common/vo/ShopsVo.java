// Stand-in for the base server's ShopsVo, which no registry serves.
package com.base.server.common.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ShopsVo implements Serializable {
    private Long shopId;
    private String shopName;
}
