package com.sc.zydj_buy.data;

/**
 * The commission return screen's data; the screen reads no field of it.
 */
public class ReturnBrokerageData {
}
