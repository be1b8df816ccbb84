package com.sc.zydj_buy.ui.store.review

import android.content.Context
import com.sc.zydj_buy.ui.search.TagAdapter

/**
 * Tags of a store review's FlowTagLayout: the goods bought with the order, one text view each.
 */
class StoreReViewBuyRrugAdapter<T>(context: Context) : TagAdapter<T>(context)
