package com.sc.zydj_buy.util

import android.bluetooth.BluetoothAdapter

object Android_ID_Utils {
    /** True on a device without a Bluetooth adapter (the app takes that for an emulator). */
    fun notHasBlueTooth(): Boolean = BluetoothAdapter.getDefaultAdapter() == null
}
