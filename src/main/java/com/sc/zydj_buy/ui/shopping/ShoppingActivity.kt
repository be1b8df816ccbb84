/*
 * Shows the shopping cart as its own screen by hosting a ShoppingFragment in the R.id.shoppingFL
 * container and marking it with fromLoadType "ShoppingAc". BaseActivity calls the two factory
 * methods, which also keep the binding and ShoppingAcVm in lateinit fields, and then calls init to
 * add the fragment.
 */
package com.sc.zydj_buy.ui.shopping

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.AcShoppingBinding

/**
 *
 * ShoppingCartAC
 */
class ShoppingActivity : BaseActivity() {

    private lateinit var binding: AcShoppingBinding
    private lateinit var vm: ShoppingAcVm

    override fun getViewDataBinding(): ViewDataBinding {
        // setContentView both inflates the layout and makes it the activity's content; the binding
        // is stored before it is returned, so later code can read the field.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_shopping)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        vm = ShoppingAcVm()
        return vm
    }

    @SuppressLint("CommitTransaction")
    override fun init(savedInstanceState: Bundle?) {
        val fragment = ShoppingFragment()
        // Set before the transaction is committed, so the value is in place by the time the
        // fragment attaches.
        fragment.fromLoadType = "ShoppingAc"
        // Added only when no fragment is already hosted in the container, so recreation with a
        // saved state keeps the restored one.
        if (supportFragmentManager.findFragmentById(R.id.shoppingFL) == null) {
            supportFragmentManager.beginTransaction().add(R.id.shoppingFL, fragment, "").commit()
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }




}
