/*
 * Turns each store, basket and checkout operation into one MyApi call wrapped in
 * SafeApiRequest.apiRequest and returns the parsed reply; nothing here catches exceptions. Most
 * request bodies are built as {"inputData": {...}} trees by inputData, while a few send ready-made
 * request objects or an empty object. Each call's header is computed from the Gson JSON string of
 * the exact body being sent, so any change to a body has to happen before that serialisation.
 * Calls tied to a store also add the basket session as an "ssip" header entry after the header is
 * built.
 */
package com.quavetor.restaurant.food

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CouponAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CuponResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartInputAddress
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.PostCodeResponse
import com.quavetor.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.quavetor.restaurant.food.fragments.profile.manageAddress.addEditAddress.CartAddressAddedResponse
import com.quavetor.restaurant.food.fragments.wallet.entity.CardsForAddFund
import com.quavetor.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.quavetor.restaurant.food.models.basicdata.RootBasicData
import com.quavetor.restaurant.food.models.group.RootGroup
import com.quavetor.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.quavetor.restaurant.food.models.pageContentCart.PageContentCart
import com.quavetor.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.quavetor.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.quavetor.restaurant.food.models.complexmenu.ComplexProduct
import com.quavetor.restaurant.food.models.complexmenu.Products
import com.quavetor.restaurant.food.models.complexmenu.RootComplexMenu
import com.quavetor.restaurant.food.models.topLeveMenu.AllSubmenu
import com.quavetor.restaurant.food.models.topLeveMenu.RootMenu
import com.quavetor.restaurant.food.fragments.home_new.entity.HomeNewRsp
import com.quavetor.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.network.SafeApiRequest
import com.quavetor.restaurant.food.restrurentDetails.ContentInput
import com.quavetor.restaurant.food.restrurentDetails.Page
import com.quavetor.restaurant.food.util.BaseResp

/**
 * Store, basket and checkout calls of NewMainViewModel. Each call builds its header from the JSON
 * of the body it sends.
 */
class NewMainRepository(private val api: MyApi) : SafeApiRequest() {

    /**
     * One Gson instance serves every call; it serialises both the header input and the values
     * embedded with toJsonTree.
     */
    val gson = Gson()

    /** {"inputData": {key: value, ...}} */
    private fun inputData(vararg pairs: Pair<String, Any?>): JsonObject {
        // Values keep their JSON type: a Number or Boolean is written as such, null becomes a JSON
        // null member, and anything else goes through toString. For example,
        // ("inventory_product_Id" to 12, "isDelivery" to "yes") gives
        // {"inputData":{"inventory_product_Id":12,"isDelivery":"yes"}}.
        val data = JsonObject()
        // A key repeated in pairs keeps only its last value, because JsonObject replaces an
        // existing member of the same name.
        for ((key, value) in pairs) {
            when (value) {
                // data.add with null stores JsonNull, so the key is still present in the tree.
                null -> data.add(key, null)
                is Number -> data.addProperty(key, value)
                is Boolean -> data.addProperty(key, value)
                else -> data.addProperty(key, value.toString())
            }
        }
        val body = JsonObject()
        body.add("inputData", data)
        return body
    }

    /**
     * Basic data of the store chosen by product_id; [ssip] names the basket session ("" asks the
     * server to open a new one).
     */
    suspend fun getBasicData(ssip: String): RootBasicData {
        // No fields are sent; the header is still computed from the serialised empty object "{}".
        val body = JsonObject()
        return apiRequest {
            val header = getHeader(gson.toJson(body))
            // ssip is set after getHeader has run, so it is not part of the string the header was
            // computed from; the same holds in every call that sets it.
            header["ssip"] = ssip
            api.basicData(header, body)
        }
    }

    /** The menu of the store of basket session [ssip]. */
    suspend fun getStoreMenu(ssip: String): RootMenu {
        val body = JsonObject()
        return apiRequest {
            val header = getHeader(gson.toJson(body))
            header["ssip"] = ssip
            api.storeMenu(header, body)
        }
    }

