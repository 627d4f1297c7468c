/*
 * Link row pairing a user id with an openid string.
 */
package com.valriria.ucetner.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class AdminUserOpenid extends BaseEntity {
    private Long userId;
    private String openid;
}
