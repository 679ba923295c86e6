/*
 * Items are diffed by identity, since SessionDelegate does not override equals. Each item's
 * binding listens to its own delegate, so a title change updates the card without a new list.
 * Clicks reach the activity's GeckoViewModel through the view's context chain, and closing a tab
 * writes a new list to DelegateListLiveData.
 */
package org.mozilla.xiu.browser.tab

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.xiu.browser.componets.HomeLivedata
import org.mozilla.xiu.browser.databinding.ItemTablistPhoneBinding
import org.mozilla.xiu.browser.session.GeckoViewModel
import org.mozilla.xiu.browser.session.SessionDelegate

/**
 * Binds item_tablist_phone to each open tab; tapping a tab makes its session current, its close
 * button removes it.
 */
class TabListAdapter : ListAdapter<SessionDelegate, TabListAdapter.ViewHolder>(DIFF) {
    /**
     * Called after the view model has the new session; when null, nothing further happens on a
     * tap.
     */
    private var select: Select? = null

    interface Select {
        fun onSelect()
    }

    fun setSelect(select: Select) {
        this.select = select
    }

    class ViewHolder(val binding: ItemTablistPhoneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTablistPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val delegate = getItem(position)
        holder.binding.user = delegate
        /**
         * Binding at once keeps a recycled view from showing the previous tab's data until the
         * next frame.
         */
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // The popup's context wraps the activity that owns the view model.
            var context: Context = it.context
            // If no FragmentActivity is reached, a context that is not a ContextWrapper makes the
            // cast throw.
            while (context !is FragmentActivity) context = (context as ContextWrapper).baseContext
            ViewModelProvider(context)[GeckoViewModel::class.java].changeSearch(delegate.session)
            select?.onSelect()
        }
        // The phone card's close button is materialButton, the large one's deleteButton.
        (holder.binding.materialButton ?: holder.binding.deleteButton).setOnClickListener {
            val tabs = DelegateListLiveData.getInstance()
            // minus returns a new list without the first equal element. Setting that new list is
            // what lets observers and the diff see the removal, and the list must already be set
            // or !! throws.
            tabs.value = tabs.value!! - delegate
            // As MainActivityTest shows, closing the active tab this way leaves no current tab.
            if (delegate.active) HomeLivedata.getInstance().Value(true)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SessionDelegate>() {
            override fun areItemsTheSame(oldItem: SessionDelegate, newItem: SessionDelegate) = oldItem == newItem

            // Each item's binding follows its delegate's own changes.
            override fun areContentsTheSame(oldItem: SessionDelegate, newItem: SessionDelegate) = oldItem == newItem
        }
    }
}
