/*
 * Fixed integer ids for the data-binding variables, one per variable name, so a variable can be
 * referred to by number instead of by name. The ids run consecutively from 0 to 45 in
 * case-sensitive character order of the names, with uppercase letters sorting before lowercase
 * ones.
 */
package com.quavetor.restaurant.food;

/**
 * Ids of the data-binding variables, as the mapper's name table lists them.
 */
public class BR {
  /**
   * _all takes id 0, ahead of every named variable, so no named variable ever has id 0.
   */
  public static final int _all = 0;
  public static final int address = 1;
  public static final int allergy = 2;
  public static final int basket = 3;
  public static final int basketCharge = 4;
  public static final int blogs = 5;
  public static final int bookmark = 6;
  public static final int card = 7;
  public static final int category = 8;
  public static final int color = 9;
  public static final int content = 10;
  public static final int coupon = 11;
  public static final int coustomer = 12;
  public static final int currency = 13;
  public static final int customer = 14;
  public static final int customerPoints = 15;
  public static final int faq = 16;
  public static final int feedback = 17;
  public static final int info = 18;
  public static final int isDataAvaila = 19;
  public static final int isFiltered = 20;
  public static final int isFromCheckout = 21;
  public static final int isLoading = 22;
  public static final int isMore = 23;
  public static final int isNoData = 24;
  /**
   * Because the order is case-sensitive, isfromCheckout (25) sorts after isNoData and is a
   * separate id from isFromCheckout (21), so binding to one never sets the other.
   */
  public static final int isfromCheckout = 25;
  public static final int listener = 26;
  public static final int listioner = 27;
  public static final int notification = 28;
  public static final int offer = 29;
  public static final int order = 30;
  public static final int points = 31;
  public static final int pretime = 32;
  public static final int rate = 33;
  public static final int review = 34;
  public static final int showBackground = 35;
  public static final int showNodata = 36;
  public static final int showProgress = 37;
  public static final int slider = 38;
  public static final int storePoints = 39;
  public static final int storedetails = 40;
  public static final int tax = 41;
  public static final int tip = 42;
  public static final int transaction = 43;
  public static final int userDetails = 44;
  public static final int viewModel = 45;
}
