package com.quavetor.restaurant.food;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavetor.restaurant.food.databinding.MeowNavigationCellBindingImpl;
import com.quavetor.restaurant.food.databinding.OrderReceivedLayoutBindingImpl;
import com.quavetor.restaurant.food.databinding.PreOrderItemAdvance0BindingImpl;
import com.quavetor.restaurant.food.databinding.PreOrderItemAdvance1BindingImpl;
import com.quavetor.restaurant.food.databinding.PreorderItemAdvanceBindingImpl;
import com.quavetor.restaurant.food.databinding.PreorderTimeRowBindingImpl;
import com.quavetor.restaurant.food.databinding.ProgressBarFullScreenBindingImpl;
import com.quavetor.restaurant.food.databinding.PromoCongratsBindingImpl;
import com.quavetor.restaurant.food.databinding.PromoItemBindingImpl;
import com.quavetor.restaurant.food.databinding.PromoItemEtBindingImpl;
import com.quavetor.restaurant.food.databinding.PromoRowBindingImpl;
import com.quavetor.restaurant.food.databinding.QuickcheckoutAddressFormBindingImpl;
import com.quavetor.restaurant.food.databinding.QuickcheckoutAddressNewBindingImpl;
import com.quavetor.restaurant.food.databinding.QuickcheckoutItemAddressBindingImpl;
import com.quavetor.restaurant.food.databinding.RecomendedBindingImpl;
import com.quavetor.restaurant.food.databinding.RecomendedHeaderBindingImpl;
import com.quavetor.restaurant.food.databinding.RecomendedItemBindingImpl;
import com.quavetor.restaurant.food.databinding.RestauranrDetailShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.RestaurantListShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.RestroInfoItemBindingImpl;
import com.quavetor.restaurant.food.databinding.RestroInfoListBindingImpl;
import com.quavetor.restaurant.food.databinding.ScanCongratsDialogBindingImpl;
import com.quavetor.restaurant.food.databinding.ScratchDialogBindingImpl;
import com.quavetor.restaurant.food.databinding.SearchFilterBindingImpl;
import com.quavetor.restaurant.food.databinding.SingleShimmerBindingImpl;
import com.quavetor.restaurant.food.databinding.TrackShimmerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to the internal id used by the switch blocks, 1 to 225 here; a missing key
   * reads as 0, which getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  /**
   * Handles internal ids 201 to 225, the last block of 50. Each case requires the view tag to be
   * exactly "layout/<name>_0"; any other tag for a known id throws IllegalArgumentException, and
   * an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/order_received_layout_0".equals(tag)) {
          return new OrderReceivedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_received_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/pre_order_item_advance0_0".equals(tag)) {
          return new PreOrderItemAdvance0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_order_item_advance0 is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/pre_order_item_advance1_0".equals(tag)) {
          return new PreOrderItemAdvance1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_order_item_advance1 is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/preorder_item_advance_0".equals(tag)) {
          return new PreorderItemAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preorder_item_advance is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/preorder_time_row_0".equals(tag)) {
          return new PreorderTimeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preorder_time_row is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/progress_bar_full_screen_0".equals(tag)) {
          return new ProgressBarFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_full_screen is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/promo_congrats_0".equals(tag)) {
          return new PromoCongratsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_congrats is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/promo_item_0".equals(tag)) {
          return new PromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/promo_item_et_0".equals(tag)) {
          return new PromoItemEtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_item_et is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/promo_row_0".equals(tag)) {
          return new PromoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_row is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/quickcheckout_address_form_0".equals(tag)) {
          return new QuickcheckoutAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quickcheckout_address_form is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/quickcheckout_address_new_0".equals(tag)) {
          return new QuickcheckoutAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quickcheckout_address_new is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/quickcheckout_item_address_0".equals(tag)) {
          return new QuickcheckoutItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quickcheckout_item_address is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/recomended_0".equals(tag)) {
          return new RecomendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomended is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/recomended_header_0".equals(tag)) {
          return new RecomendedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomended_header is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/recomended_item_0".equals(tag)) {
          return new RecomendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recomended_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/restauranr_detail_shimmer_0".equals(tag)) {
          return new RestauranrDetailShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restauranr_detail_shimmer is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/restaurant_list_shimmer_0".equals(tag)) {
          return new RestaurantListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_list_shimmer is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/restro_info_item_0".equals(tag)) {
          return new RestroInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restro_info_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/restro_info_list_0".equals(tag)) {
          return new RestroInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restro_info_list is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/scan_congrats_dialog_0".equals(tag)) {
          return new ScanCongratsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_congrats_dialog is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/scratch_dialog_0".equals(tag)) {
          return new ScratchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_dialog is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/search_filter_0".equals(tag)) {
          return new SearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/single_shimmer_0".equals(tag)) {
          return new SingleShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_shimmer is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/track_shimmer_layout_0".equals(tag)) {
          return new TrackShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_shimmer_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup returns 0 for a layout id it does not hold, so any layout outside this module
    // skips every branch and this method returns null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every binding is picked by its tag, so a view with no tag fails here before any block is
      // consulted.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method handles a block of 50 internal ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Block 4 is the last one; an internal id above 250 would reach no branch and fall through
      // to the null return.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any internal id other than 194 that the lookup knows still returns null here, since those
      // layouts have only single-view bindings.
      switch(localizedLayoutId) {
        case  194: {
          if ("layout/meow_navigation_cell_0".equals(tag)) {
            return new MeowNavigationCellBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class, so the tag table is built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);
  }
}
