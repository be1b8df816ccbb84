/*
 * Immutable holder pairing bangDingStatus, code and msg with a nested Info value.
 */
package com.sc.zydj_buy.data

data class UserInfoKotlinData(val bangDingStatus:String, val code:Int, val info:Info, val msg:String)
