/*
 * Seeds syncBookmarksStorage with a Work folder holding one bookmark, empties the shared tab list
 * and sets a fresh signed-out manager, all before MainActivity is built. It then opens the account
 * popup and follows the popup's nav controller from the folder list into the folder and back.
 * clickRow builds and binds its own holders from the adapter, so it finds a row by title whether
 * or not the list has laid that row out.
 */
package org.mozilla.xiu.browser.broswer.bookmark.sync

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.concept.storage.BookmarksStorage
import mozilla.components.service.fxa.manager.FxaAccountManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.xiu.browser.MainActivity
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.componets.popup.AccountPopup
import org.mozilla.xiu.browser.componets.popup.settle
import org.mozilla.xiu.browser.fxa.accountManagerFlow
import org.mozilla.xiu.browser.fxa.syncBookmarksStorage
import org.mozilla.xiu.browser.tab.DelegateListLiveData
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account popup's sync screens list a folder's bookmarks and open one in a tab. */
@RunWith(RobolectricTestRunner::class)
class SyncBookmarkTest {

    /** Binds each row of [list] and clicks the one titled [title]. */
    private fun clickRow(list: RecyclerView, title: String) {
        // Both lists clicked here must use SyncBookmarkItemAdapter, or this cast throws.
        val adapter = list.adapter as SyncBookmarkItemAdapter
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }
        }
        // first throws when no row has the title, which fails the test; with duplicate titles the
        // lowest position wins.
        rows.first { it.binding.textView4.text == title }.itemView.performClick()
        // Lets the click's navigation or tab change run before the caller asserts.
        settle()
    }

    @Test
    fun listsAFoldersBookmarksAndOpensOne() {
        val folder = syncBookmarksStorage.addFolder(BookmarksStorage.ROOT, "Work")
        syncBookmarksStorage.addItem(folder, "https://example.org/docs", "Docs")
        // Starting with no tabs means the bookmark's tab is later the only one that can be active.
        DelegateListLiveData.getInstance().value = emptyList()
        accountManagerFlow.value = FxaAccountManager()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.materialButton13)!!.performClick()
        settle()
        val popup = activity.supportFragmentManager.findFragmentByTag("AccountPopup") as AccountPopup
        val navController = (popup.childFragmentManager.findFragmentById(R.id.fragmentContainerView4) as NavHostFragment).navController

        clickRow(popup.requireView().findViewById(R.id.syncBookmarkRecyclerView)!!, "Work")
        assertEquals(R.id.syncBookmarkListFragment, navController.currentDestination!!.id)
        val list = popup.requireView().findViewById<RecyclerView>(R.id.recyclerView5)!!
        assertEquals(1, list.adapter!!.itemCount)

        clickRow(list, "Docs")
        // single throws unless exactly one tab is active.
        assertEquals("https://example.org/docs", DelegateListLiveData.getInstance().value!!.single { it.active }.u)

        popup.requireView().findViewById<View>(R.id.constraintLayout16)!!.performClick()
        settle()
        assertEquals(R.id.syncBookmarkFragment, navController.currentDestination!!.id)
    }
}
