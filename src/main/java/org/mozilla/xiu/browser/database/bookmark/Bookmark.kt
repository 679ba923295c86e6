package org.mozilla.xiu.browser.database.bookmark

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Bookmark(

    @ColumnInfo(name = "url")
    var url : String,

    @ColumnInfo(name = "title")
    var title : String,

    @ColumnInfo(name = "file")
    var file : String,

    @ColumnInfo(name = "show")
    var show : Boolean

){
    /**
     * Left at 0 so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0

    /**
     * Set once at construction: url "a.com", title "A" gives "a.comA".
     */
    @ColumnInfo(name = "mix")
    var mix : String = url+title
}
