/*
 * Lists the children of one synced bookmark folder and opens a browser session for the entry the
 * user taps. onCreate reads the folder guid from the fragment arguments and also inflates the
 * binding, so onCreateView returns that same root. onCreateView sets up navigation on
 * constraintLayout16. It then starts a lifecycle coroutine that attaches SyncBookmarkItemAdapter,
 * registers its Select callback and submits the nodes fetched from syncBookmarksStorage.
 */
package org.mozilla.xiu.browser.broswer.bookmark.sync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import mozilla.components.concept.storage.BookmarkNode
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.databinding.FragmentSyncBookmarkListBinding
import org.mozilla.xiu.browser.fxa.syncBookmarksStorage
import org.mozilla.xiu.browser.session.createSession

class SyncBookmarkListFragment : Fragment() {
    lateinit var binding: FragmentSyncBookmarkListBinding
    private var guid: String? = null
    private var bookmarkNodes: ArrayList<BookmarkNode>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was opened without a "guid" argument, in which case the list
        // stays empty.
        guid = this.arguments?.getString("guid")
        bookmarkNodes = ArrayList()
        binding = FragmentSyncBookmarkListBinding.inflate(LayoutInflater.from(requireContext()))
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val myBookmarkListAdapter = SyncBookmarkItemAdapter()
        binding.apply {
            constraintLayout16.setOnClickListener {
                findNavController().navigate(R.id.action_syncBookmarkListFragment_to_syncBookmarkFragment)
            }
        }
        lifecycleScope.launch {
            binding.recyclerView5.adapter = myBookmarkListAdapter
            binding.recyclerView5.layoutManager = LinearLayoutManager(context)
            myBookmarkListAdapter.setSelect(object : SyncBookmarkItemAdapter.Select {
                override fun onSelect(url: String) {
                    createSession(url, requireActivity())
                }

            })
            // A null at any step gives an empty list instead of a failure: a missing guid, no tree
            // for that guid, or a tree with no children.
            bookmarkNodes = ArrayList(guid?.let { syncBookmarksStorage.getTree(it)?.children }.orEmpty())
            myBookmarkListAdapter.submitList(bookmarkNodes)
        }
        return binding.root
    }
}
