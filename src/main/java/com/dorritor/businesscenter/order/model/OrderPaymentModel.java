package com.dorritor.businesscenter.order.model;

import com.dorritor.business.platform.model.BaseBusinessModel;

/**
 * 订单支付模型
 */
public class OrderPaymentModel extends BaseBusinessModel {

	 

}
