/*
 * Serializable parameter type with no fields of its own.
 */
package com.valriria.ucetner.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class AdminWxUserDto implements Serializable {
}
