package com.sc.zydj_buy.eventbusdata;

/**
 * Posted after a review is sent, so the order list closes.
 */
public class EventFinishOrderAcData {
}
