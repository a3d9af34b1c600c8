/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data binding
 * library, which calls these overrides when it needs a binding for an inflated view. A layout
 * resource id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number picks one of two block methods, and the block method checks the root view's tag string
 * before constructing the matching binding. getLayoutId works the other way, from tag string to
 * resource id, through InnerLayoutIdLookup; convertBrIdToString reads InnerBrLookup, and
 * collectDependencies lists further mappers for the library to consult.
 */
package com.bratadex.users;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.users.databinding.ActivityAboutBorakWebViewBindingImpl;
import com.bratadex.users.databinding.ActivityAboutBrataDexBindingImpl;
import com.bratadex.users.databinding.ActivityBloodDonarListBindingImpl;
import com.bratadex.users.databinding.ActivityBloodDonationMainBindingImpl;
import com.bratadex.users.databinding.ActivityChangepasswordBindingImpl;
import com.bratadex.users.databinding.ActivityCitylistBindingImpl;
import com.bratadex.users.databinding.ActivityCountrylistBindingImpl;
import com.bratadex.users.databinding.ActivityCountrypickerListBindingImpl;
import com.bratadex.users.databinding.ActivityCouponviewBindingImpl;
import com.bratadex.users.databinding.ActivityCurrentorderDetailLayoutBindingImpl;
import com.bratadex.users.databinding.ActivityEarnMoneyBindingImpl;
import com.bratadex.users.databinding.ActivityEditProfileBindingImpl;
import com.bratadex.users.databinding.ActivityForgotpasswordBindingImpl;
import com.bratadex.users.databinding.ActivityHealthMainBindingImpl;
import com.bratadex.users.databinding.ActivityHomeBindingImpl;
import com.bratadex.users.databinding.ActivityInviteFriendBindingImpl;
import com.bratadex.users.databinding.ActivityLanguageBindingImpl;
import com.bratadex.users.databinding.ActivityManageBankDetailsBindingImpl;
import com.bratadex.users.databinding.ActivityOnBoardBindingImpl;
import com.bratadex.users.databinding.ActivityOtpverificationBindingImpl;
import com.bratadex.users.databinding.ActivityPrivacyPolicyBindingImpl;
import com.bratadex.users.databinding.ActivitySignInBindingImpl;
import com.bratadex.users.databinding.ActivitySignupBindingImpl;
import com.bratadex.users.databinding.ActivitySplashBindingImpl;
import com.bratadex.users.databinding.ActivityStatelistBindingImpl;
import com.bratadex.users.databinding.ActivitySupportBindingImpl;
import com.bratadex.users.databinding.ActivityVerifyOtpBindingImpl;
import com.bratadex.users.databinding.BankTemplateInflateBindingImpl;
import com.bratadex.users.databinding.BlooddialogBindingImpl;
import com.bratadex.users.databinding.BlooddonationrowBindingImpl;
import com.bratadex.users.databinding.BloodrequestrowBindingImpl;
import com.bratadex.users.databinding.BloodsentrowBindingImpl;
import com.bratadex.users.databinding.CommonratingBindingImpl;
import com.bratadex.users.databinding.CountrySearchListItemBindingImpl;
import com.bratadex.users.databinding.CurrentOderItemlistBindingImpl;
import com.bratadex.users.databinding.DisputeResonDialogBindingImpl;
import com.bratadex.users.databinding.DisputeRowItemBindingImpl;
import com.bratadex.users.databinding.DisputeStatusBindingImpl;
import com.bratadex.users.databinding.DisputeresponseRowitemBindingImpl;
import com.bratadex.users.databinding.FilterDialogBindingImpl;
import com.bratadex.users.databinding.FilterserviceRowitemBindingImpl;
import com.bratadex.users.databinding.FragmentAdviewBindingImpl;
import com.bratadex.users.databinding.FragmentAdviewIntroscreenBindingImpl;
import com.bratadex.users.databinding.FragmentAnimationpageBindingImpl;
import com.bratadex.users.databinding.FragmentBloodDonarListBindingImpl;
import com.bratadex.users.databinding.FragmentBloodIncomingRequestBindingImpl;
import com.bratadex.users.databinding.FragmentBloodOutgoingRequestBindingImpl;
import com.bratadex.users.databinding.FragmentBloodprofileBindingImpl;
import com.bratadex.users.databinding.FragmentCurrentOrdersBindingImpl;
import com.bratadex.users.databinding.FragmentHealthprofileBindingImpl;
import com.bratadex.users.databinding.FragmentHistoryBindingImpl;
import com.bratadex.users.databinding.FragmentHomeBindingImpl;
import com.bratadex.users.databinding.FragmentMyaccountBindingImpl;
import com.bratadex.users.databinding.FragmentNotificationBindingImpl;
import com.bratadex.users.databinding.FragmentPastOrdersBindingImpl;
import com.bratadex.users.databinding.FragmentUpcomingOrdersBindingImpl;
import com.bratadex.users.databinding.LanguageDialogBindingImpl;
import com.bratadex.users.databinding.LanguageInflateBindingImpl;
import com.bratadex.users.databinding.LossitemCommentDialogBindingImpl;
import com.bratadex.users.databinding.NotificationListitemBindingImpl;
import com.bratadex.users.databinding.OffersListItemBindingImpl;
import com.bratadex.users.databinding.OnboardPagerItemBindingImpl;
import com.bratadex.users.databinding.PastOderItemlistBindingImpl;
import com.bratadex.users.databinding.RecommendedServiceListBindingImpl;
import com.bratadex.users.databinding.RowSavedDetailBindingImpl;
import com.bratadex.users.databinding.ServiceslistItemHomeBindingImpl;
import com.bratadex.users.databinding.TaxiServiceTypesInflateBindingImpl;
import com.bratadex.users.databinding.ToolbarLayoutBindingImpl;
import com.bratadex.users.databinding.TransactionListItemBindingImpl;
import com.bratadex.users.databinding.UpcomingOderItemlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled in class initializers, so all
 * instances share the same lookups. The tables must agree with one another. Each layout needs an
 * internal constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the block method its number
 * selects, and a tag entry in InnerLayoutIdLookup. A layout present in one of these and absent
 * from another comes back as null from getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not handle. A layout given 0 here could never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTBORAKWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYABOUTTHEBORAK = 2;

  private static final int LAYOUT_ACTIVITYBLOODDONARLIST = 3;

  private static final int LAYOUT_ACTIVITYBLOODDONATIONMAIN = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCITYLIST = 6;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 7;

  private static final int LAYOUT_ACTIVITYCOUNTRYPICKERLIST = 8;

  private static final int LAYOUT_ACTIVITYCOUPONVIEW = 9;

  private static final int LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYEARNMONEY = 11;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHEALTHMAIN = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 16;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 17;

  private static final int LAYOUT_ACTIVITYMANAGEBANKDETAILS = 18;

  private static final int LAYOUT_ACTIVITYONBOARD = 19;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 20;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 21;

  private static final int LAYOUT_ACTIVITYSIGNIN = 22;

  private static final int LAYOUT_ACTIVITYSIGNUP = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSTATELIST = 25;

  private static final int LAYOUT_ACTIVITYSUPPORT = 26;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 27;

  private static final int LAYOUT_BANKTEMPLATEINFLATE = 28;

  private static final int LAYOUT_BLOODDIALOG = 29;

  private static final int LAYOUT_BLOODDONATIONROW = 30;

  private static final int LAYOUT_BLOODREQUESTROW = 31;

  private static final int LAYOUT_BLOODSENTROW = 32;

  private static final int LAYOUT_COMMONRATING = 33;

  private static final int LAYOUT_COUNTRYSEARCHLISTITEM = 34;

  private static final int LAYOUT_CURRENTODERITEMLIST = 35;

  private static final int LAYOUT_DISPUTERESONDIALOG = 36;

  /**
   * Declared out of numeric order: the value, not the position, decides dispatch. This constant is
   * 39 while the two below are 37 and 38. All three are at or below 50, so each is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DISPUTERESPONSEROWITEM = 39;

  private static final int LAYOUT_DISPUTEROWITEM = 37;

  private static final int LAYOUT_DISPUTESTATUS = 38;

  private static final int LAYOUT_FILTERDIALOG = 40;

  private static final int LAYOUT_FILTERSERVICEROWITEM = 41;

  private static final int LAYOUT_FRAGMENTADVIEW = 42;

  private static final int LAYOUT_FRAGMENTADVIEWINTROSCREEN = 43;

  private static final int LAYOUT_FRAGMENTANIMATIONPAGE = 44;

  private static final int LAYOUT_FRAGMENTBLOODDONARLIST = 45;

  private static final int LAYOUT_FRAGMENTBLOODINCOMINGREQUEST = 46;

  private static final int LAYOUT_FRAGMENTBLOODOUTGOINGREQUEST = 47;

  private static final int LAYOUT_FRAGMENTBLOODPROFILE = 48;

  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHEALTHPROFILE = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, which routes to internalGetViewDataBinding1.
   * Renumbering a layout across this boundary means moving its case to the other block method as
   * well.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 53;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 54;

  private static final int LAYOUT_FRAGMENTPASTORDERS = 55;

  private static final int LAYOUT_FRAGMENTUPCOMINGORDERS = 56;

  private static final int LAYOUT_LANGUAGEDIALOG = 57;

  private static final int LAYOUT_LANGUAGEINFLATE = 58;

  private static final int LAYOUT_LOSSITEMCOMMENTDIALOG = 59;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 60;

  private static final int LAYOUT_OFFERSLISTITEM = 61;

  private static final int LAYOUT_ONBOARDPAGERITEM = 62;

  private static final int LAYOUT_PASTODERITEMLIST = 63;

  private static final int LAYOUT_RECOMMENDEDSERVICELIST = 64;

  private static final int LAYOUT_ROWSAVEDDETAIL = 65;

  private static final int LAYOUT_SERVICESLISTITEMHOME = 66;

  private static final int LAYOUT_TAXISERVICETYPESINFLATE = 67;

  private static final int LAYOUT_TOOLBARLAYOUT = 68;

  private static final int LAYOUT_TRANSACTIONLISTITEM = 69;

  /**
   * Highest internal number in use, and the same count as the initial capacity of 70 given to both
   * layout tables. A new layout would take 71 and belong to the second block, since (71 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_UPCOMINGODERITEMLIST = 70;

  /**
   * Maps R.layout resource ids to the dense internal numbers 1 to 70. Dense numbers let the
   * switches below dispatch on small constants and let getDataBinder compute the block index with
   * one division.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // The order of these puts does not matter to lookups, because SparseIntArray keeps its keys
    // sorted and searches them itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_about_borak_web_view, LAYOUT_ACTIVITYABOUTBORAKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_about_the_borak, LAYOUT_ACTIVITYABOUTTHEBORAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_blood_donar_list, LAYOUT_ACTIVITYBLOODDONARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_blood_donation_main, LAYOUT_ACTIVITYBLOODDONATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_citylist, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_countrylist, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_countrypicker_list, LAYOUT_ACTIVITYCOUNTRYPICKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_couponview, LAYOUT_ACTIVITYCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_currentorder_detail_layout, LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_earn_money, LAYOUT_ACTIVITYEARNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_health_main, LAYOUT_ACTIVITYHEALTHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_manage_bank_details, LAYOUT_ACTIVITYMANAGEBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_otpverification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_statelist, LAYOUT_ACTIVITYSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.bank_template_inflate, LAYOUT_BANKTEMPLATEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.blooddialog, LAYOUT_BLOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.blooddonationrow, LAYOUT_BLOODDONATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.bloodrequestrow, LAYOUT_BLOODREQUESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.bloodsentrow, LAYOUT_BLOODSENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.commonrating, LAYOUT_COMMONRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.country_search_list_item, LAYOUT_COUNTRYSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.current_oder_itemlist, LAYOUT_CURRENTODERITEMLIST);
    // dispute_row_item, dispute_status and disputeresponse_rowitem go in as 37, 38 and 39 here,
    // even though their constants are declared in a different order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.dispute_reson_dialog, LAYOUT_DISPUTERESONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.dispute_row_item, LAYOUT_DISPUTEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.dispute_status, LAYOUT_DISPUTESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.disputeresponse_rowitem, LAYOUT_DISPUTERESPONSEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.filterservice_rowitem, LAYOUT_FILTERSERVICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_adview, LAYOUT_FRAGMENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_adview_introscreen, LAYOUT_FRAGMENTADVIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_animationpage, LAYOUT_FRAGMENTANIMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_blood_donar_list, LAYOUT_FRAGMENTBLOODDONARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_blood_incoming_request, LAYOUT_FRAGMENTBLOODINCOMINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_blood_outgoing_request, LAYOUT_FRAGMENTBLOODOUTGOINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_bloodprofile, LAYOUT_FRAGMENTBLOODPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_current_orders, LAYOUT_FRAGMENTCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_healthprofile, LAYOUT_FRAGMENTHEALTHPROFILE);
    // fragment_history gets 51, the first entry handled by the second block method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_myaccount, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_past_orders, LAYOUT_FRAGMENTPASTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.fragment_upcoming_orders, LAYOUT_FRAGMENTUPCOMINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.language_dialog, LAYOUT_LANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.language_inflate, LAYOUT_LANGUAGEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.lossitem_comment_dialog, LAYOUT_LOSSITEMCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.notification_listitem, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.offers_list_item, LAYOUT_OFFERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.onboard_pager_item, LAYOUT_ONBOARDPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.past_oder_itemlist, LAYOUT_PASTODERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.recommended_service_list, LAYOUT_RECOMMENDEDSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.row_saved_detail, LAYOUT_ROWSAVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.serviceslist_item_home, LAYOUT_SERVICESLISTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.taxi_service_types_inflate, LAYOUT_TAXISERVICETYPESINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.transaction_list_item, LAYOUT_TRANSACTIONLISTITEM);
    // Last entry, internal number 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratadex.users.R.layout.upcoming_oder_itemlist, LAYOUT_UPCOMINGODERITEMLIST);
  }

  /**
   * Turns a layout resource id and the view inflated from it into a binding object. Example: for
   * R.layout.fragment_home the lookup yields 52, (52 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 returns a new FragmentHomeBindingImpl if the view's tag is exactly
   * the expected string. A layout id not in the table returns null without touching the view, so
   * the view is only dereferenced for known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which is why 0 is never used as an internal
    // number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and passed down, and each block method compares it
      // against one exact string per layout.
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws here instead of returning null, so this case
      // is kept apart from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have a case. A number above 100 would give 2 and fall through to null
      // without an error.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a known number whose block method has no matching case.
    // The caller gets null, not an exception.
    return null;
  }

  /**
   * Handles bindings that span several root views. It returns null when the array is null or
   * empty, and otherwise reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted, and the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table this method ends at return null
      // once the tag check passes. A known layout with an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id. Example:
   * "layout/fragment_home_0" returns R.layout.fragment_home. A null or unknown tag returns 0,
   * which is not a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same answer an absent key gives below.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers and a missing key gives null. That null must be tested before
    // unboxing, or the return would throw a NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Translates a numeric binding-variable id into its variable name through InnerBrLookup.
   * Example: 72 returns "viewModel" and 0 returns "_all". An id with no entry returns null, since
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read the
    // filled array.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list of five mappers: one from the androidx base adapters library and four from
   * other packages of the program. Every call constructs new instances. The list order is the
   * order of the add calls, and nothing here removes duplicates.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 equals the number of adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each module mapper is a separate class with the same simple name as this one, so the fully
    // qualified name is required to tell them apart.
    result.add(new com.bratadex.basemodule.DataBinderMapperImpl());
    result.add(new com.bratadex.foodiemodule.DataBinderMapperImpl());
    result.add(new com.bratadex.taximodule.DataBinderMapperImpl());
    result.add(new com.bratadex.xubermodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal numbers 51 to 70, the second block of getDataBinder's split. In
   * every case the tag must equal the exact string for that layout. Anything else, including a tag
   * of another type, throws IllegalArgumentException naming the layout and the tag received. A
   * number with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, final int internalId, final Object tag) {
      // The switch is on compile-time constants, so the order of the cases does not affect which
      // branch runs.
      switch (internalId) {
        // Example: fragment_history is 51 and (51 - 1) / 50 = 1, so it is the lowest number routed
        // here.
        case  LAYOUT_FRAGMENTHISTORY: {
          // The string literal is the receiver of equals, so a tag of some other object type
          // simply fails the test. A null tag never reaches this point because getDataBinder
          // throws first.
          if ("layout/fragment_history_0".equals(tag)) {
            // Each call returns a new binding and nothing is cached here, so two calls with the
            // same view create two bindings.
            return new FragmentHistoryBindingImpl(component, view);
          }
          // The message includes the received tag, which shows what the view actually carried
          // instead of the expected string.
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_myaccount_0".equals(tag)) {
            return new FragmentMyaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTORDERS: {
          if ("layout/fragment_past_orders_0".equals(tag)) {
            return new FragmentPastOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGORDERS: {
          if ("layout/fragment_upcoming_orders_0".equals(tag)) {
            return new FragmentUpcomingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_orders is invalid. Received: " + tag);
        }
        // language_dialog and language_inflate are separate layouts with separate tags. A view
        // inflated from one fails the other's check even though the names share a prefix.
        case  LAYOUT_LANGUAGEDIALOG: {
          if ("layout/language_dialog_0".equals(tag)) {
            return new LanguageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEINFLATE: {
          if ("layout/language_inflate_0".equals(tag)) {
            return new LanguageInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_LOSSITEMCOMMENTDIALOG: {
          if ("layout/lossitem_comment_dialog_0".equals(tag)) {
            return new LossitemCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lossitem_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if ("layout/notification_listitem_0".equals(tag)) {
            return new NotificationListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSLISTITEM: {
          if ("layout/offers_list_item_0".equals(tag)) {
            return new OffersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offers_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDPAGERITEM: {
          if ("layout/onboard_pager_item_0".equals(tag)) {
            return new OnboardPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboard_pager_item is invalid. Received: " + tag);
        }
        // The tag string repeats the layout name's spelling exactly as InnerLayoutIdLookup does.
        // Changing the spelling in one place only would make this check throw or getLayoutId
        // return 0.
        case  LAYOUT_PASTODERITEMLIST: {
          if ("layout/past_oder_itemlist_0".equals(tag)) {
            return new PastOderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_oder_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDEDSERVICELIST: {
          if ("layout/recommended_service_list_0".equals(tag)) {
            return new RecommendedServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommended_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSAVEDDETAIL: {
          if ("layout/row_saved_detail_0".equals(tag)) {
            return new RowSavedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_saved_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESLISTITEMHOME: {
          if ("layout/serviceslist_item_home_0".equals(tag)) {
            return new ServiceslistItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serviceslist_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXISERVICETYPESINFLATE: {
          if ("layout/taxi_service_types_inflate_0".equals(tag)) {
            return new TaxiServiceTypesInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_service_types_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONLISTITEM: {
          if ("layout/transaction_list_item_0".equals(tag)) {
            return new TransactionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
        }
        // Number 70, the highest. A layout numbered 71 to 100 would also land in this method, so
        // its case has to be added here.
        case  LAYOUT_UPCOMINGODERITEMLIST: {
          if ("layout/upcoming_oder_itemlist_0".equals(tag)) {
            return new UpcomingOderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_oder_itemlist is invalid. Received: " + tag);
        }
  }
  // Reached only for a number in 51 to 100 that has no case, which getDataBinder then passes on as
  // null.
  return null;
  }

  /**
   * Builds bindings for internal numbers 1 to 50 and follows the same tag rule as
   * internalGetViewDataBinding1. An exact tag match returns a new binding, any other tag throws
   * IllegalArgumentException, and a number without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, final int internalId, final Object tag) {
      switch (internalId) {
        // Number 1, the lowest valid value, because 0 stands for a layout that was not found.
        case  LAYOUT_ACTIVITYABOUTBORAKWEBVIEW: {
          if ("layout/activity_about_borak_web_view_0".equals(tag)) {
            return new ActivityAboutBorakWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_borak_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTTHEBORAK: {
          if ("layout/activity_about_the_borak_0".equals(tag)) {
            return new ActivityAboutBrataDexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_the_borak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODDONARLIST: {
          if ("layout/activity_blood_donar_list_0".equals(tag)) {
            return new ActivityBloodDonarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_donar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODDONATIONMAIN: {
          if ("layout/activity_blood_donation_main_0".equals(tag)) {
            return new ActivityBloodDonationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_donation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_changepassword_0".equals(tag)) {
            return new ActivityChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_citylist_0".equals(tag)) {
            return new ActivityCitylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYLIST: {
          if ("layout/activity_countrylist_0".equals(tag)) {
            return new ActivityCountrylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countrylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYPICKERLIST: {
          if ("layout/activity_countrypicker_list_0".equals(tag)) {
            return new ActivityCountrypickerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countrypicker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONVIEW: {
          if ("layout/activity_couponview_0".equals(tag)) {
            return new ActivityCouponviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_couponview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT: {
          if ("layout/activity_currentorder_detail_layout_0".equals(tag)) {
            return new ActivityCurrentorderDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currentorder_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNMONEY: {
          if ("layout/activity_earn_money_0".equals(tag)) {
            return new ActivityEarnMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earn_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgotpassword_0".equals(tag)) {
            return new ActivityForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHMAIN: {
          if ("layout/activity_health_main_0".equals(tag)) {
            return new ActivityHealthMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBANKDETAILS: {
          if ("layout/activity_manage_bank_details_0".equals(tag)) {
            return new ActivityManageBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_on_board_0".equals(tag)) {
            return new ActivityOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otpverification_0".equals(tag)) {
            return new ActivityOtpverificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATELIST: {
          if ("layout/activity_statelist_0".equals(tag)) {
            return new ActivityStatelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        // activity_verify_otp and activity_otpverification are distinct layouts with distinct tags
        // and binding classes, so each needs its own case.
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKTEMPLATEINFLATE: {
          if ("layout/bank_template_inflate_0".equals(tag)) {
            return new BankTemplateInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_template_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOODDIALOG: {
          if ("layout/blooddialog_0".equals(tag)) {
            return new BlooddialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blooddialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOODDONATIONROW: {
          if ("layout/blooddonationrow_0".equals(tag)) {
            return new BlooddonationrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blooddonationrow is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOODREQUESTROW: {
          if ("layout/bloodrequestrow_0".equals(tag)) {
            return new BloodrequestrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bloodrequestrow is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOODSENTROW: {
          if ("layout/bloodsentrow_0".equals(tag)) {
            return new BloodsentrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bloodsentrow is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRATING: {
          if ("layout/commonrating_0".equals(tag)) {
            return new CommonratingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonrating is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYSEARCHLISTITEM: {
          if ("layout/country_search_list_item_0".equals(tag)) {
            return new CountrySearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_search_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTODERITEMLIST: {
          if ("layout/current_oder_itemlist_0".equals(tag)) {
            return new CurrentOderItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_oder_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPUTERESONDIALOG: {
          if ("layout/dispute_reson_dialog_0".equals(tag)) {
            return new DisputeResonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispute_reson_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPUTEROWITEM: {
          if ("layout/dispute_row_item_0".equals(tag)) {
            return new DisputeRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispute_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPUTESTATUS: {
          if ("layout/dispute_status_0".equals(tag)) {
            return new DisputeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispute_status is invalid. Received: " + tag);
        }
        // Number 39 is placed after 37 and 38 in this switch, matching the lookup table. The case
        // order here does not change dispatch.
        case  LAYOUT_DISPUTERESPONSEROWITEM: {
          if ("layout/disputeresponse_rowitem_0".equals(tag)) {
            return new DisputeresponseRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disputeresponse_rowitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOG: {
          if ("layout/filter_dialog_0".equals(tag)) {
            return new FilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSERVICEROWITEM: {
          if ("layout/filterservice_rowitem_0".equals(tag)) {
            return new FilterserviceRowitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterservice_rowitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVIEW: {
          if ("layout/fragment_adview_0".equals(tag)) {
            return new FragmentAdviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVIEWINTROSCREEN: {
          if ("layout/fragment_adview_introscreen_0".equals(tag)) {
            return new FragmentAdviewIntroscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adview_introscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMATIONPAGE: {
          if ("layout/fragment_animationpage_0".equals(tag)) {
            return new FragmentAnimationpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animationpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODDONARLIST: {
          if ("layout/fragment_blood_donar_list_0".equals(tag)) {
            return new FragmentBloodDonarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_donar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODINCOMINGREQUEST: {
          if ("layout/fragment_blood_incoming_request_0".equals(tag)) {
            return new FragmentBloodIncomingRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_incoming_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODOUTGOINGREQUEST: {
          if ("layout/fragment_blood_outgoing_request_0".equals(tag)) {
            return new FragmentBloodOutgoingRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_outgoing_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODPROFILE: {
          if ("layout/fragment_bloodprofile_0".equals(tag)) {
            return new FragmentBloodprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bloodprofile is invalid. Received: " + tag);
        }
        // Number 49: (49 - 1) / 50 = 0, so this layout stays in the first block.
        case  LAYOUT_FRAGMENTCURRENTORDERS: {
          if ("layout/fragment_current_orders_0".equals(tag)) {
            return new FragmentCurrentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_orders is invalid. Received: " + tag);
        }
        // Number 50, the last in this block: (50 - 1) / 50 = 0. Moving it to 51 or above would
        // require moving this case to internalGetViewDataBinding1.
        case  LAYOUT_FRAGMENTHEALTHPROFILE: {
          if ("layout/fragment_healthprofile_0".equals(tag)) {
            return new FragmentHealthprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_healthprofile is invalid. Received: " + tag);
        }
  }
  // Reached only for a number in 1 to 50 without a case.
  return null;
  }

  /**
   * Holds the tag-to-resource-id table in a nested class, so it is built on first use by
   * getLayoutId rather than when the outer class loads. The JVM runs the static block below once,
   * before the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings the block methods compare against, and values are R.layout ids. The
     * capacity of 70 allows one entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key must match its case's literal character for character. getLayoutId returns 0 for
      // any tag that differs.
      sKeys.put("layout/activity_about_borak_web_view_0", com.bratadex.users.R.layout.activity_about_borak_web_view);
      sKeys.put("layout/activity_about_the_borak_0", com.bratadex.users.R.layout.activity_about_the_borak);
      sKeys.put("layout/activity_blood_donar_list_0", com.bratadex.users.R.layout.activity_blood_donar_list);
      sKeys.put("layout/activity_blood_donation_main_0", com.bratadex.users.R.layout.activity_blood_donation_main);
      sKeys.put("layout/activity_changepassword_0", com.bratadex.users.R.layout.activity_changepassword);
      sKeys.put("layout/activity_citylist_0", com.bratadex.users.R.layout.activity_citylist);
      sKeys.put("layout/activity_countrylist_0", com.bratadex.users.R.layout.activity_countrylist);
      sKeys.put("layout/activity_countrypicker_list_0", com.bratadex.users.R.layout.activity_countrypicker_list);
      sKeys.put("layout/activity_couponview_0", com.bratadex.users.R.layout.activity_couponview);
      sKeys.put("layout/activity_currentorder_detail_layout_0", com.bratadex.users.R.layout.activity_currentorder_detail_layout);
      sKeys.put("layout/activity_earn_money_0", com.bratadex.users.R.layout.activity_earn_money);
      sKeys.put("layout/activity_edit_profile_0", com.bratadex.users.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgotpassword_0", com.bratadex.users.R.layout.activity_forgotpassword);
      sKeys.put("layout/activity_health_main_0", com.bratadex.users.R.layout.activity_health_main);
      sKeys.put("layout/activity_home_0", com.bratadex.users.R.layout.activity_home);
      sKeys.put("layout/activity_invite_friend_0", com.bratadex.users.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_language_0", com.bratadex.users.R.layout.activity_language);
      sKeys.put("layout/activity_manage_bank_details_0", com.bratadex.users.R.layout.activity_manage_bank_details);
      sKeys.put("layout/activity_on_board_0", com.bratadex.users.R.layout.activity_on_board);
      sKeys.put("layout/activity_otpverification_0", com.bratadex.users.R.layout.activity_otpverification);
      sKeys.put("layout/activity_privacy_policy_0", com.bratadex.users.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_sign_in_0", com.bratadex.users.R.layout.activity_sign_in);
      sKeys.put("layout/activity_signup_0", com.bratadex.users.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.bratadex.users.R.layout.activity_splash);
      sKeys.put("layout/activity_statelist_0", com.bratadex.users.R.layout.activity_statelist);
      sKeys.put("layout/activity_support_0", com.bratadex.users.R.layout.activity_support);
      sKeys.put("layout/activity_verify_otp_0", com.bratadex.users.R.layout.activity_verify_otp);
      sKeys.put("layout/bank_template_inflate_0", com.bratadex.users.R.layout.bank_template_inflate);
      sKeys.put("layout/blooddialog_0", com.bratadex.users.R.layout.blooddialog);
      sKeys.put("layout/blooddonationrow_0", com.bratadex.users.R.layout.blooddonationrow);
      sKeys.put("layout/bloodrequestrow_0", com.bratadex.users.R.layout.bloodrequestrow);
      sKeys.put("layout/bloodsentrow_0", com.bratadex.users.R.layout.bloodsentrow);
      sKeys.put("layout/commonrating_0", com.bratadex.users.R.layout.commonrating);
      sKeys.put("layout/country_search_list_item_0", com.bratadex.users.R.layout.country_search_list_item);
      sKeys.put("layout/current_oder_itemlist_0", com.bratadex.users.R.layout.current_oder_itemlist);
      sKeys.put("layout/dispute_reson_dialog_0", com.bratadex.users.R.layout.dispute_reson_dialog);
      sKeys.put("layout/dispute_row_item_0", com.bratadex.users.R.layout.dispute_row_item);
      sKeys.put("layout/dispute_status_0", com.bratadex.users.R.layout.dispute_status);
      // Insertion order is irrelevant to a HashMap, so the dispute entries may appear in any order
      // here.
      sKeys.put("layout/disputeresponse_rowitem_0", com.bratadex.users.R.layout.disputeresponse_rowitem);
      sKeys.put("layout/filter_dialog_0", com.bratadex.users.R.layout.filter_dialog);
      sKeys.put("layout/filterservice_rowitem_0", com.bratadex.users.R.layout.filterservice_rowitem);
      sKeys.put("layout/fragment_adview_0", com.bratadex.users.R.layout.fragment_adview);
      sKeys.put("layout/fragment_adview_introscreen_0", com.bratadex.users.R.layout.fragment_adview_introscreen);
      sKeys.put("layout/fragment_animationpage_0", com.bratadex.users.R.layout.fragment_animationpage);
      sKeys.put("layout/fragment_blood_donar_list_0", com.bratadex.users.R.layout.fragment_blood_donar_list);
      sKeys.put("layout/fragment_blood_incoming_request_0", com.bratadex.users.R.layout.fragment_blood_incoming_request);
      sKeys.put("layout/fragment_blood_outgoing_request_0", com.bratadex.users.R.layout.fragment_blood_outgoing_request);
      sKeys.put("layout/fragment_bloodprofile_0", com.bratadex.users.R.layout.fragment_bloodprofile);
      sKeys.put("layout/fragment_current_orders_0", com.bratadex.users.R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_healthprofile_0", com.bratadex.users.R.layout.fragment_healthprofile);
      sKeys.put("layout/fragment_history_0", com.bratadex.users.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.bratadex.users.R.layout.fragment_home);
      sKeys.put("layout/fragment_myaccount_0", com.bratadex.users.R.layout.fragment_myaccount);
      sKeys.put("layout/fragment_notification_0", com.bratadex.users.R.layout.fragment_notification);
      sKeys.put("layout/fragment_past_orders_0", com.bratadex.users.R.layout.fragment_past_orders);
      sKeys.put("layout/fragment_upcoming_orders_0", com.bratadex.users.R.layout.fragment_upcoming_orders);
      sKeys.put("layout/language_dialog_0", com.bratadex.users.R.layout.language_dialog);
      sKeys.put("layout/language_inflate_0", com.bratadex.users.R.layout.language_inflate);
      sKeys.put("layout/lossitem_comment_dialog_0", com.bratadex.users.R.layout.lossitem_comment_dialog);
      sKeys.put("layout/notification_listitem_0", com.bratadex.users.R.layout.notification_listitem);
      sKeys.put("layout/offers_list_item_0", com.bratadex.users.R.layout.offers_list_item);
      sKeys.put("layout/onboard_pager_item_0", com.bratadex.users.R.layout.onboard_pager_item);
      sKeys.put("layout/past_oder_itemlist_0", com.bratadex.users.R.layout.past_oder_itemlist);
      sKeys.put("layout/recommended_service_list_0", com.bratadex.users.R.layout.recommended_service_list);
      sKeys.put("layout/row_saved_detail_0", com.bratadex.users.R.layout.row_saved_detail);
      sKeys.put("layout/serviceslist_item_home_0", com.bratadex.users.R.layout.serviceslist_item_home);
      sKeys.put("layout/taxi_service_types_inflate_0", com.bratadex.users.R.layout.taxi_service_types_inflate);
      sKeys.put("layout/toolbar_layout_0", com.bratadex.users.R.layout.toolbar_layout);
      sKeys.put("layout/transaction_list_item_0", com.bratadex.users.R.layout.transaction_list_item);
      // Last of the 70 entries, matching the 70 entries of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/upcoming_oder_itemlist_0", com.bratadex.users.R.layout.upcoming_oder_itemlist);
    }
  }

  /**
   * Maps binding-variable ids to variable names and is read only through convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled once when the nested class is first used.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 76, which is 77 entries, so the initial capacity covers all of them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Entries 1 to 3 are put before 0. SparseArray keeps its keys sorted, so put order has no
      // effect on lookups.
      sKeys.put(1, "ConfirmBookingViewModel");
      sKeys.put(2, "ProviderReviewViewModel");
      sKeys.put(3, "SelectLocationViewModel");
      // Id 0 maps to "_all", so convertBrIdToString(0) returns this name.
      sKeys.put(0, "_all");
      sKeys.put(4, "addonsAdapter");
      sKeys.put(5, "addressviewmodel");
      sKeys.put(6, "bankViewModel");
      sKeys.put(7, "cardListViewModel");
      sKeys.put(8, "cardsmodel");
      sKeys.put(9, "categoryAdapter");
      sKeys.put(10, "categoryItemListAdapter");
      sKeys.put(11, "changePasswordViewModel");
      sKeys.put(12, "chatAdapter");
      sKeys.put(13, "cityListAdapter");
      sKeys.put(14, "countryListAdapter");
      sKeys.put(15, "currentLanguage");
      sKeys.put(16, "currentOrderDetailModel");
      sKeys.put(17, "currentorderviewmodel");
      sKeys.put(18, "currrentOrdersAdapter");
      sKeys.put(19, "cusineListAdapter");
      sKeys.put(20, "customViewpagerAdapter");
      sKeys.put(21, "disputeReasonListAdapter");
      sKeys.put(22, "filterServiceListAdapter");
      sKeys.put(23, "forgotPasswordViewModel");
      sKeys.put(24, "homeCouponAdapter");
      sKeys.put(25, "homefragmentmodel");
      sKeys.put(26, "inviteReferalsViewModel");
      sKeys.put(27, "itemClickListener");
      sKeys.put(28, "languageViewModel");
      sKeys.put(29, "listner");
      sKeys.put(30, "manageAddress");
      sKeys.put(31, "manageAddressViewModel");
      sKeys.put(32, "menuItemListAdapter");
      sKeys.put(33, "myaccountfragmentviewmodel");
      sKeys.put(34, "notificationviewmodel");
      sKeys.put(35, "offersCouponsAdapter");
      sKeys.put(36, "orderDetailListItem");
      sKeys.put(37, "orderfragmentviewmodel");
      sKeys.put(38, "otpVerificationViewModel");
      sKeys.put(39, "pastOrdersAdapter");
      sKeys.put(40, "pastfragmentviewmodel");
      // "paymentModel" and "paymentmodel" differ only in letter case and get separate ids, 41 and
      // 42. The lookup is by id, so the two never collide.
      sKeys.put(41, "paymentModel");
      sKeys.put(42, "paymentmodel");
      sKeys.put(43, "placemodel");
      sKeys.put(44, "placesModel");
      sKeys.put(45, "position");
      sKeys.put(46, "profileviewmodel");
      sKeys.put(47, "providerDetailViewModel");
      sKeys.put(48, "providerListAdapter");
      sKeys.put(49, "providerReviewAdapter");
      sKeys.put(50, "reasonadapter");
      sKeys.put(51, "recommendedSerVicesAdapter");
      sKeys.put(52, "restaturantsListAdapter");
      sKeys.put(53, "resturantDetailViewModel");
      sKeys.put(54, "resturantItemClick");
      sKeys.put(55, "resturantlistViewModel");
      sKeys.put(56, "resturantsListAdapter");
      sKeys.put(57, "serviceAdapter");
      sKeys.put(58, "serviceListAdapter");
      sKeys.put(59, "siginmodel");
      sKeys.put(60, "signupviewmodel");
      sKeys.put(61, "stateListAdapter");
      sKeys.put(62, "subServiceAdapter");
      sKeys.put(63, "supportViewModel");
      sKeys.put(64, "transctionmodel");
      sKeys.put(65, "upcomingOrderAdapter");
      sKeys.put(66, "upcomingfragmentviewmodel");
      sKeys.put(67, "userdashboardViewModel");
      sKeys.put(68, "verifyOTPModel");
      sKeys.put(69, "viewCartViewModel");
      sKeys.put(70, "viewCartmenuItemListAdapter");
      sKeys.put(71, "viewCouponViewModel");
      // "viewModel" and "viewmodel" are likewise separate entries, 72 and 73.
      sKeys.put(72, "viewModel");
      sKeys.put(73, "viewmodel");
      sKeys.put(74, "walletmodel");
      sKeys.put(75, "xuberSubCategoryviewmodel");
      // Highest id, 76. Any larger id returns null from convertBrIdToString.
      sKeys.put(76, "xuberSubServiceViewModel");
    }
  }
}
