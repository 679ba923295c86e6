/*
 * JUnit builds a new instance per test, so each test gets its own in-memory database. read()
 * observes a LiveData forever and idles the main looper so that Room's posted result reaches the
 * observer. Both tests insert two rows and check the newest-first listing. They then run lookups
 * whose patterns carry their own wildcards and backslash escapes, and delete one row and then all.
 */
package org.mozilla.xiu.browser.database

import android.os.Looper.getMainLooper
import androidx.lifecycle.LiveData
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.xiu.browser.database.history.History
import org.mozilla.xiu.browser.database.shortcut.Shortcut
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** History and shortcuts stored, found by LIKE pattern with backslash escapes, and deleted. */
@RunWith(RobolectricTestRunner::class)
class StageDataTest {
    /**
     * allowMainThreadQueries lets DAO calls run on the test thread, and the inline executor runs
     * LiveData queries at once rather than on Room's pool.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StageData::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()

    @After
    fun close() = database.close()

    private fun <T> LiveData<List<T>>.read(): List<T> {
        var rows: List<T>? = null
        observeForever { rows = it }
        shadowOf(getMainLooper()).idle()
        return rows!!
    }

    @Test
    fun storesFindsAndDeletesHistory() {
        val dao = database.historyDao
        dao.insertHistory(History("https://a.com/", "Sale 100%", 1), History("https://b.com/", "Sale 1000", 2))
        assertEquals(listOf("Sale 1000", "Sale 100%"), dao.getAllHistoriesLive().read().map { it.title })
        // The Kotlin string is %100\% so LIKE must take the escaped % literally: Sale 100%
        // matches, while Sale 1000 would match too if the escape were ignored.
        assertEquals(listOf("Sale 100%"), dao.findHistoriesWithTitle("%100\\%").read().map { it.title })
        assertEquals(listOf("https://b.com/"), dao.findHistoriesWithPattern("%b.com%").read().map { it.url })
        val found = dao.findHistoriesWithMix("Sale 100\\%https%").read()
        assertEquals(listOf("https://a.com/"), found.map { it.url })
        dao.deleteHistory(found[0])
        assertEquals(listOf("Sale 1000"), dao.getAllHistoriesLive().read().map { it.title })
        dao.deleteAllHistories()
        assertEquals(0, dao.getAllHistoriesLive().read().size)
    }

    @Test
    fun storesFindsUpdatesAndDeletesShortcuts() {
        val dao = database.shortcutDao
        dao.insertShortcut(Shortcut("https://a_b.org/", "A_B", 1), Shortcut("https://axb.org/", "AXB", 2))
        assertEquals(listOf("AXB", "A_B"), dao.getAllShortcutsLive().read().map { it.title })
        // The escaped _ matches only a literal underscore, so AXB is left out, although a bare _
        // would match it.
        val found = dao.findShortcutsWithTitle("A\\_B").read()
        assertEquals(listOf("https://a_b.org/"), found.map { it.url })
        assertEquals(listOf("AXB"), dao.findShortcutsWithPattern("https://ax%").read().map { it.title })
        assertEquals(2, dao.findShortcutsWithMix("A%https://a%").read().size)
        found[0].time = 3
        dao.updateShortcut(found[0])
        // Time 3 now beats AXB's 2, so A_B moves to the top of the newest-first list.
        assertEquals(listOf("A_B", "AXB"), dao.getAllShortcutsLive().read().map { it.title })
        dao.deleteShortcut(found[0])
        assertEquals(listOf("AXB"), dao.getAllShortcutsLive().read().map { it.title })
        dao.deleteAllShortcuts()
        assertEquals(0, dao.getAllShortcutsLive().read().size)
    }
}
