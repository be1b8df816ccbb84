package com.sc.zydj_buy.eventbusdata;

/**
 * Posted when all messages were marked read.
 */
public class EventMessageRead {
}
