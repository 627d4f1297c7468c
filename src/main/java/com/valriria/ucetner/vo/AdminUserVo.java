/*
 * Serializable holder pairing an AdminUser with its role, id lists for shops, poi and channels,
 * their string forms, authorized and unauthorized ShopsVo lists and AutoPoiVo groupings; Lombok
 * @Data generates the accessors.
 */
package com.valriria.ucetner.vo;

import com.base.server.common.vo.ShopsVo;
import com.valriria.ucetner.model.AdminUser;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
public class AdminUserVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private AdminUser adminUser;
    private Long roleId;
    private String roleName;
    private List<Long> shopIdList;
    /**
     * 最后登陆时间
     */
    private Date lastLoginTime;

    private List<Long> poiList;
    private List<Long> channelList;

    /**
     * String forms of the id lists; nothing here keeps them in step with poiList, channelList or
     * shopIdList, so callers must set both.
     */
    private String poiListStr;
    private String channelListStr;
    private String shopIdListStr;

    /**
     * Starts as an empty list, so a new instance yields an empty list rather than null until
     * replaced.
     */
    private List<ShopsVo> authorization = new ArrayList<>();
    private List<ShopsVo> unAuthorization = new ArrayList<>();

    //是否自动联系
    private String ifAutoContact;
    private String poiShopsStr;
    private String channelShopsStr;
    //是否开启自动订货功能
    private Integer openAutoPoi;
    private List<AutoPoiVo> cityPoiVoList = new ArrayList<>();
    private List<AutoPoiVo> ShopPoiVoList = new ArrayList<>();
    private List<AutoPoiVo> channelPoiVoList = new ArrayList<>();
    private List<AutoPoiVo> cityByChannelPoiVoList = new ArrayList<>();
}
