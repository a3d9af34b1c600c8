/*
 * Ties the home fragment's view tree to a data-binding object and hands two adapters to its lists.
 * The constructor gathers the views into a 24-slot array, passes them typed to the parent class,
 * and marks every binding dirty. Setters store a variable; two of them also raise a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object's lock and sets only the adapters whose bits are up. setVariable routes generic variable
 * ids to the matching setter.
 */
package com.bratadex.users.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.basemodule.BR;
import com.bratadex.users.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 are not listed here;
        // the constructor reads them as the root scroll view, the coupon ViewPager and the
        // recommended-services list, and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homefrg_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.location_homefragment_tv, 5);
        sViewsWithIds.put(R.id.noticetextview, 6);
        sViewsWithIds.put(R.id.voiceinputimageview, 7);
        sViewsWithIds.put(R.id.filter_name, 8);
        sViewsWithIds.put(R.id.ivClear, 9);
        sViewsWithIds.put(R.id.cvServiceIcon, 10);
        sViewsWithIds.put(R.id.rlServiceRoot, 11);
        sViewsWithIds.put(R.id.serviceradiobarCardView, 12);
        sViewsWithIds.put(R.id.serviceradiobar, 13);
        sViewsWithIds.put(R.id.radiomaintransport, 14);
        sViewsWithIds.put(R.id.radiomainservice, 15);
        sViewsWithIds.put(R.id.radiomainfood, 16);
        sViewsWithIds.put(R.id.radiomainorder, 17);
        sViewsWithIds.put(R.id.servicelist_frghome_rv, 18);
        sViewsWithIds.put(R.id.tvNoServiceFound, 19);
        sViewsWithIds.put(R.id.featuredText, 20);
        sViewsWithIds.put(R.id.emptyRecommendedService, 21);
        sViewsWithIds.put(R.id.empty_box_view, 22);
        sViewsWithIds.put(R.id.coupon_code, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the highest slot, 23, plus one. A view given slot 24 would need
        // this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        // Only these three views lose their tag, matching the three slots that are absent from
        // sViewsWithIds.
        this.recommendedServicelistFrghomeRv.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.viewPagerCoupons.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Raises flag 5 so the first executeBindings applies both adapters, even if neither setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks used in executeBindings (0x21 and 0x28), so both
                // adapters are reapplied. It replaces rather than ORs the bits, which loses
                // nothing because it already covers both.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set by a setter
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.recommendedSerVicesAdapter == variableId) {
            setRecommendedSerVicesAdapter((com.bratadex.users.adapter.RecommendedServiceAdapter) variable);
        }
        else if (BR.offersCouponsAdapter == variableId) {
            setOffersCouponsAdapter((com.bratadex.users.adapter.OffersCouponsAdapter) variable);
        }
        else if (BR.homefragmentmodel == variableId) {
            setHomefragmentmodel((com.bratadex.users.ui.home_fragment.HomeFragmentViewModel) variable);
        }
        else if (BR.homeCouponAdapter == variableId) {
            setHomeCouponAdapter((com.bratadex.users.ui.home_fragment.HomeCouponAdapter) variable);
        }
        else if (BR.serviceListAdapter == variableId) {
            setServiceListAdapter((com.bratadex.users.adapter.ServiceListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendedSerVicesAdapter(@Nullable com.bratadex.users.adapter.RecommendedServiceAdapter RecommendedSerVicesAdapter) {
        this.mRecommendedSerVicesAdapter = RecommendedSerVicesAdapter;
        synchronized(this) {
            // Flag 0 marks the recommended-services adapter for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings to push the
        // adapter into the list.
        notifyPropertyChanged(BR.recommendedSerVicesAdapter);
        super.requestRebind();
    }
    @Override
    public void setOffersCouponsAdapter(@Nullable com.bratadex.users.adapter.OffersCouponsAdapter OffersCouponsAdapter) {
        this.mOffersCouponsAdapter = OffersCouponsAdapter;
    }
    @Override
    public void setHomefragmentmodel(@Nullable com.bratadex.users.ui.home_fragment.HomeFragmentViewModel Homefragmentmodel) {
        this.mHomefragmentmodel = Homefragmentmodel;
    }
    @Override
    public void setHomeCouponAdapter(@Nullable com.bratadex.users.ui.home_fragment.HomeCouponAdapter HomeCouponAdapter) {
        this.mHomeCouponAdapter = HomeCouponAdapter;
        synchronized(this) {
            // Flag 3 marks the coupon adapter, which executeBindings tests with 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeCouponAdapter);
        super.requestRebind();
    }
    @Override
    public void setServiceListAdapter(@Nullable com.bratadex.users.adapter.ServiceListAdapter ServiceListAdapter) {
        this.mServiceListAdapter = ServiceListAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under one lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.users.adapter.RecommendedServiceAdapter recommendedSerVicesAdapter = mRecommendedSerVicesAdapter;
        com.bratadex.users.ui.home_fragment.HomeCouponAdapter homeCouponAdapter = mHomeCouponAdapter;

        // 0x21 is flag 0 or flag 5. For example, after only setHomeCouponAdapter the bits are 0x8;
        // 0x8 & 0x21 is 0, so this list keeps its adapter and only the ViewPager below is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            this.recommendedServicelistFrghomeRv.setAdapter(recommendedSerVicesAdapter);
        }
        // 0x28 is flag 3 or flag 5, so either a new coupon adapter or a full invalidate sets it.
        if ((dirtyFlags & 0x28L) != 0) {
            this.viewPagerCoupons.setAdapter(homeCouponAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched (count 0 in the constructor), so a change notice never triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendedSerVicesAdapter
        flag 1 (0x2L): offersCouponsAdapter
        flag 2 (0x4L): homefragmentmodel
        flag 3 (0x8L): homeCouponAdapter
        flag 4 (0x10L): serviceListAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
