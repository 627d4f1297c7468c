/*
 * Reads and updates automatic authorization rows through AdminUserAutoMapper, matching on
 * adminUserViewId plus type; results come back either as AutoPoiVo copies or as one flat list of
 * poi ids.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.ucetner.constants.Result;
import com.valriria.ucetner.mapper.AdminUserAutoMapper;
import com.valriria.ucetner.model.AdminUserAuto;
import com.valriria.ucetner.service.UcAdminUserAutoService;
import com.valriria.ucetner.vo.AutoPoiVo;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

import static com.valriria.ucetner.service.impl.QuerySupport.*;

@Service
public class UcAdminUserAutoServiceImpl implements UcAdminUserAutoService {

	@Autowired private AdminUserAutoMapper adminUserAutoMapper;

	@Override
	public Result autoPoiList(String adminUserViewId, Integer type) {
		// The viewId text is parsed with Long.valueOf, so non-numeric text throws
		// NumberFormatException.
		return Result.success(autoPoiForTypeAndAdminUserViewId(type, Long.valueOf(adminUserViewId)));
	}

	@Override
	public List<Long> selectAutoByUser(AdminUserAuto adminUserAuto) {
		// select matches on the record's non-null properties; each row's poiIds text is split, so
		// rows "1,2" and "3" give [1, 2, 3].
		return adminUserAutoMapper.select(adminUserAuto).stream().flatMap(auto -> split(auto.getPoiIds()).stream()).toList();
	}

	@Override
	public int insertSelective(AdminUserAuto adminUserAuto) {
		return adminUserAutoMapper.insertSelective(adminUserAuto);
	}

	@Override
	public List<AutoPoiVo> autoPoiForTypeAndAdminUserViewId(Integer type, Long adminUserViewId) {
		return adminUserAutoMapper.selectByExample(where(AdminUserAuto.class, "adminUserViewId", adminUserViewId, "type", type)).stream().map(auto -> {
			AutoPoiVo vo = new AutoPoiVo();
			BeanUtils.copyProperties(auto, vo);
			return vo;
		}).toList();
	}

	@Override
	public int updateByAdminUserViewIdSelective(AdminUserAuto adminUserAuto) {
		// Writes only non-null fields; a null type matches rows whose type is null, because where
		// turns null into an is-null condition.
		return adminUserAutoMapper.updateByExampleSelective(adminUserAuto,
				where(AdminUserAuto.class, "adminUserViewId", adminUserAuto.getAdminUserViewId(), "type", adminUserAuto.getType()));
	}
}
