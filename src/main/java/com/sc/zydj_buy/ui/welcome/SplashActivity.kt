/*
 * Shows a full-screen splash and, after 1500 ms, hands off to MainActivity through goTo. initData
 * schedules that delayed post on a Handler. onStop removes every pending post, so leaving the
 * screen cancels the hand-off, and onRestart schedules it again when the user comes back. A second
 * launch from the launcher icon into a task that already exists finishes the splash at once
 * instead.
 */
package com.sc.zydj_buy.ui.welcome

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler

import com.sc.zydj_buy.MainActivity
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.databinding.AcSplashBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.StatusBarUtils

class SplashActivity : BaseActivity() {
    private lateinit var binding: AcSplashBinding
    private lateinit var vm: SplashAcVm
    /**
     * Shared by initData, onRestart and onStop, so onStop can cancel whichever post is pending.
     */
    private val handler = Handler()
    override fun onRestart() {
        super.onRestart()
        // The handler binds to the current thread's looper, so the delayed navigation runs on the
        // main thread.
        // Both branches currently do the same thing: navigate to MainActivity after 1500 ms.
        if (PreferenceUtil.getIsFirst())
        {
            handler.postDelayed({
                goTo(MainActivity::class.java)
            }, 1500)
            overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
        }else
        {
            handler.postDelayed({
                goTo(MainActivity::class.java)
            }, 1500)
            overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
        }
    }

    override fun onStop() {
        super.onStop()
        // A null token removes every callback and message on this handler. Nothing is left queued,
        // which is why onRestart has to post the navigation again.
        handler.removeCallbacksAndMessages(null)
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView<AcSplashBinding>(this, R.layout.ac_splash)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = SplashAcVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.transparencyBar(this)

    }

    override fun initData() {
        if (!isTaskRoot) { //已有任务时从桌面图标再次启动，直接关闭本页
            val mainIntent = intent
            val action = mainIntent?.action
            if (mainIntent != null) {
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    // Returning here skips the delayed post below, so no MainActivity is started
                    // on top of the existing task.
                    return
                }
            }
        }
        // Navigation waits 1500 ms so the splash stays visible; a pending post is dropped when
        // the user leaves.
        if (PreferenceUtil.getIsFirst())
        {
            handler.postDelayed({
                goTo(MainActivity::class.java)
            }, 1500)
            overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
        }else
        {
            handler.postDelayed({
                goTo(MainActivity::class.java)
            }, 1500)
            overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
        }

    }

    override fun initListener() {
    }
}
