/*
 * Shows a swipeable intro of three image pages in a DiscreteScrollView, with a page indicator that
 * follows the current page. Each page change calls onCurrentItemChanged, which moves points_view
 * to that index and shows the enter button only on the last page. The skip button and the enter
 * button both goTo MainActivity.
 */
package com.sc.zydj_buy.ui.welcome

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View

import com.sc.zydj_buy.MainActivity
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.WelcomeAcBinding
import com.sc.zydj_buy.view.discretescrollview.DiscreteScrollView
import com.sc.zydj_buy.view.discretescrollview.ScaleTransformer
import kotlinx.android.synthetic.main.welcome_ac.*

class WelcomeActivity : BaseActivity(),
    DiscreteScrollView.CurrentItemChangeListener<RecyclerView.ViewHolder> {
    private lateinit var binding: WelcomeAcBinding
    private lateinit var vm: WelcomeAcVm
    private lateinit var welcomeAdapter: WelcomeAdapter
    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView<WelcomeAcBinding>(this, R.layout.welcome_ac)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = WelcomeAcVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        // Three entries give three pages, all showing the same image.
        val list: MutableList<Int> = arrayListOf()
        list.add(R.mipmap.welcome)
        list.add(R.mipmap.welcome)
        list.add(R.mipmap.welcome)
        welcomeAdapter = WelcomeAdapter(R.layout.item_welcome, list)
        recyclerView.adapter = welcomeAdapter
        // Pages away from the center are drawn smaller, down to a minimum scale of 0.9.
        recyclerView.setItemTransformer(ScaleTransformer.Builder().setMinScale(0.9f).build())
    }

    override fun initData() {
    }

    override fun initListener() {
        skip_iv.setOnClickListener {
            //跳过点击事件,跳主页
            goTo(MainActivity::class.java)
        }
        immediately_in_iv.setOnClickListener {
            goTo(MainActivity::class.java)
        }
        // Registers this activity so that onCurrentItemChanged runs whenever the centered page
        // changes.
        recyclerView.setCurrentItemChangeListener(this)
    }

    override fun onCurrentItemChanged(viewHolder: RecyclerView.ViewHolder?, adapterPosition: Int) {
        points_view.selectIndex(adapterPosition)
        // Index 2 is the last page of the three-item list, so this index has to change if the list
        // length changes.
        if (adapterPosition==2)
        {
            immediately_in_iv.visibility=View.VISIBLE
        }else
        {
            immediately_in_iv.visibility=View.GONE
        }
    }
}
