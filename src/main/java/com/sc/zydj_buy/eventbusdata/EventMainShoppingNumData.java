package com.sc.zydj_buy.eventbusdata;

/**
 * Posted when the cart changed, so the main screen reloads the cart count.
 */
public class EventMainShoppingNumData {
}
