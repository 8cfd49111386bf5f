package com.dorritor.businesscenter.order.model;

import com.dorritor.business.platform.model.BaseBusinessModel;

/**
 * 订单项模型
 */
public class OrderItemModel extends BaseBusinessModel {

	
	
}
