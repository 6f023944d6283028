package com.quavetor.restaurant.food;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the range 151 to 200 to their generated binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one layout and binding class, and the ids run without gaps from 151
    // to 200. Every case either returns a new binding or throws, so none of them falls through
    // into the next. Renumbering a layout means changing its case label and keeping the tag string
    // in step. Two cases must never share a number, or the second becomes unreachable.
    switch(internalId) {
          case  151: {
            // The comparison is written as literal.equals(tag) so that a null tag simply fails the
            // match instead of raising a NullPointerException. A view with no tag therefore
            // reaches the throw below, with "Received: null" in the message. The trailing "_0" is
            // part of the expected tag, so a tag that differs only in that suffix is still
            // rejected.
            if ("layout/item_quick_checkout_card_layout_new_0".equals(tag)) {
              return new ItemQuickCheckoutCardLayoutNewBindingImpl(component, view);
            }
            // The id alone is not trusted: the tag on the view must name the same layout. This
            // catches a view inflated from a different layout being handed to this binding class.
            // The message gives the layout name and the tag actually received, so a mismatch can
            // be traced from the log alone.
            throw new IllegalArgumentException("The tag for item_quick_checkout_card_layout_new is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/item_quick_checkout_payment_layout_new_0".equals(tag)) {
              return new ItemQuickCheckoutPaymentLayoutNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quick_checkout_payment_layout_new is invalid. Received: " + tag);
          }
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
            // The spellings "restaurent", "resturent", "alll", "recomended" and "bottmsheet" in
            // the nearby cases must match the layout resource names exactly. Correcting the
            // spelling here alone would make the tag check fail for those layouts.
            if ("layout/item_restaurent_coupons_0".equals(tag)) {
              return new ItemRestaurentCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_restaurent_coupons is invalid. Received: " + tag);
          }
          case  159: {
            // The tag text and the class name have to refer to the same layout. The class name is
            // the layout name in camel case, e.g. item_resturent_about_us_layout pairs with
            // ItemResturentAboutUsLayoutBindingImpl.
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
          case  163: {
            if ("layout/item_scratch_0".equals(tag)) {
              return new ItemScratchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_scratch is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_scratched_0".equals(tag)) {
              return new ItemScratchedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_scratched is invalid. Received: " + tag);
          }
          case  165: {
            // Here the tag is checked against "item_see_alll_recomended" with three l's. The same
            // spelling appears in the class name, so both must change together or not at all.
            if ("layout/item_see_alll_recomended_0".equals(tag)) {
              return new ItemSeeAlllRecomendedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_see_alll_recomended is invalid. Received: " + tag);
          }
          case  166: {
            // Both shimmer layouts, item_shimmer here and item_store_loyalty_shimmer under case
            // 168, need their own case. Each has its own tag and binding class, and they are not
            // interchangeable.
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
            // Note that this tag is spelled "bottmsheet", while cases 179 to 181 use
            // "bottom_sheet". These are separate layouts with separate ids, not variants of one
            // name.
            if ("layout/layout_bottmsheet_menu_0".equals(tag)) {
              return new LayoutBottmsheetMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottmsheet_menu is invalid. Received: " + tag);
          }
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
          case  187: {
            // Cases 187 to 190 are four distinct menu_body layouts whose names share prefixes.
            // Each tag is matched in full, so menu_body_add_item does not accept a view tagged
            // menu_body_add_item_count.
            if ("layout/menu_body_add_item_0".equals(tag)) {
              return new MenuBodyAddItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for menu_body_add_item is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/menu_body_add_item_count_0".equals(tag)) {
              return new MenuBodyAddItemCountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for menu_body_add_item_count is invalid. Received: " + tag);
          }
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
          case  194: {
            // The view's tag must still be "layout/meow_navigation_cell_0" even though the
            // constructor call below differs from the other cases.
            if ("layout/meow_navigation_cell_0".equals(tag)) {
              // This is the only case in the range that passes the view wrapped in a one-element
              // array instead of the bare view. That constructor takes an array of root views, so
              // this call must stay array-based even though only one view arrives here. Copying
              // the single-view form from the neighbouring cases would not match the constructor
              // this binding class exposes.
              return new MeowNavigationCellBindingImpl(component, new View[]{view});
            }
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
          // 200 is the upper end of this block's range, matching the method's doc comment. A
          // layout numbered 201 or higher is not handled here and would reach the null return.
          case  200: {
            if ("layout/order_online_item_0".equals(tag)) {
              return new OrderOnlineItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_online_item is invalid. Received: " + tag);
          }
    }
    // Any id outside 151 to 200 falls through the switch and returns null rather than throwing.
    // Callers must treat null as "not handled by this block", not as a failed tag check. A bad tag
    // inside the range throws; an unknown id outside it quietly yields null. Adding a layout means
    // adding a case, or lookups for it will silently return null.
    return null;
  }
}
