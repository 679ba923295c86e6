/*
 * Room database with history, bookmark and shortcut tables at schema version 4, handed out as one
 * lazily built shared instance named "UserDatabase".
 */
package org.mozilla.xiu.browser.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.mozilla.xiu.browser.database.bookmark.BookmarkDao
import org.mozilla.xiu.browser.database.history.HistoryDao
import org.mozilla.xiu.browser.database.shortcut.ShortcutDao

@Database(
    entities = [
        org.mozilla.xiu.browser.database.history.History::class,
        org.mozilla.xiu.browser.database.bookmark.Bookmark::class,
        org.mozilla.xiu.browser.database.shortcut.Shortcut::class
    ], version = 4
)
abstract class StageData : RoomDatabase() {

    abstract val bookmarkDao: BookmarkDao
    abstract val historyDao: HistoryDao
    abstract val shortcutDao: ShortcutDao

    companion object {

        private var INSTANCE: StageData? = null

        /**
         * Synchronized so two threads can't each build a database. The application context is used
         * so no activity is held by the cached instance.
         */
        @Synchronized
        @JvmStatic
        fun getDatabase(context: Context): StageData? {
            if (INSTANCE == null) {
                INSTANCE = Room
                    .databaseBuilder(context.applicationContext, StageData::class.java, "UserDatabase")
                    .build()
            }
            return INSTANCE
        }

    }

}
