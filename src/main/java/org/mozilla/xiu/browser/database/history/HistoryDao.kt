/*
 * Room access interface for the history table: batched writes of History rows, a full wipe, and
 * LiveData reads that Room re-runs whenever the table changes. Searches take a finished LIKE
 * pattern with backslash as the escape, so callers add their own % wildcards.
 */
package org.mozilla.xiu.browser.database.history

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface HistoryDao {

    /**
     * REPLACE overwrites any row whose id already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(vararg histories: History)

    @Delete
    fun deleteHistory(vararg histories: History)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateHistory(vararg histories: History)

    @Query("DELETE FROM history")
    fun deleteAllHistories()

    @Query("SELECT * FROM history ORDER BY time DESC")
    fun getAllHistoriesLive(): LiveData<List<History>>

    @Query("SELECT * FROM history WHERE title LIKE :pattern ESCAPE '\\'")
    fun findHistoriesWithTitle(pattern: String): LiveData<List<History>>

    @Query("SELECT * FROM history WHERE url LIKE :pattern ESCAPE '\\' ORDER BY time DESC")
    fun findHistoriesWithPattern(pattern:String): LiveData<List<History>>

    /**
     * Concatenates title then url at query time rather than reading the stored mix column.
     */
    @Query("SElECT * FROM history WHERE title || url LIKE :pattern ESCAPE '\\' ORDER BY time DESC")
    fun findHistoriesWithMix(pattern: String): LiveData<List<History>>

}
