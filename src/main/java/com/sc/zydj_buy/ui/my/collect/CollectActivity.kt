/*
 * Hosts two collection lists, drugs and stores, in a pager that two header icons switch between.
 * initViewPager, called from init, fills the fragment list and gives the pager an adapter that
 * hands out the two fragment instances created with the activity. Each icon click sets the images
 * of both icons so the chosen one shows as selected, and moves the pager to the matching page.
 */
package com.sc.zydj_buy.ui.my.collect

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.widget.ImageView
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.AcCollectBinding
import com.sc.zydj_buy.view.NoScrollViewPager

class CollectActivity : BaseActivity() {

    private lateinit var binding: AcCollectBinding
    private lateinit var vm: CollectAcVm

    /**
     * These are created once with the activity, and the adapter returns these same instances
     * instead of building new ones.
     */
    private val collectDrugFragment = CollectDrugFragment()
    private val collectStoreFragment = CollectStoreFragemnt()
    private lateinit var fragments: MutableList<Fragment>

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView<AcCollectBinding>(this, R.layout.ac_collect)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = CollectAcVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        val titleTv = findViewById<TextView>(R.id.base_title_tv)
        titleTv.text = "我的收藏"

        initViewPager()
    }

    override fun initData() {
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }

        // Page 0 is the drug list because collectDrugFragment is added first in initViewPager; the
        // indices used here must follow that order.
        findViewById<ImageView>(R.id.drug_iv).setOnClickListener {
            findViewById<ImageView>(R.id.drug_iv).setImageResource(R.mipmap.shangpin_huang)
            findViewById<ImageView>(R.id.store_iv).setImageResource(R.mipmap.dianpu_bai)
            findViewById<NoScrollViewPager>(R.id.viewpager).setCurrentItem(0, true)
        }

        findViewById<ImageView>(R.id.store_iv).setOnClickListener {
            findViewById<ImageView>(R.id.drug_iv).setImageResource(R.mipmap.shangpin_bai)
            findViewById<ImageView>(R.id.store_iv).setImageResource(R.mipmap.dianpu_huang)
            findViewById<NoScrollViewPager>(R.id.viewpager).setCurrentItem(1, true)
        }
    }

    fun initViewPager() {
        // fragments is lateinit, so this must run before the adapter's getItem or getCount is
        // called.
        fragments = mutableListOf()
        fragments.add(collectDrugFragment)
        fragments.add(collectStoreFragment)

        val viewpager = findViewById<NoScrollViewPager>(R.id.viewpager)
        // FragmentPagerAdapter reuses fragments the fragment manager already holds, so getItem is
        // asked for a position only when none is held for it yet.
        viewpager.setAdapter(object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        })
    }
}
