/*
 * Maps layout resource ids and tags to the generated binding classes for the four item layouts,
 * and maps bindable variable ids back to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 4. The root view's tag must then match
 * the expected tag string before the matching Impl is constructed. The two nested lookup classes
 * hold the reverse tables used by getLayoutId and convertBrIdToString. collectDependencies adds
 * the library's base adapters mapper alongside this one.
 */
package com.valrorio.dem_valrorio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrorio.dem_valrorio.databinding.ItemAbreviaturasBindingImpl;
import com.valrorio.dem_valrorio.databinding.ItemPrefijosBindingImpl;
import com.valrorio.dem_valrorio.databinding.ItemVideosBindingImpl;
import com.valrorio.dem_valrorio.databinding.ItemWordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMABREVIATURAS = 1;

  private static final int LAYOUT_ITEMPREFIJOS = 2;

  private static final int LAYOUT_ITEMVIDEOS = 3;

  private static final int LAYOUT_ITEMWORDS = 4;

  /**
   * Translates R.layout ids to the local constants; SparseIntArray.get returns 0 for an absent
   * key, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abreviaturas, LAYOUT_ITEMABREVIATURAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prefijos, LAYOUT_ITEMPREFIJOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videos, LAYOUT_ITEMVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_words, LAYOUT_ITEMWORDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the four handled here, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout variant, so this fails at once
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMABREVIATURAS: {
          // Only the variant tag ending in _0 is accepted; a tag such as
          // "layout/item_abreviaturas_1" would reach the IllegalArgumentException below.
          if ("layout/item_abreviaturas_0".equals(tag)) {
            return new ItemAbreviaturasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abreviaturas is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFIJOS: {
          if ("layout/item_prefijos_0".equals(tag)) {
            return new ItemPrefijosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prefijos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOS: {
          if ("layout/item_videos_0".equals(tag)) {
            return new ItemVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDS: {
          if ("layout/item_words_0".equals(tag)) {
            return new ItemWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_words is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts is handled as a multi-root layout here, so even with a valid tag
    // this method returns null after the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag; for example "layout/item_words_0" yields
    // R.layout.item_words.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unmapped id, so an id outside 0 to 4 gives null; id 2
    // gives "prefijo".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library mapper is listed so that bindings it knows about are resolved in addition to the
    // four here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the BR constants under the same numbers; the nested class, and so the
   * table, is initialised on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "abreviaturasDEM");
      sKeys.put(2, "prefijo");
      sKeys.put(3, "video");
      sKeys.put(4, "word");
    }
  }

  /**
   * Reverse table from tag string to R.layout id; its keys must match the tag literals checked in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_abreviaturas_0", com.valrorio.dem_valrorio.R.layout.item_abreviaturas);
      sKeys.put("layout/item_prefijos_0", com.valrorio.dem_valrorio.R.layout.item_prefijos);
      sKeys.put("layout/item_videos_0", com.valrorio.dem_valrorio.R.layout.item_videos);
      sKeys.put("layout/item_words_0", com.valrorio.dem_valrorio.R.layout.item_words);
    }
  }
}
