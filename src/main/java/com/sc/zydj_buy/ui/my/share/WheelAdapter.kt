package com.sc.zydj_buy.ui.my.share

/**
 * The items of a year or month wheel: the texts of the list given.
 */
class WheelAdapter(private val datas: List<String>) : com.contrarywind.adapter.WheelAdapter<String> {
    override fun getItemsCount(): Int = datas.size

    override fun getItem(index: Int): String = datas[index]

    /**
     * Gives -1 when the text is not in the list, as List.indexOf does.
     */
    override fun indexOf(o: String): Int = datas.indexOf(o)
}
