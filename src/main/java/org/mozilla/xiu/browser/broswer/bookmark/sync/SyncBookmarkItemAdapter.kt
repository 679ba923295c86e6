/*
 * Binds each BookmarkNode's title to a row and decides at click time what a tap means. A folder's
 * guid goes to openFolder and a bookmark's url to the Select listener. Either may be unset, and
 * then the tap does nothing. DIFF lets submitList update only the rows that changed, matching
 * nodes by guid.
 */
package org.mozilla.xiu.browser.broswer.bookmark.sync

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.concept.storage.BookmarkNodeType
import org.mozilla.xiu.browser.databinding.ItemSyncBookmarkFolderBinding

/**
 * One item_sync_bookmark_folder row per bookmark node: a bookmark goes to [Select], a folder to
 * [openFolder].
 */
class SyncBookmarkItemAdapter :
    ListAdapter<BookmarkNode, SyncBookmarkItemAdapter.ViewHolder>(DIFF) {
    private var select: Select? = null
    var openFolder: ((guid: String) -> Unit)? = null

    class ViewHolder(val binding: ItemSyncBookmarkFolderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSyncBookmarkFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val node = getItem(position)
        holder.binding.textView4.text = node.title
        holder.binding.root.setOnClickListener {
            // The listener captures node at bind time but reads openFolder and select only when
            // tapped, so setting them after binding still works. A non-folder node with a null url
            // does nothing.
            if (node.type == BookmarkNodeType.FOLDER) openFolder?.invoke(node.guid)
            else node.url?.let { select?.onSelect(it) }
        }
    }

    fun setSelect(select: Select) {
        this.select = select
    }

    interface Select {
        fun onSelect(url: String)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<BookmarkNode>() {
            // The same guid means the same node, so an edited title rebinds the row in place
            // instead of replacing it.
            override fun areItemsTheSame(oldItem: BookmarkNode, newItem: BookmarkNode) = oldItem.guid == newItem.guid
            // Any difference under BookmarkNode's equals rebinds the row.
            override fun areContentsTheSame(oldItem: BookmarkNode, newItem: BookmarkNode) = oldItem == newItem
        }
    }
}
