package com.quavetor.restaurant.food.models.complexmenu

import com.quavetor.restaurant.food.models.group.Groupitem

/**
 * A row of the complex-menu sheet. From the server it is a product of a product line (form
 * "OnlyMenu", "SingleMenu" or "SubMenu"; hidden prices are the prices shown in the sheet). The
 * sheet also builds its own rows: a selected item, a heading, a shimmer placeholder, a chips row
 * (hMapgroupObj) or a group line (groupitems).
 *
 * The sheet builds rows with `itemlayout` / `viewType` / `groupitems` while the adapter reads
 * `my_view_type` / `groupitem` / `my_text_name`; the latter default to the former (and to
 * inventory_product_Name), so both spellings describe the same row.
 */
data class ComplexProduct(
    val inventory_product_Id: Int = 0,
    val inventory_product_Parent_Id: Int = 0,
    val inventory_product_Name: String? = null,
    val inventory_product_Description: String? = null,
    val inventory_product_Type: String? = null,
    val inventory_product_Form: String? = null,
    val inventory_product_Delivery_Hidden_Price: String? = null,
    val inventory_product_Collection_Hidden_Price: String? = null,
    val itemlayout: Int = 0,
    val viewType: Int = 0,
    var my_view_type: Int = if (itemlayout != 0) itemlayout else viewType,
    val my_text_name: String? = inventory_product_Name,
    val groupitems: Groupitem? = null,
    val groupitem: Groupitem? = groupitems,
    val hMapgroupObj: LinkedHashMap<Int, Groupitem>? = null,
    val inventory_group_id: Int? = null,
    val inventory_component_Id: Int? = null,
    val inventory_groupsline_Name: String? = null,
    val inventory_groupsline_Delivery_Price: String? = null,
    val inventory_groupsline_Collection_Price: String? = null,
    val counter: Int = 0,
    val selected_label_Name: String? = null,
    var expand: String? = null,
    var is_expand: Boolean = false,
    var submenu_products: Products? = null
)
