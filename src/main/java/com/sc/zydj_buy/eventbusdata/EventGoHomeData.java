package com.sc.zydj_buy.eventbusdata;

/**
 * Posted to switch the main screen to the home tab.
 */
public class EventGoHomeData {
}
