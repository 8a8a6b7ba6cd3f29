/*
 * Tests ShellConfig.shellInfo by setting the shared app info and lock, then comparing its map, per
 * market, group, lock and a-flow, with what is expected.
 */
package com.velvidex.config

import com.velvidex.base.business.base.AppInfo
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import kotlin.test.Test
import kotlin.test.assertEquals

class ShellConfigTest {

    /**
     * Overwrites the process-wide appInfo and lock on each call, so every case sets both itself.
     */
    private fun shellInfo(channel: String, group: String = "G1", locked: Boolean = false, a: Boolean = false): Map<String, Any> {
        BaseApp.appInfo = AppInfo("p", channel, group, a)
        AppCache.Lock.setLock(locked)
        return ShellConfig.shellInfo().toMap()
    }

    /**
     * Maps each of privacy and agreement to a custom_ key; page oppo-a yields
     * p-oppo-a-privacy.html.
     */
    private fun links(page: String) = listOf("privacy", "agreement").associate {
        "custom_$it" to "https://privacy-assets.example/app/privacy/p/p-$page-$it.html"
    }

    private val oppoA = links("oppo-a") + mapOf("OPPO_ENTER_A" to true, "FORCE_USE_GAME_BG" to false)

    @Test
    fun oppoG5LockedInAFlow() {
        assertEquals(oppoA + ("IS_NEED_SKIP_CALLBACK_G5" to true), shellInfo("OPPO", "G5", true, true))
    }

    @Test
    fun oppoLockOrAFlowAlone() {
        assertEquals(links("oppo") + ("FORCE_USE_GAME_BG" to true), shellInfo("OPPO", locked = true))
        assertEquals(oppoA, shellInfo("OPPO", a = true))
        // Neither lock nor a-flow: OPPO expects an empty map.
        assertEquals(emptyMap(), shellInfo("OPPO"))
    }

    @Test
    fun otherMarkets() {
        val empty = mapOf("custom_privacy" to "", "custom_agreement" to "")
        assertEquals(empty, shellInfo("HuaWei"))
        assertEquals(empty, shellInfo("honor"))
        assertEquals("https://docs.example/doc/xiaomi-agreement", shellInfo("xiaomi")["custom_agreement"])
        assertEquals(links("vivo-a"), shellInfo("vivo", "G1", true, true))
        // appstore matches no listed market, so only the G5 flag is expected.
        assertEquals(mapOf("IS_NEED_SKIP_CALLBACK_G5" to true), shellInfo("appstore", "G5", true, true))
    }
}
