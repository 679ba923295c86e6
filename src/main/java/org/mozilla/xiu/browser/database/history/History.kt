/*
 * Maps one row of the history table: address, title, integer time, and a mix column set once from
 * url plus title when the object is constructed.
 */
package org.mozilla.xiu.browser.database.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
class History(
        @ColumnInfo(name = "url") var url:String,
        @ColumnInfo(name = "title") var title:String,
        @ColumnInfo(name = "time") var time:Int
) {
    /**
     * Zero lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
    // url and title joined together
    @ColumnInfo(name = "mix")
    var mix: String = (url+title)
}
