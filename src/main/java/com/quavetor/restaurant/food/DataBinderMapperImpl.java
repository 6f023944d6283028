/*
 * Turns inflated layout roots into data binding objects for 225 layouts, and translates binding
 * lookups in both directions. getDataBinder maps a layout resource id to an internal number from 1
 * to 225 through INTERNAL_LAYOUT_ID_LOOKUP and requires a non-null tag on the root view. It then
 * picks one of five switch methods by block of fifty, where the matching case compares the tag
 * with the layout's expected string and either constructs the binding or throws. getLayoutId goes
 * from a tag string to a layout resource id, and convertBrIdToString goes from a numeric variable
 * id to its name; both read static tables filled once in nested classes.
 */
package com.quavetor.restaurant.food;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavetor.restaurant.food.databinding.ActivityCheckOutOptionBindingImpl;
import com.quavetor.restaurant.food.databinding.ActivityDetailBindingImpl;
import com.quavetor.restaurant.food.databinding.ActivityFindLocationWithMapBindingImpl;
import com.quavetor.restaurant.food.databinding.ActivityLauncherBindingImpl;
import com.quavetor.restaurant.food.databinding.ActivityMainBindingImpl;
import com.quavetor.restaurant.food.databinding.ActivityMultiTakewaysBindingImpl;
import com.quavetor.restaurant.food.databinding.ActivityNewMainBindingImpl;
import com.quavetor.restaurant.food.databinding.ActivityQrScannerBindingImpl;
import com.quavetor.restaurant.food.databinding.ActivitySplashBindingImpl;
import com.quavetor.restaurant.food.databinding.ActivityTrackOrderBindingImpl;
import com.quavetor.restaurant.food.databinding.AddresscollectionitemBindingImpl;
import com.quavetor.restaurant.food.databinding.AllergyItemBindingImpl;
import com.quavetor.restaurant.food.databinding.BannerChooseMenuBindingImpl;
import com.quavetor.restaurant.food.databinding.BannerRingUsBindingImpl;
import com.quavetor.restaurant.food.databinding.BestOffersItemBindingImpl;
import com.quavetor.restaurant.food.databinding.BestSellerItemBindingImpl;
import com.quavetor.restaurant.food.databinding.BlogsDetailItemBindingImpl;
import com.quavetor.restaurant.food.databinding.BottomSheetCuponBindingImpl;
import com.quavetor.restaurant.food.databinding.BottomSheetWalletBindingImpl;
import com.quavetor.restaurant.food.databinding.BottomsheetGiveFeedbackBindingImpl;
import com.quavetor.restaurant.food.databinding.BottomsheetWalletCardsBindingImpl;
import com.quavetor.restaurant.food.databinding.ChipitemBindingImpl;
import com.quavetor.restaurant.food.databinding.ComplexmenuChipsItemBindingImpl;
import com.quavetor.restaurant.food.databinding.CuisinesItemBindingImpl;
import com.quavetor.restaurant.food.databinding.DialogPaymentWebBindingImpl;
import com.quavetor.restaurant.food.databinding.DialogPromotionWheelFragmentBindingImpl;
import com.quavetor.restaurant.food.databinding.FeedbackDataItemBindingImpl;
import com.quavetor.restaurant.food.databinding.FeedbackListBindingImpl;
import com.quavetor.restaurant.food.databinding.FilterItemBindingImpl;
import com.quavetor.restaurant.food.databinding.FirstTimeCouponsDialogBindingImpl;
import com.quavetor.restaurant.food.databinding.FoodSearchLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentAboutBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentAboutBlogsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentAddEditAddressBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentAddFundBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentAddNewCardBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentAddressLocationUpdateWithMapBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentAllergyListBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentBestSellersSeeAllBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentBlogsDetailsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentBlogsListBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentBookTableBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentCartBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentCheckOutOptionBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentCommonDetailsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentComplexMenuBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentCuisinesSeeAllBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentFaqDetailsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentGalleryBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentGroceryBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentHelpBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentHomeBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentHomeNewBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentInstructionListBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentLoginBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentLoyaltyBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentMenuMainBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentMoreBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentMultiTakeawaysBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentNewPaymentBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentNotificationBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentOrderDetailsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentPeopleDetailsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentPreLoginBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentProfileBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentPromoListBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentQuickCheckOutBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentQuickCheckOutItem1BindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentQuickCheckOutItem2BindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentQuickCheckoutShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentRatingBottomSheetBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentRecomendedSeeAllBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentRestaurantDetailNewBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentResturentDetailsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentReviewsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentSearchBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentSettingsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentShareEarnPointsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentShowAddressBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentShowBankCardsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentShowBookmarksBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentShowDetailsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentShowPastOrdersBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentStoreLoyaltyPointsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentTransactionBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentTransationNewBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentUpdateDetailsBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentUpdateDetailsOtpBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentUpdateProfileBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentVerifyOtpBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentWalletBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentWalletNewBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentWalletOtpBindingImpl;
import com.quavetor.restaurant.food.databinding.FragmentWalletSuccessBindingImpl;
import com.quavetor.restaurant.food.databinding.FreeItemFragmentDialogLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.FullScreenShimerBindingImpl;
import com.quavetor.restaurant.food.databinding.GalleryImageItemBindingImpl;
import com.quavetor.restaurant.food.databinding.GrouplineSelectionCheckboxBindingImpl;
import com.quavetor.restaurant.food.databinding.GrouplineSelectionMultipleBindingImpl;
import com.quavetor.restaurant.food.databinding.GrouplineSelectionRadioBindingImpl;
import com.quavetor.restaurant.food.databinding.GrouplineShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.HeaderTextBindingImpl;
import com.quavetor.restaurant.food.databinding.HomeImageSliderBindingImpl;
import com.quavetor.restaurant.food.databinding.HomeOfferDialogBindingImpl;
import com.quavetor.restaurant.food.databinding.HomeOfferHeaderBindingImpl;
import com.quavetor.restaurant.food.databinding.HomePopupDialogBindingImpl;
import com.quavetor.restaurant.food.databinding.HomeSliderItemBindingImpl;
import com.quavetor.restaurant.food.databinding.HomeSliderPagerItemBindingImpl;
import com.quavetor.restaurant.food.databinding.InstructionItemBindingImpl;
import com.quavetor.restaurant.food.databinding.InstructionItemEtBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemAddressLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemAddressNewLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemBasketChargesBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemBasketServiceChargeBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemBestSellerSeeAllBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemBillDetailsLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemBlogsCategoryBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemBookingSlotsBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemBookmarkBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemCardLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemCartRemoveLoadingBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemClosedBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemCommonDetailsBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemCuisinesSeeAllBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemDetailCreditedTransactionBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemDetailDebitedTransactionBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemFaqDetailsLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemFavouritesBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemFinalTaxLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemFirstTimeCouponsBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemHelpFaqLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemHomeTopViewBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemLayoutCartLoadingBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemLayoutOneBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemLayoutThreeBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemLayoutTwoBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemLiveRatingFoodLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemLoadingBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemLoadingLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemLoyalityPointsBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemMenuBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemMoreLessBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemNewCardLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemNotificationBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemOrderMenuProductBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemOrderMenuProductcomponentBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemOrderMenuProductlineBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemPastOrderLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemPlaceLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemPointsBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemQuickCheckoutCardLayoutNewBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemQuickCheckoutPaymentLayoutNewBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemQuickcheckoutCardLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemQuickcheckoutNewCardLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemQuickcheckoutPaymentLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemRatingFoodLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemRecentPlaceLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemRestaurentCouponsBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemResturentAboutUsLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemReviewBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemSavedAddressLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemScannerLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemScratchBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemScratchedBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemSeeAlllRecomendedBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemStoreLoyaltyBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemStoreLoyaltyShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemSupportCallLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemSupportChatFacebookBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemTimeLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemTipsBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemTipsOtherBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemTransactionHistoryBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemWalletPeopleBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemWalletTransactionBindingImpl;
import com.quavetor.restaurant.food.databinding.ItemWheelBindingImpl;
import com.quavetor.restaurant.food.databinding.LayoutBottmsheetMenuBindingImpl;
import com.quavetor.restaurant.food.databinding.LayoutBottomSheetBindingImpl;
import com.quavetor.restaurant.food.databinding.LayoutBottomSheetCartBindingImpl;
import com.quavetor.restaurant.food.databinding.LayoutBottomSheetTrackBindingImpl;
import com.quavetor.restaurant.food.databinding.LayoutRestRatingsBindingImpl;
import com.quavetor.restaurant.food.databinding.LayoutRestTimesBindingImpl;
import com.quavetor.restaurant.food.databinding.LiveOrderBottomsheetBindingImpl;
import com.quavetor.restaurant.food.databinding.LiveOrderItemBindingImpl;
import com.quavetor.restaurant.food.databinding.LiveOrderRateItemBindingImpl;
import com.quavetor.restaurant.food.databinding.MenuBodyAddItemBindingImpl;
import com.quavetor.restaurant.food.databinding.MenuBodyAddItemCountBindingImpl;
import com.quavetor.restaurant.food.databinding.MenuBodyAddItemCountLoadingBindingImpl;
import com.quavetor.restaurant.food.databinding.MenuBodyAddLoadItemBindingImpl;
import com.quavetor.restaurant.food.databinding.MenuCategoryBindingImpl;
import com.quavetor.restaurant.food.databinding.MenuCategoryExpandBindingImpl;
import com.quavetor.restaurant.food.databinding.MenuTimingListBindingImpl;
import com.quavetor.restaurant.food.databinding.MeowNavigationCellBindingImpl;
import com.quavetor.restaurant.food.databinding.MultiStoreItemsBindingImpl;
import com.quavetor.restaurant.food.databinding.MultiStoreShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.NoDataLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.NoProductBindingImpl;
import com.quavetor.restaurant.food.databinding.OfferViewDialogBindingImpl;
import com.quavetor.restaurant.food.databinding.OrderOnlineItemBindingImpl;
import com.quavetor.restaurant.food.databinding.OrderReceivedLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.PreOrderItemAdvance0BindingImpl;
import com.quavetor.restaurant.food.databinding.PreOrderItemAdvance1BindingImpl;
import com.quavetor.restaurant.food.databinding.PreorderItemAdvanceBindingImpl;
import com.quavetor.restaurant.food.databinding.PreorderTimeRowBindingImpl;
import com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBindingImpl;
import com.quavetor.restaurant.food.databinding.PromoCongratsBindingImpl;
import com.quavetor.restaurant.food.databinding.PromoItemBindingImpl;
import com.quavetor.restaurant.food.databinding.PromoItemEtBindingImpl;
import com.quavetor.restaurant.food.databinding.PromoRowBindingImpl;
import com.quavetor.restaurant.food.databinding.QuickcheckoutAddressFormBindingImpl;
import com.quavetor.restaurant.food.databinding.QuickcheckoutAddressNewBindingImpl;
import com.quavetor.restaurant.food.databinding.QuickcheckoutItemAddressBindingImpl;
import com.quavetor.restaurant.food.databinding.RecomendedBindingImpl;
import com.quavetor.restaurant.food.databinding.RecomendedHeaderBindingImpl;
import com.quavetor.restaurant.food.databinding.RecomendedItemBindingImpl;
import com.quavetor.restaurant.food.databinding.RestauranrDetailShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.RestaurantListShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.RestroInfoItemBindingImpl;
import com.quavetor.restaurant.food.databinding.RestroInfoListBindingImpl;
import com.quavetor.restaurant.food.databinding.ScanCongratsDialogBindingImpl;
import com.quavetor.restaurant.food.databinding.ScratchDialogBindingImpl;
import com.quavetor.restaurant.food.databinding.SearchFilterBindingImpl;
import com.quavetor.restaurant.food.databinding.SingleShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.TrackShimmerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated data binder mapper. Declares the internal layout identifier constants
 * and the lookup table that maps layout resource ids to those constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number for activity_check_out_option. Each value in this run of constants matches two
   * other places: the number stored for the same layout in INTERNAL_LAYOUT_ID_LOOKUP, and the case
   * label that builds its binding. Renumbering a layout therefore means changing all three
   * together. The numbers run from 1 to 225 without gaps or repeats, and 0 is left out on purpose
   * because the lookup reports a missing key as 0.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTOPTION = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFINDLOCATIONWITHMAP = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMULTITAKEWAYS = 6;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 7;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTRACKORDER = 10;

  private static final int LAYOUT_ADDRESSCOLLECTIONITEM = 11;

  private static final int LAYOUT_ALLERGYITEM = 12;

  private static final int LAYOUT_BANNERCHOOSEMENU = 13;

  private static final int LAYOUT_BANNERRINGUS = 14;

  private static final int LAYOUT_BESTOFFERSITEM = 15;

  private static final int LAYOUT_BESTSELLERITEM = 16;

  private static final int LAYOUT_BLOGSDETAILITEM = 17;

  private static final int LAYOUT_BOTTOMSHEETCUPON = 18;

  /**
   * Holds 20 although it is declared above the constant holding 19. The numbers follow the layout
   * names as the lookup table orders them. There, bottom_sheet_wallet comes before
   * bottomsheet_give_feedback because, at the first differing character, '_' sorts before 's' in
   * ASCII.
   */
  private static final int LAYOUT_BOTTOMSHEETGIVEFEEDBACK = 20;

  /**
   * 19 belongs to the layout bottom_sheet_wallet, which sits between bottom_sheet_cupon at 18 and
   * bottomsheet_give_feedback at 20 in the lookup order.
   */
  private static final int LAYOUT_BOTTOMSHEETWALLET = 19;

  private static final int LAYOUT_BOTTOMSHEETWALLETCARDS = 21;

  private static final int LAYOUT_CHIPITEM = 22;

  private static final int LAYOUT_COMPLEXMENUCHIPSITEM = 23;

  private static final int LAYOUT_CUISINESITEM = 24;

  private static final int LAYOUT_DIALOGPAYMENTWEB = 25;

  private static final int LAYOUT_DIALOGPROMOTIONWHEELFRAGMENT = 26;

  private static final int LAYOUT_FEEDBACKDATAITEM = 27;

  private static final int LAYOUT_FEEDBACKLIST = 28;

  private static final int LAYOUT_FILTERITEM = 29;

  private static final int LAYOUT_FIRSTTIMECOUPONSDIALOG = 30;

  private static final int LAYOUT_FOODSEARCHLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTABOUT = 32;

  private static final int LAYOUT_FRAGMENTABOUTBLOGS = 33;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 34;

  private static final int LAYOUT_FRAGMENTADDFUND = 35;

  private static final int LAYOUT_FRAGMENTADDNEWCARD = 36;

  private static final int LAYOUT_FRAGMENTADDRESSLOCATIONUPDATEWITHMAP = 37;

  private static final int LAYOUT_FRAGMENTALLERGYLIST = 38;

  private static final int LAYOUT_FRAGMENTBESTSELLERSSEEALL = 39;

  private static final int LAYOUT_FRAGMENTBLOGSDETAILS = 40;

  private static final int LAYOUT_FRAGMENTBLOGSLIST = 41;

  private static final int LAYOUT_FRAGMENTBOOKTABLE = 42;

  private static final int LAYOUT_FRAGMENTCART = 43;

  private static final int LAYOUT_FRAGMENTCHECKOUTOPTION = 44;

  private static final int LAYOUT_FRAGMENTCOMMONDETAILS = 45;

  private static final int LAYOUT_FRAGMENTCOMPLEXMENU = 46;

  private static final int LAYOUT_FRAGMENTCUISINESSEEALL = 47;

  private static final int LAYOUT_FRAGMENTFAQDETAILS = 48;

  private static final int LAYOUT_FRAGMENTGALLERY = 49;

  /**
   * 50 is the last number internalGetViewDataBinding0 handles, because (50 - 1) / 50 is 0 in
   * integer division, while 51 gives 1.
   */
  private static final int LAYOUT_FRAGMENTGROCERY = 50;

  /**
   * 51 opens the block served by internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTHELP = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTHOMENEW = 53;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONLIST = 54;

  private static final int LAYOUT_FRAGMENTLOGIN = 55;

  private static final int LAYOUT_FRAGMENTLOYALTY = 56;

  private static final int LAYOUT_FRAGMENTMENUMAIN = 57;

  private static final int LAYOUT_FRAGMENTMORE = 58;

  private static final int LAYOUT_FRAGMENTMULTITAKEAWAYS = 59;

  private static final int LAYOUT_FRAGMENTNEWPAYMENT = 60;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 61;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 62;

  private static final int LAYOUT_FRAGMENTPEOPLEDETAILS = 63;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 64;

  private static final int LAYOUT_FRAGMENTPROFILE = 65;

  private static final int LAYOUT_FRAGMENTPROMOLIST = 66;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUT = 67;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTITEM1 = 68;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTITEM2 = 69;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTSHIMMER = 70;

  private static final int LAYOUT_FRAGMENTRATINGBOTTOMSHEET = 71;

  private static final int LAYOUT_FRAGMENTRECOMENDEDSEEALL = 72;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILNEW = 73;

  private static final int LAYOUT_FRAGMENTRESTURENTDETAILS = 74;

  private static final int LAYOUT_FRAGMENTREVIEWS = 75;

  private static final int LAYOUT_FRAGMENTSEARCH = 76;

  private static final int LAYOUT_FRAGMENTSETTINGS = 77;

  private static final int LAYOUT_FRAGMENTSHAREEARNPOINTS = 78;

  private static final int LAYOUT_FRAGMENTSHOWADDRESS = 79;

  private static final int LAYOUT_FRAGMENTSHOWBANKCARDS = 80;

  private static final int LAYOUT_FRAGMENTSHOWBOOKMARKS = 81;

  private static final int LAYOUT_FRAGMENTSHOWDETAILS = 82;

  private static final int LAYOUT_FRAGMENTSHOWPASTORDERS = 83;

  private static final int LAYOUT_FRAGMENTSTORELOYALTYPOINTS = 84;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 85;

  private static final int LAYOUT_FRAGMENTTRANSATIONNEW = 86;

  private static final int LAYOUT_FRAGMENTUPDATEDETAILS = 87;

  private static final int LAYOUT_FRAGMENTUPDATEDETAILSOTP = 88;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 89;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 90;

  private static final int LAYOUT_FRAGMENTWALLET = 91;

  private static final int LAYOUT_FRAGMENTWALLETNEW = 92;

  private static final int LAYOUT_FRAGMENTWALLETOTP = 93;

  private static final int LAYOUT_FRAGMENTWALLETSUCCESS = 94;

  private static final int LAYOUT_FREEITEMFRAGMENTDIALOGLAYOUT = 95;

  private static final int LAYOUT_FULLSCREENSHIMER = 96;

  private static final int LAYOUT_GALLERYIMAGEITEM = 97;

  private static final int LAYOUT_GROUPLINESELECTIONCHECKBOX = 98;

  private static final int LAYOUT_GROUPLINESELECTIONMULTIPLE = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 is 1, so groupline_selection_radio is still built
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GROUPLINESELECTIONRADIO = 100;

  /**
   * 101 opens the third block, served by internalGetViewDataBinding2, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_GROUPLINESHIMMER = 101;

  private static final int LAYOUT_HEADERTEXT = 102;

  private static final int LAYOUT_HOMEIMAGESLIDER = 103;

  private static final int LAYOUT_HOMEOFFERDIALOG = 104;

  private static final int LAYOUT_HOMEOFFERHEADER = 105;

  private static final int LAYOUT_HOMEPOPUPDIALOG = 106;

  private static final int LAYOUT_HOMESLIDERITEM = 107;

  private static final int LAYOUT_HOMESLIDERPAGERITEM = 108;

  private static final int LAYOUT_INSTRUCTIONITEM = 109;

  private static final int LAYOUT_INSTRUCTIONITEMET = 110;

  private static final int LAYOUT_ITEMADDRESSLAYOUT = 111;

  private static final int LAYOUT_ITEMADDRESSNEWLAYOUT = 112;

  private static final int LAYOUT_ITEMBASKETCHARGES = 113;

  private static final int LAYOUT_ITEMBASKETSERVICECHARGE = 114;

  private static final int LAYOUT_ITEMBESTSELLERSEEALL = 115;

  private static final int LAYOUT_ITEMBILLDETAILSLAYOUT = 116;

  private static final int LAYOUT_ITEMBLOGSCATEGORY = 117;

  private static final int LAYOUT_ITEMBOOKINGSLOTS = 118;

  private static final int LAYOUT_ITEMBOOKMARK = 119;

  private static final int LAYOUT_ITEMCARDLAYOUT = 120;

  private static final int LAYOUT_ITEMCARTREMOVELOADING = 121;

  private static final int LAYOUT_ITEMCLOSED = 122;

  private static final int LAYOUT_ITEMCOMMONDETAILS = 123;

  private static final int LAYOUT_ITEMCUISINESSEEALL = 124;

  private static final int LAYOUT_ITEMDETAILCREDITEDTRANSACTION = 125;

  private static final int LAYOUT_ITEMDETAILDEBITEDTRANSACTION = 126;

  private static final int LAYOUT_ITEMFAQDETAILSLAYOUT = 127;

  private static final int LAYOUT_ITEMFAVOURITES = 128;

  private static final int LAYOUT_ITEMFINALTAXLAYOUT = 129;

  private static final int LAYOUT_ITEMFIRSTTIMECOUPONS = 130;

  private static final int LAYOUT_ITEMHELPFAQLAYOUT = 131;

  private static final int LAYOUT_ITEMHOMETOPVIEW = 132;

  private static final int LAYOUT_ITEMLAYOUTCARTLOADING = 133;

  private static final int LAYOUT_ITEMLAYOUTONE = 134;

  private static final int LAYOUT_ITEMLAYOUTTHREE = 135;

  private static final int LAYOUT_ITEMLAYOUTTWO = 136;

  private static final int LAYOUT_ITEMLIVERATINGFOODLAYOUT = 137;

  private static final int LAYOUT_ITEMLOADING = 138;

  private static final int LAYOUT_ITEMLOADINGLAYOUT = 139;

  private static final int LAYOUT_ITEMLOYALITYPOINTS = 140;

  private static final int LAYOUT_ITEMMENU = 141;

  private static final int LAYOUT_ITEMMORELESS = 142;

  private static final int LAYOUT_ITEMNEWCARDLAYOUT = 143;

  private static final int LAYOUT_ITEMNOTIFICATION = 144;

  private static final int LAYOUT_ITEMORDERMENUPRODUCT = 145;

  private static final int LAYOUT_ITEMORDERMENUPRODUCTCOMPONENT = 146;

  private static final int LAYOUT_ITEMORDERMENUPRODUCTLINE = 147;

  private static final int LAYOUT_ITEMPASTORDERLAYOUT = 148;

  private static final int LAYOUT_ITEMPLACELAYOUT = 149;

  /**
   * 150 is the last number for internalGetViewDataBinding2: 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMPOINTS = 150;

  /**
   * The constant names drop underscores, so this one (153) and
   * LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUTNEW (151) look alike but come from different layouts:
   * item_quickcheckout_card_layout and item_quick_checkout_card_layout_new. In the lookup table
   * the spelling with an underscore after "quick" sorts first, because '_' comes before 'c'. That
   * is why the layout ending in _new holds 151 and this one holds 153.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUT = 153;

  /**
   * 151 is also the first number of the fourth block: (151 - 1) / 50 = 3, which routes it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUTNEW = 151;

  /**
   * 154 belongs to item_quickcheckout_new_card_layout, which sorts after
   * item_quickcheckout_card_layout at 153 because 'n' follows 'c'.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTNEWCARDLAYOUT = 154;

  /**
   * 155 belongs to item_quickcheckout_payment_layout; its underscored sibling
   * item_quick_checkout_payment_layout_new holds 152.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUT = 155;

  /**
   * 152 sits between the two underscored quick_checkout layouts, right after
   * item_quick_checkout_card_layout_new at 151.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUTNEW = 152;

  private static final int LAYOUT_ITEMRATINGFOODLAYOUT = 156;

  private static final int LAYOUT_ITEMRECENTPLACELAYOUT = 157;

  private static final int LAYOUT_ITEMRESTAURENTCOUPONS = 158;

  private static final int LAYOUT_ITEMRESTURENTABOUTUSLAYOUT = 159;

  private static final int LAYOUT_ITEMREVIEW = 160;

  private static final int LAYOUT_ITEMSAVEDADDRESSLAYOUT = 161;

  private static final int LAYOUT_ITEMSCANNERLAYOUT = 162;

  private static final int LAYOUT_ITEMSCRATCH = 163;

  private static final int LAYOUT_ITEMSCRATCHED = 164;

  private static final int LAYOUT_ITEMSEEALLLRECOMENDED = 165;

  private static final int LAYOUT_ITEMSHIMMER = 166;

  private static final int LAYOUT_ITEMSTORELOYALTY = 167;

  private static final int LAYOUT_ITEMSTORELOYALTYSHIMMER = 168;

  private static final int LAYOUT_ITEMSUPPORTCALLLAYOUT = 169;

  private static final int LAYOUT_ITEMSUPPORTCHATFACEBOOK = 170;

  private static final int LAYOUT_ITEMTIMELAYOUT = 171;

  private static final int LAYOUT_ITEMTIPS = 172;

  private static final int LAYOUT_ITEMTIPSOTHER = 173;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 174;

  private static final int LAYOUT_ITEMWALLETPEOPLE = 175;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 176;

  private static final int LAYOUT_ITEMWHEEL = 177;

  private static final int LAYOUT_LAYOUTBOTTMSHEETMENU = 178;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 179;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCART = 180;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETTRACK = 181;

  private static final int LAYOUT_LAYOUTRESTRATINGS = 182;

  private static final int LAYOUT_LAYOUTRESTTIMES = 183;

  private static final int LAYOUT_LIVEORDERBOTTOMSHEET = 184;

  private static final int LAYOUT_LIVEORDERITEM = 185;

  private static final int LAYOUT_LIVEORDERRATEITEM = 186;

  private static final int LAYOUT_MENUBODYADDITEM = 187;

  private static final int LAYOUT_MENUBODYADDITEMCOUNT = 188;

  private static final int LAYOUT_MENUBODYADDITEMCOUNTLOADING = 189;

  private static final int LAYOUT_MENUBODYADDLOADITEM = 190;

  private static final int LAYOUT_MENUCATEGORY = 191;

  private static final int LAYOUT_MENUCATEGORYEXPAND = 192;

  private static final int LAYOUT_MENUTIMINGLIST = 193;

  /**
   * 194 is the only number with a second path: it is the only case in the View[] overload of
   * getDataBinder. In the single-view path, its case in internalGetViewDataBinding3 also builds
   * the binding from a one-element array rather than a plain view.
   */
  private static final int LAYOUT_MEOWNAVIGATIONCELL = 194;

  private static final int LAYOUT_MULTISTOREITEMS = 195;

  private static final int LAYOUT_MULTISTORESHIMMER = 196;

  private static final int LAYOUT_NODATALAYOUT = 197;

  private static final int LAYOUT_NOPRODUCT = 198;

  private static final int LAYOUT_OFFERVIEWDIALOG = 199;

  /**
   * 200 closes the fourth block: 199 / 50 = 3.
   */
  private static final int LAYOUT_ORDERONLINEITEM = 200;

  /**
   * 201 opens the fifth and last block, served by internalGetViewDataBinding4. That block holds
   * only 25 layouts, 201 to 225.
   */
  private static final int LAYOUT_ORDERRECEIVEDLAYOUT = 201;

  /**
   * pre_order_item_advance0 and pre_order_item_advance1 take 202 and 203, ahead of
   * preorder_item_advance at 204. After "pre", the underscore sorts before 'o', and '0' sorts
   * before '1'.
   */
  private static final int LAYOUT_PREORDERITEMADVANCE0 = 202;

  private static final int LAYOUT_PREORDERITEMADVANCE1 = 203;

  /**
   * 204 belongs to preorder_item_advance, which is a different layout from the two
   * pre_order_item_advance layouts just above; the case labels keep them apart by exact tag.
   */
  private static final int LAYOUT_PREORDERITEMADVANCE = 204;

  private static final int LAYOUT_PREORDERTIMEROW = 205;

  private static final int LAYOUT_PROGRESSBARFULLSCREEN = 206;

  private static final int LAYOUT_PROMOCONGRATS = 207;

  private static final int LAYOUT_PROMOITEM = 208;

  private static final int LAYOUT_PROMOITEMET = 209;

  private static final int LAYOUT_PROMOROW = 210;

  private static final int LAYOUT_QUICKCHECKOUTADDRESSFORM = 211;

  private static final int LAYOUT_QUICKCHECKOUTADDRESSNEW = 212;

  private static final int LAYOUT_QUICKCHECKOUTITEMADDRESS = 213;

  private static final int LAYOUT_RECOMENDED = 214;

  private static final int LAYOUT_RECOMENDEDHEADER = 215;

  private static final int LAYOUT_RECOMENDEDITEM = 216;

  /**
   * restauranr_detail_shimmer takes 217, one ahead of restaurant_list_shimmer, because the two
   * names first differ at 'r' versus 't'.
   */
  private static final int LAYOUT_RESTAURANRDETAILSHIMMER = 217;

  private static final int LAYOUT_RESTAURANTLISTSHIMMER = 218;

  private static final int LAYOUT_RESTROINFOITEM = 219;

  private static final int LAYOUT_RESTROINFOLIST = 220;

  private static final int LAYOUT_SCANCONGRATSDIALOG = 221;

  private static final int LAYOUT_SCRATCHDIALOG = 222;

  private static final int LAYOUT_SEARCHFILTER = 223;

  private static final int LAYOUT_SINGLESHIMMER = 224;

  /**
   * 225 is the highest number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * count of its entries, and (225 - 1) / 50 = 4 sends it to the last switch method.
   */
  private static final int LAYOUT_TRACKSHIMMERLAYOUT = 225;

  /**
   * Keys are R.layout resource ids and values are the internal numbers 1 to 225.
   * SparseIntArray.get returns 0 for a key that was never put, which is why getDataBinder treats
   * only values above 0 as hits. The capacity of 225 equals the number of puts in the static
   * block, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  /**
   * Maps layout resource IDs to internal binding IDs.
   */
  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table,
    // and nothing shown writes to it afterward. SparseIntArray keeps its keys sorted by resource
    // id and searches them, so the ascending order of these puts by internal number has no effect
    // on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_check_out_option, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_find_location_with_map, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_launcher, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_main, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_multi_takeways, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_new_main, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_qr_scanner, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_splash, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_track_order, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.addresscollectionitem, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.allergy_item, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.banner_choose_menu, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.banner_ring_us, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.best_offers_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.best_seller_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.blogs_detail_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.bottom_sheet_cupon, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.bottom_sheet_wallet, 19);
    // bottomsheet_give_feedback receives 20 right after bottom_sheet_wallet receives 19, keeping
    // the sequence unbroken even though the matching constants are declared in the other order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.bottomsheet_give_feedback, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.bottomsheet_wallet_cards, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.chipitem, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.complexmenu_chips_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.cuisines_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.dialog_payment_web, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.dialog_promotion_wheel_fragment, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.feedback_data_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.feedback_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.filter_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.first_time_coupons_dialog, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.food_search_layout, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_about, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_about_blogs, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_add_edit_address, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_add_fund, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_add_new_card, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_address_location_update_with_map, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_allergy_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_best_sellers_see_all, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_blogs_details, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_blogs_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_book_table, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_cart, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_check_out_option, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_common_details, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_complex_menu, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_cuisines_see_all, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_faq_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_gallery, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_grocery, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_help, 51);
    // fragment_home maps to 52, so (52 - 1) / 50 = 1 sends its requests to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_home, 52);
    // fragment_home_new is a separate entry at 53. Its tag "layout/fragment_home_new_0" will not
    // satisfy case 52, because the cases compare whole strings, not prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_home_new, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_instruction_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_login, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_loyalty, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_menu_main, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_more, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_multi_takeaways, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_new_payment, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_notification, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_order_details, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_people_details, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_pre_login, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_profile, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_promo_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_quick_check_out, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_quick_check_out_item1, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_quick_check_out_item2, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_quick_checkout_shimmer, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_rating_bottom_sheet, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_recomended_see_all, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_restaurant_detail_new, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_resturent_details, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_reviews, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_search, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_settings, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_share_earn_points, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_show_address, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_show_bank_cards, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_show_bookmarks, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_show_details, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_show_past_orders, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_store_loyalty_points, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_transaction, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_transation_new, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_update_details, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_update_details_otp, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_update_profile, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_verify_otp, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_wallet, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_wallet_new, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_wallet_otp, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_wallet_success, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.free_item_fragment_dialog_layout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.full_screen_shimer, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.gallery_image_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.groupline_selection_checkbox, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.groupline_selection_multiple, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.groupline_selection_radio, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.groupline_shimmer, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.header_text, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.home_image_slider, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.home_offer_dialog, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.home_offer_header, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.home_popup_dialog, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.home_slider_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.home_slider_pager_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.instruction_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.instruction_item_et, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_address_layout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_address_new_layout, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_basket_charges, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_basket_service_charge, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_best_seller_see_all, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_bill_details_layout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_blogs_category, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_booking_slots, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_bookmark, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_card_layout, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_cart_remove_loading, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_closed, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_common_details, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_cuisines_see_all, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_detail_credited_transaction, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_detail_debited_transaction, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_faq_details_layout, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_favourites, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_final_tax_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_first_time_coupons, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_help_faq_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_home_top_view, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_layout_cart_loading, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_layout_one, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_layout_three, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_layout_two, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_live_rating_food_layout, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_loading, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_loading_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_loyality_points, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_menu, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_more_less, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_new_card_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_notification, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_order_menu_product, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_order_menu_productcomponent, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_order_menu_productline, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_past_order_layout, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_place_layout, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_points, 150);
    // The two layouts spelled with an underscore after "quick" take 151 and 152 before the three
    // spelled quickcheckout take 153 to 155, because '_' sorts before 'c'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_quick_checkout_card_layout_new, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_quick_checkout_payment_layout_new, 152);
    // item_quickcheckout_card_layout is number 153, the constant named
    // LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_quickcheckout_card_layout, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_quickcheckout_new_card_layout, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_quickcheckout_payment_layout, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_rating_food_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_recent_place_layout, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_restaurent_coupons, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_resturent_about_us_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_review, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_saved_address_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_scanner_layout, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_scratch, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_scratched, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_see_alll_recomended, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_shimmer, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_store_loyalty, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_store_loyalty_shimmer, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_support_call_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_support_chat_facebook, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_time_layout, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_tips, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_tips_other, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_transaction_history, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_wallet_people, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_wallet_transaction, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_wheel, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.layout_bottmsheet_menu, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.layout_bottom_sheet, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.layout_bottom_sheet_cart, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.layout_bottom_sheet_track, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.layout_rest_ratings, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.layout_rest_times, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.live_order_bottomsheet, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.live_order_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.live_order_rate_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_body_add_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_body_add_item_count, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_body_add_item_count_loading, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_body_add_load_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_category, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_category_expand, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_timing_list, 193);
    // meow_navigation_cell maps to 194, the one number both getDataBinder overloads can build a
    // binding for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.meow_navigation_cell, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.multi_store_items, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.multi_store_shimmer, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.no_data_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.no_product, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.offer_view_dialog, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.order_online_item, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.order_received_layout, 201);
    // pre_order_item_advance0 maps to 202, kept distinct from preorder_item_advance at 204 by its
    // own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.pre_order_item_advance0, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.pre_order_item_advance1, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.preorder_item_advance, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.preorder_time_row, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.progress_bar_full_screen, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.promo_congrats, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.promo_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.promo_item_et, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.promo_row, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.quickcheckout_address_form, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.quickcheckout_address_new, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.quickcheckout_item_address, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.recomended, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.recomended_header, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.recomended_item, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.restauranr_detail_shimmer, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.restaurant_list_shimmer, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.restro_info_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.restro_info_list, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.scan_congrats_dialog, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.scratch_dialog, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.search_filter, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.single_shimmer, 224);
    // The last entry and the highest number, 225. It is built by internalGetViewDataBinding4 after
    // (225 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.track_shimmer_layout, 225);
  }

  /**
   * Resolves a root view of one of fifty layouts to its generated binding class, one case per
   * layout, with layout ids 1 to 50 in the same order as the imports. The mapper adds no state of
   * its own, so each call builds a fresh binding object and nothing is cached between calls.
   */
  // Maps an internal layout id and the root view's tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only numbers 1 to 50 have a case here. getDataBinder sends exactly those numbers, because (n
    // - 1) / 50 is 0 only for n from 1 to 50.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a tag of any type can be compared: an Integer
        // or other non-String tag just fails the test and leads to the throw. The tag cannot be
        // null here because getDataBinder throws before dispatching.
        if ("layout/activity_check_out_option_0".equals(tag)) {
          // Each successful call constructs a new binding over the given root view. The component
          // is passed straight through, so whatever the caller supplied reaches the binding's
          // constructor.
          return new ActivityCheckOutOptionBindingImpl(component, view);
        }
        // Reached when the layout id is known but the root carries a different tag. For example, a
        // root tagged "layout/activity_detail_0" arriving with R.layout.activity_check_out_option
        // ends here. The message embeds String.valueOf(tag), and the exception propagates out of
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_check_out_option is invalid. Received: " + tag);
      }
      // For R.layout.activity_detail the lookup yields 2 and (2 - 1) / 50 = 0, so this case builds
      // ActivityDetailBindingImpl when the tag is "layout/activity_detail_0".
      case 2: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_find_location_with_map_0".equals(tag)) {
          return new ActivityFindLocationWithMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_location_with_map is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      // activity_main at 5 and activity_new_main at 7 are different layouts, each accepting only
      // its own exact tag.
      case 5: {
        // A root tagged "layout/activity_new_main_0" fails here even though it contains
        // "activity", because equals demands the whole string.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_multi_takeways_0".equals(tag)) {
          return new ActivityMultiTakewaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_takeways is invalid. Received: " + tag);
      }
      // Case 7 expects "layout/activity_new_main_0" and builds ActivityNewMainBindingImpl.
      case 7: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_track_order_0".equals(tag)) {
          return new ActivityTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
      }
      // addresscollectionitem has no underscores in its name, so its tag is
      // "layout/addresscollectionitem_0"; the case test is otherwise the same as for every other
      // case.
      case 11: {
        if ("layout/addresscollectionitem_0".equals(tag)) {
          return new AddresscollectionitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addresscollectionitem is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/allergy_item_0".equals(tag)) {
          return new AllergyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allergy_item is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/banner_choose_menu_0".equals(tag)) {
          return new BannerChooseMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_choose_menu is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/banner_ring_us_0".equals(tag)) {
          return new BannerRingUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ring_us is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/best_offers_item_0".equals(tag)) {
          return new BestOffersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for best_offers_item is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/best_seller_item_0".equals(tag)) {
          return new BestSellerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for best_seller_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/blogs_detail_item_0".equals(tag)) {
          return new BlogsDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blogs_detail_item is invalid. Received: " + tag);
      }
      // Case 18 is bottom_sheet_cupon. Its layout name is used as it stands in both the tag and
      // the exception text.
      case 18: {
        if ("layout/bottom_sheet_cupon_0".equals(tag)) {
          return new BottomSheetCuponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cupon is invalid. Received: " + tag);
      }
      // Case 19 is bottom_sheet_wallet and case 20 is bottomsheet_give_feedback. The numbers
      // follow the lookup table, not the order in which the constants are declared.
      case 19: {
        if ("layout/bottom_sheet_wallet_0".equals(tag)) {
          return new BottomSheetWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wallet is invalid. Received: " + tag);
      }
      // For bottomsheet_give_feedback the lookup yields 20, (20 - 1) / 50 = 0, and the tag must be
      // "layout/bottomsheet_give_feedback_0".
      case 20: {
        if ("layout/bottomsheet_give_feedback_0".equals(tag)) {
          return new BottomsheetGiveFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_give_feedback is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/bottomsheet_wallet_cards_0".equals(tag)) {
          return new BottomsheetWalletCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_wallet_cards is invalid. Received: " + tag);
      }
      // chipitem and complexmenu_chips_item below are separate layouts with separate tags; neither
      // tag satisfies the other's case.
      case 22: {
        if ("layout/chipitem_0".equals(tag)) {
          return new ChipitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chipitem is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/complexmenu_chips_item_0".equals(tag)) {
          return new ComplexmenuChipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complexmenu_chips_item is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/cuisines_item_0".equals(tag)) {
          return new CuisinesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cuisines_item is invalid. Received: " + tag);
      }
      // Case 25 builds DialogPaymentWebBindingImpl only for the tag "layout/dialog_payment_web_0";
      // any other tag throws.
      case 25: {
        if ("layout/dialog_payment_web_0".equals(tag)) {
          return new DialogPaymentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_web is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_promotion_wheel_fragment_0".equals(tag)) {
          return new DialogPromotionWheelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_wheel_fragment is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/feedback_data_item_0".equals(tag)) {
          return new FeedbackDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_data_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/feedback_list_0".equals(tag)) {
          return new FeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/first_time_coupons_dialog_0".equals(tag)) {
          return new FirstTimeCouponsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_time_coupons_dialog is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/food_search_layout_0".equals(tag)) {
          return new FoodSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_search_layout is invalid. Received: " + tag);
      }
      // fragment_about is number 32 and fragment_about_blogs is 33. Exact matching keeps a
      // fragment_about_blogs root from being accepted here.
      case 32: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Case 33 accepts only "layout/fragment_about_blogs_0".
      case 33: {
        if ("layout/fragment_about_blogs_0".equals(tag)) {
          return new FragmentAboutBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_blogs is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_add_edit_address_0".equals(tag)) {
          return new FragmentAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_address is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_add_fund_0".equals(tag)) {
          return new FragmentAddFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_fund is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_card is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_address_location_update_with_map_0".equals(tag)) {
          return new FragmentAddressLocationUpdateWithMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_location_update_with_map is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_allergy_list_0".equals(tag)) {
          return new FragmentAllergyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allergy_list is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_best_sellers_see_all_0".equals(tag)) {
          return new FragmentBestSellersSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_best_sellers_see_all is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_blogs_details_0".equals(tag)) {
          return new FragmentBlogsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blogs_details is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_blogs_list_0".equals(tag)) {
          return new FragmentBlogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blogs_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_book_table_0".equals(tag)) {
          return new FragmentBookTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_table is invalid. Received: " + tag);
      }
      // Worked route for the cart screen: R.layout.fragment_cart gives 43 in the lookup, (43 - 1)
      // / 50 = 0, and "layout/fragment_cart_0" builds FragmentCartBindingImpl.
      case 43: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // fragment_check_out_option at 44 is distinct from activity_check_out_option at 1, although
      // the two binding class names differ only in their prefix.
      case 44: {
        if ("layout/fragment_check_out_option_0".equals(tag)) {
          return new FragmentCheckOutOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_out_option is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_common_details_0".equals(tag)) {
          return new FragmentCommonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_details is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_complex_menu_0".equals(tag)) {
          return new FragmentComplexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complex_menu is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_cuisines_see_all_0".equals(tag)) {
          return new FragmentCuisinesSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cuisines_see_all is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_faq_details_0".equals(tag)) {
          return new FragmentFaqDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_details is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      // 50 is the last case in this method; the next number, 51, is handled by
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/fragment_grocery_0".equals(tag)) {
          return new FragmentGroceryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 1 to 50. getDataBinder's block arithmetic never sends such
    // a number here, so from that path every call returns a binding or throws.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal numbers 51 to 100, which
   * getDataBinder sends here when (number - 1) / 50 equals 1. For example, fragment_help at 51
   * gives 50 / 50 = 1 and groupline_selection_radio at 100 gives 99 / 50 = 1, while 101 would give
   * 2. Each case either returns a new binding or throws an IllegalArgumentException carrying the
   * received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 51 to 100; any other number falls through to the null return at the end.
    switch(internalId) {
      // fragment_help is the first layout of this block: (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        // As in every case, a wrong tag is reported with the received value, so a mismatch can be
        // traced to the root that carried it.
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // fragment_home at 52 accepts only "layout/fragment_home_0". A root tagged for
      // fragment_home_new throws here rather than being built with the wrong binding.
      case 52: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Case 53 is fragment_home_new, with its own binding class FragmentHomeNewBindingImpl.
      case 53: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_instruction_list_0".equals(tag)) {
          return new FragmentInstructionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction_list is invalid. Received: " + tag);
      }
      // Worked route: R.layout.fragment_login gives 55 in the lookup, (55 - 1) / 50 = 1, and the
      // tag "layout/fragment_login_0" builds FragmentLoginBindingImpl.
      case 55: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_loyalty_0".equals(tag)) {
          return new FragmentLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_menu_main_0".equals(tag)) {
          return new FragmentMenuMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_main is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_multi_takeaways_0".equals(tag)) {
          return new FragmentMultiTakeawaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_takeaways is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_new_payment_0".equals(tag)) {
          return new FragmentNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_payment is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_people_details_0".equals(tag)) {
          return new FragmentPeopleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people_details is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_pre_login_0".equals(tag)) {
          return new FragmentPreLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_login is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_promo_list_0".equals(tag)) {
          return new FragmentPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_list is invalid. Received: " + tag);
      }
      // fragment_quick_check_out at 67 and its item layouts at 68 and 69 are separate entries. The
      // "_item1_0" and "_item2_0" tags do not match this case.
      case 67: {
        if ("layout/fragment_quick_check_out_0".equals(tag)) {
          return new FragmentQuickCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_check_out is invalid. Received: " + tag);
      }
      // Case 68 is fragment_quick_check_out_item1, which sorts before item2 at 69 because '1'
      // precedes '2'.
      case 68: {
        if ("layout/fragment_quick_check_out_item1_0".equals(tag)) {
          return new FragmentQuickCheckOutItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_check_out_item1 is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_quick_check_out_item2_0".equals(tag)) {
          return new FragmentQuickCheckOutItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_check_out_item2 is invalid. Received: " + tag);
      }
      // fragment_quick_checkout_shimmer at 70 uses "checkout" without an underscore, so it sorts
      // after every fragment_quick_check_out name ('_' precedes 'o').
      case 70: {
        if ("layout/fragment_quick_checkout_shimmer_0".equals(tag)) {
          return new FragmentQuickCheckoutShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_checkout_shimmer is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_rating_bottom_sheet_0".equals(tag)) {
          return new FragmentRatingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_bottom_sheet is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_recomended_see_all_0".equals(tag)) {
          return new FragmentRecomendedSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recomended_see_all is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_restaurant_detail_new_0".equals(tag)) {
          return new FragmentRestaurantDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_detail_new is invalid. Received: " + tag);
      }
      // Case 74 is fragment_resturent_details, spelled as it stands. It is distinct from
      // fragment_restaurant_detail_new at 73.
      case 74: {
        if ("layout/fragment_resturent_details_0".equals(tag)) {
          return new FragmentResturentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resturent_details is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_share_earn_points_0".equals(tag)) {
          return new FragmentShareEarnPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_earn_points is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_show_address_0".equals(tag)) {
          return new FragmentShowAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_address is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_show_bank_cards_0".equals(tag)) {
          return new FragmentShowBankCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_bank_cards is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_show_bookmarks_0".equals(tag)) {
          return new FragmentShowBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_bookmarks is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_show_details_0".equals(tag)) {
          return new FragmentShowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_details is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_show_past_orders_0".equals(tag)) {
          return new FragmentShowPastOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_past_orders is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_store_loyalty_points_0".equals(tag)) {
          return new FragmentStoreLoyaltyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_loyalty_points is invalid. Received: " + tag);
      }
      // fragment_transaction at 85 and fragment_transation_new at 86 are different layouts; the
      // names as they stand differ before the suffix.
      case 85: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      // Case 86 accepts only "layout/fragment_transation_new_0".
      case 86: {
        if ("layout/fragment_transation_new_0".equals(tag)) {
          return new FragmentTransationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transation_new is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_update_details_0".equals(tag)) {
          return new FragmentUpdateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_details is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_update_details_otp_0".equals(tag)) {
          return new FragmentUpdateDetailsOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_details_otp is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      // fragment_wallet at 91 is the shortest of four related names. fragment_wallet_new, _otp and
      // _success follow at 92 to 94, each with its own exact tag.
      case 91: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Case 92 is fragment_wallet_new; a root tagged "layout/fragment_wallet_0" is rejected here.
      case 92: {
        if ("layout/fragment_wallet_new_0".equals(tag)) {
          return new FragmentWalletNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_new is invalid. Received: " + tag);
      }
      // Case 93 is fragment_wallet_otp, sorted after _new because 'o' follows 'n'.
      case 93: {
        if ("layout/fragment_wallet_otp_0".equals(tag)) {
          return new FragmentWalletOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_otp is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_wallet_success_0".equals(tag)) {
          return new FragmentWalletSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_success is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/free_item_fragment_dialog_layout_0".equals(tag)) {
          return new FreeItemFragmentDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_item_fragment_dialog_layout is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/full_screen_shimer_0".equals(tag)) {
          return new FullScreenShimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_shimer is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/gallery_image_item_0".equals(tag)) {
          return new GalleryImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_image_item is invalid. Received: " + tag);
      }
      // The three groupline_selection layouts, checkbox, multiple and radio, take 98 to 100 in
      // that alphabetical order.
      case 98: {
        if ("layout/groupline_selection_checkbox_0".equals(tag)) {
          return new GrouplineSelectionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupline_selection_checkbox is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/groupline_selection_multiple_0".equals(tag)) {
          return new GrouplineSelectionMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupline_selection_multiple is invalid. Received: " + tag);
      }
      // 100 is the last case of this method: (100 - 1) / 50 = 1, while 101 moves to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/groupline_selection_radio_0".equals(tag)) {
          return new GrouplineSelectionRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupline_selection_radio is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * The mapper only converts a layout id plus the root view's tag into a binding object. It keeps no
   * state of its own, so the same instance can serve any number of inflations.
   */
  // Maps a layout id to the matching binding implementation, checking the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 101 to 150; other numbers end at the null return below.
    switch(internalId) {
      // groupline_shimmer opens this block: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/groupline_shimmer_0".equals(tag)) {
          return new GrouplineShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupline_shimmer is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/header_text_0".equals(tag)) {
          return new HeaderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_text is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/home_image_slider_0".equals(tag)) {
          return new HomeImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_image_slider is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/home_offer_dialog_0".equals(tag)) {
          return new HomeOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_offer_dialog is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/home_offer_header_0".equals(tag)) {
          return new HomeOfferHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_offer_header is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/home_popup_dialog_0".equals(tag)) {
          return new HomePopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_dialog is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/home_slider_item_0".equals(tag)) {
          return new HomeSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/home_slider_pager_item_0".equals(tag)) {
          return new HomeSliderPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_pager_item is invalid. Received: " + tag);
      }
      // instruction_item at 109 and instruction_item_et at 110 differ only by a suffix.
      // Whole-string matching keeps the "_et" root out of this case.
      case 109: {
        if ("layout/instruction_item_0".equals(tag)) {
          return new InstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_item is invalid. Received: " + tag);
      }
      // Case 110 builds InstructionItemEtBindingImpl only for "layout/instruction_item_et_0".
      case 110: {
        if ("layout/instruction_item_et_0".equals(tag)) {
          return new InstructionItemEtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_item_et is invalid. Received: " + tag);
      }
      // item_address_layout at 111 and item_address_new_layout at 112 are separate layouts, with
      // 'l' sorting before 'n'.
      case 111: {
        if ("layout/item_address_layout_0".equals(tag)) {
          return new ItemAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
      }
      // Case 112 is item_address_new_layout.
      case 112: {
        if ("layout/item_address_new_layout_0".equals(tag)) {
          return new ItemAddressNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_new_layout is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_basket_charges_0".equals(tag)) {
          return new ItemBasketChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_charges is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_basket_service_charge_0".equals(tag)) {
          return new ItemBasketServiceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_service_charge is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_best_seller_see_all_0".equals(tag)) {
          return new ItemBestSellerSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_seller_see_all is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_bill_details_layout_0".equals(tag)) {
          return new ItemBillDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_details_layout is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_blogs_category_0".equals(tag)) {
          return new ItemBlogsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blogs_category is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_booking_slots_0".equals(tag)) {
          return new ItemBookingSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_slots is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_card_layout_0".equals(tag)) {
          return new ItemCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_layout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_cart_remove_loading_0".equals(tag)) {
          return new ItemCartRemoveLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_remove_loading is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_closed_0".equals(tag)) {
          return new ItemClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_closed is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_common_details_0".equals(tag)) {
          return new ItemCommonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_details is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_cuisines_see_all_0".equals(tag)) {
          return new ItemCuisinesSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cuisines_see_all is invalid. Received: " + tag);
      }
      // item_detail_credited_transaction at 125 and item_detail_debited_transaction at 126 have
      // separate binding classes, chosen only by exact tag.
      case 125: {
        if ("layout/item_detail_credited_transaction_0".equals(tag)) {
          return new ItemDetailCreditedTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_credited_transaction is invalid. Received: " + tag);
      }
      // Case 126 is the debited variant; a credited root reaching here would throw.
      case 126: {
        if ("layout/item_detail_debited_transaction_0".equals(tag)) {
          return new ItemDetailDebitedTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_debited_transaction is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_faq_details_layout_0".equals(tag)) {
          return new ItemFaqDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_details_layout is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_favourites_0".equals(tag)) {
          return new ItemFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourites is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_final_tax_layout_0".equals(tag)) {
          return new ItemFinalTaxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_final_tax_layout is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_first_time_coupons_0".equals(tag)) {
          return new ItemFirstTimeCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_time_coupons is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_help_faq_layout_0".equals(tag)) {
          return new ItemHelpFaqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_faq_layout is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_home_top_view_0".equals(tag)) {
          return new ItemHomeTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_view is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_layout_cart_loading_0".equals(tag)) {
          return new ItemLayoutCartLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cart_loading is invalid. Received: " + tag);
      }
      // item_layout_one, item_layout_three and item_layout_two take 134 to 136 in alphabetical
      // order, not in numeric order of their names.
      case 134: {
        if ("layout/item_layout_one_0".equals(tag)) {
          return new ItemLayoutOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_one is invalid. Received: " + tag);
      }
      // Case 135 is item_layout_three, placed before item_layout_two because 'h' precedes 'w'.
      case 135: {
        if ("layout/item_layout_three_0".equals(tag)) {
          return new ItemLayoutThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_three is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_layout_two_0".equals(tag)) {
          return new ItemLayoutTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_two is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_live_rating_food_layout_0".equals(tag)) {
          return new ItemLiveRatingFoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_rating_food_layout is invalid. Received: " + tag);
      }
      // item_loading at 138 and item_loading_layout at 139 are distinct. The shorter name sorts
      // first because it ends where the longer one continues.
      case 138: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      // Case 139 accepts only "layout/item_loading_layout_0".
      case 139: {
        if ("layout/item_loading_layout_0".equals(tag)) {
          return new ItemLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_layout is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_loyality_points_0".equals(tag)) {
          return new ItemLoyalityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyality_points is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_more_less_0".equals(tag)) {
          return new ItemMoreLessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_less is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_new_card_layout_0".equals(tag)) {
          return new ItemNewCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_card_layout is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // item_order_menu_product, item_order_menu_productcomponent and item_order_menu_productline
      // take 145 to 147. Each one's tag must match exactly, so the prefix shared by all three is
      // not enough.
      case 145: {
        if ("layout/item_order_menu_product_0".equals(tag)) {
          return new ItemOrderMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_product is invalid. Received: " + tag);
      }
      // Case 146 is item_order_menu_productcomponent.
      case 146: {
        if ("layout/item_order_menu_productcomponent_0".equals(tag)) {
          return new ItemOrderMenuProductcomponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_productcomponent is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_order_menu_productline_0".equals(tag)) {
          return new ItemOrderMenuProductlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_productline is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_past_order_layout_0".equals(tag)) {
          return new ItemPastOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_order_layout is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_place_layout_0".equals(tag)) {
          return new ItemPlaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_layout is invalid. Received: " + tag);
      }
      // 150 is the last case here: 149 / 50 = 2, while 151 goes to internalGetViewDataBinding3.
      case 150: {
        if ("layout/item_points_0".equals(tag)) {
          return new ItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 101 to 150, which getDataBinder's arithmetic does not
    // produce for this method.
    return null;
  }

  /**
   * Maps layout IDs in the range 151 to 200 to their generated binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 151 to 200. This is the only switch method with a case that passes an array to its
    // binding, at 194.
    switch(internalId) {
          // Worked route: R.layout.item_quick_checkout_card_layout_new gives 151, (151 - 1) / 50 =
          // 3, and this case builds ItemQuickCheckoutCardLayoutNewBindingImpl.
          case  151: {
            if ("layout/item_quick_checkout_card_layout_new_0".equals(tag)) {
              return new ItemQuickCheckoutCardLayoutNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quick_checkout_card_layout_new is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/item_quick_checkout_payment_layout_new_0".equals(tag)) {
              return new ItemQuickCheckoutPaymentLayoutNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quick_checkout_payment_layout_new is invalid. Received: " + tag);
          }
          // item_quickcheckout_card_layout at 153 uses "quickcheckout" without underscores. Its
          // tag "layout/item_quickcheckout_card_layout_0" differs from the one tested at case 151.
          case  153: {
            if ("layout/item_quickcheckout_card_layout_0".equals(tag)) {
              return new ItemQuickcheckoutCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quickcheckout_card_layout is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/item_quickcheckout_new_card_layout_0".equals(tag)) {
              return new ItemQuickcheckoutNewCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quickcheckout_new_card_layout is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/item_quickcheckout_payment_layout_0".equals(tag)) {
              return new ItemQuickcheckoutPaymentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quickcheckout_payment_layout is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/item_rating_food_layout_0".equals(tag)) {
              return new ItemRatingFoodLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rating_food_layout is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/item_recent_place_layout_0".equals(tag)) {
              return new ItemRecentPlaceLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recent_place_layout is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/item_restaurent_coupons_0".equals(tag)) {
              return new ItemRestaurentCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_restaurent_coupons is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_resturent_about_us_layout_0".equals(tag)) {
              return new ItemResturentAboutUsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_resturent_about_us_layout is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/item_review_0".equals(tag)) {
              return new ItemReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_saved_address_layout_0".equals(tag)) {
              return new ItemSavedAddressLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_saved_address_layout is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_scanner_layout_0".equals(tag)) {
              return new ItemScannerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_scanner_layout is invalid. Received: " + tag);
          }
          // item_scratch at 163 and item_scratched at 164 are distinct. The tag
          // "layout/item_scratched_0" does not equal "layout/item_scratch_0".
          case  163: {
            if ("layout/item_scratch_0".equals(tag)) {
              return new ItemScratchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_scratch is invalid. Received: " + tag);
          }
          // Case 164 is item_scratched, sorted after item_scratch because the shorter name ends
          // first.
          case  164: {
            if ("layout/item_scratched_0".equals(tag)) {
              return new ItemScratchedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_scratched is invalid. Received: " + tag);
          }
          // Case 165 is item_see_alll_recomended, spelled as it stands in both the tag and the
          // message.
          case  165: {
            if ("layout/item_see_alll_recomended_0".equals(tag)) {
              return new ItemSeeAlllRecomendedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_see_alll_recomended is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_shimmer_0".equals(tag)) {
              return new ItemShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shimmer is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_store_loyalty_0".equals(tag)) {
              return new ItemStoreLoyaltyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_loyalty is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_store_loyalty_shimmer_0".equals(tag)) {
              return new ItemStoreLoyaltyShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_loyalty_shimmer is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_support_call_layout_0".equals(tag)) {
              return new ItemSupportCallLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_support_call_layout is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_support_chat_facebook_0".equals(tag)) {
              return new ItemSupportChatFacebookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_support_chat_facebook is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/item_time_layout_0".equals(tag)) {
              return new ItemTimeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_time_layout is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/item_tips_0".equals(tag)) {
              return new ItemTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_tips_other_0".equals(tag)) {
              return new ItemTipsOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tips_other is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_transaction_history_0".equals(tag)) {
              return new ItemTransactionHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/item_wallet_people_0".equals(tag)) {
              return new ItemWalletPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_people is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_wallet_transaction_0".equals(tag)) {
              return new ItemWalletTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_wheel_0".equals(tag)) {
              return new ItemWheelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wheel is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/layout_bottmsheet_menu_0".equals(tag)) {
              return new LayoutBottmsheetMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottmsheet_menu is invalid. Received: " + tag);
          }
          // layout_bottom_sheet at 179, with _cart and _track at 180 and 181, each needs its own
          // exact tag.
          case  179: {
            if ("layout/layout_bottom_sheet_0".equals(tag)) {
              return new LayoutBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/layout_bottom_sheet_cart_0".equals(tag)) {
              return new LayoutBottomSheetCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_sheet_cart is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/layout_bottom_sheet_track_0".equals(tag)) {
              return new LayoutBottomSheetTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_sheet_track is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/layout_rest_ratings_0".equals(tag)) {
              return new LayoutRestRatingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rest_ratings is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/layout_rest_times_0".equals(tag)) {
              return new LayoutRestTimesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rest_times is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/live_order_bottomsheet_0".equals(tag)) {
              return new LiveOrderBottomsheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for live_order_bottomsheet is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/live_order_item_0".equals(tag)) {
              return new LiveOrderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for live_order_item is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/live_order_rate_item_0".equals(tag)) {
              return new LiveOrderRateItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for live_order_rate_item is invalid. Received: " + tag);
          }
          // menu_body_add_item, menu_body_add_item_count and menu_body_add_item_count_loading take
          // 187 to 189. The shorter names sort first, and each case accepts only its own full tag.
          case  187: {
            if ("layout/menu_body_add_item_0".equals(tag)) {
              return new MenuBodyAddItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for menu_body_add_item is invalid. Received: " + tag);
          }
          // Case 188 accepts "layout/menu_body_add_item_count_0" and rejects the _loading variant.
          case  188: {
            if ("layout/menu_body_add_item_count_0".equals(tag)) {
              return new MenuBodyAddItemCountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for menu_body_add_item_count is invalid. Received: " + tag);
          }
          // Case 189 is menu_body_add_item_count_loading; menu_body_add_load_item follows at 190.
          case  189: {
            if ("layout/menu_body_add_item_count_loading_0".equals(tag)) {
              return new MenuBodyAddItemCountLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for menu_body_add_item_count_loading is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/menu_body_add_load_item_0".equals(tag)) {
              return new MenuBodyAddLoadItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for menu_body_add_load_item is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/menu_category_0".equals(tag)) {
              return new MenuCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for menu_category is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/menu_category_expand_0".equals(tag)) {
              return new MenuCategoryExpandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for menu_category_expand is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/menu_timing_list_0".equals(tag)) {
              return new MenuTimingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for menu_timing_list is invalid. Received: " + tag);
          }
          // Worked route: R.layout.meow_navigation_cell gives 194, and (194 - 1) / 50 = 3 brings
          // the single-view request here.
          case  194: {
            if ("layout/meow_navigation_cell_0".equals(tag)) {
              // MeowNavigationCellBindingImpl is constructed from a View array here, so the lone
              // root is wrapped in a new one-element array. The View[] overload of getDataBinder
              // passes its own array for the same layout.
              return new MeowNavigationCellBindingImpl(component, new View[]{view});
            }
            // The same message is produced by the View[] overload for a wrong tag on this layout.
            throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/multi_store_items_0".equals(tag)) {
              return new MultiStoreItemsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for multi_store_items is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/multi_store_shimmer_0".equals(tag)) {
              return new MultiStoreShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for multi_store_shimmer is invalid. Received: " + tag);
          }
          // Case 197 is no_data_layout; no_product follows at 198 with its own tag.
          case  197: {
            if ("layout/no_data_layout_0".equals(tag)) {
              return new NoDataLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/no_product_0".equals(tag)) {
              return new NoProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_product is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/offer_view_dialog_0".equals(tag)) {
              return new OfferViewDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for offer_view_dialog is invalid. Received: " + tag);
          }
          // 200 is the last case of this method: 199 / 50 = 3.
          case  200: {
            if ("layout/order_online_item_0".equals(tag)) {
              return new OrderOnlineItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_online_item is invalid. Received: " + tag);
          }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }

  /**
   * Last switch method, covering 201 to 225, so it has 25 cases instead of fifty. getDataBinder
   * routes here when (number - 1) / 50 = 4. For example, order_received_layout at 201 gives 200 /
   * 50 = 4 and track_shimmer_layout at 225 gives 224 / 50 = 4. Each case returns a new binding for
   * the exact tag or throws with the received value.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers from 226 upward have no case here, but the lookup table stores none above 225.
    switch(internalId) {
      // order_received_layout opens this block: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/order_received_layout_0".equals(tag)) {
          return new OrderReceivedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_received_layout is invalid. Received: " + tag);
      }
      // Case 202 is pre_order_item_advance0. Its tag "layout/pre_order_item_advance0_0" keeps the
      // digit of the layout name before the "_0" suffix.
      case  202: {
        if ("layout/pre_order_item_advance0_0".equals(tag)) {
          return new PreOrderItemAdvance0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_order_item_advance0 is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/pre_order_item_advance1_0".equals(tag)) {
          return new PreOrderItemAdvance1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_order_item_advance1 is invalid. Received: " + tag);
      }
      // Case 204 is preorder_item_advance, distinct from the two pre_order_item_advance layouts at
      // 202 and 203.
      case  204: {
        if ("layout/preorder_item_advance_0".equals(tag)) {
          return new PreorderItemAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preorder_item_advance is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/preorder_time_row_0".equals(tag)) {
          return new PreorderTimeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preorder_time_row is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/progress_bar_full_screen_0".equals(tag)) {
          return new ProgressBarFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_full_screen is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/promo_congrats_0".equals(tag)) {
          return new PromoCongratsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_congrats is invalid. Received: " + tag);
      }
      // promo_item at 208 and promo_item_et at 209 differ by a suffix; a root tagged for one is
      // rejected by the other.
      case  208: {
        if ("layout/promo_item_0".equals(tag)) {
          return new PromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_item is invalid. Received: " + tag);
      }
      // Case 209 accepts only "layout/promo_item_et_0".
      case  209: {
        if ("layout/promo_item_et_0".equals(tag)) {
          return new PromoItemEtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_item_et is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/promo_row_0".equals(tag)) {
          return new PromoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_row is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/quickcheckout_address_form_0".equals(tag)) {
          return new QuickcheckoutAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quickcheckout_address_form is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/quickcheckout_address_new_0".equals(tag)) {
          return new QuickcheckoutAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quickcheckout_address_new is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/quickcheckout_item_address_0".equals(tag)) {
          return new QuickcheckoutItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quickcheckout_item_address is invalid. Received: " + tag);
      }
      // recomended at 214, recomended_header at 215 and recomended_item at 216 are three layouts
      // whose names are used as they stand. Only the full tag selects among them.
      case  214: {
        if ("layout/recomended_0".equals(tag)) {
          return new RecomendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomended is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/recomended_header_0".equals(tag)) {
          return new RecomendedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomended_header is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/recomended_item_0".equals(tag)) {
          return new RecomendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomended_item is invalid. Received: " + tag);
      }
      // Case 217 is restauranr_detail_shimmer, spelled as it stands, ahead of
      // restaurant_list_shimmer at 218.
      case  217: {
        if ("layout/restauranr_detail_shimmer_0".equals(tag)) {
          return new RestauranrDetailShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restauranr_detail_shimmer is invalid. Received: " + tag);
      }
      // Case 218 accepts "layout/restaurant_list_shimmer_0" only.
      case  218: {
        if ("layout/restaurant_list_shimmer_0".equals(tag)) {
          return new RestaurantListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_list_shimmer is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/restro_info_item_0".equals(tag)) {
          return new RestroInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restro_info_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/restro_info_list_0".equals(tag)) {
          return new RestroInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restro_info_list is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/scan_congrats_dialog_0".equals(tag)) {
          return new ScanCongratsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_congrats_dialog is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/scratch_dialog_0".equals(tag)) {
          return new ScratchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_dialog is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/search_filter_0".equals(tag)) {
          return new SearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/single_shimmer_0".equals(tag)) {
          return new SingleShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_shimmer is invalid. Received: " + tag);
      }
      // 225 is the highest number in the table and the last case anywhere: (225 - 1) / 50 = 4.
      case  225: {
        if ("layout/track_shimmer_layout_0".equals(tag)) {
          return new TrackShimmerLayoutBindingImpl(component, view);
        }
        // Like every case, it throws rather than returning null when the tag is wrong, so the
        // caller cannot mistake a mismatch for an unknown layout.
        throw new IllegalArgumentException("The tag for track_shimmer_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 201 to 225.
    return null;
  }

  /**
   * Single-root entry point. It returns a new binding for a known layout whose root carries the
   * matching tag, throws when the tag is null or wrong, and returns null only when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. Worked example: R.layout.item_menu maps to 141, and (141 - 1) /
   * 50 = 2, so internalGetViewDataBinding2 checks for "layout/item_menu_0" and builds
   * ItemMenuBindingImpl.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that was never put yields SparseIntArray's default of 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries, so an unknown layout id skips straight to the null
    // return without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed down, so the switch methods compare
      // what the null check below saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any dispatch, so a root without a tag fails here whichever known layout id
        // was passed, and the switch methods never receive null.
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method handles a block of 50 internal ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The block index runs from 0 for numbers 1 to 50 up to 4 for 201 to 225. Subtracting one
      // keeps each boundary in its block: 50 gives 49 / 50 = 0. Without it, 50 / 50 = 1 would send
      // 50 to a method with no case for it, which would return null.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100. For example, fragment_login at 55 gives 54 / 50 = 1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 150. For example, item_menu at 141 gives 140 / 50 = 2.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Numbers 151 to 200, including meow_navigation_cell at 194, whose case wraps the view in an
      // array.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Numbers 201 to 225. The highest, 225, gives 224 / 50 = 4, so no stored number falls past
      // this branch.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup found nothing. Every stored number from 1 to 225 lands in one
    // of the five branches above, and each case returns or throws.
    return null;
  }

  /**
   * Multi-root entry point: the roots arrive as an array, and only the first root's tag is
   * checked. Of the 225 known layouts, only number 194, meow_navigation_cell, has a case here. Any
   * other known layout falls through to null, even though the single-view overload would build it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, which also keeps the read of views[0]
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload: an unknown id yields 0 and ends at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the whole array, the same object the caller passed,
      // goes to the binding's constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing first tag throws here before the switch, even for known layouts this switch
        // has no case for, so a tagless root for fragment_cart throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With a single case there is no block dispatch; the internal number is switched on
      // directly.
      switch(localizedLayoutId) {
        case  194: {
          // For example, an array whose first view is tagged "layout/meow_navigation_cell_0",
          // passed with R.layout.meow_navigation_cell, produces a new
          // MeowNavigationCellBindingImpl over the whole array.
          if ("layout/meow_navigation_cell_0".equals(tag)) {
            return new MeowNavigationCellBindingImpl(component, views);
          }
          // A wrong tag on the first view throws with the same message as the single-view path
          // uses for this layout.
          throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for every known id except 194.
    return null;
  }

  /**
   * The inverse of the tag check: turns a root tag string into its R.layout id, or 0 when the tag
   * is null or not an exact key. For example, "layout/fragment_cart_0" gives
   * R.layout.fragment_cart, while "layout/fragment_cart_1" or "fragment_cart" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup, so this call does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, which fills all 225
    // entries once; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to its int id. A miss gives null, which becomes 0, the same not-found value
    // the SparseIntArray lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 45 to its name, for example 45 to "viewModel" and 22 to
   * "isLoading". Any other id gives null, because SparseArray.get returns null for a missing key.
   * The first call runs InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is handed back as is, null included, so callers must handle ids outside 0 to 45
    // themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on every call, holding a new instance of the base adapters
   * library's DataBinderMapperImpl. Nothing is cached, so two calls never return the same list or
   * mapper object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one; written unqualified, the name would resolve to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Nested lookup holders: one maps layout keys to layout resource IDs, the other maps
  // binding IDs to names.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch cases compare, and values are R.layout ids, so
     * this table reverses the pairing between INTERNAL_LAYOUT_ID_LOOKUP and the tag checks.
     * Because it sits in a nested class, its 225 entries are built only when getLayoutId first
     * reads sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Each key has the form layout/<name>_0, identical to the string its switch case tests. R
      // here is the R class of this package, the same one the outer static block names with its
      // full package.
      sKeys.put("layout/activity_check_out_option_0", R.layout.activity_check_out_option);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_find_location_with_map_0", R.layout.activity_find_location_with_map);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_takeways_0", R.layout.activity_multi_takeways);
      sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
      sKeys.put("layout/activity_qr_scanner_0", R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_track_order_0", R.layout.activity_track_order);
      sKeys.put("layout/addresscollectionitem_0", R.layout.addresscollectionitem);
      sKeys.put("layout/allergy_item_0", R.layout.allergy_item);
      sKeys.put("layout/banner_choose_menu_0", R.layout.banner_choose_menu);
      sKeys.put("layout/banner_ring_us_0", R.layout.banner_ring_us);
      sKeys.put("layout/best_offers_item_0", R.layout.best_offers_item);
      sKeys.put("layout/best_seller_item_0", R.layout.best_seller_item);
      sKeys.put("layout/blogs_detail_item_0", R.layout.blogs_detail_item);
      sKeys.put("layout/bottom_sheet_cupon_0", R.layout.bottom_sheet_cupon);
      sKeys.put("layout/bottom_sheet_wallet_0", R.layout.bottom_sheet_wallet);
      sKeys.put("layout/bottomsheet_give_feedback_0", R.layout.bottomsheet_give_feedback);
      sKeys.put("layout/bottomsheet_wallet_cards_0", R.layout.bottomsheet_wallet_cards);
      sKeys.put("layout/chipitem_0", R.layout.chipitem);
      sKeys.put("layout/complexmenu_chips_item_0", R.layout.complexmenu_chips_item);
      sKeys.put("layout/cuisines_item_0", R.layout.cuisines_item);
      sKeys.put("layout/dialog_payment_web_0", R.layout.dialog_payment_web);
      sKeys.put("layout/dialog_promotion_wheel_fragment_0", R.layout.dialog_promotion_wheel_fragment);
      sKeys.put("layout/feedback_data_item_0", R.layout.feedback_data_item);
      sKeys.put("layout/feedback_list_0", R.layout.feedback_list);
      sKeys.put("layout/filter_item_0", R.layout.filter_item);
      sKeys.put("layout/first_time_coupons_dialog_0", R.layout.first_time_coupons_dialog);
      sKeys.put("layout/food_search_layout_0", R.layout.food_search_layout);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_blogs_0", R.layout.fragment_about_blogs);
      sKeys.put("layout/fragment_add_edit_address_0", R.layout.fragment_add_edit_address);
      sKeys.put("layout/fragment_add_fund_0", R.layout.fragment_add_fund);
      sKeys.put("layout/fragment_add_new_card_0", R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_address_location_update_with_map_0", R.layout.fragment_address_location_update_with_map);
      sKeys.put("layout/fragment_allergy_list_0", R.layout.fragment_allergy_list);
      sKeys.put("layout/fragment_best_sellers_see_all_0", R.layout.fragment_best_sellers_see_all);
      sKeys.put("layout/fragment_blogs_details_0", R.layout.fragment_blogs_details);
      sKeys.put("layout/fragment_blogs_list_0", R.layout.fragment_blogs_list);
      sKeys.put("layout/fragment_book_table_0", R.layout.fragment_book_table);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_check_out_option_0", R.layout.fragment_check_out_option);
      sKeys.put("layout/fragment_common_details_0", R.layout.fragment_common_details);
      sKeys.put("layout/fragment_complex_menu_0", R.layout.fragment_complex_menu);
      sKeys.put("layout/fragment_cuisines_see_all_0", R.layout.fragment_cuisines_see_all);
      sKeys.put("layout/fragment_faq_details_0", R.layout.fragment_faq_details);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_grocery_0", R.layout.fragment_grocery);
      // fragment_help is the first key whose layout is built by internalGetViewDataBinding1; the
      // map itself has no notion of those blocks.
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // "layout/fragment_home_new_0" and "layout/fragment_home_0" are separate keys, so
      // getLayoutId returns a different layout id for each.
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_instruction_list_0", R.layout.fragment_instruction_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_0", R.layout.fragment_loyalty);
      sKeys.put("layout/fragment_menu_main_0", R.layout.fragment_menu_main);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_multi_takeaways_0", R.layout.fragment_multi_takeaways);
      sKeys.put("layout/fragment_new_payment_0", R.layout.fragment_new_payment);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_people_details_0", R.layout.fragment_people_details);
      sKeys.put("layout/fragment_pre_login_0", R.layout.fragment_pre_login);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_list_0", R.layout.fragment_promo_list);
      sKeys.put("layout/fragment_quick_check_out_0", R.layout.fragment_quick_check_out);
      sKeys.put("layout/fragment_quick_check_out_item1_0", R.layout.fragment_quick_check_out_item1);
      sKeys.put("layout/fragment_quick_check_out_item2_0", R.layout.fragment_quick_check_out_item2);
      sKeys.put("layout/fragment_quick_checkout_shimmer_0", R.layout.fragment_quick_checkout_shimmer);
      sKeys.put("layout/fragment_rating_bottom_sheet_0", R.layout.fragment_rating_bottom_sheet);
      sKeys.put("layout/fragment_recomended_see_all_0", R.layout.fragment_recomended_see_all);
      sKeys.put("layout/fragment_restaurant_detail_new_0", R.layout.fragment_restaurant_detail_new);
      sKeys.put("layout/fragment_resturent_details_0", R.layout.fragment_resturent_details);
      sKeys.put("layout/fragment_reviews_0", R.layout.fragment_reviews);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_earn_points_0", R.layout.fragment_share_earn_points);
      sKeys.put("layout/fragment_show_address_0", R.layout.fragment_show_address);
      sKeys.put("layout/fragment_show_bank_cards_0", R.layout.fragment_show_bank_cards);
      sKeys.put("layout/fragment_show_bookmarks_0", R.layout.fragment_show_bookmarks);
      sKeys.put("layout/fragment_show_details_0", R.layout.fragment_show_details);
      sKeys.put("layout/fragment_show_past_orders_0", R.layout.fragment_show_past_orders);
      sKeys.put("layout/fragment_store_loyalty_points_0", R.layout.fragment_store_loyalty_points);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_transation_new_0", R.layout.fragment_transation_new);
      sKeys.put("layout/fragment_update_details_0", R.layout.fragment_update_details);
      sKeys.put("layout/fragment_update_details_otp_0", R.layout.fragment_update_details_otp);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_new_0", R.layout.fragment_wallet_new);
      sKeys.put("layout/fragment_wallet_otp_0", R.layout.fragment_wallet_otp);
      sKeys.put("layout/fragment_wallet_success_0", R.layout.fragment_wallet_success);
      sKeys.put("layout/free_item_fragment_dialog_layout_0", R.layout.free_item_fragment_dialog_layout);
      sKeys.put("layout/full_screen_shimer_0", R.layout.full_screen_shimer);
      sKeys.put("layout/gallery_image_item_0", R.layout.gallery_image_item);
      sKeys.put("layout/groupline_selection_checkbox_0", R.layout.groupline_selection_checkbox);
      sKeys.put("layout/groupline_selection_multiple_0", R.layout.groupline_selection_multiple);
      sKeys.put("layout/groupline_selection_radio_0", R.layout.groupline_selection_radio);
      sKeys.put("layout/groupline_shimmer_0", R.layout.groupline_shimmer);
      sKeys.put("layout/header_text_0", R.layout.header_text);
      sKeys.put("layout/home_image_slider_0", R.layout.home_image_slider);
      sKeys.put("layout/home_offer_dialog_0", R.layout.home_offer_dialog);
      sKeys.put("layout/home_offer_header_0", R.layout.home_offer_header);
      sKeys.put("layout/home_popup_dialog_0", R.layout.home_popup_dialog);
      sKeys.put("layout/home_slider_item_0", R.layout.home_slider_item);
      sKeys.put("layout/home_slider_pager_item_0", R.layout.home_slider_pager_item);
      sKeys.put("layout/instruction_item_0", R.layout.instruction_item);
      sKeys.put("layout/instruction_item_et_0", R.layout.instruction_item_et);
      sKeys.put("layout/item_address_layout_0", R.layout.item_address_layout);
      sKeys.put("layout/item_address_new_layout_0", R.layout.item_address_new_layout);
      sKeys.put("layout/item_basket_charges_0", R.layout.item_basket_charges);
      sKeys.put("layout/item_basket_service_charge_0", R.layout.item_basket_service_charge);
      sKeys.put("layout/item_best_seller_see_all_0", R.layout.item_best_seller_see_all);
      sKeys.put("layout/item_bill_details_layout_0", R.layout.item_bill_details_layout);
      sKeys.put("layout/item_blogs_category_0", R.layout.item_blogs_category);
      sKeys.put("layout/item_booking_slots_0", R.layout.item_booking_slots);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_card_layout_0", R.layout.item_card_layout);
      sKeys.put("layout/item_cart_remove_loading_0", R.layout.item_cart_remove_loading);
      sKeys.put("layout/item_closed_0", R.layout.item_closed);
      sKeys.put("layout/item_common_details_0", R.layout.item_common_details);
      sKeys.put("layout/item_cuisines_see_all_0", R.layout.item_cuisines_see_all);
      sKeys.put("layout/item_detail_credited_transaction_0", R.layout.item_detail_credited_transaction);
      sKeys.put("layout/item_detail_debited_transaction_0", R.layout.item_detail_debited_transaction);
      sKeys.put("layout/item_faq_details_layout_0", R.layout.item_faq_details_layout);
      sKeys.put("layout/item_favourites_0", R.layout.item_favourites);
      sKeys.put("layout/item_final_tax_layout_0", R.layout.item_final_tax_layout);
      sKeys.put("layout/item_first_time_coupons_0", R.layout.item_first_time_coupons);
      sKeys.put("layout/item_help_faq_layout_0", R.layout.item_help_faq_layout);
      sKeys.put("layout/item_home_top_view_0", R.layout.item_home_top_view);
      sKeys.put("layout/item_layout_cart_loading_0", R.layout.item_layout_cart_loading);
      sKeys.put("layout/item_layout_one_0", R.layout.item_layout_one);
      sKeys.put("layout/item_layout_three_0", R.layout.item_layout_three);
      sKeys.put("layout/item_layout_two_0", R.layout.item_layout_two);
      sKeys.put("layout/item_live_rating_food_layout_0", R.layout.item_live_rating_food_layout);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_loading_layout_0", R.layout.item_loading_layout);
      sKeys.put("layout/item_loyality_points_0", R.layout.item_loyality_points);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_more_less_0", R.layout.item_more_less);
      sKeys.put("layout/item_new_card_layout_0", R.layout.item_new_card_layout);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_order_menu_product_0", R.layout.item_order_menu_product);
      sKeys.put("layout/item_order_menu_productcomponent_0", R.layout.item_order_menu_productcomponent);
      sKeys.put("layout/item_order_menu_productline_0", R.layout.item_order_menu_productline);
      sKeys.put("layout/item_past_order_layout_0", R.layout.item_past_order_layout);
      sKeys.put("layout/item_place_layout_0", R.layout.item_place_layout);
      sKeys.put("layout/item_points_0", R.layout.item_points);
      // The tag keeps the underscores of item_quick_checkout_card_layout_new, so
      // "layout/item_quickcheckout_card_layout_new_0" is not a key and returns 0.
      sKeys.put("layout/item_quick_checkout_card_layout_new_0", R.layout.item_quick_checkout_card_layout_new);
      sKeys.put("layout/item_quick_checkout_payment_layout_new_0", R.layout.item_quick_checkout_payment_layout_new);
      sKeys.put("layout/item_quickcheckout_card_layout_0", R.layout.item_quickcheckout_card_layout);
      sKeys.put("layout/item_quickcheckout_new_card_layout_0", R.layout.item_quickcheckout_new_card_layout);
      sKeys.put("layout/item_quickcheckout_payment_layout_0", R.layout.item_quickcheckout_payment_layout);
      sKeys.put("layout/item_rating_food_layout_0", R.layout.item_rating_food_layout);
      sKeys.put("layout/item_recent_place_layout_0", R.layout.item_recent_place_layout);
      sKeys.put("layout/item_restaurent_coupons_0", R.layout.item_restaurent_coupons);
      sKeys.put("layout/item_resturent_about_us_layout_0", R.layout.item_resturent_about_us_layout);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_saved_address_layout_0", R.layout.item_saved_address_layout);
      sKeys.put("layout/item_scanner_layout_0", R.layout.item_scanner_layout);
      sKeys.put("layout/item_scratch_0", R.layout.item_scratch);
      sKeys.put("layout/item_scratched_0", R.layout.item_scratched);
      sKeys.put("layout/item_see_alll_recomended_0", R.layout.item_see_alll_recomended);
      sKeys.put("layout/item_shimmer_0", R.layout.item_shimmer);
      sKeys.put("layout/item_store_loyalty_0", R.layout.item_store_loyalty);
      sKeys.put("layout/item_store_loyalty_shimmer_0", R.layout.item_store_loyalty_shimmer);
      sKeys.put("layout/item_support_call_layout_0", R.layout.item_support_call_layout);
      sKeys.put("layout/item_support_chat_facebook_0", R.layout.item_support_chat_facebook);
      sKeys.put("layout/item_time_layout_0", R.layout.item_time_layout);
      sKeys.put("layout/item_tips_0", R.layout.item_tips);
      sKeys.put("layout/item_tips_other_0", R.layout.item_tips_other);
      sKeys.put("layout/item_transaction_history_0", R.layout.item_transaction_history);
      sKeys.put("layout/item_wallet_people_0", R.layout.item_wallet_people);
      sKeys.put("layout/item_wallet_transaction_0", R.layout.item_wallet_transaction);
      sKeys.put("layout/item_wheel_0", R.layout.item_wheel);
      sKeys.put("layout/layout_bottmsheet_menu_0", R.layout.layout_bottmsheet_menu);
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_bottom_sheet_cart_0", R.layout.layout_bottom_sheet_cart);
      sKeys.put("layout/layout_bottom_sheet_track_0", R.layout.layout_bottom_sheet_track);
      sKeys.put("layout/layout_rest_ratings_0", R.layout.layout_rest_ratings);
      sKeys.put("layout/layout_rest_times_0", R.layout.layout_rest_times);
      sKeys.put("layout/live_order_bottomsheet_0", R.layout.live_order_bottomsheet);
      sKeys.put("layout/live_order_item_0", R.layout.live_order_item);
      sKeys.put("layout/live_order_rate_item_0", R.layout.live_order_rate_item);
      sKeys.put("layout/menu_body_add_item_0", R.layout.menu_body_add_item);
      sKeys.put("layout/menu_body_add_item_count_0", R.layout.menu_body_add_item_count);
      sKeys.put("layout/menu_body_add_item_count_loading_0", R.layout.menu_body_add_item_count_loading);
      sKeys.put("layout/menu_body_add_load_item_0", R.layout.menu_body_add_load_item);
      sKeys.put("layout/menu_category_0", R.layout.menu_category);
      sKeys.put("layout/menu_category_expand_0", R.layout.menu_category_expand);
      sKeys.put("layout/menu_timing_list_0", R.layout.menu_timing_list);
      // The tag for the one layout both getDataBinder overloads can build; getLayoutId treats it
      // like any other key.
      sKeys.put("layout/meow_navigation_cell_0", R.layout.meow_navigation_cell);
      sKeys.put("layout/multi_store_items_0", R.layout.multi_store_items);
      sKeys.put("layout/multi_store_shimmer_0", R.layout.multi_store_shimmer);
      sKeys.put("layout/no_data_layout_0", R.layout.no_data_layout);
      sKeys.put("layout/no_product_0", R.layout.no_product);
      sKeys.put("layout/offer_view_dialog_0", R.layout.offer_view_dialog);
      sKeys.put("layout/order_online_item_0", R.layout.order_online_item);
      sKeys.put("layout/order_received_layout_0", R.layout.order_received_layout);
      sKeys.put("layout/pre_order_item_advance0_0", R.layout.pre_order_item_advance0);
      sKeys.put("layout/pre_order_item_advance1_0", R.layout.pre_order_item_advance1);
      // "layout/preorder_item_advance_0" and "layout/pre_order_item_advance0_0" are different keys
      // leading to different layout ids.
      sKeys.put("layout/preorder_item_advance_0", R.layout.preorder_item_advance);
      sKeys.put("layout/preorder_time_row_0", R.layout.preorder_time_row);
      sKeys.put("layout/progress_bar_full_screen_0", R.layout.progress_bar_full_screen);
      sKeys.put("layout/promo_congrats_0", R.layout.promo_congrats);
      sKeys.put("layout/promo_item_0", R.layout.promo_item);
      sKeys.put("layout/promo_item_et_0", R.layout.promo_item_et);
      sKeys.put("layout/promo_row_0", R.layout.promo_row);
      sKeys.put("layout/quickcheckout_address_form_0", R.layout.quickcheckout_address_form);
      sKeys.put("layout/quickcheckout_address_new_0", R.layout.quickcheckout_address_new);
      sKeys.put("layout/quickcheckout_item_address_0", R.layout.quickcheckout_item_address);
      sKeys.put("layout/recomended_0", R.layout.recomended);
      sKeys.put("layout/recomended_header_0", R.layout.recomended_header);
      sKeys.put("layout/recomended_item_0", R.layout.recomended_item);
      sKeys.put("layout/restauranr_detail_shimmer_0", R.layout.restauranr_detail_shimmer);
      sKeys.put("layout/restaurant_list_shimmer_0", R.layout.restaurant_list_shimmer);
      sKeys.put("layout/restro_info_item_0", R.layout.restro_info_item);
      sKeys.put("layout/restro_info_list_0", R.layout.restro_info_list);
      sKeys.put("layout/scan_congrats_dialog_0", R.layout.scan_congrats_dialog);
      sKeys.put("layout/scratch_dialog_0", R.layout.scratch_dialog);
      sKeys.put("layout/search_filter_0", R.layout.search_filter);
      sKeys.put("layout/single_shimmer_0", R.layout.single_shimmer);
      // The 225th and last key, matching internal number 225 in the outer lookup.
      sKeys.put("layout/track_shimmer_layout_0", R.layout.track_shimmer_layout);
    }
  }

  /**
   * Holds binding-variable names indexed by their numeric ids. convertBrIdToString is its only
   * reader.
   */
  private static class InnerBrLookup {
    /**
     * 46 entries with keys 0 through 45 and no gaps. The capacity matches, so the array does not
     * grow during setup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // "_all" sits at 0. The names at 1 to 45 follow in ASCII order, where an upper-case letter
      // sorts before any lower-case one.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "allergy");
      sKeys.put(3, "basket");
      sKeys.put(4, "basketCharge");
      sKeys.put(5, "blogs");
      sKeys.put(6, "bookmark");
      sKeys.put(7, "card");
      sKeys.put(8, "category");
      sKeys.put(9, "color");
      sKeys.put(10, "content");
      sKeys.put(11, "coupon");
      // coustomer follows coupon because the names first differ at 's' versus 'p'; currency and
      // customer then follow at 13 and 14.
      sKeys.put(12, "coustomer");
      sKeys.put(13, "currency");
      sKeys.put(14, "customer");
      sKeys.put(15, "customerPoints");
      sKeys.put(16, "faq");
      sKeys.put(17, "feedback");
      sKeys.put(18, "info");
      // isDataAvaila, isFiltered, isFromCheckout, isLoading, isMore and isNoData take 19 to 24,
      // ahead of isfromCheckout at 25. The capital letter after "is" sorts before lower-case 'f'.
      sKeys.put(19, "isDataAvaila");
      sKeys.put(20, "isFiltered");
      sKeys.put(21, "isFromCheckout");
      sKeys.put(22, "isLoading");
      sKeys.put(23, "isMore");
      sKeys.put(24, "isNoData");
      // isfromCheckout and isFromCheckout at 21 are separate names with separate ids; a lookup by
      // id never confuses them.
      sKeys.put(25, "isfromCheckout");
      sKeys.put(26, "listener");
      // listioner comes after listener because 'e' precedes 'i' at the first differing letter.
      sKeys.put(27, "listioner");
      sKeys.put(28, "notification");
      sKeys.put(29, "offer");
      sKeys.put(30, "order");
      sKeys.put(31, "points");
      sKeys.put(32, "pretime");
      sKeys.put(33, "rate");
      sKeys.put(34, "review");
      sKeys.put(35, "showBackground");
      sKeys.put(36, "showNodata");
      sKeys.put(37, "showProgress");
      sKeys.put(38, "slider");
      // storePoints precedes storedetails at 40 because 'P' sorts before 'd' in ASCII.
      sKeys.put(39, "storePoints");
      sKeys.put(40, "storedetails");
      sKeys.put(41, "tax");
      sKeys.put(42, "tip");
      sKeys.put(43, "transaction");
      sKeys.put(44, "userDetails");
      // 45 is the highest id; convertBrIdToString returns null for 46 and above, and for negative
      // ids.
      sKeys.put(45, "viewModel");
    }
  }
}
