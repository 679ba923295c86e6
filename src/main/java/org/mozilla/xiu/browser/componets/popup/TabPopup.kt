/*
 * Shows the open tabs as a two-column grid in a bottom sheet and creates new Gecko sessions for
 * the shared view model. While the sheet is open, it watches the shared session list and
 * re-submits it to a fresh adapter. The observer is removed when the sheet is dismissed. Choosing
 * a tab or pressing add closes the sheet.
 */
package org.mozilla.xiu.browser.componets.popup

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.xiu.browser.MainActivity
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.componets.HomeLivedata
import org.mozilla.xiu.browser.databinding.PopupTabBinding
import org.mozilla.xiu.browser.session.GeckoViewModel
import org.mozilla.xiu.browser.session.SeRuSettings
import org.mozilla.xiu.browser.session.SessionDelegate
import org.mozilla.xiu.browser.tab.DelegateListLiveData
import org.mozilla.xiu.browser.tab.TabListAdapter

class TabPopup(val context: MainActivity) {

    private val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)

    private val binding: PopupTabBinding = PopupTabBinding.inflate(LayoutInflater.from(context))

    val geckoViewModel: GeckoViewModel

    init {
        bottomSheetDialog.setContentView(binding.root)
        // Scoped to the activity, so this is the same GeckoViewModel instance the activity's other
        // code gets.
        geckoViewModel = ViewModelProvider(context).get(GeckoViewModel::class.java)
    }

    fun show() {
        val adapter = TabListAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setSelect(object : TabListAdapter.Select{
            override fun onSelect() {
                bottomSheetDialog.dismiss()
            }
        })
        binding.recyclerView.layoutManager = GridLayoutManager(context,2)
        val observer = Observer<List<SessionDelegate>> {
            // Gives the adapter a new list rather than the one the LiveData holds.
            adapter.submitList(it.toList())
        }
        DelegateListLiveData.getInstance().observe(context, observer)
        // Without this, each show() would leave another observer bound to the activity's
        // lifecycle, and submits would pile up.
        bottomSheetDialog.setOnDismissListener { DelegateListLiveData.getInstance().removeObserver(observer) }

        binding.popAddButton.setOnClickListener {
            HomeLivedata.getInstance().Value(true)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    fun createSession(uri: String) {
        // The order matters here: settings are applied, the session is opened on the default
        // runtime, and only then is the URI loaded and the session passed to the view model.
        val session = GeckoSession()
        val settings = session.settings
        SeRuSettings(settings, context)
        session.open(GeckoRuntime.getDefault(context))

        session.loadUri(uri)
        geckoViewModel.changeSearch(session)
    }
}
