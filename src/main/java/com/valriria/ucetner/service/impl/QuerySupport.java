/*
 * Static query helpers shared by the service classes: split and join convert between
 * comma-separated id text and lists, where and whereIn build tk.mybatis Example filters, page runs
 * a count plus a row-bounded select, and nodes copies resources into tree nodes.
 */
package com.valriria.ucetner.service.impl;

import com.valriria.framework.constants.Page;
import com.valriria.ucetner.model.Resource;
import com.valriria.ucetner.vo.ResourceTreeVo;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.entity.Example;

import java.util.*;
import java.util.function.Function;

final class QuerySupport {

	/**
	 * Each argument may hold several ids, and pieces are trimmed, so split("3, 5", "7") gives [3,
	 * 5, 7]; a null argument adds nothing, and a non-numeric piece throws NumberFormatException.
	 */
	static List<Long> split(String... joined) {
		return Arrays.stream(joined).flatMap(s -> Arrays.stream(StringUtils.commaDelimitedListToStringArray(s)))
				.map(String::trim).map(Long::valueOf).toList();
	}

	static String join(Collection<?> ids) {
		return StringUtils.collectionToCommaDelimitedString(ids);
	}

	/**
	 * 属性与值成对给出，值为 null 时条件为 is null
	 */
	static Example where(Class<?> type, Object... propertyValues) {
		Example example = new Example(type);
		Example.Criteria criteria = example.createCriteria();
		// The array must hold an even count; an odd count throws ArrayIndexOutOfBoundsException
		// when it reads the value for the last name.
		for (int i = 0; i < propertyValues.length; i += 2) {
			if (propertyValues[i + 1] == null) criteria.andIsNull((String) propertyValues[i]);
			else criteria.andEqualTo((String) propertyValues[i], propertyValues[i + 1]);
		}
		return example;
	}

	/**
	 * 空列表时条件为 in (null)，不匹配任何行
	 */
	static Example whereIn(Class<?> type, String property, List<?> values) {
		Example example = new Example(type);
		example.createCriteria().andIn(property, nonEmpty(values));
		return example;
	}

	static List<?> nonEmpty(List<?> values) {
		return values.isEmpty() ? Collections.singletonList(null) : values;
	}

	static <T, R> Page<R> page(Mapper<T> mapper, Example example, int pageNum, int pageSize, Function<T, R> map) {
		// The offset is (pageNum - 1) * pageSize, so page 3 of size 10 skips 20 rows and reads 10;
		// the total comes from a separate count query.
		return new Page<>(pageNum, pageSize, (long) mapper.selectCountByExample(example),
				mapper.selectByExampleAndRowBounds(example, new RowBounds((pageNum - 1) * pageSize, pageSize)).stream().map(map).toList());
	}

	static List<ResourceTreeVo> nodes(List<Resource> resources) {
		return resources.stream().map(resource -> {
			ResourceTreeVo node = new ResourceTreeVo();
			BeanUtils.copyProperties(resource, node);
			return node;
		}).toList();
	}
}
