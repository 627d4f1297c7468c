package com.valriria.ucetner.service;

/**
 * Each step takes a different key: tenant id, role id, or tenant id plus cellphone. Results come
 * back as Boolean, not Result.
 */
public interface SuperALLResourceService {

    /**
     *  默认创建角色
     * @param tenantId
     * @return
     */
    Boolean defaultCreateRole(Long tenantId);

    /**
     *   给角色初始化权限
     * @param roleId
     * @return
     */
    Boolean bindResourceForRole(Long roleId);

    /**
     *   给超级管理绑定角色
     * @return
     */
    Boolean bindRoleForAdminUser(Long tenantId,String cellphone);
}
