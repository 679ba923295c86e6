/*
 * Resolves data-binding requests for this app. Given an inflated root view and a layout resource
 * id, it builds the matching generated binding, and it also maps tags to layout ids and property
 * ids to names. A layout id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag then picks among that layout's variants, such as a
 * plain one and a layout-large one. Two nested classes hold the reverse tables, and each is filled
 * by a static initializer the first time it is used.
 */
package org.mozilla.xiu.browser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.mozilla.xiu.browser.databinding.ActivityMainBindingImpl;
import org.mozilla.xiu.browser.databinding.ActivityMainBindingLargeImpl;
import org.mozilla.xiu.browser.databinding.ContentUrlBindingImpl;
import org.mozilla.xiu.browser.databinding.DiaBookmarkBindingImpl;
import org.mozilla.xiu.browser.databinding.DiaChoiceBindingImpl;
import org.mozilla.xiu.browser.databinding.DiaContextmenuBindingImpl;
import org.mozilla.xiu.browser.databinding.FragmentDownloadBindingImpl;
import org.mozilla.xiu.browser.databinding.FragmentSecondBindingImpl;
import org.mozilla.xiu.browser.databinding.ItemDownloadBindingImpl;
import org.mozilla.xiu.browser.databinding.ItemShortcutBindingImpl;
import org.mozilla.xiu.browser.databinding.ItemTablistPhoneBindingImpl;
import org.mozilla.xiu.browser.databinding.ItemTablistPhoneBindingLargeImpl;
import org.mozilla.xiu.browser.databinding.PopupBookmarkBindingImpl;
import org.mozilla.xiu.browser.databinding.PopupMenuBindingImpl;

