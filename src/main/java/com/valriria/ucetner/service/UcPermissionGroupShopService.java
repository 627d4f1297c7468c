/*
 * Declares a service interface with no methods.
 */
package com.valriria.ucetner.service;

public interface UcPermissionGroupShopService {

}
