/*
 * Declares the backend's POST endpoints for Retrofit, which turns this interface into a working
 * client in the companion's invoke. Paths have no leading slash, so each one is resolved against
 * the base URL's path: a base ending in /api/ sends basicData to /api/basicData. Bodies and
 * answers go through Gson, which sends a JsonObject as it stands and writes a typed body from its
 * fields. Every call is suspend and returns Response, so an HTTP error status comes back with
 * isSuccessful false and body() null instead of throwing, while a network failure throws.
 */
package com.quavetor.restaurant.food.network

import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.about.entity.aboutBlogs.AboutBlogsRsp
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.BookTableResp
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.BookingSlotsBody
import com.quavetor.restaurant.food.fragments.about.entity.bookTable.BookingSlotsResponse
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogs.PageContentBlogs
import com.quavetor.restaurant.food.fragments.about.entity.pageContentBlogsDetail.PageContentBlogsDetail
import com.quavetor.restaurant.food.fragments.about.entity.pageContentGallery.PageContentGallery
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CouponAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CuponResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.DeleteAddressInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.PostCodeResponse
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.quavetor.restaurant.food.fragments.home.entity.HomeResponse
import com.quavetor.restaurant.food.fragments.home.entity.RecentCoupon
import com.quavetor.restaurant.food.fragments.home_new.entity.HomeNewRsp
import com.quavetor.restaurant.food.fragments.profile.entity.PageContentResponse
import com.quavetor.restaurant.food.fragments.profile.notification.entity.NotificationResponce
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.CardInput
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.quavetor.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.quavetor.restaurant.food.fragments.profile.shareEarnPoint.PointsResp
import com.quavetor.restaurant.food.fragments.search.entity.SearchResponse
import com.quavetor.restaurant.food.fragments.wallet.entity.CardsForAddFund
import com.quavetor.restaurant.food.fragments.wallet.entity.LoyaltyPoints
import com.quavetor.restaurant.food.fragments.wallet.entity.StoreLoyaltyPoints
import com.quavetor.restaurant.food.fragments.wallet.entity.WalletTransaction
import com.quavetor.restaurant.food.liveOrders.LiveOrdersResponse
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.quavetor.restaurant.food.models.pageContentCart.PageContentCart
import com.quavetor.restaurant.food.models.complexmenu.Products
import com.quavetor.restaurant.food.models.complexmenu.RootComplexMenu
import com.quavetor.restaurant.food.models.group.RootGroup
import com.quavetor.restaurant.food.models.topLeveMenu.AllSubmenu
import com.quavetor.restaurant.food.models.topLeveMenu.RootMenu
import com.quavetor.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.quavetor.restaurant.food.util.BaseResp
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The app's backend. Every call sends the header map built by SafeApiRequest.getHeader from the
 * JSON of its body.
 */
interface MyApi {

    // store and basket

