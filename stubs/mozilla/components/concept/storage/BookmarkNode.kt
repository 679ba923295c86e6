// Stand-in for the bookmark storage types (not served here): a node of the bookmark tree.
package mozilla.components.concept.storage

/**
 * The library's BookmarkNodeType also has SEPARATOR; this stub has none.
 */
enum class BookmarkNodeType { ITEM, FOLDER }

data class BookmarkNode(
    val type: BookmarkNodeType,
    val guid: String,
    val parentGuid: String?,
    val title: String?,
    val url: String?,
    val children: List<BookmarkNode>?
)
