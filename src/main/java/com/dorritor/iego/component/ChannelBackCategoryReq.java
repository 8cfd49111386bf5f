/*
 * Fixes the request data type, so the inherited constructor pre-creates an empty
 * ChannelBackCategoryReqData body.
 */
package com.dorritor.iego.component;

import lombok.Data;

/**
 * 获取渠道后台品类请求实体类  获取渠道后台品类的入参可以使用此类
 **/
@Data
public class ChannelBackCategoryReq extends RequestCommon<ChannelBackCategoryReqData> {
    public ChannelBackCategoryReq() throws IllegalAccessException, InstantiationException {

    }
}
