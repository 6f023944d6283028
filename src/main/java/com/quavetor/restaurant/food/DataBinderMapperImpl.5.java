package com.quavetor.restaurant.food;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The mapper only converts a layout id plus the root view's tag into a binding object. It keeps no
 * state of its own, so the same instance can serve any number of inflations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id to the matching binding implementation, checking the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one layout, and the cases run without gaps from 101 to 150 in the
    // alphabetical order of the layout names. Adding a layout in the middle of that order shifts
    // every later id, so the tag strings and classes below must move with their ids.
    switch(internalId) {
      // The tag checked here must match this layout's name exactly. Renaming groupline_shimmer
      // means changing both the string in the check and the one in the error message, or the
      // message will name the wrong layout.
      case 101: {
        // The literal is the receiver of equals, so a null tag simply fails the match and goes on
        // to the throw below instead of raising a NullPointerException; the message then reads
        // "Received: null".
        if ("layout/groupline_shimmer_0".equals(tag)) {
          return new GrouplineShimmerBindingImpl(component, view);
        }
        // A matching id with a wrong tag is treated as a hard error rather than a null result.
        // This keeps a view inflated from one layout from being bound with another layout's
        // binding class, whose fields would not line up with the view tree.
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
          // The instruction_item and instruction_item_et layouts have separate ids and separate
          // tag strings. Because the match is exact, neither one's tag is accepted for the other,
          // even though one name starts with the other.
          return new HomeSliderPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_pager_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/instruction_item_0".equals(tag)) {
          return new InstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/instruction_item_et_0".equals(tag)) {
          return new InstructionItemEtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_item_et is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_address_layout_0".equals(tag)) {
          return new ItemAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
      }
      // item_address_layout and item_address_new_layout differ only by one word. The exact tag
      // match keeps a view from one of them from being bound with the other's class.
      case 112: {
        if ("layout/item_address_new_layout_0".equals(tag)) {
          // The order here follows the layout names, so item_address_new_layout sorts after
          // item_address_layout and takes the next id. Renaming either layout can change that
          // order.
          return new ItemAddressNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_new_layout is invalid. Received: " + tag);
      }
      case 113: {
        // item_loading and item_loading_layout share a prefix but are separate layouts with
        // separate ids. Only the exact tag selects between them.
        if ("layout/item_basket_charges_0".equals(tag)) {
          return new ItemBasketChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_charges is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_basket_service_charge_0".equals(tag)) {
          // The three item_order_menu_product layouts, 145 to 147, are told apart only by their
          // suffix. The tag string must match the full layout name, with no suffix added or left
          // off.
          return new ItemBasketServiceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_service_charge is invalid. Received: " + tag);
      }
      case 115: {
        // item_points is the last id this method handles. If a layout is added whose name sorts
        // after it, the case must be added here and the range noted above at 366 grows by one.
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
      case 125: {
        if ("layout/item_detail_credited_transaction_0".equals(tag)) {
          return new ItemDetailCreditedTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_credited_transaction is invalid. Received: " + tag);
      }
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
      case 134: {
        if ("layout/item_layout_one_0".equals(tag)) {
          return new ItemLayoutOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_one is invalid. Received: " + tag);
      }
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
      case 138: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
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
      case 145: {
        if ("layout/item_order_menu_product_0".equals(tag)) {
          return new ItemOrderMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_product is invalid. Received: " + tag);
      }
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
      // Any id above 150 skips every case and falls through to the null return below.
      case 150: {
        if ("layout/item_points_0".equals(tag)) {
          return new ItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
      }
    }
    // Only ids from 101 to 150 reach a case, and every case either returns or throws. So null here
    // means only that the id is outside this range, never that a tag failed to match. Callers must
    // treat null as "not handled here" and not as a binding failure.
    return null;
  }

}