    /** The children of a menu category: sub-categories and products ([isDelivery] "yes"/"no"). */
    suspend fun getSubMenu(categoryId: Int, ssip: String, isDelivery: String): AllSubmenu {
        // categoryId goes out as a JSON number under inventory_product_Id and isDelivery as a
        // string; this call also carries the ssip header, unlike the product-level calls below.
        val body = inputData("inventory_product_Id" to categoryId, "isDelivery" to isDelivery)
        return apiRequest {
            val header = getHeader(gson.toJson(body))
            header["ssip"] = ssip
            api.subMenu(header, body)
        }
    }

    /** The product lines of a "ComplexMenu" product (one choice per line). */
    suspend fun getComplexMenu(inventoryProductId: Int): RootComplexMenu {
        val body = inputData("inventory_product_Id" to inventoryProductId)
        // No ssip entry is added to the header for this call or for the other product lookups.
        return apiRequest { api.complexMenu(getHeader(gson.toJson(body)), body) }
    }

    /** The products of a category row inside a complex menu. */
    suspend fun getComplexSubMenu(inventoryProductId: Int): Products {
        val body = inputData("inventory_product_Id" to inventoryProductId)
        return apiRequest { api.complexSubMenu(getHeader(gson.toJson(body)), body) }
    }

    /** The option groups of a product. */
    suspend fun getProductGroups(inventoryProductId: Int): RootGroup {
        val body = inputData("inventory_product_Id" to inventoryProductId)
        return apiRequest { api.productGroups(getHeader(gson.toJson(body)), body) }
    }

    /** Adds a "ComplexMenu" product with the products and options chosen for its lines. */
    suspend fun getInsertComplexProductResponse(
        inventoryProductId: Int, complexProducts: ArrayList<ComplexProduct>
    ): InsertProductResponse {
        val body = inputData("inventory_product_Id" to inventoryProductId)
        // The products array is attached inside inputData before the body is serialised for
        // getHeader, so the header covers it; each ComplexProduct is converted with all of its
        // Gson-visible fields.
        body.getAsJsonObject("inputData").add("products", gson.toJsonTree(complexProducts))
        return apiRequest { api.insertComplexProduct(getHeader(gson.toJson(body)), body) }
    }

    /** Adds the store to the signed-in customer's bookmarks, or removes it. */
    suspend fun updateBookmark(input: BookmarkInput): LoginResponce {
        // The request object is sent as it is; the header comes from Gson's JSON of that same
        // object.
        return apiRequest { api.updateBookmark(getHeader(gson.toJson(input)), input) }
    }

    suspend fun getStoreFromDeepLinkingId(storeId: String): RootBasicData {
        // The deep-link id is sent as a string under store_Id, and no ssip is sent for this
        // lookup.
        val body = inputData("store_Id" to storeId)
        return apiRequest { api.storeFromDeepLink(getHeader(gson.toJson(body)), body) }
    }

    suspend fun appInstallFrom(referredBy: String, from: String, androidId: String): BaseResp {
        // All three values go out as strings; an empty androidId is sent as an empty string, not
        // as null.
        val body = inputData("referred_By" to referredBy, "install_From" to from, "android_Id" to androidId)
        return apiRequest { api.appInstallFrom(getHeader(gson.toJson(body)), body) }
    }

    suspend fun getPageContentCart(): PageContentCart {
        // Page-content bodies name the page ("Cart", "Menu", "About"); only the cart page is
        // fetched without an ssip header.
        val body = ContentInput(Page("Cart"))
        return apiRequest { api.pageContentCart(getHeader(gson.toJson(body)), body) }
    }

    /** The menu page's one-time popup, for the store of basket session [ssip]. */
    suspend fun getPageContentMenu(ssip: String): HomeNewRsp {
        val body = ContentInput(Page("Menu"))
        return apiRequest {
            val header = getHeader(gson.toJson(body))
            header["ssip"] = ssip
            api.pageContentMenu(header, body)
        }
    }

    /** The store's about page: opening times, about text, review counts, popup. */
    suspend fun getPageContentAbout(ssip: String): PageContentAboutRsp {
        val body = ContentInput(Page("About"))
        return apiRequest {
            val header = getHeader(gson.toJson(body))
            header["ssip"] = ssip
            api.pageContentAbout(header, body)
        }
    }

