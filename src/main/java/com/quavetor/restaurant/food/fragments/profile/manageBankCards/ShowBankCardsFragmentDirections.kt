/*
 * Builds the navigation action that opens the add-card screen, optionally carrying an existing
 * card. moveToAddCard wraps the card in the private MoveToAddCard, whose getArguments writes it
 * into a fresh Bundle under "cardDetails". It is written as a Parcelable or a Serializable,
 * depending on which interface CommonCustomerCard implements.
 */
package com.quavetor.restaurant.food.fragments.profile.manageBankCards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavetor.restaurant.food.R
import com.quavetor.restaurant.food.fragments.profile.entity.CommonCustomerCard
import java.io.Serializable

class ShowBankCardsFragmentDirections private constructor() {
  private data class MoveToAddCard(
    val cardDetails: CommonCustomerCard? = null
  ) : NavDirections {
    // navigation 2.3.5's NavDirections is a Java interface: its members are overridden as functions.
    override fun getActionId(): Int = R.id.moveToAddCard

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Same key and type rule as AddNewCardFragmentArgs; null means a new card.
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
          result.putParcelable("cardDetails", this.cardDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
          result.putSerializable("cardDetails", this.cardDetails as Serializable?)
        }
        // If CommonCustomerCard implemented neither interface, the Bundle would be returned with
        // no "cardDetails" entry at all.
        return result
    }
  }

  companion object {
    fun moveToAddCard(cardDetails: CommonCustomerCard? = null): NavDirections = MoveToAddCard(cardDetails)
  }
}
