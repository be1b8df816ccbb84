package com.sc.zydj_buy.eventbusdata;

/**
 * Posted from the empty cart to switch the main screen to the home tab.
 */
public class EventGoHomeDeta {
}
