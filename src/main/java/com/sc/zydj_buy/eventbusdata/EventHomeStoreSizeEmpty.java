package com.sc.zydj_buy.eventbusdata;

/**
 * Tells the mail tab that no store is near the user.
 */
public class EventHomeStoreSizeEmpty {
}
