/*
 * Shows a full-screen image gallery: init reads a display type, a list of image addresses and a
 * start index from the launching Intent, and initData sets the header, close button and title for
 * that type, then pages through the addresses with one zoomable PhotoView each. A horizontal dot
 * strip mirrors the pager. Both start at the Intent's index, and onPageSelected pushes every later
 * page change to the dot adapter. init must run before initData, because initData uses the
 * lateinit dot adapter that init creates.
 */
package com.sc.zydj_buy.ui

import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.github.chrisbanes.photoview.PhotoView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.databinding.ActivityViewPagerBinding
import com.sc.zydj_buy.util.Constant
import kotlinx.android.synthetic.main.activity_view_pager.*

class ViewPagerActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    private lateinit var vm:ViewPagerAcVm
    private lateinit var binding:ActivityViewPagerBinding
    // Selects the chrome set up in initData; only 0 to 5 are handled, and any other value leaves
    // the inflated layout unchanged.
    private var type=0
    // Shared by the pager and the dot adapter, so the page count and the dot count always match.
    private var datas= arrayListOf<String>()
    private var pos=0
    private lateinit var viewPagerDotAdapter:ViewPagerDotAdapter

    override fun getViewDataBinding(): ViewDataBinding? {
        // Inflates and sets the content view; the synthetic view references used later depend on
        // this layout being set.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_view_pager) as ActivityViewPagerBinding
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
         vm= ViewPagerAcVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        type=intent.getIntExtra(Constant.viewPager_Key, 0)
        // Each string is one image address that BaseGlide loads into a page.
        datas=intent.getStringArrayListExtra("datas")
        pos=intent.getIntExtra("pos", 0)

        viewPagerDotAdapter= ViewPagerDotAdapter(R.layout.item_view_pager_dot, datas)
        dot_recyclerView.adapter=viewPagerDotAdapter
        dot_recyclerView.layoutManager=LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun initListener() {
        base_back_iv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        close_iv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun initData() {
        // Type 0 keeps the base header with its title and hides the close icon and inner title.
        // Types 1 to 4 hide the header and show the close icon, and type 2 also hides the title.
        // Type 5 leaves close_iv as inflated.
        when(type){
            0->{
                base_title_tv.setText("商家资质")
                head_layout.visibility= View.VISIBLE
                close_iv.visibility= View.GONE
                title_tv.visibility= View.GONE
            }
            1->{
                base_title_tv.setText("店铺实景")
                head_layout.visibility= View.GONE
                close_iv.visibility= View.VISIBLE
                title_tv.visibility= View.VISIBLE
            }
            2->{
                head_layout.visibility= View.GONE
                close_iv.visibility= View.VISIBLE
                title_tv.visibility= View.GONE
            }
            3->{
                title_tv.setText("医生资质")
                head_layout.visibility= View.GONE
                close_iv.visibility= View.VISIBLE
                title_tv.visibility= View.VISIBLE
            }
            4->{
                title_tv.setText("药师资质")
                head_layout.visibility= View.GONE
                close_iv.visibility= View.VISIBLE
                title_tv.visibility= View.VISIBLE
            }
            5->{
                head_layout.visibility= View.GONE
                title_tv.visibility= View.VISIBLE
                title_tv.setText("商品图片")
            }
        }

        // Converts 15 dp to pixels, e.g. a density of 2.0 gives a 30 px gap between pages.
        pager.pageMargin=(15* resources.displayMetrics.density).toInt()
        pager.adapter=object :PagerAdapter(){
            override fun getCount(): Int {
                return datas.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // A new PhotoView is built for every page; tapping it closes the gallery, like the
                // two close buttons.
                val imageView=PhotoView(this@ViewPagerActivity)
                imageView.scaleType=ImageView.ScaleType.FIT_CENTER
                BaseGlide.loadImage(MyApp.getContext(), datas[position], imageView)
                container.addView(imageView)
                imageView.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        finish()
                    }
                })
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Removes the same view that instantiateItem returned as the page key.
                container.removeView((obj as View))
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // Identity comparison works because instantiateItem returns the page view itself
                // as its key.
                return view===obj
            }
        }
        pager.addOnPageChangeListener(this)

        // Highlights the starting dot directly, because onPageSelected fires only when the index
        // changes, so a start index of 0 would never reach the dot adapter.
        viewPagerDotAdapter.setPos(pos)
        pager.setCurrentItem(pos, true)

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Moves the highlight on each settled page change, e.g. swiping from page 1 to page 2
        // lights the third dot.
        viewPagerDotAdapter.setPos(position)
    }
}
