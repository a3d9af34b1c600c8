/*
 * Declares the bound-view holder for the onboarding screen layout, with direct references to its
 * card, the language-change text, the page indicator and the pager. The inflate and bind factories
 * all resolve to the same layout resource, and the concrete subclass implements setViewModel and
 * the click wiring. After inflating, the caller sets the view model so the layout's click handler
 * has a target.
 */
package com.bratadex.users.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratadex.users.R;
import com.bratadex.users.ui.onboard.CircleIndicator;
import com.bratadex.users.ui.onboard.OnBoardViewModel;

public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGriditem;

  @NonNull
  public final AppCompatTextView changeLanguage;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewpagerOnboard;

  /**
   * Holds the onboarding view model for layout expressions; it is null until setViewModel runs.
   */
  @Bindable
  protected OnBoardViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up by id; this layout observes no LiveData, so
   * the subclass passes zero for _localFieldCount.
   */
  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGriditem, AppCompatTextView changeLanguage, CircleIndicator indicator,
      ViewPager viewpagerOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGriditem = cardGriditem;
    this.changeLanguage = changeLanguage;
    this.indicator = indicator;
    this.viewpagerOnboard = viewpagerOnboard;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardViewModel viewModel);

  @Nullable
  public OnBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default binding component, so binding adapters registered for the whole app
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before building the
    // binding.
    return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
  }
}
