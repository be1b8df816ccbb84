/*
 * Declares a single no-argument callback, onGoHomeListener, for implementers to supply.
 */
package com.sc.zydj_buy.callback

interface OnGoToHomeListener {
   fun onGoHomeListener()
}
