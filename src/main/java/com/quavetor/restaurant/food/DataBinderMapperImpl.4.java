package com.quavetor.restaurant.food;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id and a root view's tag to the generated binding class for the layouts
 * with ids 51 through 100. Each id stands for exactly one layout, and its binding is built only
 * when the view's tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 51 to 100. Any other id falls through the switch and returns null
   * instead of throwing, so a caller that splits ids into ranges must send each id to the method
   * that covers it. An id that matches a case but comes with the wrong tag throws, so a null
   * result always means an unhandled id, never a bad tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the tag with a fixed string of the form "layout/<name>_0". The trailing
    // "_0" is part of the string, so a tag with any other suffix, such as "_1", is rejected here
    // even when the layout name is right.
    switch(internalId) {
      // The id and the tag must both point to the same layout. If a layout is renamed or the ids
      // are renumbered, the case number, the tag string and the binding class must change
      // together, or a view will be bound with the wrong binding or rejected.
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then reaches the throw below and appears as "null" in the
        // message.
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        // Throws instead of returning null so that a view whose tag does not match its id fails at
        // once, and the message shows the tag that was received. The throws in the other cases
        // behave the same way.
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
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
      case 67: {
        if ("layout/fragment_quick_check_out_0".equals(tag)) {
          return new FragmentQuickCheckOutBindingImpl(component, view);
        }
        // The names fragment_quick_check_out (67) and fragment_quick_checkout_shimmer (70) are
        // spelled differently. Each tag has to match its own layout name exactly, so these two
        // spellings must not be made alike in one place only.
        throw new IllegalArgumentException("The tag for fragment_quick_check_out is invalid. Received: " + tag);
      }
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
        // The spellings "recomended", "resturent", "transation" and "shimer" are part of the tag
        // strings and class names. Correcting one of them here without the matching layout name
        // would make its tag check fail and throw.
        throw new IllegalArgumentException("The tag for fragment_recomended_see_all is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_restaurant_detail_new_0".equals(tag)) {
          return new FragmentRestaurantDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_detail_new is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_resturent_details_0".equals(tag)) {
          return new FragmentResturentDetailsBindingImpl(component, view);
        }
        // fragment_restaurant_detail_new (73) and fragment_resturent_details (74) are separate
        // layouts with separate binding classes. Their ids and tags are not interchangeable.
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
      case 85: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_transation_new_0".equals(tag)) {
          return new FragmentTransationNewBindingImpl(component, view);
        }
        // fragment_transaction (85) and fragment_transation_new (86) are separate layouts with
        // separate ids. Each tag selects only its own binding.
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
      case 91: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_wallet_new_0".equals(tag)) {
          return new FragmentWalletNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_new is invalid. Received: " + tag);
      }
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
      case 100: {
        if ("layout/groupline_selection_radio_0".equals(tag)) {
          return new GrouplineSelectionRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupline_selection_radio is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 51 to 100, because every case inside that
    // range either returns or throws.
    return null;
  }

}
