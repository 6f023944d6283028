package com.quavetor.restaurant.food;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup holders: one maps layout keys to layout resource IDs, the other maps
// binding IDs to names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class: the Java runtime fills this table only the first time sKeys is read, not when
   * the outer mapper class loads. Each key has the form "layout/<layout name>_0" and maps to that
   * layout's R.layout resource ID.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 225 is the initial capacity, not a limit. HashMap rounds it up to a table of 256 slots,
     * which holds 192 entries under the default load factor of 0.75. The 225 entries below pass
     * that threshold, so the table grows once during static init. Lookups are unaffected. Keys
     * must be unique: a repeated key would silently replace the earlier ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Each R.layout constant is an int and is autoboxed to Integer on insertion. A lookup for a
      // string not listed here returns null rather than throwing, so callers must handle a null
      // result.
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
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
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
      sKeys.put("layout/meow_navigation_cell_0", R.layout.meow_navigation_cell);
      sKeys.put("layout/multi_store_items_0", R.layout.multi_store_items);
      sKeys.put("layout/multi_store_shimmer_0", R.layout.multi_store_shimmer);
      sKeys.put("layout/no_data_layout_0", R.layout.no_data_layout);
      sKeys.put("layout/no_product_0", R.layout.no_product);
      sKeys.put("layout/offer_view_dialog_0", R.layout.offer_view_dialog);
      sKeys.put("layout/order_online_item_0", R.layout.order_online_item);
      sKeys.put("layout/order_received_layout_0", R.layout.order_received_layout);
      // The "_0" suffix is added even when the layout name already ends in a digit.
      // "pre_order_item_advance0" becomes "layout/pre_order_item_advance0_0". Lookups must use
      // this full form, not strip a trailing digit.
      sKeys.put("layout/pre_order_item_advance0_0", R.layout.pre_order_item_advance0);
      sKeys.put("layout/pre_order_item_advance1_0", R.layout.pre_order_item_advance1);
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
      sKeys.put("layout/track_shimmer_layout_0", R.layout.track_shimmer_layout);
    }
  }

  /**
   * Holder class: like the layout table, it is filled only on the first read of sKeys. It maps
   * each binding ID to the variable name it stands for.
   */
  private static class InnerBrLookup {
    /**
     * 46 is the exact number of IDs, 0 through 45, so the backing arrays are sized to fit without
     * growing. SparseArray maps int keys without boxing them. A get for an ID outside this range
     * returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // ID 0 is reserved for "_all" rather than for a declared variable, which is why declared
      // names start at 1.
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
      // Spellings are kept exactly as they stand. "coustomer" (12) and "customer" (14) are
      // separate names with separate IDs, and merging them would change which binding expressions
      // resolve.
      sKeys.put(12, "coustomer");
      sKeys.put(13, "currency");
      sKeys.put(14, "customer");
      sKeys.put(15, "customerPoints");
      sKeys.put(16, "faq");
      sKeys.put(17, "feedback");
      sKeys.put(18, "info");
      // The name "isDataAvaila" is stored as written. Any lookup by name must use this exact
      // string.
      sKeys.put(19, "isDataAvaila");
      sKeys.put(20, "isFiltered");
      sKeys.put(21, "isFromCheckout");
      sKeys.put(22, "isLoading");
      sKeys.put(23, "isMore");
      sKeys.put(24, "isNoData");
      // "isfromCheckout" (25) and "isFromCheckout" (21) differ only in letter case. String
      // matching is case-sensitive, so they are distinct names with distinct IDs.
      sKeys.put(25, "isfromCheckout");
      sKeys.put(26, "listener");
      // "listioner" (27) is a separate name from "listener" (26). Each keeps its own ID, so both
      // spellings stay valid.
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
      sKeys.put(39, "storePoints");
      sKeys.put(40, "storedetails");
      sKeys.put(41, "tax");
      sKeys.put(42, "tip");
      sKeys.put(43, "transaction");
      sKeys.put(44, "userDetails");
      // The last ID is 45, which matches the capacity of 46 given above. Adding a name means
      // adding the next ID and raising that capacity to match.
      sKeys.put(45, "viewModel");
    }
  }
}
