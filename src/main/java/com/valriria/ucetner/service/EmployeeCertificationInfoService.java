/*
 * Declares the service contract for employee certification records, looked up by tenant id
 * together with a user id, an admin user view id or a list of user ids, plus saving and a status
 * update by record id.
 */
package com.valriria.ucetner.service;

import com.valriria.framework.constants.Result;
import com.valriria.ucetner.dto.EmployeeCertificationInfoDto;
import com.valriria.ucetner.model.EmployeeCertificationInfo;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

public interface EmployeeCertificationInfoService {

    /**
     * 保存员工认证信息
     *
     * @param  employeeCertificationInfoDto
     *
     * @return
     */
    @Transactional
    Result<EmployeeCertificationInfo> save(EmployeeCertificationInfoDto employeeCertificationInfoDto);


    /**
     * Returns one record, not a list, and takes the admin user view id as a String.
     */
    EmployeeCertificationInfo getListByTenantIdAndAdminUserViewId(Long tenantId,String adminUserViewId);

    /**
     * 根据租户id和用户id查询信息
     * @param tenantId
     * @param userId
     * @return
     */
    EmployeeCertificationInfo getByTenantIdAndUserId(Long tenantId, Long userId);


    List<EmployeeCertificationInfo> getListByTenantId(Long tenantId);

    //根据租户id和用户id列表查询员工列表
    List<EmployeeCertificationInfo> getListByTenantIdAndUserIdList(Long tenantId, List<Long> userIdList);

    /**
     * Both status arguments are boxed Integers, so the signature admits null for either.
     */
    Integer updateStatusOrEmployeeCertificationInfoStatusById(Long id, Integer status, Integer employeeCertificationInfoStatus);
}
