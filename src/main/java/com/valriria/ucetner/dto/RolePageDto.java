/*
 * Serializable holder of a page index, a page size and a name.
 */
package com.valriria.ucetner.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class RolePageDto implements Serializable {
    private Integer pageIndex;
    private Integer pageSize;
    private String name;
}
