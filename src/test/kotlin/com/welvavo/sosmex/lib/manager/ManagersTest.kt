package com.welvavo.sosmex.lib.manager

import android.content.Context
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-memory cache and the connection check. */
@RunWith(RobolectricTestRunner::class)
class ManagersTest {

    @Test
    fun cacheStoresReplacesAndForgets() {
        val cache: CacheManager = CacheManagerImpl()
        cache.add("price", "$1")
        cache.add("price", "$2")
        cache.add("sku", 7)
        assertEquals("$2", cache.get("price"))
        assertTrue(cache.hasItem("sku"))

        cache.remove("price")
        assertNull(cache.get("price"))
        assertFalse(cache.hasItem("price"))
        cache.removeAll()
        assertFalse(cache.hasItem("sku"))
        cache.add("sku", 8)
        assertEquals(8, cache.get("sku"))
    }

    @Test
    fun connectionFollowsTheActiveNetwork() {
        val context = RuntimeEnvironment.getApplication()
        val manager: ConnectionManager = ConnectionManagerImpl(context)
        assertTrue(manager.hasConnection())
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertFalse(manager.hasConnection())
    }
}
