/*
 * Declares callbacks for each profile menu action, for login, logout and account deletion, and for
 * delivering fetched page content.
 */
package com.quavetor.restaurant.food.fragments.profile

import com.quavetor.restaurant.food.fragments.profile.entity.PageContentResponse

interface ProfileListener {
    fun onLoyaltyPoints()
    fun onPastOrder()
    fun onManageAddress()
    fun onManageBookmark()
    fun onSettings()
    fun onManageDetails()
    fun onManageBankCards()
    fun onShare()
    fun onNotificationClick()
    /**
     * Receives the page content result.
     */
    fun onFetchedPageContent(pageContentResponse: PageContentResponse)
    fun onRate()
    fun onDeleteAccount()
    fun onHelpClick()
    fun onReward()
    fun onLogin()
    fun onLogout()
    fun onFirebaseUpdate()
}
