package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. The Android build generates it; here it is written by
 * hand and merges the app's mapper (which itself pulls in the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavetor.restaurant.food.DataBinderMapperImpl());
  }
}
