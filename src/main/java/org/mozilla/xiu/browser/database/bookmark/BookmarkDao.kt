/*
 * Room data access interface that declares no queries.
 */
package org.mozilla.xiu.browser.database.bookmark

import androidx.room.Dao

@Dao
interface BookmarkDao
