package com.quavetor.restaurant.food;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource IDs to internal binding IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity 225 equals the number of put calls below, one per layout, so filling the
   * table in the static block never forces the array to grow. The capacity is only a sizing hint:
   * adding a layout without raising it still works, at the cost of one regrowth of the backing
   * arrays during class initialisation.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  static {
    // Keys are the generated layout resource IDs and values are small internal IDs from 1 up to
    // 225, assigned here in alphabetical order of layout name. SparseIntArray.get returns 0 for a
    // missing key by default, so 0 is never used as an internal ID; a lookup that yields 0 can
    // then mean "this layout has no binding" and cannot be confused with a real entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_check_out_option, 1);
    // Internal IDs must stay unique and contiguous with the entries around them. Anything that
    // switches on these numbers to pick a binding class depends on each layout keeping the number
    // given here, so inserting a new layout in the middle means renumbering every entry after it,
    // and those cases must be renumbered to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_find_location_with_map, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_launcher, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_main, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_multi_takeways, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_new_main, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_qr_scanner, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_splash, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.activity_track_order, 10);
    // Layout names are taken exactly as they appear in the resource directory, so an entry like
    // addresscollectionitem, which has no separators, still sorts among the others by its raw
    // spelling. A layout that is renamed or deleted breaks compilation here, because the R.layout
    // field it refers to no longer exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.addresscollectionitem, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.allergy_item, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.banner_choose_menu, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.banner_ring_us, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.best_offers_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.best_seller_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.blogs_detail_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.bottom_sheet_cupon, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.bottom_sheet_wallet, 19);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.fragment_home, 52);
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
    // The item1 and item2 variants are separate layouts with their own resource IDs and internal
    // numbers, 68 and 69. They do not share a binding entry because each key in the table is a
    // distinct resource ID.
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
    // Entries are copied from the layout names as they stand, including spellings such as
    // transation, resturent, recomended and shimer. The R.layout constant must match the resource
    // file name exactly for this line to compile, so the names here cannot be corrected without
    // renaming the layout files as well.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_quick_checkout_card_layout_new, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.item_quick_checkout_payment_layout_new, 152);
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
    // Names that differ only by a trailing digit, advance0 and advance1, sort before
    // preorder_item_advance because the underscore after "pre" orders ahead of the letter "o".
    // That alphabetical ordering is the reason pre_order_item_advance0 gets 202 while
    // preorder_item_advance gets 204.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_body_add_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_body_add_item_count, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_body_add_item_count_loading, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_body_add_load_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_category, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_category_expand, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.menu_timing_list, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.meow_navigation_cell, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.multi_store_items, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.multi_store_shimmer, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.no_data_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.no_product, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.offer_view_dialog, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.order_online_item, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.order_received_layout, 201);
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
    // This is the last entry, and its value 225 matches the capacity given to the table above. If
    // more layouts are added, the highest internal ID and the capacity should be kept in step so
    // the initial sizing stays exact.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavetor.restaurant.food.R.layout.track_shimmer_layout, 225);
  }
}
