/*
 * Creates, reads, updates and deletes permission groups keyed by viewId. insert assigns a fresh
 * viewId, and the name and VO listings cover every row.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.framework.utils.UniqueKeyGenerator;
import com.valriria.ucetner.mapper.PermissionGroupMapper;
import com.valriria.ucetner.model.PermissionGroup;
import com.valriria.ucetner.service.UcPermissionGroupService;
import com.valriria.ucetner.vo.PermissionGroupVo;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

import static com.valriria.ucetner.service.impl.QuerySupport.where;

@Service
public class UcPermissionGroupServiceImpl implements UcPermissionGroupService {

	@Autowired private PermissionGroupMapper permissionGroupMapper;

	@Override
	public int deleteByViewId(Long id) {
		return permissionGroupMapper.deleteByExample(where(PermissionGroup.class, "viewId", id));
	}

	@Override
	public int insert(PermissionGroup record) {
		// Any viewId the caller set is replaced, and the new id stays on record for the caller to
		// read.
		record.setViewId(UniqueKeyGenerator.generateViewId());
		return permissionGroupMapper.insertSelective(record);
	}

	@Override
	public PermissionGroup selectByViewId(Long id) {
		// selectOneByExample throws if more than one group shares the viewId.
		return permissionGroupMapper.selectOneByExample(where(PermissionGroup.class, "viewId", id));
	}

	@Override
	public int updateByViewId(PermissionGroup record) {
		// Matches on the record's own viewId and writes only its non-null fields.
		return permissionGroupMapper.updateByExampleSelective(record, where(PermissionGroup.class, "viewId", record.getViewId()));
	}

	@Override
	public List<String> listName() {
		return permissionGroupMapper.selectAll().stream().map(PermissionGroup::getName).toList();
	}

	@Override
	public List<PermissionGroup> selectAll(PermissionGroup record) {
		// The record's non-null fields act as equality filters, so an all-null record returns
		// every group.
		return permissionGroupMapper.select(record);
	}

	@Override
	public List<PermissionGroupVo> selectAllForName() {
		return permissionGroupMapper.selectAll().stream().map(group -> {
			PermissionGroupVo vo = new PermissionGroupVo();
			BeanUtils.copyProperties(group, vo);
			return vo;
		}).toList();
	}
}
