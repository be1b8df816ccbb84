package com.sc.zydj_buy.eventbusdata;

/**
 * Asks the main screen to switch to the mail tab.
 */
public class EventGoMailData {
}
