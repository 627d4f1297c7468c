package com.valriria.ucetner.service;

import com.valriria.ucetner.model.PermissionGroup;
import com.valriria.ucetner.vo.PermissionGroupVo;

import java.util.List;

/**
 * Delete, select and update go by view id, and insert returns an int.
 */
public interface UcPermissionGroupService {


	/**
	 * 删除
	 *
	 * @param id
	 * @return
	 */
	int deleteByViewId(Long id);
	/**
	 * 保存
	 * @param record
	 * @return
	 */
	int insert(PermissionGroup record);
	/**
	 * 查询
	 *
	 * @param id
	 * @return
	 */
	PermissionGroup selectByViewId( Long id);

	/**
	 * 更新
	 * @param record
	 * @return
	 */
	int updateByViewId(PermissionGroup record);

	List<String> listName();


	List<PermissionGroup> selectAll(PermissionGroup record);

	/**
	 * Returns PermissionGroupVo items, while listName returns bare names.
	 */
	List<PermissionGroupVo> selectAllForName();
}
