/*
 * Turns an inflated taxi-module layout into its generated binding in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP maps the R.layout id to a local number, and the switch then checks the
 * root view's tag before constructing the matching Impl class. getLayoutId runs the other way,
 * from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup. A layout it does not know yields null or 0 instead of an
 * error.
 */
package com.bratadex.taximodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taximodule.databinding.ActivityLocationPickBindingImpl;
import com.bratadex.taximodule.databinding.ConfirmPageFragmentBindingImpl;
import com.bratadex.taximodule.databinding.ContentMainBindingImpl;
import com.bratadex.taximodule.databinding.CustomFabLayoutBindingImpl;
import com.bratadex.taximodule.databinding.FragmentBookForSomeoneBindingImpl;
import com.bratadex.taximodule.databinding.ToolbarConfimPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the taxi module's layout resources to their binding classes. Each layout has three entries
 * that must agree: its R.layout id, a local number from 1 to 6, and its root tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get answers 0 for an id it lacks; they only
     * need to be distinct and to match a case of the switch below.
     */
    private static final int LAYOUT_ACTIVITYLOCATIONPICK = 1;
    private static final int LAYOUT_CONFIRMPAGEFRAGMENT = 2;
    private static final int LAYOUT_CONTENTMAIN = 3;
    private static final int LAYOUT_CUSTOMFABLAYOUT = 4;
    private static final int LAYOUT_FRAGMENTBOOKFORSOMEONE = 5;
    private static final int LAYOUT_TOOLBARCONFIMPAGE = 6;

    /**
     * Keyed by R.layout id, with one entry per layout of this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_pick, LAYOUT_ACTIVITYLOCATIONPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_page_fragment, LAYOUT_CONFIRMPAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_fab_layout, LAYOUT_CUSTOMFABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_for_someone, LAYOUT_FRAGMENTBOOKFORSOMEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_confim_page, LAYOUT_TOOLBARCONFIMPAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the layout is not one of this module's; the caller then asks the next mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root has no tag cannot be bound and ends in the
            // RuntimeException below.
            Object tag = view.getTag();
            if (tag != null) {
                // Worked case: R.layout.content_main maps to 3, so the view's tag must equal
                // "layout/content_main_0" to get a ContentMainBindingImpl; any other tag, such as
                // one from another layout, raises IllegalArgumentException naming the tag
                // received.
                switch (localizedLayoutId) {
                    case LAYOUT_ACTIVITYLOCATIONPICK:
                        if ("layout/activity_location_pick_0".equals(tag)) {
                            return new ActivityLocationPickBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_location_pick is invalid. Received: " + tag);
                    case LAYOUT_CONFIRMPAGEFRAGMENT:
                        if ("layout/confirm_page_fragment_0".equals(tag)) {
                            return new ConfirmPageFragmentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for confirm_page_fragment is invalid. Received: " + tag);
                    case LAYOUT_CONTENTMAIN:
                        if ("layout/content_main_0".equals(tag)) {
                            return new ContentMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
                    case LAYOUT_CUSTOMFABLAYOUT:
                        if ("layout/custom_fab_layout_0".equals(tag)) {
                            return new CustomFabLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_fab_layout is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTBOOKFORSOMEONE:
                        if ("layout/fragment_book_for_someone_0".equals(tag)) {
                            return new FragmentBookForSomeoneBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_book_for_someone is invalid. Received: " + tag);
                    case LAYOUT_TOOLBARCONFIMPAGE:
                        if ("layout/toolbar_confim_page_0".equals(tag)) {
                            return new ToolbarConfimPageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for toolbar_confim_page is invalid. Received: " + tag);
                    // Reached only if a number in the lookup has no case here.
                    default:
                        return null;
                }
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module has several root views.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            // Null is the answer for a null or empty array, an unknown layout, or a first view
            // that has a tag; only a known layout whose first view has no tag throws.
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // Holds the boxed id so that a missing key can be told apart from a real one; a null or
        // unknown tag gives 0.
        Integer layoutId;
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    /**
     * Example: 2 gives "viewModel" and 0 gives "_all"; an id outside 0 to 2 gives null.
     */
    @Override
    public String convertBrIdToString(int localizedId) {
        // This mapper's own numbering of the variables its layouts declare, not the BR constants.
        return InnerBrLookup.sKeys.get(localizedId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper is returned as a dependency, so its bindings are consulted
        // along with this module's.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class: its table is filled on the first use of convertBrIdToString, not when
     * the mapper class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "placemodel");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each tag string here must be the same one the
     * switch compares, or getLayoutId and getDataBinder disagree about a layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(6);

        static {
            sKeys.put("layout/activity_location_pick_0", Integer.valueOf(R.layout.activity_location_pick));
            sKeys.put("layout/confirm_page_fragment_0", Integer.valueOf(R.layout.confirm_page_fragment));
            sKeys.put("layout/content_main_0", Integer.valueOf(R.layout.content_main));
            sKeys.put("layout/custom_fab_layout_0", Integer.valueOf(R.layout.custom_fab_layout));
            sKeys.put("layout/fragment_book_for_someone_0", Integer.valueOf(R.layout.fragment_book_for_someone));
            sKeys.put("layout/toolbar_confim_page_0", Integer.valueOf(R.layout.toolbar_confim_page));
        }
    }
}
