package com.dorritor.iego.component;

import lombok.Data;

/**
 * 获取渠道后台品类请求数据体
 **/
@Data
public class ChannelBackCategoryReqData {
    /**
     * 上级品类编号
     */
    private String parentCode;
}
