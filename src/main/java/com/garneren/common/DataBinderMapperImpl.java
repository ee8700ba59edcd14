/*
 * Answers the binding runtime for a module without layouts: both getDataBinder forms return null,
 * getLayoutId returns 0 for any tag, and convertBrIdToString reads names from a fixed table.
 */
package com.garneren.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This module has no data-binding layouts: it binds none and only names its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 have names; any other id returns null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * The nested holder is loaded on first use, so the table is filled on the first lookup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isFullScreenModal");
      sKeys.put(2, "isRegularView");
      sKeys.put(3, "isTitleLeft");
      sKeys.put(4, "title");
    }
  }
}
