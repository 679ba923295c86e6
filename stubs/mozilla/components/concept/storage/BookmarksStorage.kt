// Stand-in for the synced bookmark storage (not served here): a small in-memory tree, nothing syncs.
package mozilla.components.concept.storage

import java.util.UUID

/**
 * Plain blocking methods here, whereas the library's BookmarksStorage is an interface of
 * suspending functions.
 */
class BookmarksStorage {
    private val nodes = linkedMapOf(ROOT to BookmarkNode(BookmarkNodeType.FOLDER, ROOT, null, null, null, null))

    /** The node with [guid] and its direct children, or null if there is none. */
    fun getTree(guid: String): BookmarkNode? =
        nodes[guid]?.copy(children = nodes.values.filter { it.parentGuid == guid })

    fun addFolder(parentGuid: String, title: String): String =
        add(BookmarkNode(BookmarkNodeType.FOLDER, UUID.randomUUID().toString(), parentGuid, title, null, null))

    fun addItem(parentGuid: String, url: String, title: String): String =
        add(BookmarkNode(BookmarkNodeType.ITEM, UUID.randomUUID().toString(), parentGuid, title, url, null))

    private fun add(node: BookmarkNode): String {
        nodes[node.guid] = node
        return node.guid
    }

    companion object {
        const val ROOT = "root"
    }
}
