// Stand-in for the base server's ShopsVo (com.base.server.common), which no registry serves: a shop as a list shows it.
package com.base.server.common.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ShopsVo implements Serializable {
    private Long shopId;
    private String shopName;
}
