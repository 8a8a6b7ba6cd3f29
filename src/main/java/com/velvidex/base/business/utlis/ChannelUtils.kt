/*
 * Answers which market the app's channel names, comparing BaseApp.appInfo.channel
 * case-insensitively; appInfo must be set first, or reading it throws.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {

    private fun isMarket(name: String) = BaseApp.appInfo.channel.equals(name, ignoreCase = true)

    fun isMarketHuaWei() = isMarket("huawei")

    fun isMarketHonor() = isMarket("honor")

    fun isMarketXiaomi() = isMarket("xiaomi")

    fun isMarketOppo() = isMarket("oppo")

    fun isMarketViVo() = isMarket("vivo")
}
