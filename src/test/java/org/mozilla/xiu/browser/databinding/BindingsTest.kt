/*
 * Inflates every layout through its generated binding with a Material-themed context, probes
 * DataBinderMapperImpl with wrong, missing and unneeded tags, and binds SessionDelegate tabs to
 * the main, tab-list, menu and URL layouts. loadedTab idles the main looper after loadUri, since
 * loadUri only posts its location, title and progress callbacks. Bound values reach the views only
 * on executePendingBindings, so every change is followed by that call. The last test repeats under
 * the large qualifier, where the same binding classes get their layout-large implementations.
 */
package org.mozilla.xiu.browser.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSession
import org.mozilla.xiu.browser.DataBinderMapperImpl
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.session.SessionDelegate
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Theme_Stage is needed because Material views such as MaterialCardView refuse to inflate
     * without a Material theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Stage)
    private val inflater = LayoutInflater.from(context)

    /** A tab that has loaded [url], told to the delegate by the engine stand-in as the app's tabs are. */
    private fun loadedTab(url: String): SessionDelegate {
        val session = GeckoSession()
        // The delegate is expected to register itself on the session; that is how the posted
        // callbacks and the onFullScreen calls below reach it.
        val delegate = SessionDelegate(session)
        session.loadUri(url)
        shadowOf(Looper.getMainLooper()).idle()
        return delegate
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val main = ActivityMainBinding.inflate(inflater)
        // The default layout gives ActivityMainBindingImpl; under the large qualifier the same
        // call gives ActivityMainBindingLargeImpl.
        assertTrue(main is ActivityMainBindingImpl)
        listOf(main.SearchText, main.bottomMotionLayout, main.containerView, main.materialButtonTab,
            main.materialButtonEdit, main.materialButtonMenu, main.materialButton13, main.progress,
            main.content.viewPager).forEach(::assertNotNull)
        assertTrue(ItemTablistPhoneBinding.inflate(inflater) is ItemTablistPhoneBindingImpl)
        assertNotNull(DiaBookmarkBinding.inflate(inflater).diaBookmarkUrl)
        assertNotNull(ItemShortcutBinding.inflate(inflater).imageView10)
        assertNotNull(DiaChoiceBinding.inflate(inflater).ChoiceGroup)
        assertNotNull(DiaContextmenuBinding.inflate(inflater).diaContextmenuDownloadButton)
        assertNotNull(PopupBookmarkBinding.inflate(inflater).bookmarkViewPager)
        val menu = PopupMenuBinding.inflate(inflater)
        assertTrue(menu is PopupMenuBindingImpl)
        listOf(menu.imageView8, menu.textView5, menu.textView28, menu.materialCardView12Ext,
            menu.constraintLayout13, menu.guideline12, menu.menuAddonsRecyclerView, menu.starButton)
            .forEach(::assertNotNull)
        assertTrue(FragmentDownloadBinding.inflate(inflater) is FragmentDownloadBindingImpl)
        assertTrue(FragmentSecondBinding.inflate(inflater) is FragmentSecondBindingImpl)
        assertTrue(ItemDownloadBinding.inflate(inflater) is ItemDownloadBindingImpl)
        // View bindings throw when a view they need is missing; the engine buttons sit in one group.
        ActivityFileBrowserBinding.inflate(inflater)
        ActivityHolderBinding.inflate(inflater)
        ContentHolderBinding.inflate(inflater)
        CustomDownloadNotificationBinding.inflate(inflater)
        ItemSearchingTipsBinding.inflate(inflater)
        ItemSyncBookmarkFolderBinding.inflate(inflater)
        PopMytipBinding.inflate(inflater)
        PopupAccountBinding.inflate(inflater)
        PopupAddonsBinding.inflate(inflater)
        PopupHistoryBinding.inflate(inflater)
        PopupIntentBinding.inflate(inflater)
        FragmentSyncBookmarkBinding.inflate(inflater)
        FragmentSyncBookmarkListBinding.inflate(inflater)
        PopupTabBinding.inflate(inflater)
        val engines = DiaEngineSelectBinding.inflate(inflater)
        engines.radioButton9.isChecked = true
        // RadioGroup tracks the checked id only for its direct RadioButton children, so this holds
        // only while radioButton9 sits directly in radioGroup.
        assertEquals(R.id.radio_button_9, engines.radioGroup.checkedRadioButtonId)
    }

    @Test
    fun mapperRejectsATagOfAnotherLayoutOrNone() {
        val mapper = DataBinderMapperImpl()
        // Builds a bare view carrying the given tag, which is what the mapper checks against the
        // layout id.
        val tagged = { tag: String? -> View(context).apply { this.tag = tag } }
        // content_url exists only under layout-large, so its default-folder tag is refused.
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, tagged("layout/content_url_0"), R.layout.content_url)
        }
        // With no tag the mapper cannot tell which layout the view came from, so it throws.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, tagged(null), R.layout.dia_choice) }
        // popup_tab is not one of the mapper's data-binding layouts, so even its own tag gives
        // null rather than a binder.
        assertNull(mapper.getDataBinder(null, tagged("layout/popup_tab_0"), R.layout.popup_tab))
    }

    @Test
    fun boundTabShowsInTheViews() {
        val tab = loadedTab("https://example.org/page")
        // Setting user only schedules a rebind; executePendingBindings runs it now so the views
        // can be read.
        val main = ActivityMainBinding.inflate(inflater).apply { user = tab; executePendingBindings() }
        assertEquals("https://example.org/page", main.SearchText.text.toString())
        assertEquals(View.VISIBLE, main.bottomMotionLayout.visibility)
        // Called by hand as the engine would call it; the bar hides only after the next
        // executePendingBindings.
        tab.session.contentDelegate!!.onFullScreen(tab.session, true)
        main.executePendingBindings()
        assertEquals(View.GONE, main.bottomMotionLayout.visibility)

        tab.active = true
        val item = ItemTablistPhoneBinding.inflate(inflater).apply { user = tab; executePendingBindings() }
        // example.org is the title the session reported, which is the host of the loaded URL.
        assertEquals("example.org", item.textView3.text.toString())
        assertTrue(((item.root as ViewGroup).getChildAt(0) as MaterialCardView).isChecked)
        assertNotNull(item.imageView9.drawable)

        val menu = PopupMenuBinding.inflate(inflater).apply { user = tab; executePendingBindings() }
        assertEquals("example.org", menu.textView5.text.toString())
        assertEquals("https://example.org/page", menu.textView28.text.toString())
        assertNotNull(menu.imageView8.drawable)
        // A second load on the same session. Once its callbacks run and the bindings execute
        // again, the menu must show the new host and URL, not the ones bound first.
        tab.session.loadUri("https://other.example/")
        shadowOf(Looper.getMainLooper()).idle()
        menu.executePendingBindings()
        assertEquals("other.example", menu.textView5.text.toString())
        assertEquals("https://other.example/", menu.textView28.text.toString())
    }

    @Test
    @Config(qualifiers = "large")
    fun largeLayoutsBindTheirOwnViews() {
        val tab = loadedTab("https://example.org/")
        val main = ActivityMainBinding.inflate(inflater).apply { user = tab; executePendingBindings() }
        assertTrue(main is ActivityMainBindingLargeImpl)
        // The large main layout has no containerView, and the shared binding class leaves null any
        // view that a variant lacks.
        assertNull(main.containerView)
        assertEquals("https://example.org/", main.urlText.text.toString())
        tab.session.contentDelegate!!.onFullScreen(tab.session, true)
        main.executePendingBindings()
        assertEquals(View.GONE, main.motionLayout.visibility)

        val url = ContentUrlBinding.inflate(inflater).apply { user = tab; executePendingBindings() }
        assertTrue(url is ContentUrlBindingImpl)
        assertEquals("https://example.org/", url.urlText.text.toString())

        val item = ItemTablistPhoneBinding.inflate(inflater).apply { user = tab; executePendingBindings() }
        assertTrue(item is ItemTablistPhoneBindingLargeImpl)
        assertEquals("example.org", item.titleText.text.toString())
        // 100 is the progress that loadUri reported through onProgressChange.
        assertEquals(100, item.progressBar.progress)
    }
}
