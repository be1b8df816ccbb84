package com.sc.zydj_buy.eventbusdata;

/**
 * Posted when goods were removed from the cart, so the store screens reload their cart.
 */
public class EventDeleteGoodsData {
}
