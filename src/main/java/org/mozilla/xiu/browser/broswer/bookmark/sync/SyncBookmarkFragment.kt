/*
 * Inflates the list, sends folder taps to the list screen with the folder's guid under "guid", and
 * fills the list once from syncBookmarksStorage. Only the folders directly under the root are
 * shown, read on the thread that runs onCreateView.
 */
package org.mozilla.xiu.browser.broswer.bookmark.sync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import mozilla.components.concept.storage.BookmarkNodeType
import mozilla.components.concept.storage.BookmarksStorage
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.databinding.FragmentSyncBookmarkBinding
import org.mozilla.xiu.browser.fxa.syncBookmarksStorage

/**
 * Start of nav_sync: the folders at the root of the synced bookmark tree.
 */
class SyncBookmarkFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSyncBookmarkBinding.inflate(inflater, container, false)
        val adapter = SyncBookmarkItemAdapter()
        // Navigates with the fragment's own controller, so the move stays inside the nav_sync
        // graph.
        adapter.openFolder = {
            findNavController().navigate(R.id.action_syncBookmarkFragment_to_syncBookmarkListFragment, bundleOf("guid" to it))
        }
        binding.syncBookmarkRecyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        // A missing root gives null, which submitList treats as an empty list. Bookmarks and
        // separators at the root are left out.
        adapter.submitList(syncBookmarksStorage.getTree(BookmarksStorage.ROOT)?.children?.filter {
            it.type == BookmarkNodeType.FOLDER
        })
        return binding.root
    }
}