    /** The store's coupons. */
    suspend fun getCouponList(): CuponResponse {
        val body = JsonObject()
        // The coupon list request sends an empty object and no ssip.
        return apiRequest { api.couponList(getHeader(gson.toJson(body)), body) }
    }

    /** Applies a promo code to the basket: the basket with its saving, or the server's refusal. */
    suspend fun applyCoupon(code: String): CouponAddedResponse {
        // The code is sent as typed, as a JSON string under coupon.
        val body = inputData("coupon" to code)
        return apiRequest { api.applyCoupon(getHeader(gson.toJson(body)), body) }
    }

    /** A customer's review of the store of basket session [ssip] (ratings 1 to 5). */
    suspend fun giveFeedback(
        ssip: String, name: String, email: String, phone: String, feedback: String,
        quality: String, quantity: String, service: String
    ): BaseResp {
        // Every field, the ratings included, is a String, so inputData writes them as JSON
        // strings: a quality of "5" is sent as "5", not 5.
        val body = inputData(
            "store_feedback_First_Name" to name, "store_feedback_Email" to email,
            "store_feedback_Telephone" to phone, "store_feedback_Text" to feedback,
            "store_feedback_Quality" to quality, "store_feedback_Quantity" to quantity,
            "store_feedback_Service" to service
        )
        return apiRequest {
            val header = getHeader(gson.toJson(body))
            header["ssip"] = ssip
            api.giveFeedback(header, body)
        }
    }

    /** Adds one of an "OnlyMenu" product. */
    suspend fun getInsertOnlyProductResponse(inventoryProductId: Int): InsertProductResponse {
        val body = inputData("inventory_product_Id" to inventoryProductId)
        return apiRequest { api.insertOnlyProduct(getHeader(gson.toJson(body)), body) }
    }

    /** Takes one of an "OnlyMenu" product out of the basket. */
    suspend fun getRemoveOnlyProductResponse(inventoryProductId: Int): InsertProductResponse {
        val body = inputData("inventory_product_Id" to inventoryProductId)
        // Removal uses the inventory product id, like the insert, not a basket line id.
        return apiRequest { api.removeOnlyProduct(getHeader(gson.toJson(body)), body) }
    }

    /** Adds a "SingleMenu" product with the items checked in [rootGroup]. */
    suspend fun getInsertSingleProductResponse(inventoryProductId: Int, rootGroup: RootGroup): InsertProductResponse {
        val body = inputData("inventory_product_Id" to inventoryProductId)
        // Only rootGroup.groups is embedded, under "groups", and it is added before serialising so
        // the header matches the body.
        body.getAsJsonObject("inputData").add("groups", gson.toJsonTree(rootGroup.groups))
        return apiRequest { api.insertSingleProduct(getHeader(gson.toJson(body)), body) }
    }

    /** One more of a basket line. */
    suspend fun getAddProductResponse(basketProductId: Int): InsertProductResponse {
        // Line calls are keyed by the basket line id (pos_basketproduct_Id), not by the inventory
        // product id used for inserts.
        val body = inputData("pos_basketproduct_Id" to basketProductId)
        return apiRequest { api.addProduct(getHeader(gson.toJson(body)), body) }
    }

    /** One less of a basket line. */
    suspend fun getRemoveProductResponse(basketProductId: Int): InsertProductResponse {
        // Same shape as getAddProductResponse on the remove endpoint, with the same id field.
        val body = inputData("pos_basketproduct_Id" to basketProductId)
        return apiRequest { api.removeProduct(getHeader(gson.toJson(body)), body) }
    }

    suspend fun getRemoveBasketComponentResponse(basketComponentId: Int): InsertProductResponse {
        // Components are removed by their own pos_basketcomponent_Id.
        val body = inputData("pos_basketcomponent_Id" to basketComponentId)
        return apiRequest { api.removeBasketComponent(getHeader(gson.toJson(body)), body) }
    }

    /** Sets a basket option: [dataAct] names it (dispatch, payment, ...), [dataId] is the value. */
    suspend fun changeBasketOption(dataId: String, dataAct: String): InsertProductResponse {
        // Both values are strings, so a tip amount of 2.5 has to be passed as "2.5" and goes out
        // as a JSON string.
        val body = inputData("dataId" to dataId, "dataAct" to dataAct)
        return apiRequest { api.changeBasketOption(getHeader(gson.toJson(body)), body) }
    }

