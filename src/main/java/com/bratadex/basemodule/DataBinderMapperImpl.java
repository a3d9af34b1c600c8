/*
 * Maps this module's layout resources to their binding classes and back, so a binding object can
 * be built for an inflated view. getDataBinder turns an Android layout id into a local code from 1
 * to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId runs the reverse
 * path, from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString names a
 * variable id through InnerBrLookup, and collectDependencies returns one further mapper. All
 * tables are filled in static initializers when the class loads, and are only read afterwards.
 */
package com.bratadex.basemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.databinding.ActivityAddAddressBindingImpl;
import com.bratadex.basemodule.databinding.ActivityChatMainBindingImpl;
import com.bratadex.basemodule.databinding.ActivityEditAddressActvityBindingImpl;
import com.bratadex.basemodule.databinding.ActivityManagePaymentBindingImpl;
import com.bratadex.basemodule.databinding.ActivityManageaddressBindingImpl;
import com.bratadex.basemodule.databinding.ActivitySavedCardListBindingImpl;
import com.bratadex.basemodule.databinding.BaseToolbarLayoutBindingImpl;
import com.bratadex.basemodule.databinding.CustomDialogBindingImpl;
import com.bratadex.basemodule.databinding.FragmentBaseTransactionBindingImpl;
import com.bratadex.basemodule.databinding.FragmentBaseWalletBindingImpl;
import com.bratadex.basemodule.databinding.LayoutAppToolbarBindingImpl;
import com.bratadex.basemodule.databinding.ManagesAddressListItemBindingImpl;
import com.bratadex.basemodule.databinding.RowBasePaymentModeBindingImpl;
import com.bratadex.basemodule.databinding.RowBaseSavedDetailBindingImpl;
import com.bratadex.basemodule.databinding.RowLocationLayoutBindingImpl;
import com.bratadex.basemodule.databinding.RowPaymentModeBindingImpl;
import com.bratadex.basemodule.databinding.ToolbarBaseLayoutBindingImpl;
import com.bratadex.basemodule.databinding.TransactionBaseListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 18 with no 0. SparseIntArray.get returns 0 for a missing key, so 0
     * can only mean a layout outside this module. Manage-payment is 4 and manage-address is 5 even
     * though they are declared in the other order; only the values matter to the switch in
     * getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYADDADDRESS = 1;
    private static final int LAYOUT_ACTIVITYCHATMAIN = 2;
    private static final int LAYOUT_ACTIVITYEDITADDRESSACTVITY = 3;
    private static final int LAYOUT_ACTIVITYMANAGEADDRESS = 5;
    private static final int LAYOUT_ACTIVITYMANAGEPAYMENT = 4;
    private static final int LAYOUT_ACTIVITYSAVEDCARDLIST = 6;
    private static final int LAYOUT_BASETOOLBARLAYOUT = 7;
    private static final int LAYOUT_CUSTOMDIALOG = 8;
    private static final int LAYOUT_FRAGMENTBASETRANSACTION = 9;
    private static final int LAYOUT_FRAGMENTBASEWALLET = 10;
    private static final int LAYOUT_LAYOUTAPPTOOLBAR = 11;
    private static final int LAYOUT_MANAGESADDRESSLISTITEM = 12;
    private static final int LAYOUT_ROWBASEPAYMENTMODE = 13;
    private static final int LAYOUT_ROWBASESAVEDDETAIL = 14;
    private static final int LAYOUT_ROWLOCATIONLAYOUT = 15;
    private static final int LAYOUT_ROWPAYMENTMODE = 16;
    private static final int LAYOUT_TOOLBARBASELAYOUT = 17;
    private static final int LAYOUT_TRANSACTIONBASELISTITEM = 18;
    /**
     * Sized for the 18 entries put below. Keys are resource ids and values are the local codes
     * above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Each put ties one R.layout id to its local code. A layout left out here makes
        // getDataBinder return null for it, even if a case for it exists in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_main, LAYOUT_ACTIVITYCHATMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address_actvity, LAYOUT_ACTIVITYEDITADDRESSACTVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_payment, LAYOUT_ACTIVITYMANAGEPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manageaddress, LAYOUT_ACTIVITYMANAGEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_card_list, LAYOUT_ACTIVITYSAVEDCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_layout, LAYOUT_BASETOOLBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_transaction, LAYOUT_FRAGMENTBASETRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_wallet, LAYOUT_FRAGMENTBASEWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_toolbar, LAYOUT_LAYOUTAPPTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manages_address_list_item, LAYOUT_MANAGESADDRESSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_base_payment_mode, LAYOUT_ROWBASEPAYMENTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_base_saved_detail, LAYOUT_ROWBASESAVEDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location_layout, LAYOUT_ROWLOCATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_mode, LAYOUT_ROWPAYMENTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_base_layout, LAYOUT_TOOLBARBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_base_list_item, LAYOUT_TRANSACTIONBASELISTITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.custom_dialog looks up 8, which selects the LAYOUT_CUSTOMDIALOG case.
        // That case needs the tag "layout/custom_dialog_0" and then builds
        // CustomDialogBindingImpl. A layout id not in the table yields 0, skips this whole block,
        // and ends in the null return below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag must be present for any known layout. A null tag falls through
            // to the RuntimeException after the switch, not to a null return.
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case LAYOUT_ACTIVITYADDADDRESS:
                        // equals is called on the literal, so a tag of any type can be compared
                        // without a cast. A String naming another layout, or a non-String tag,
                        // does not match and leads to the IllegalArgumentException just below.
                        // That exception message carries both the layout name and the tag
                        // received.
                        if ("layout/activity_add_address_0".equals(tag)) {
                            return new ActivityAddAddressBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYCHATMAIN:
                        if ("layout/activity_chat_main_0".equals(tag)) {
                            return new ActivityChatMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_chat_main is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYEDITADDRESSACTVITY:
                        if ("layout/activity_edit_address_actvity_0".equals(tag)) {
                            return new ActivityEditAddressActvityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit_address_actvity is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYMANAGEPAYMENT:
                        if ("layout/activity_manage_payment_0".equals(tag)) {
                            return new ActivityManagePaymentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_manage_payment is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYMANAGEADDRESS:
                        if ("layout/activity_manageaddress_0".equals(tag)) {
                            return new ActivityManageaddressBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_manageaddress is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYSAVEDCARDLIST:
                        if ("layout/activity_saved_card_list_0".equals(tag)) {
                            return new ActivitySavedCardListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_saved_card_list is invalid. Received: " + tag);
                    case LAYOUT_BASETOOLBARLAYOUT:
                        if ("layout/base_toolbar_layout_0".equals(tag)) {
                            return new BaseToolbarLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for base_toolbar_layout is invalid. Received: " + tag);
                    case LAYOUT_CUSTOMDIALOG:
                        if ("layout/custom_dialog_0".equals(tag)) {
                            return new CustomDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTBASETRANSACTION:
                        if ("layout/fragment_base_transaction_0".equals(tag)) {
                            return new FragmentBaseTransactionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_base_transaction is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTBASEWALLET:
                        if ("layout/fragment_base_wallet_0".equals(tag)) {
                            return new FragmentBaseWalletBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_base_wallet is invalid. Received: " + tag);
                    case LAYOUT_LAYOUTAPPTOOLBAR:
                        if ("layout/layout_app_toolbar_0".equals(tag)) {
                            return new LayoutAppToolbarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_app_toolbar is invalid. Received: " + tag);
                    case LAYOUT_MANAGESADDRESSLISTITEM:
                        if ("layout/manages_address_list_item_0".equals(tag)) {
                            return new ManagesAddressListItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for manages_address_list_item is invalid. Received: " + tag);
                    case LAYOUT_ROWBASEPAYMENTMODE:
                        if ("layout/row_base_payment_mode_0".equals(tag)) {
                            return new RowBasePaymentModeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_base_payment_mode is invalid. Received: " + tag);
                    case LAYOUT_ROWBASESAVEDDETAIL:
                        if ("layout/row_base_saved_detail_0".equals(tag)) {
                            return new RowBaseSavedDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_base_saved_detail is invalid. Received: " + tag);
                    case LAYOUT_ROWLOCATIONLAYOUT:
                        if ("layout/row_location_layout_0".equals(tag)) {
                            return new RowLocationLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_location_layout is invalid. Received: " + tag);
                    case LAYOUT_ROWPAYMENTMODE:
                        if ("layout/row_payment_mode_0".equals(tag)) {
                            return new RowPaymentModeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_payment_mode is invalid. Received: " + tag);
                    case LAYOUT_TOOLBARBASELAYOUT:
                        if ("layout/toolbar_base_layout_0".equals(tag)) {
                            return new ToolbarBaseLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for toolbar_base_layout is invalid. Received: " + tag);
                    case LAYOUT_TRANSACTIONBASELISTITEM:
                        if ("layout/transaction_base_list_item_0".equals(tag)) {
                            return new TransactionBaseListItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for transaction_base_list_item is invalid. Received: " + tag);
                    // Every code the lookup table can yield (1 to 18) has its own case, so this
                    // branch is reached only if a code were added to the table without a case.
                    default:
                        return null;
                }
            }
            // Reached only for a layout of this module whose root view has no tag.
            throw new RuntimeException("view must have a tag");
        }
        // A null result here tells the caller this mapper does not know the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The checks short-circuit left to right, so views.length is never read when views is
        // null, and views[0] is read only when the array is non-empty. This overload never builds
        // a binding. It returns null for a null or empty array, for an unknown layout, or when the
        // first view has a tag. It throws only for a known layout whose first view is untagged.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag returns 0 before the HashMap is touched, and an unknown tag also gives 0. The
        // Integer is unboxed only after the null check, so no NullPointerException is raised here.
        // Example: "layout/row_payment_mode_0" returns R.layout.row_payment_mode.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // SparseArray.get gives null for a key it does not hold, so any id outside 0 to 13 returns
        // null rather than throwing.
        return InnerBrLookup.sKeys.get(localizedId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single mapper added. Each call builds a new list and a new mapper
        // instance.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Holds names for ids 0 to 13, and the capacity of 14 matches the puts below. The mapping
         * is read only by convertBrIdToString.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(14);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "addressviewmodel");
            sKeys.put(2, "cardListViewModel");
            sKeys.put(3, "cardsmodel");
            sKeys.put(4, "chatAdapter");
            sKeys.put(5, "manageAddress");
            sKeys.put(6, "manageAddressViewModel");
            sKeys.put(7, "paymentModel");
            sKeys.put(8, "paymentmodel");
            sKeys.put(9, "placemodel");
            sKeys.put(10, "transctionmodel");
            sKeys.put(11, "viewModel");
            sKeys.put(12, "viewmodel");
            sKeys.put(13, "walletmodel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Holds the inverse of the tag checks in getDataBinder, keyed by the same
         * "layout/<name>_0" strings. A key changed here without the matching literal there would
         * make getLayoutId and getDataBinder disagree about which tag belongs to which layout. The
         * value 18 is only the initial capacity passed to the HashMap.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(18);

        static {
            sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
            sKeys.put("layout/activity_chat_main_0", R.layout.activity_chat_main);
            sKeys.put("layout/activity_edit_address_actvity_0", R.layout.activity_edit_address_actvity);
            sKeys.put("layout/activity_manage_payment_0", R.layout.activity_manage_payment);
            sKeys.put("layout/activity_manageaddress_0", R.layout.activity_manageaddress);
            sKeys.put("layout/activity_saved_card_list_0", R.layout.activity_saved_card_list);
            sKeys.put("layout/base_toolbar_layout_0", R.layout.base_toolbar_layout);
            sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
            sKeys.put("layout/fragment_base_transaction_0", R.layout.fragment_base_transaction);
            sKeys.put("layout/fragment_base_wallet_0", R.layout.fragment_base_wallet);
            sKeys.put("layout/layout_app_toolbar_0", R.layout.layout_app_toolbar);
            sKeys.put("layout/manages_address_list_item_0", R.layout.manages_address_list_item);
            sKeys.put("layout/row_base_payment_mode_0", R.layout.row_base_payment_mode);
            sKeys.put("layout/row_base_saved_detail_0", R.layout.row_base_saved_detail);
            sKeys.put("layout/row_location_layout_0", R.layout.row_location_layout);
            sKeys.put("layout/row_payment_mode_0", R.layout.row_payment_mode);
            sKeys.put("layout/toolbar_base_layout_0", R.layout.toolbar_base_layout);
            sKeys.put("layout/transaction_base_list_item_0", R.layout.transaction_base_list_item);
        }
    }
}
