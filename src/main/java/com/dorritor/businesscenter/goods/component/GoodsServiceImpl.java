/*
 * Declares an empty class with no fields or methods.
 */
package com.dorritor.businesscenter.goods.component;

public class GoodsServiceImpl {
}