    /** The dispatch time ("HH:mm" or a date and time) chosen for the order. */
    suspend fun dispatchTime(time: String): InsertProductResponse {
        // The time text is forwarded unchanged; no format is checked here.
        val body = inputData("pos_basket_Dispatch_Time" to time)
        return apiRequest { api.dispatchTime(getHeader(gson.toJson(body)), body) }
    }

    suspend fun getAddressFromPostCode(postcode: String): PostCodeResponse {
        // The postcode is sent as typed; no trimming or formatting happens here.
        val body = inputData("postcode" to postcode)
        return apiRequest { api.postcodeLookup(getHeader(gson.toJson(body)), body) }
    }

    suspend fun getAddressFromLatLng(input: LatLngInputData): LatLngResponse {
        // The latitude/longitude request object is sent as it is, with the header built from its
        // JSON.
        return apiRequest { api.latLngLookup(getHeader(gson.toJson(input)), input) }
    }

    /** Delivers the basket to a saved (or already known) address. */
    suspend fun deliveryHere(address: CartInputAddress): CartAddressAddedResponse {
        // deliveryHere and deliveryNew send the same CartInputAddress type and differ only in the
        // endpoint called.
        return apiRequest { api.deliveryAddress(getHeader(gson.toJson(address)), address) }
    }

    /** Delivers the basket to a new address, which is also saved for a signed-in customer. */
    suspend fun deliveryNew(address: CartInputAddress): CartAddressAddedResponse {
        return apiRequest { api.deliveryAddressNew(getHeader(gson.toJson(address)), address) }
    }

    /** Places the basket as a cash order (also used for a zero total). */
    suspend fun finishOrderCash(): FinishOrderResponse {
        val body = JsonObject()
        // Nothing in the body names the basket; the request carries only the empty object and its
        // header.
        return apiRequest { api.finishOrderCash(getHeader(gson.toJson(body)), body) }
    }

    /** The customer's registered cards, checked before a card order. */
    suspend fun finishCardOrder(): FinishCardOrderRsp {
        // This call and getSavedCards send no body, so the header is computed from an empty string
        // rather than from JSON.
        return apiRequest { api.finishCardOrder(getHeader("")) }
    }

    /** Starts a card payment for the basket; the gateway answers in CardPaymentResponce. */
    suspend fun initCardOrder(holderName: String, lastFour: String, expiry: String?, cvv: String?, cardId: Int): CardPaymentResponce {
        // expiry and cvv may be null and then become JSON null members; cardId is written as a
        // number and the other values as strings.
        val body = inputData(
            "common_customer_card_Holder_Name" to holderName, "common_customer_card_Last_Four" to lastFour,
            "common_customer_card_Expiry" to expiry, "cvv" to cvv, "common_customer_card_Id" to cardId
        )
        return apiRequest { api.initCardOrder(getHeader(gson.toJson(body)), body) }
    }

    suspend fun paymentStatus(id1: String, id2: String, id3: String): PaymentStatusResponse {
        // The three ids are forwarded as strings under their own names.
        val body = inputData("id1" to id1, "id2" to id2, "id3" to id3)
        return apiRequest { api.paymentStatus(getHeader(gson.toJson(body)), body) }
    }

    suspend fun orderStatus(posBasketKey: String): OrderStatusResponse {
        // pos_basket_Key is sent as a string, and no session header is added.
        val body = inputData("pos_basket_Key" to posBasketKey)
        return apiRequest { api.orderStatus(getHeader(gson.toJson(body)), body) }
    }

    /** The signed-in customer's saved cards. */
    suspend fun getSavedCards(): CardsForAddFund {
        return apiRequest { api.getCardsForAddMoney(getHeader("")) }
    }

    suspend fun submitNote(noteRequest: NoteRequest): NoteAddedResponse {
        // The note request is serialised once for the header and sent as the body.
        return apiRequest { api.submitNote(getHeader(gson.toJson(noteRequest)), noteRequest) }
    }
}
