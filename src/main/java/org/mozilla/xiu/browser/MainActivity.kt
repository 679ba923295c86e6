/*
 * Sets up the main screen from the activity_main binding and keeps DelegateListLiveData, the
 * shared tab list, in step with the current session. When GeckoViewModel publishes a session, its
 * SessionDelegate is found or appended to the list, marked as the only active one and bound to the
 * layout. A home request clears every active flag and unbinds the layout. Buttons that exist in
 * only one of the phone and large layouts are wired through safe calls. Both address fields share
 * one editor action, which opens either the typed address or a search with the stored engine.
 */
package org.mozilla.xiu.browser

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import org.mozilla.xiu.browser.broswer.dialog.SearchDialog
import org.mozilla.xiu.browser.componets.HomeLivedata
import org.mozilla.xiu.browser.componets.popup.AccountPopup
import org.mozilla.xiu.browser.componets.popup.ComposeMenuPopup
import org.mozilla.xiu.browser.componets.popup.TabPopup
import org.mozilla.xiu.browser.databinding.ActivityMainBinding
import org.mozilla.xiu.browser.session.GeckoViewModel
import org.mozilla.xiu.browser.session.SessionDelegate
import org.mozilla.xiu.browser.session.createSession
import org.mozilla.xiu.browser.tab.DelegateListLiveData
import org.mozilla.xiu.browser.tab.TabListAdapter

/**
 * The browser's start: shows the current tab and wires the bottom bar and the search box.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val tabs = DelegateListLiveData.getInstance()
        // Delegates are matched by session, so a session seen again reuses its delegate instead of
        // adding a duplicate tab. The list is replaced rather than mutated, because assigning
        // value is what notifies its observers.
        ViewModelProvider(this)[GeckoViewModel::class.java].session.observe(this) { session ->
            val delegate = tabs.value!!.find { it.session == session }
                ?: SessionDelegate(session).also { tabs.value = tabs.value!! + it }
            // Exactly one delegate ends up active, so the card and progress-bar bindings mark a
            // single tab.
            tabs.value!!.forEach { it.active = it == delegate }
            binding.user = delegate
        }
        HomeLivedata.getInstance().observe(this) { home ->
            if (home) {
                tabs.value!!.forEach { it.active = false }
                binding.user = null
            }
        }
        // The large layout has none of these views.
        binding.materialButtonTab?.setOnClickListener { TabPopup(this).show() }
        binding.materialButtonEdit?.setOnClickListener { SearchDialog(this).show() }
        binding.materialButtonMenu?.setOnClickListener { ComposeMenuPopup(this).show() }
        binding.materialButton13?.setOnClickListener { AccountPopup().show(supportFragmentManager, "AccountPopup") }
        binding.materialButtonHome?.setOnClickListener { HomeLivedata.getInstance().Value(true) }
        binding.materialButtonClear?.setOnClickListener { binding.SearchText.setText("") }
        // The phone layout has none of these views.
        binding.addButton?.setOnClickListener { HomeLivedata.getInstance().Value(true) }
        binding.menuButton?.setOnClickListener { ComposeMenuPopup(this).show() }
        binding.recyclerView2?.let { strip ->
            val adapter = TabListAdapter()
            strip.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            strip.adapter = adapter
            // Each call submits a new list instance, since ListAdapter ignores a list identical to
            // the one it already holds.
            tabs.observe(this) { adapter.submitList(it.toList()) }
        }
        val open = TextView.OnEditorActionListener { view, _, _ ->
            val text = view.text.toString()
            // An address has a scheme, or a dot and no spaces; anything else is searched for.
            val isUrl = text.contains("://") || (text.contains('.') && !text.contains(' '))
            // A stored searchEngine preference wins; the bing string resource applies only when
            // none is stored.
            val engine = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("searchEngine", getString(R.string.bing))
            // For example, "a.com" opens directly, while "a .com" is appended to the engine string
            // as a search.
            createSession(if (isUrl) text else engine + text, this)
            // Returning true consumes the action, so the default handling of the action does not
            // also run.
            true
        }
        binding.SearchText?.setOnEditorActionListener(open)
        binding.urlText?.setOnEditorActionListener(open)
    }
}
