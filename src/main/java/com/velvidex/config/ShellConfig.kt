/*
 * Builds a fresh JSONObject of shell settings from the app's group, market channel, lock state and
 * product info. A G5 group adds its own flag first. The first matching market branch then sets the
 * privacy and agreement URLs. The OPPO branch also sets background and A-flow flags.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils
import org.json.JSONObject

object ShellConfig  {

    fun shellInfo(): JSONObject {
        val custom = JSONObject()
        // The product name appears twice, so a product "p" gives ".../privacy/p/p". The OPPO
        // locked privacy URL then ends "p/p-oppo-privacy.html".
        val base = "https://privacy-assets.example/app/privacy/" +
            "${BaseApp.appInfo.product()}/${BaseApp.appInfo.product()}"
        if (GroupUtils.isG5()) {
            custom.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        when {
            ChannelUtils.isMarketHuaWei() -> {
                custom.put("custom_privacy", "")
                custom.put("custom_agreement", "")
            }
            ChannelUtils.isMarketHonor() -> {
                custom.put("custom_privacy", "")
                custom.put("custom_agreement", "")
            }
            ChannelUtils.isMarketXiaomi() -> {
                custom.put("custom_privacy", "https://docs.example/doc/xiaomi-privacy")
                custom.put("custom_agreement", "https://docs.example/doc/xiaomi-agreement")
            }
            ChannelUtils.isMarketOppo() -> {
                // 锁屏状态下使用游戏背景及 OPPO 专用协议
                if (AppCache.Lock.isLock()) {
                    custom.put("FORCE_USE_GAME_BG", true)
                    custom.put("custom_privacy", "$base-oppo-privacy.html")
                    custom.put("custom_agreement", "$base-oppo-agreement.html")
                }

                // 包含 A 时进入 OPPO A 流程，不使用游戏背景
                if (BaseApp.appInfo.containA()) {
                    custom.put("OPPO_ENTER_A", true)
                    custom.put("FORCE_USE_GAME_BG", false)
                    custom.put("custom_privacy", "$base-oppo-a-privacy.html")
                    custom.put("custom_agreement", "$base-oppo-a-agreement.html")
                }
            }
            ChannelUtils.isMarketViVo() -> {
                custom.put("custom_privacy", "$base-vivo-a-privacy.html")
                custom.put("custom_agreement", "$base-vivo-a-agreement.html")
            }
        }


        return custom
    }

}
