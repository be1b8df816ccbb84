/*
 * Callback for a click on a child entry, which is identified by its group position and child
 * position.
 */
package com.sc.zydj_buy.ui.address

interface OnCityChildClickListener {

    fun onCityChildClcik(groupPos: Int, childPos: Int)
}
