package com.quavetor.restaurant.food;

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

/**
 * Resolves a root view of one of fifty layouts to its generated binding class, one case per
 * layout, with layout ids 1 to 50 in the same order as the imports. The mapper adds no state of
 * its own, so each call builds a fresh binding object and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and the root view's tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatch is on the internal id alone. Any id outside 1 to 50 falls through the switch and
    // returns null instead of throwing, so the caller has to treat null as "this id is not handled
    // here" and must not assume a binding was created.
    switch(internalId) {
      // Each case checks the root tag before it constructs anything. The tag has to be exactly
      // "layout/<name>_0". The trailing _0 picks out the single configuration variant each of
      // these layouts has. A layout that later gains a second variant, for example a landscape or
      // sw600dp copy, would carry a different suffix, and that suffix would need its own branch
      // here. Without it, the view inflated from that variant would hit the throw below.
      case 1: {
        // The string literal is the receiver of equals, so a null tag simply fails the match and
        // falls through to the throw. It never causes a NullPointerException. A view whose root
        // carries no tag therefore gets a clear error that names the layout, and the "Received:
        // null" part of the message shows the missing tag.
        if ("layout/activity_check_out_option_0".equals(tag)) {
          // The same component and view are passed straight through. This constructor is the only
          // place the view is tied to a binding class, so the tag check above is what stops a view
          // from one layout being wrapped by the binding of another layout. That mismatch would
          // otherwise go unnoticed until a child view was looked up.
          return new ActivityCheckOutOptionBindingImpl(component, view);
        }
        // Throwing here keeps a known id with a foreign tag from being silently reported as "not
        // found". The message contains the layout name without the "layout/" prefix and the "_0"
        // suffix, plus the tag that was actually received, so a mismatch between the id table and
        // the inflated XML can be traced to a single layout.
        throw new IllegalArgumentException("The tag for activity_check_out_option is invalid. Received: " + tag);
      }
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
      // Cases 4 and 9 belong to the launcher and splash layouts. They follow the same pattern as
      // every other case, with no special handling for startup screens. A wrong tag here throws
      // just like anywhere else, so a mismatch on these layouts fails on the very first screen
      // that is shown.
      case 4: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case 5: {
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
      // Item layouts such as addresscollectionitem, allergy_item, chipitem and the various *_item
      // layouts are resolved through the same path as the activity and fragment layouts. The
      // mapper makes no difference between a list row and a full screen. Every list row that is
      // bound goes through one switch lookup and one string comparison.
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
      case 18: {
        if ("layout/bottom_sheet_cupon_0".equals(tag)) {
          return new BottomSheetCuponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cupon is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/bottom_sheet_wallet_0".equals(tag)) {
          return new BottomSheetWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wallet is invalid. Received: " + tag);
      }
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
      // From here to the end, cases 32 to 50 cover the fragment_* layouts in alphabetical order,
      // matching the order of the imports. If a layout is added in the middle of the alphabet, the
      // ids after it change. That means the ids used here, the ids handed in by the caller, and
      // the tags in the XML all have to be updated together.
      case 32: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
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
      case 43: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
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
      // Case 50 is the highest id handled in this method, so fragment_grocery is the last layout
      // it knows. An id of 51 or higher reaches the return null below. The same happens for 0 or
      // any negative id.
      case 50: {
        if ("layout/fragment_grocery_0".equals(tag)) {
          return new FragmentGroceryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery is invalid. Received: " + tag);
      }
    }
    // Only ids that match no case reach this point. For an id that does match, the case either
    // returns a binding or throws, so null here never means a bad tag. A matched id with a wrong
    // tag always ends in an IllegalArgumentException.
    return null;
  }

}
