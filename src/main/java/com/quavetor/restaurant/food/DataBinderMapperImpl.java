package com.quavetor.restaurant.food;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Generated data binder mapper. Declares the internal layout identifier constants
 * and the lookup table that maps layout resource ids to those constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a distinct internal id in the dense range 1 to 225. The lookup table stores
   * these as values keyed by layout resource id, so two layouts sharing a number would be
   * indistinguishable once mapped. Zero is never used here. SparseIntArray.get returns 0 for a
   * missing key, so 0 can mean "not a known layout".
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTOPTION = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFINDLOCATIONWITHMAP = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMULTITAKEWAYS = 6;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 7;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTRACKORDER = 10;

  private static final int LAYOUT_ADDRESSCOLLECTIONITEM = 11;

  private static final int LAYOUT_ALLERGYITEM = 12;

  private static final int LAYOUT_BANNERCHOOSEMENU = 13;

  private static final int LAYOUT_BANNERRINGUS = 14;

  private static final int LAYOUT_BESTOFFERSITEM = 15;

  private static final int LAYOUT_BESTSELLERITEM = 16;

  private static final int LAYOUT_BLOGSDETAILITEM = 17;

  private static final int LAYOUT_BOTTOMSHEETCUPON = 18;

  /**
   * This value is 20, not 19, even though it comes before the wallet constant below. Numbers are
   * not assigned in declaration order, so reordering or alphabetising these lines must not change
   * any value.
   */
  private static final int LAYOUT_BOTTOMSHEETGIVEFEEDBACK = 20;

  /**
   * This is 19, which is lower than the constant above it. Keep the pair 19 and 20 as written;
   * swapping them would map the feedback sheet and the wallet sheet to each other's internal id.
   */
  private static final int LAYOUT_BOTTOMSHEETWALLET = 19;

  /**
   * The ids resume counting upward from 21 here, after the 19 and 20 pair above. Together they
   * cover 18 to 21 with no gap or repeat.
   */
  private static final int LAYOUT_BOTTOMSHEETWALLETCARDS = 21;

  private static final int LAYOUT_CHIPITEM = 22;

  private static final int LAYOUT_COMPLEXMENUCHIPSITEM = 23;

  private static final int LAYOUT_CUISINESITEM = 24;

  private static final int LAYOUT_DIALOGPAYMENTWEB = 25;

  private static final int LAYOUT_DIALOGPROMOTIONWHEELFRAGMENT = 26;

  private static final int LAYOUT_FEEDBACKDATAITEM = 27;

  private static final int LAYOUT_FEEDBACKLIST = 28;

  private static final int LAYOUT_FILTERITEM = 29;

  private static final int LAYOUT_FIRSTTIMECOUPONSDIALOG = 30;

  private static final int LAYOUT_FOODSEARCHLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTABOUT = 32;

  private static final int LAYOUT_FRAGMENTABOUTBLOGS = 33;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 34;

  private static final int LAYOUT_FRAGMENTADDFUND = 35;

  private static final int LAYOUT_FRAGMENTADDNEWCARD = 36;

  private static final int LAYOUT_FRAGMENTADDRESSLOCATIONUPDATEWITHMAP = 37;

  private static final int LAYOUT_FRAGMENTALLERGYLIST = 38;

  private static final int LAYOUT_FRAGMENTBESTSELLERSSEEALL = 39;

  private static final int LAYOUT_FRAGMENTBLOGSDETAILS = 40;

  private static final int LAYOUT_FRAGMENTBLOGSLIST = 41;

  private static final int LAYOUT_FRAGMENTBOOKTABLE = 42;

  private static final int LAYOUT_FRAGMENTCART = 43;

  private static final int LAYOUT_FRAGMENTCHECKOUTOPTION = 44;

  private static final int LAYOUT_FRAGMENTCOMMONDETAILS = 45;

  private static final int LAYOUT_FRAGMENTCOMPLEXMENU = 46;

  private static final int LAYOUT_FRAGMENTCUISINESSEEALL = 47;

  private static final int LAYOUT_FRAGMENTFAQDETAILS = 48;

  private static final int LAYOUT_FRAGMENTGALLERY = 49;

  private static final int LAYOUT_FRAGMENTGROCERY = 50;

  private static final int LAYOUT_FRAGMENTHELP = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTHOMENEW = 53;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONLIST = 54;

  private static final int LAYOUT_FRAGMENTLOGIN = 55;

  private static final int LAYOUT_FRAGMENTLOYALTY = 56;

  private static final int LAYOUT_FRAGMENTMENUMAIN = 57;

  private static final int LAYOUT_FRAGMENTMORE = 58;

  private static final int LAYOUT_FRAGMENTMULTITAKEAWAYS = 59;

  private static final int LAYOUT_FRAGMENTNEWPAYMENT = 60;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 61;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 62;

  private static final int LAYOUT_FRAGMENTPEOPLEDETAILS = 63;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 64;

  private static final int LAYOUT_FRAGMENTPROFILE = 65;

  private static final int LAYOUT_FRAGMENTPROMOLIST = 66;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUT = 67;

  /**
   * The item1 and item2 variants are separate layouts with their own ids, 68 and 69. Treat them as
   * distinct keys, not as one layout with an index.
   */
  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTITEM1 = 68;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTITEM2 = 69;

  private static final int LAYOUT_FRAGMENTQUICKCHECKOUTSHIMMER = 70;

  private static final int LAYOUT_FRAGMENTRATINGBOTTOMSHEET = 71;

  private static final int LAYOUT_FRAGMENTRECOMENDEDSEEALL = 72;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILNEW = 73;

  private static final int LAYOUT_FRAGMENTRESTURENTDETAILS = 74;

  private static final int LAYOUT_FRAGMENTREVIEWS = 75;

  /**
   * The scratch and scratched item layouts are separate entries, 163 and 164, despite their
   * similar names.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 76;

  private static final int LAYOUT_FRAGMENTSETTINGS = 77;

  private static final int LAYOUT_FRAGMENTSHAREEARNPOINTS = 78;

  private static final int LAYOUT_FRAGMENTSHOWADDRESS = 79;

  private static final int LAYOUT_FRAGMENTSHOWBANKCARDS = 80;

  private static final int LAYOUT_FRAGMENTSHOWBOOKMARKS = 81;

  private static final int LAYOUT_FRAGMENTSHOWDETAILS = 82;

  private static final int LAYOUT_FRAGMENTSHOWPASTORDERS = 83;

  private static final int LAYOUT_FRAGMENTSTORELOYALTYPOINTS = 84;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 85;

  private static final int LAYOUT_FRAGMENTTRANSATIONNEW = 86;

  private static final int LAYOUT_FRAGMENTUPDATEDETAILS = 87;

  private static final int LAYOUT_FRAGMENTUPDATEDETAILSOTP = 88;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 89;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 90;

  private static final int LAYOUT_FRAGMENTWALLET = 91;

  private static final int LAYOUT_FRAGMENTWALLETNEW = 92;

  private static final int LAYOUT_FRAGMENTWALLETOTP = 93;

  private static final int LAYOUT_FRAGMENTWALLETSUCCESS = 94;

  private static final int LAYOUT_FREEITEMFRAGMENTDIALOGLAYOUT = 95;

  private static final int LAYOUT_FULLSCREENSHIMER = 96;

  private static final int LAYOUT_GALLERYIMAGEITEM = 97;

  private static final int LAYOUT_GROUPLINESELECTIONCHECKBOX = 98;

  private static final int LAYOUT_GROUPLINESELECTIONMULTIPLE = 99;

  private static final int LAYOUT_GROUPLINESELECTIONRADIO = 100;

  private static final int LAYOUT_GROUPLINESHIMMER = 101;

  private static final int LAYOUT_HEADERTEXT = 102;

  private static final int LAYOUT_HOMEIMAGESLIDER = 103;

  private static final int LAYOUT_HOMEOFFERDIALOG = 104;

  private static final int LAYOUT_HOMEOFFERHEADER = 105;

  private static final int LAYOUT_HOMEPOPUPDIALOG = 106;

  private static final int LAYOUT_HOMESLIDERITEM = 107;

  private static final int LAYOUT_HOMESLIDERPAGERITEM = 108;

  private static final int LAYOUT_INSTRUCTIONITEM = 109;

  private static final int LAYOUT_INSTRUCTIONITEMET = 110;

  private static final int LAYOUT_ITEMADDRESSLAYOUT = 111;

  private static final int LAYOUT_ITEMADDRESSNEWLAYOUT = 112;

  private static final int LAYOUT_ITEMBASKETCHARGES = 113;

  private static final int LAYOUT_ITEMBASKETSERVICECHARGE = 114;

  private static final int LAYOUT_ITEMBESTSELLERSEEALL = 115;

  private static final int LAYOUT_ITEMBILLDETAILSLAYOUT = 116;

  private static final int LAYOUT_ITEMBLOGSCATEGORY = 117;

  private static final int LAYOUT_ITEMBOOKINGSLOTS = 118;

  private static final int LAYOUT_ITEMBOOKMARK = 119;

  private static final int LAYOUT_ITEMCARDLAYOUT = 120;

  private static final int LAYOUT_ITEMCARTREMOVELOADING = 121;

  private static final int LAYOUT_ITEMCLOSED = 122;

  private static final int LAYOUT_ITEMCOMMONDETAILS = 123;

  private static final int LAYOUT_ITEMCUISINESSEEALL = 124;

  private static final int LAYOUT_ITEMDETAILCREDITEDTRANSACTION = 125;

  private static final int LAYOUT_ITEMDETAILDEBITEDTRANSACTION = 126;

  private static final int LAYOUT_ITEMFAQDETAILSLAYOUT = 127;

  private static final int LAYOUT_ITEMFAVOURITES = 128;

  private static final int LAYOUT_ITEMFINALTAXLAYOUT = 129;

  private static final int LAYOUT_ITEMFIRSTTIMECOUPONS = 130;

  private static final int LAYOUT_ITEMHELPFAQLAYOUT = 131;

  private static final int LAYOUT_ITEMHOMETOPVIEW = 132;

  private static final int LAYOUT_ITEMLAYOUTCARTLOADING = 133;

  private static final int LAYOUT_ITEMLAYOUTONE = 134;

  private static final int LAYOUT_ITEMLAYOUTTHREE = 135;

  private static final int LAYOUT_ITEMLAYOUTTWO = 136;

  private static final int LAYOUT_ITEMLIVERATINGFOODLAYOUT = 137;

  private static final int LAYOUT_ITEMLOADING = 138;

  private static final int LAYOUT_ITEMLOADINGLAYOUT = 139;

  private static final int LAYOUT_ITEMLOYALITYPOINTS = 140;

  private static final int LAYOUT_ITEMMENU = 141;

  private static final int LAYOUT_ITEMMORELESS = 142;

  private static final int LAYOUT_ITEMNEWCARDLAYOUT = 143;

  private static final int LAYOUT_ITEMNOTIFICATION = 144;

  private static final int LAYOUT_ITEMORDERMENUPRODUCT = 145;

  private static final int LAYOUT_ITEMORDERMENUPRODUCTCOMPONENT = 146;

  private static final int LAYOUT_ITEMORDERMENUPRODUCTLINE = 147;

  private static final int LAYOUT_ITEMPASTORDERLAYOUT = 148;

  private static final int LAYOUT_ITEMPLACELAYOUT = 149;

  private static final int LAYOUT_ITEMPOINTS = 150;

  /**
   * This is 153, while the next two "new" variants below take 151 and 152. The block from 151 to
   * 155 is therefore permuted relative to declaration order. Check any edit to it against the
   * whole block so that every value from 151 to 155 is still used exactly once.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUT = 153;

  /**
   * This is 151, the lowest value in the quick-checkout card and payment block, even though it is
   * declared second.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTCARDLAYOUTNEW = 151;

  /**
   * This is 154. It follows 153 above in value, because 151 and 152 belong to the two
   * "NEW"-suffixed layouts.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTNEWCARDLAYOUT = 154;

  private static final int LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUT = 155;

  /**
   * This is 152 and closes the permuted block. The next constant resumes in sequence at 156.
   */
  private static final int LAYOUT_ITEMQUICKCHECKOUTPAYMENTLAYOUTNEW = 152;

  private static final int LAYOUT_ITEMRATINGFOODLAYOUT = 156;

  private static final int LAYOUT_ITEMRECENTPLACELAYOUT = 157;

  private static final int LAYOUT_ITEMRESTAURENTCOUPONS = 158;

  private static final int LAYOUT_ITEMRESTURENTABOUTUSLAYOUT = 159;

  private static final int LAYOUT_ITEMREVIEW = 160;

  private static final int LAYOUT_ITEMSAVEDADDRESSLAYOUT = 161;

  private static final int LAYOUT_ITEMSCANNERLAYOUT = 162;

  private static final int LAYOUT_ITEMSCRATCH = 163;

  private static final int LAYOUT_ITEMSCRATCHED = 164;

  private static final int LAYOUT_ITEMSEEALLLRECOMENDED = 165;

  private static final int LAYOUT_ITEMSHIMMER = 166;

  private static final int LAYOUT_ITEMSTORELOYALTY = 167;

  private static final int LAYOUT_ITEMSTORELOYALTYSHIMMER = 168;

  private static final int LAYOUT_ITEMSUPPORTCALLLAYOUT = 169;

  private static final int LAYOUT_ITEMSUPPORTCHATFACEBOOK = 170;

  private static final int LAYOUT_ITEMTIMELAYOUT = 171;

  private static final int LAYOUT_ITEMTIPS = 172;

  private static final int LAYOUT_ITEMTIPSOTHER = 173;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 174;

  private static final int LAYOUT_ITEMWALLETPEOPLE = 175;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 176;

  private static final int LAYOUT_ITEMWHEEL = 177;

  private static final int LAYOUT_LAYOUTBOTTMSHEETMENU = 178;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 179;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCART = 180;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETTRACK = 181;

  private static final int LAYOUT_LAYOUTRESTRATINGS = 182;

  private static final int LAYOUT_LAYOUTRESTTIMES = 183;

  private static final int LAYOUT_LIVEORDERBOTTOMSHEET = 184;

  private static final int LAYOUT_LIVEORDERITEM = 185;

  private static final int LAYOUT_LIVEORDERRATEITEM = 186;

  private static final int LAYOUT_MENUBODYADDITEM = 187;

  private static final int LAYOUT_MENUBODYADDITEMCOUNT = 188;

  private static final int LAYOUT_MENUBODYADDITEMCOUNTLOADING = 189;

  private static final int LAYOUT_MENUBODYADDLOADITEM = 190;

  private static final int LAYOUT_MENUCATEGORY = 191;

  private static final int LAYOUT_MENUCATEGORYEXPAND = 192;

  private static final int LAYOUT_MENUTIMINGLIST = 193;

  private static final int LAYOUT_MEOWNAVIGATIONCELL = 194;

  private static final int LAYOUT_MULTISTOREITEMS = 195;

  private static final int LAYOUT_MULTISTORESHIMMER = 196;

  private static final int LAYOUT_NODATALAYOUT = 197;

  private static final int LAYOUT_NOPRODUCT = 198;

  private static final int LAYOUT_OFFERVIEWDIALOG = 199;

  private static final int LAYOUT_ORDERONLINEITEM = 200;

  private static final int LAYOUT_ORDERRECEIVEDLAYOUT = 201;

  /**
   * The three pre-order advance layouts take consecutive ids. The suffixed 0 and 1 variants come
   * before the unsuffixed one, which is 204. The values follow declaration order, not name length.
   */
  private static final int LAYOUT_PREORDERITEMADVANCE0 = 202;

  private static final int LAYOUT_PREORDERITEMADVANCE1 = 203;

  private static final int LAYOUT_PREORDERITEMADVANCE = 204;

  private static final int LAYOUT_PREORDERTIMEROW = 205;

  private static final int LAYOUT_PROGRESSBARFULLSCREEN = 206;

  private static final int LAYOUT_PROMOCONGRATS = 207;

  private static final int LAYOUT_PROMOITEM = 208;

  private static final int LAYOUT_PROMOITEMET = 209;

  private static final int LAYOUT_PROMOROW = 210;

  private static final int LAYOUT_QUICKCHECKOUTADDRESSFORM = 211;

  private static final int LAYOUT_QUICKCHECKOUTADDRESSNEW = 212;

  private static final int LAYOUT_QUICKCHECKOUTITEMADDRESS = 213;

  private static final int LAYOUT_RECOMENDED = 214;

  private static final int LAYOUT_RECOMENDEDHEADER = 215;

  private static final int LAYOUT_RECOMENDEDITEM = 216;

  private static final int LAYOUT_RESTAURANRDETAILSHIMMER = 217;

  private static final int LAYOUT_RESTAURANTLISTSHIMMER = 218;

  private static final int LAYOUT_RESTROINFOITEM = 219;

  private static final int LAYOUT_RESTROINFOLIST = 220;

  private static final int LAYOUT_SCANCONGRATSDIALOG = 221;

  private static final int LAYOUT_SCRATCHDIALOG = 222;

  private static final int LAYOUT_SEARCHFILTER = 223;

  private static final int LAYOUT_SINGLESHIMMER = 224;

  /**
   * This is the highest id, 225, and it matches the capacity given to the lookup table below. A
   * layout added after this one would need 226 and a larger initial capacity to stay in step.
   */
  private static final int LAYOUT_TRACKSHIMMERLAYOUT = 225;

  /**
   * Sized at 225 because that equals both the number of layout constants and the highest constant
   * value. This is only an initial capacity: SparseIntArray grows when more entries are put, so a
   * new layout does not overflow it. Keep the number in step with the constant count so the table
   * is not resized while it fills.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

}