    @POST("basicData")
    suspend fun basicData(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<RootBasicData>

    /**
     * Answers with the same RootBasicData type as basicData, so a store reached from a link is
     * parsed exactly like the normal start-up data.
     */
    @POST("storeFromDeepLink")
    suspend fun storeFromDeepLink(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<RootBasicData>

    /**
     * Answers with BaseResp, as do giveFeedback, deleteAccount, pageContentFirebase, redeemPoints
     * and checkOpenCoupons.
     */
    @POST("appInstallFrom")
    suspend fun appInstallFrom(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<BaseResp>

    /**
     * Like every basket change here, answers with InsertProductResponse, whose Basket carries all
     * product lines and totals and whose CartConfig carries the chosen order and payment type.
     */
    @POST("changeBasketOption")
    suspend fun changeBasketOption(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<InsertProductResponse>

    /**
     * Categories in the RootMenu answer may arrive with category_child null. Their contents come
     * from subMenu.
     */
    @POST("storeMenu")
    suspend fun storeMenu(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<RootMenu>

    /**
     * The answer type is CuponResponse, spelled as it stands. applyCoupon below answers with its
     * own CouponAddedResponse, not the InsertProductResponse of the basket-change calls.
     */
    @POST("couponList")
    suspend fun couponList(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<CuponResponse>

    @POST("applyCoupon")
    suspend fun applyCoupon(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<CouponAddedResponse>

    @POST("giveFeedback")
    suspend fun giveFeedback(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<BaseResp>

    /**
     * Answers with AllSubmenu from the topLeveMenu models. Per Category, a category's children
     * stay null until this submenu has been loaded.
     */
    @POST("subMenu")
    suspend fun subMenu(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<AllSubmenu>

    /**
     * Answers with RootComplexMenu. Rows that need more content then use complexSubMenu for a
     * "SubMenu" row and productGroups for option groups.
     */
    @POST("complexMenu")
    suspend fun complexMenu(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<RootComplexMenu>

    /**
     * Answers with a bare Products object, the type that ComplexProduct.submenu_products holds.
     */
    @POST("complexSubMenu")
    suspend fun complexSubMenu(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<Products>

    /**
     * In the RootGroup answer, each Group's groupitems and staticLabels are nullable, so readers
     * must handle null as well as empty.
     */
    @POST("productGroups")
    suspend fun productGroups(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<RootGroup>

    /**
     * Answers with InsertProductResponse like the other insert and remove calls, so the returned
     * basket is read the same way after any of them.
     */
    @POST("insertComplexProduct")
    suspend fun insertComplexProduct(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<InsertProductResponse>

    /**
     * Takes a JsonObject, so key names and value types are not checked at compile time and a
     * misspelt key reaches the server unchanged.
     */
    @POST("insertOnlyProduct")
    suspend fun insertOnlyProduct(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<InsertProductResponse>

    /**
     * Counterpart of insertOnlyProduct, with the same body and answer types.
     */
    @POST("removeOnlyProduct")
    suspend fun removeOnlyProduct(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<InsertProductResponse>

    @POST("insertSingleProduct")
    suspend fun insertSingleProduct(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<InsertProductResponse>

    /**
     * addProduct and removeProduct share body and answer types with the insert calls; only the
     * path tells the server which change to make.
     */
    @POST("addProduct")
    suspend fun addProduct(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<InsertProductResponse>

    @POST("removeProduct")
    suspend fun removeProduct(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<InsertProductResponse>

    @POST("removeBasketComponent")
    suspend fun removeBasketComponent(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<InsertProductResponse>

    // checkout

    @POST("dispatchTime")
    suspend fun dispatchTime(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<InsertProductResponse>

    @POST("postcodeLookup")
    suspend fun postcodeLookup(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<PostCodeResponse>

    @POST("latLngLookup")
    suspend fun latLngLookup(
        @HeaderMap header: Map<String, String>,
        @Body details: LatLngInputData
    ): Response<LatLngResponse>

    @POST("deliveryAddress")
    suspend fun deliveryAddress(
        @HeaderMap header: Map<String, String>,
        @Body details: CartInputAddress
    ): Response<CartAddressAddedResponse>

    /**
     * Takes the same CartInputAddress body and gives the same answer type as deliveryAddress; only
     * the path differs.
     */
    @POST("deliveryAddressNew")
    suspend fun deliveryAddressNew(
        @HeaderMap header: Map<String, String>,
        @Body details: CartInputAddress
    ): Response<CartAddressAddedResponse>

    /**
     * Cash orders answer with FinishOrderResponse, while the card calls answer with other types,
     * so the two flows parse different shapes.
     */
    @POST("finishOrderCash")
    suspend fun finishOrderCash(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<FinishOrderResponse>

    /**
     * CardPaymentResponce is also the answer of addFundFromCard, so both card payments parse the
     * same shape.
     */
    @POST("initCardOrder")
    suspend fun initCardOrder(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<CardPaymentResponce>

    /**
     * paymentStatus and orderStatus both take JsonObject bodies but answer with separate types,
     * PaymentStatusResponse and OrderStatusResponse.
     */
    @POST("paymentStatus")
    suspend fun paymentStatus(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<PaymentStatusResponse>

    @POST("orderStatus")
    suspend fun orderStatus(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<OrderStatusResponse>

    // page contents

    @POST("pageContentHome")
    suspend fun pageContentHome(
        @HeaderMap header: Map<String, String>,
        @Body details: com.quavetor.restaurant.food.fragments.home_new.ContentInput
    ): Response<HomeNewRsp>

    /**
     * Fully qualified because several packages declare a class called ContentInput. This one comes
     * from restrurentDetails, while pageContentHome uses the one from home_new.
     */
    @POST("pageContentCart")
    suspend fun pageContentCart(
        @HeaderMap header: Map<String, String>,
        @Body details: com.quavetor.restaurant.food.restrurentDetails.ContentInput
    ): Response<PageContentCart>

    /**
     * Answers with HomeNewRsp, the same type as pageContentHome, even though its body is the
     * restrurentDetails ContentInput.
     */
    @POST("pageContentMenu")
    suspend fun pageContentMenu(
        @HeaderMap header: Map<String, String>,
        @Body details: com.quavetor.restaurant.food.restrurentDetails.ContentInput
    ): Response<HomeNewRsp>

    @POST("pageContentAbout")
    suspend fun pageContentAbout(
        @HeaderMap header: Map<String, String>,
        @Body details: com.quavetor.restaurant.food.restrurentDetails.ContentInput
    ): Response<PageContentAboutRsp>

    /**
     * The Kotlin name getPageContent differs from the path pageContent, so searching for one will
     * not find the other. Its body is the ContentInput from fragments.profile.
     */
    @POST("pageContent")
    suspend fun getPageContent(
        @HeaderMap header: Map<String, String>,
        @Body details: com.quavetor.restaurant.food.fragments.profile.ContentInput
    ): Response<PageContentResponse>

    /**
     * pageContentBlogs and pageContentGallery take the ContentInput from fragments.about, a fourth
     * class of that name.
     */
    @POST("pageContentBlogs")
    suspend fun pageContentBlogs(
        @HeaderMap header: Map<String, String>,
        @Body details: com.quavetor.restaurant.food.fragments.about.ContentInput
    ): Response<PageContentBlogs>

    @POST("pageContentGallery")
    suspend fun pageContentGallery(
        @HeaderMap header: Map<String, String>,
        @Body details: com.quavetor.restaurant.food.fragments.about.ContentInput
    ): Response<PageContentGallery>

    /**
     * Unlike the other page-content calls, takes a plain JsonObject rather than a ContentInput.
     */
    @POST("pageContentBlogsDetail")
    suspend fun pageContentBlogsDetail(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<PageContentBlogsDetail>

    @POST("aboutBlogs")
    suspend fun aboutBlogs(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<AboutBlogsRsp>

    // table booking

    @POST("bookTable")
    suspend fun bookTable(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<BookTableResp>

    /**
     * The Kotlin name getBookingTimeSlots maps to the path bookingTimeSlots. Unlike bookTable, its
     * body is the typed BookingSlotsBody.
     */
    @POST("bookingTimeSlots")
    suspend fun getBookingTimeSlots(
        @HeaderMap header: Map<String, String>,
        @Body details: BookingSlotsBody
    ): Response<BookingSlotsResponse>

    // live orders

    @POST("liveOrders")
    suspend fun getLiveOrders(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<LiveOrdersResponse>

    // customer details

    @POST("updateCartBasicDetails")
    suspend fun updateCartBasicDetails(
        @HeaderMap header: Map<String, String>,
        @Body details: UpdateDetailsRequest
    ): Response<UserDetailsUpdateRsp>

    /**
     * Takes the same UpdateDetailsRequest body and gives the same UserDetailsUpdateRsp answer as
     * updateCartBasicDetails. verifyOtpUpdateCartBasicDetails and updateBasicDetails also answer
     * with UserDetailsUpdateRsp but take a JsonObject.
     */
    @POST("otpUpdateCartBasicDetails")
    suspend fun otpUpdateCartBasicDetails(
        @HeaderMap header: Map<String, String>,
        @Body details: UpdateDetailsRequest
    ): Response<UserDetailsUpdateRsp>

    @POST("verifyOtpUpdateCartBasicDetails")
    suspend fun verifyOtpUpdateCartBasicDetails(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<UserDetailsUpdateRsp>

    @POST("updateBasicDetails")
    suspend fun updateBasicDetails(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<UserDetailsUpdateRsp>

    /**
     * Answers with LoginResponce, the login answer type, as do deleteAddress, updateCard,
     * updateSettings and updateBookmark.
     */
    @POST("addUpdateAddress")
    suspend fun addUpdateAddress(
        @HeaderMap header: Map<String, String>,
        @Body details: AddressInputData
    ): Response<LoginResponce>

    @POST("deleteAddress")
    suspend fun deleteAddress(
        @HeaderMap header: Map<String, String>,
        @Body details: DeleteAddressInputData
    ): Response<LoginResponce>

    @POST("deleteAccount")
    suspend fun deleteAccount(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<BaseResp>

    /**
     * Past orders parse into LiveOrdersResponse, the same type as getLiveOrders, so each past
     * order is an Order that also carries need_review.
     */
    @POST("pastOrders")
    suspend fun pastOrders(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<LiveOrdersResponse>

    @POST("notifications")
    suspend fun notifications(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<NotificationResponce>

    @POST("pageContentFirebase")
    suspend fun pageContentFirebase(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<BaseResp>

    // checkout

    @POST("submitNote")
    suspend fun submitNote(
        @HeaderMap header: Map<String, String>,
        @Body details: NoteRequest
    ): Response<NoteAddedResponse>

    // cards

    @POST("updateCard")
    suspend fun updateCard(
        @HeaderMap header: Map<String, String>,
        @Body details: CardInput
    ): Response<LoginResponce>

    @POST("finishCardOrder")
    suspend fun finishCardOrder(
        @HeaderMap header: Map<String, String>
    ): Response<FinishCardOrderRsp>

    // settings

    @POST("updateSettings")
    suspend fun updateSettings(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<LoginResponce>

    // share and earn

    @POST("recentCoupon")
    suspend fun getRecentCoupon(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<RecentCoupon>

    /**
     * getPoints answers with PointsResp, while redeemPoints and checkOpenCoupons below answer only
     * with BaseResp.
     */
    @POST("getPoints")
    suspend fun getPoints(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<PointsResp>

    @POST("redeemPoints")
    suspend fun redeemPoints(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<BaseResp>

    @POST("checkOpenCoupons")
    suspend fun checkOpenCoupons(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<BaseResp>

    // marketplace home and search

    @POST("homePage")
    suspend fun homePage(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<HomeResponse>

    @POST("searchData")
    suspend fun searchData(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<SearchResponse>

    /** The search filter groups (kept as the FILTER preference for the filter sheet). */
    @POST("searchFilters")
    suspend fun searchFilters(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<com.quavetor.restaurant.food.fragments.search.entity.FilterResponse>

    /**
     * Takes a typed BookmarkInput body and answers with LoginResponce like the other profile
     * updates.
     */
    @POST("updateBookmark")
    suspend fun updateBookmark(
        @HeaderMap header: Map<String, String>,
        @Body details: BookmarkInput
    ): Response<LoginResponce>

    // wallet and loyalty

    @POST("loyaltyPoints")
    suspend fun getLoyaltyPoints(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<LoyaltyPoints>

    /**
     * The Kotlin names that start with get map to paths without it: getStoreLoyaltyPoints posts to
     * storeLoyaltyPoints, and getWalletTransaction posts to walletTransaction.
     */
    @POST("storeLoyaltyPoints")
    suspend fun getStoreLoyaltyPoints(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<StoreLoyaltyPoints>

    @POST("walletTransaction")
    suspend fun getWalletTransaction(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<WalletTransaction>

    @POST("cardsForAddMoney")
    suspend fun getCardsForAddMoney(
        @HeaderMap header: Map<String, String>
    ): Response<CardsForAddFund>

    @POST("addFundFromCard")
    suspend fun addFundFromCard(
        @HeaderMap header: Map<String, String>,
        @Body details: JsonObject
    ): Response<CardPaymentResponce>

    /**
     * baseUrl() reads the backend.url system property each time it is called, and its default ends
     * in a slash, as Retrofit requires of a base URL.
     */
    companion object {
        /** Base URL of the backend; a setting, pointed at a local server by the tests. */
        fun baseUrl(): String = System.getProperty("backend.url", "http://127.0.0.1:8089/")!!

        // MyApi(...) resolves to this operator, which builds a new Retrofit and proxy on every
        // call. With the default argument, each MyApi gets its own OkHttpClient and connection
        // pool; passing one shared client lets instances reuse it.
        operator fun invoke(client: OkHttpClient = OkHttpClient()): MyApi {
            // The base URL is captured here, so setting backend.url later affects only instances
            // built afterwards. Retrofit throws IllegalArgumentException if the URL does not end
            // in a slash.
            return Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi::class.java)
        }
    }
}
