/*
 * Activity that sets its content view from layout a through data binding and supplies a new AVm as
 * its view model, while its init, data and listener hooks are empty.
 */
package com.sc.zydj_buy

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.ABinding

class A:BaseActivity()  {
    private lateinit var binding: ABinding
    private lateinit var vm:AVm
    override fun getViewDataBinding(): ViewDataBinding {
        // setContentView attaches the layout to this activity and returns the binding, so the
        // lateinit field is filled only by this call.
        binding = DataBindingUtil.setContentView<ABinding>(this
                ,R.layout.a)

        return binding
    }

    override fun getViewModel(): BaseViewModule {
        vm = AVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
