package com.dorritor.businesscenter.order.model;

import com.dorritor.business.platform.model.BaseBusinessModel;

/**
 * 订单头模型
 */
public class OrderHeaderModel extends BaseBusinessModel {

}
