package com.velvidex.base.business.base

/** The app's own info; the app fills it once at start. */
class AppInfo(
    private val product: String,
    val channel: String,
    val group: String,
    private val containA: Boolean,
) {
    fun product() = product

    fun containA() = containA
}

object BaseApp {
    lateinit var appInfo: AppInfo
}
