/*
 * Room access interface for the shortcut table, built like the history one: batched writes of
 * Shortcut rows, a full wipe, and LiveData reads sorted newest time first, except the title
 * search.
 */
package org.mozilla.xiu.browser.database.shortcut

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ShortcutDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShortcut(vararg shortcuts: Shortcut)

    @Delete
    fun deleteShortcut(vararg shortcuts: Shortcut)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateShortcut(vararg shortcuts: Shortcut)

    @Query("DELETE FROM shortcut")
    fun deleteAllShortcuts()

    @Query("SELECT * FROM shortcut ORDER BY time DESC")
    fun getAllShortcutsLive(): LiveData<List<Shortcut>>

    /**
     * With no ORDER BY, rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM shortcut WHERE title LIKE :pattern ESCAPE '\\'")
    fun findShortcutsWithTitle(pattern: String): LiveData<List<Shortcut>>

    @Query("SELECT * FROM shortcut WHERE url LIKE :pattern ESCAPE '\\' ORDER BY time DESC")
    fun findShortcutsWithPattern(pattern:String): LiveData<List<Shortcut>>

    /**
     * Because title and url are joined, a match may span both, e.g. '%sa.%' hits title 'News' with
     * url 'a.com'.
     */
    @Query("SElECT * FROM shortcut WHERE title || url LIKE :pattern ESCAPE '\\' ORDER BY time DESC")
    fun findShortcutsWithMix(pattern: String): LiveData<List<Shortcut>>

}
