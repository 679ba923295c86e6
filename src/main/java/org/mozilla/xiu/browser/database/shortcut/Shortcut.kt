/*
 * Room entity for the shortcut table: url, title and integer time, with an id Room assigns on
 * insert.
 */
package org.mozilla.xiu.browser.database.shortcut

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shortcut")
class Shortcut(
        @ColumnInfo(name = "url") var url:String,
        @ColumnInfo(name = "title") var title:String,
        @ColumnInfo(name = "time") var time:Int
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
