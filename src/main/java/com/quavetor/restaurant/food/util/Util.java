package com.quavetor.restaurant.food.util;

import com.quavetor.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon;
import com.quavetor.restaurant.food.models.basicdata.Storedetails;
import com.quavetor.restaurant.food.models.inserProductResponse.Basket;
import com.quavetor.restaurant.food.models.pageContentCart.PageContentCart;

import java.util.HashMap;
import java.util.List;

/**
 * Process-wide state shared by the screens: the current basket, the store details, the cart page
 * content, the quantity of each product in the basket, and a few device values.
 * <p>
 * The Kotlin code reads these both as fields ({@code Util.basket}) and through bean-style
 * accessors ({@code Util.getBasket()}), which only a Java class with public static fields and
 * static methods allows; the platform types also let each caller pick its own nullability.
 */
public class Util {

    /** The basket last returned by the server; null when there is none. */
    public static Basket basket;

    public static Storedetails storedetails;

    public static PageContentCart pageContentCart;

    /** inventory_product_Id to the quantity of that product in the basket. */
    public static HashMap<Integer, Integer> basketproduct_map = new HashMap<>();

    /** The FCM registration token; empty until Firebase hands one out. */
    public static String firebaseToken = "";

    /** The basket's charges; cleared together with the basket. */
    public static List<?> pos_basket_Charges;

    public static String appVersion = "";

    private static List<CommonCustomerCoupon> coupons;

    public static Basket getBasket() {
        return basket;
    }

    public static void setBasket(Basket basket) {
        Util.basket = basket;
    }

    public static Storedetails getStoredetails() {
        return storedetails;
    }

    public static PageContentCart getPageContentCart() {
        return pageContentCart;
    }

    public static HashMap<Integer, Integer> getBasketproduct_map() {
        return basketproduct_map;
    }

    public static void setFirebaseToken(String firebaseToken) {
        Util.firebaseToken = firebaseToken;
    }

    public static void setAppVersion(String appVersion) {
        Util.appVersion = appVersion;
    }

    /** The signed-in customer's coupons, kept from the last login or profile load. */
    public static List<CommonCustomerCoupon> getCoupons() {
        return coupons;
    }

    public static void setCoupons(List<CommonCustomerCoupon> coupons) {
        Util.coupons = coupons;
    }
}