/**
 * Has no instance fields, so every instance reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unregistered layout.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_CONTENTURL = 2;
    private static final int LAYOUT_DIABOOKMARK = 3;
    private static final int LAYOUT_DIACHOICE = 4;
    private static final int LAYOUT_DIACONTEXTMENU = 5;
    private static final int LAYOUT_FRAGMENTDOWNLOAD = 6;
    private static final int LAYOUT_FRAGMENTSECOND = 7;
    private static final int LAYOUT_ITEMDOWNLOAD = 8;
    private static final int LAYOUT_ITEMSHORTCUT = 9;
    private static final int LAYOUT_ITEMTABLISTPHONE = 10;
    private static final int LAYOUT_POPUPBOOKMARK = 11;
    private static final int LAYOUT_POPUPMENU = 12;
    /**
     * Maps R.layout ids to the internal numbers above; its capacity of 12 matches the twelve
     * layouts put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_url, LAYOUT_CONTENTURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_bookmark, LAYOUT_DIABOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_choice, LAYOUT_DIACHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_contextmenu, LAYOUT_DIACONTEXTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut, LAYOUT_ITEMSHORTCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablist_phone, LAYOUT_ITEMTABLISTPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bookmark, LAYOUT_POPUPBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu, LAYOUT_POPUPMENU);
    }

    /**
     * Builds the binding for a single root view. Example: R.layout.activity_main maps to 1. A view
     * tagged "layout-large/activity_main_0" then fails the first equals, passes the second and
     * yields ActivityMainBindingLargeImpl, while "layout/activity_main_0" yields
     * ActivityMainBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layout id comes back as 0, so the method skips to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag, not the layout id, shows which resource variant was inflated, so a missing
            // tag throws instead of giving null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN:
                    // The check is negated. The plain tag falls past this block to the default
                    // binding. Only for any other tag is the large tag tried, and every other tag
                    // throws.
                    if (!"layout/activity_main_0".equals(tag)) {
                        if ("layout-large/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingLargeImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    return new ActivityMainBindingImpl(bindingComponent, view);
                case LAYOUT_CONTENTURL:
                    // content_url accepts only the layout-large tag; a plain layout tag throws
                    // like any unknown tag.
                    if ("layout-large/content_url_0".equals(tag)) {
                        return new ContentUrlBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_url is invalid. Received: " + tag);
                case LAYOUT_DIABOOKMARK:
                    if ("layout/dia_bookmark_0".equals(tag)) {
                        return new DiaBookmarkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dia_bookmark is invalid. Received: " + tag);
                case LAYOUT_DIACHOICE:
                    if ("layout/dia_choice_0".equals(tag)) {
                        return new DiaChoiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dia_choice is invalid. Received: " + tag);
                case LAYOUT_DIACONTEXTMENU:
                    if ("layout/dia_contextmenu_0".equals(tag)) {
                        return new DiaContextmenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dia_contextmenu is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTDOWNLOAD:
                    if ("layout/fragment_download_0".equals(tag)) {
                        return new FragmentDownloadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSECOND:
                    if ("layout/fragment_second_0".equals(tag)) {
                        return new FragmentSecondBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
                case LAYOUT_ITEMDOWNLOAD:
                    if ("layout/item_download_0".equals(tag)) {
                        return new ItemDownloadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
                case LAYOUT_ITEMSHORTCUT:
                    if ("layout/item_shortcut_0".equals(tag)) {
                        return new ItemShortcutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shortcut is invalid. Received: " + tag);
                case LAYOUT_ITEMTABLISTPHONE:
                    // The large tag is checked first, then the plain one. The two strings differ,
                    // so swapping the checks would not change the result.
                    if ("layout-large/item_tablist_phone_0".equals(tag)) {
                        return new ItemTablistPhoneBindingLargeImpl(bindingComponent, view);
                    }
                    if ("layout/item_tablist_phone_0".equals(tag)) {
                        return new ItemTablistPhoneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tablist_phone is invalid. Received: " + tag);
                case LAYOUT_POPUPBOOKMARK:
                    if ("layout/popup_bookmark_0".equals(tag)) {
                        return new PopupBookmarkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_bookmark is invalid. Received: " + tag);
                case LAYOUT_POPUPMENU:
                    if ("layout/popup_menu_0".equals(tag)) {
                        return new PopupMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
            }
        }
        // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, because each case
        // above returns or throws.
        return null;
    }

    /**
     * Multi-root form. It returns null for every input, but first throws when views is non-empty,
     * the layout is registered and views[0] has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id; a null or unknown tag gives 0. Example:
     * "layout-large/item_tablist_phone_0" and "layout/item_tablist_phone_0" both give
     * R.layout.item_tablist_phone.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition runs only for a non-null tag. The first such call
        // also initializes InnerLayoutIdLookup.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxing happens only after the null check above, so it cannot throw.
        return tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table, such as 22. BR.secureHost,
        // which is 12, returns "secureHost".
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new one-element list on each call. The data-binding library also consults the
     * base-adapters mapper it holds when resolving bindings.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table for convertBrIdToString. As a nested class it is initialized when sKeys is
     * first read, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Its capacity of 22 matches the 22 BR ids, 0 through 21, put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(22);

        private InnerBrLookup() {
        }

        static {
            // Keys come from the BR constants, so a renumbered BR still lines up here; each name
            // string must still match its field.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.active, "active");
            sKeys.put(BR.bitmap, "bitmap");
            sKeys.put(BR.canBack, "canBack");
            sKeys.put(BR.canForward, "canForward");
            sKeys.put(BR.currentSize, "currentSize");
            sKeys.put(BR.full, "full");
            sKeys.put(BR.mProgress, "mProgress");
            sKeys.put(BR.mTitle, "mTitle");
            sKeys.put(BR.privacy, "privacy");
            sKeys.put(BR.progress, "progress");
            sKeys.put(BR.secure, "secure");
            sKeys.put(BR.secureHost, "secureHost");
            sKeys.put(BR.state, "state");
            sKeys.put(BR.task, "task");
            sKeys.put(BR.text, "text");
            sKeys.put(BR.title, "title");
            sKeys.put(BR.totalSize, "totalSize");
            sKeys.put(BR.u, "u");
            sKeys.put(BR.use, "use");
            sKeys.put(BR.user, "user");
            sKeys.put(BR.y, "y");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId, initialized on first use in the same way as
     * InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 14 tags for 12 layouts, because activity_main and item_tablist_phone each have
         * both a plain and a layout-large tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        private InnerLayoutIdLookup() {
        }

        static {
            // Each tag must equal, character for character, the string getDataBinder compares for
            // that layout. Otherwise a tag could resolve here but throw there.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout-large/activity_main_0", R.layout.activity_main);
            sKeys.put("layout-large/content_url_0", R.layout.content_url);
            sKeys.put("layout/dia_bookmark_0", R.layout.dia_bookmark);
            sKeys.put("layout/dia_choice_0", R.layout.dia_choice);
            sKeys.put("layout/dia_contextmenu_0", R.layout.dia_contextmenu);
            sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
            sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
            sKeys.put("layout/item_download_0", R.layout.item_download);
            sKeys.put("layout/item_shortcut_0", R.layout.item_shortcut);
            sKeys.put("layout-large/item_tablist_phone_0", R.layout.item_tablist_phone);
            sKeys.put("layout/item_tablist_phone_0", R.layout.item_tablist_phone);
            sKeys.put("layout/popup_bookmark_0", R.layout.popup_bookmark);
            sKeys.put("layout/popup_menu_0", R.layout.popup_menu);
        }
    }
}
