/*
 * Holds a flat table of int identifiers, one per name, all public static final so they are
 * compile-time constants that other code can use in switch cases or as keys. The class has no
 * methods or state beyond these constants, so nothing needs initialising or calling in any order.
 * Values run from 0 to 76 with no gaps or repeats. Apart from _all, which is fixed at 0, the
 * numbers follow the ASCII order of the names, which puts uppercase-initial names first, then the
 * underscore name, then lowercase ones.
 */
package com.bratadex.xubermodule;

/**
 * Every member is a static constant, so callers read values as BR.name without creating an
 * instance.
 */
public class BR {
  /**
   * Names starting with an uppercase letter sort before the underscore and lowercase names in
   * ASCII, so these three take 1 to 3.
   */
  public static final int ConfirmBookingViewModel = 1;

  public static final int ProviderReviewViewModel = 2;

  public static final int SelectLocationViewModel = 3;

  /**
   * Sits at 0 outside the sorted run, so the remaining names fill 1 to 76 without gaps.
   */
  public static final int _all = 0;

  public static final int addonsAdapter = 4;

  public static final int addressviewmodel = 5;

  public static final int bankViewModel = 6;

  public static final int cardListViewModel = 7;

  public static final int cardsmodel = 8;

  public static final int categoryAdapter = 9;

  public static final int categoryItemListAdapter = 10;

  public static final int changePasswordViewModel = 11;

  public static final int chatAdapter = 12;

  public static final int cityListAdapter = 13;

  public static final int countryListAdapter = 14;

  public static final int currentLanguage = 15;

  public static final int currentOrderDetailModel = 16;

  public static final int currentorderviewmodel = 17;

  public static final int currrentOrdersAdapter = 18;

  public static final int cusineListAdapter = 19;

  public static final int customViewpagerAdapter = 20;

  public static final int disputeReasonListAdapter = 21;

  public static final int filterServiceListAdapter = 22;

  public static final int forgotPasswordViewModel = 23;

  public static final int homeCouponAdapter = 24;

  public static final int homefragmentmodel = 25;

  public static final int inviteReferalsViewModel = 26;

  public static final int itemClickListener = 27;

  public static final int languageViewModel = 28;

  public static final int listner = 29;

  public static final int manageAddress = 30;

  public static final int manageAddressViewModel = 31;

  public static final int menuItemListAdapter = 32;

  public static final int myaccountfragmentviewmodel = 33;

  public static final int notificationviewmodel = 34;

  public static final int offersCouponsAdapter = 35;

  public static final int orderDetailListItem = 36;

  public static final int orderfragmentviewmodel = 37;

  public static final int otpVerificationViewModel = 38;

  public static final int pastOrdersAdapter = 39;

  public static final int pastfragmentviewmodel = 40;

  public static final int paymentModel = 41;

  /**
   * paymentModel and paymentmodel are distinct identifiers because Java names are case-sensitive,
   * and since 'M' sorts before 'm' they get 41 and then 42.
   */
  public static final int paymentmodel = 42;

  public static final int placemodel = 43;

  public static final int placesModel = 44;

  public static final int position = 45;

  public static final int profileviewmodel = 46;

  public static final int providerDetailViewModel = 47;

  public static final int providerListAdapter = 48;

  public static final int providerReviewAdapter = 49;

  public static final int reasonadapter = 50;

  public static final int recommendedSerVicesAdapter = 51;

  public static final int restaturantsListAdapter = 52;

  public static final int resturantDetailViewModel = 53;

  public static final int resturantItemClick = 54;

  public static final int resturantlistViewModel = 55;

  public static final int resturantsListAdapter = 56;

  public static final int serviceAdapter = 57;

  public static final int serviceListAdapter = 58;

  public static final int siginmodel = 59;

  public static final int signupviewmodel = 60;

  public static final int stateListAdapter = 61;

  public static final int subServiceAdapter = 62;

  public static final int supportViewModel = 63;

  public static final int transctionmodel = 64;

  public static final int upcomingOrderAdapter = 65;

  public static final int upcomingfragmentviewmodel = 66;

  public static final int userdashboardViewModel = 67;

  public static final int verifyOTPModel = 68;

  public static final int viewCartViewModel = 69;

  public static final int viewCartmenuItemListAdapter = 70;

  public static final int viewCouponViewModel = 71;

  public static final int viewModel = 72;

  /**
   * Same case-only split as the payment pair: viewModel gets 72 and viewmodel gets 73.
   */
  public static final int viewmodel = 73;

  public static final int walletmodel = 74;

  public static final int xuberSubCategoryviewmodel = 75;

  /**
   * Highest value at 76, so together with _all at 0 there are 77 distinct ids, and an array
   * indexed by these ids needs length 77.
   */
  public static final int xuberSubServiceViewModel = 76;
}
