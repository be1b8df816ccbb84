package com.sc.zydj_buy.eventbusdata;

/**
 * Posted when the user's real name was saved.
 */
public class EventRealNameData {
}
