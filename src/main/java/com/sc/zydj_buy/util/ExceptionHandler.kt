/*
 * Wraps the default handler captured at construction. It swallows only a TimeoutException thrown
 * on the FinalizerWatchdogDaemon thread and forwards every other crash to that handler.
 */
package com.sc.zydj_buy.util

import java.util.concurrent.TimeoutException

/**
 * 全局的异常捕捉
 */
class ExceptionHandler : Thread.UncaughtExceptionHandler {
    private val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    override fun uncaughtException(t: Thread?, e: Throwable?) {
        if (t?.name== "FinalizerWatchdogDaemon"){
            if (e is TimeoutException) return
        }
        defaultExceptionHandler.uncaughtException(t,e)
    }
}
