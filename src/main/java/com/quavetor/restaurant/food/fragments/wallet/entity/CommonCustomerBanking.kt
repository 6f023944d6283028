/*
 * A plain data holder with defaults for every field; inString formats the number it is given, not
 * this object's field.
 */
package com.quavetor.restaurant.food.fragments.wallet.entity

/**
 * One wallet transaction. banking_Operator_Net is "+" for a credit; banking_Net is the amount
 * text; banking_Product_Type_Id is the order/transaction number shown after "#".
 * The no-argument form is the list's loading row.
 */
data class CommonCustomerBanking(
    val banking_Details: String = "",
    val banking_Net: String = "",
    val banking_Operator_Net: String = "",
    val banking_Product_Type_Id: Int = 0,
    val pretty_date: String = ""
) {
    /** The transaction number as text (item_wallet_transaction shows "#" + this). */
    fun inString(productTypeId: Int): String {
        // Decimal text with no padding: 1042 gives "1042".
        return productTypeId.toString()
    }
}
