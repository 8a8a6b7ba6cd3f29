package com.velvidex.config

import com.velvidex.base.business.base.AppInfo
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache

/** Plays the caller. Arguments: product channel group locked a-flow. */
fun main(args: Array<String>) {
    val (product, channel, group, locked, a) = args
    BaseApp.appInfo = AppInfo(product, channel, group, a.toBoolean())
    AppCache.Lock.setLock(locked.toBoolean())
    println(ShellConfig.shellInfo().toString(2))
}
