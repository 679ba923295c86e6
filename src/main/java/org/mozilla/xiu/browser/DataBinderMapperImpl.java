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
 * Maps layout resource ids and root view tags to the binding classes for this package. Unknown
 * layouts give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
     * Maps R.layout ids to the constants 1 to 12. SparseIntArray.get returns 0 for a missing key,
     * so 0 means "not one of these layouts", which is why the constants start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_url, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_bookmark, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_choice, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_contextmenu, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablist_phone, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bookmark, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu, 12);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // If the layout is not in the table, the result is 0 and the method falls through to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A root view of a known layout must carry a tag of the form "folder/name_0". Without
            // one it fails here, before any binding is built.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // activity_main has a default and a large variant. Each tag picks its own
                    // binding class, and any other tag throws.
                    if (!"layout/activity_main_0".equals(tag)) {
                        if ("layout-large/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingLargeImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    return new ActivityMainBindingImpl(bindingComponent, view);
                case 2:
                    // Only the large variant of content_url is accepted. A "layout/content_url_0"
                    // tag throws.
                    if ("layout-large/content_url_0".equals(tag)) {
                        return new ContentUrlBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_url is invalid. Received: " + tag);
                case 3:
                    if ("layout/dia_bookmark_0".equals(tag)) {
                        return new DiaBookmarkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dia_bookmark is invalid. Received: " + tag);
                case 4:
                    if ("layout/dia_choice_0".equals(tag)) {
                        return new DiaChoiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dia_choice is invalid. Received: " + tag);
                case 5:
                    if ("layout/dia_contextmenu_0".equals(tag)) {
                        return new DiaContextmenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dia_contextmenu is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_download_0".equals(tag)) {
                        return new FragmentDownloadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_second_0".equals(tag)) {
                        return new FragmentSecondBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_download_0".equals(tag)) {
                        return new ItemDownloadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
                case 9:
                    if ("layout/item_shortcut_0".equals(tag)) {
                        return new ItemShortcutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shortcut is invalid. Received: " + tag);
                case 10:
                    // Two distinct tags map to two classes, so checking the large one first does
                    // not change the result.
                    if ("layout-large/item_tablist_phone_0".equals(tag)) {
                        return new ItemTablistPhoneBindingLargeImpl(bindingComponent, view);
                    }
                    if ("layout/item_tablist_phone_0".equals(tag)) {
                        return new ItemTablistPhoneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tablist_phone is invalid. Received: " + tag);
                case 11:
                    if ("layout/popup_bookmark_0".equals(tag)) {
                        return new PopupBookmarkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_bookmark is invalid. Received: " + tag);
                case 12:
                    if ("layout/popup_menu_0".equals(tag)) {
                        return new PopupMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for known layouts. Every call that gets
        // past the check returns null, since no multi-root binding is built here.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0. Both "layout/activity_main_0" and
        // "layout-large/activity_main_0" give R.layout.activity_main.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id with no name, e.g. 22 or -1.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper is listed so that its bindings are looked up too.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Capacity 22 covers ids 0 to 21. The names must stay in step with the constants in BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(22);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "active");
            sKeys.put(2, "bitmap");
            sKeys.put(3, "canBack");
            sKeys.put(4, "canForward");
            sKeys.put(5, "currentSize");
            sKeys.put(6, "full");
            sKeys.put(7, "mProgress");
            sKeys.put(8, "mTitle");
            sKeys.put(9, "privacy");
            sKeys.put(10, "progress");
            sKeys.put(11, "secure");
            sKeys.put(12, "secureHost");
            sKeys.put(13, "state");
            sKeys.put(14, "task");
            sKeys.put(15, "text");
            sKeys.put(16, "title");
            sKeys.put(17, "totalSize");
            sKeys.put(18, "u");
            sKeys.put(19, "use");
            sKeys.put(20, "user");
            sKeys.put(21, "y");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * There are 14 tags for 12 layouts, because activity_main and item_tablist_phone each have
         * two variant tags.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_main_0", Integer.valueOf((int) R.layout.activity_main));
            sKeys.put("layout-large/activity_main_0", Integer.valueOf((int) R.layout.activity_main));
            sKeys.put("layout-large/content_url_0", Integer.valueOf((int) R.layout.content_url));
            sKeys.put("layout/dia_bookmark_0", Integer.valueOf((int) R.layout.dia_bookmark));
            sKeys.put("layout/dia_choice_0", Integer.valueOf((int) R.layout.dia_choice));
            sKeys.put("layout/dia_contextmenu_0", Integer.valueOf((int) R.layout.dia_contextmenu));
            sKeys.put("layout/fragment_download_0", Integer.valueOf((int) R.layout.fragment_download));
            sKeys.put("layout/fragment_second_0", Integer.valueOf((int) R.layout.fragment_second));
            sKeys.put("layout/item_download_0", Integer.valueOf((int) R.layout.item_download));
            sKeys.put("layout/item_shortcut_0", Integer.valueOf((int) R.layout.item_shortcut));
            sKeys.put("layout-large/item_tablist_phone_0", Integer.valueOf((int) R.layout.item_tablist_phone));
            sKeys.put("layout/item_tablist_phone_0", Integer.valueOf((int) R.layout.item_tablist_phone));
            sKeys.put("layout/popup_bookmark_0", Integer.valueOf((int) R.layout.popup_bookmark));
            sKeys.put("layout/popup_menu_0", Integer.valueOf((int) R.layout.popup_menu));
        }
    }
}
