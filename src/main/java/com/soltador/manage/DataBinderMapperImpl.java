/*
 * Maps layout ids, view tags and binding-property ids for this module's data binding, and lists
 * the other modules' mappers to consult as well. Its own tables are empty apart from the _all
 * property. As a result, getDataBinder returns null, getLayoutId returns 0, and only
 * convertBrIdToString(0) yields a name. Binding for any other layout rests on the mappers that
 * collectDependencies returns, one fresh instance each for the shared libraries and every feature
 * module.
 */
package com.soltador.manage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local index. It is created with no entries, so every lookup falls back
   * to SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Because the table is empty, localizedLayoutId is 0 for any layoutId, so the tag check below
    // is skipped and the method reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same value returned for a tag absent from the table.
    if (tag == null) {
      return 0;
    }
    // The table has no entries, so get returns null and the method returns 0; the null check
    // guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so only id 0 resolves (to "_all") and any
    // other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of 19 mappers is built on every call, and the capacity matches the number of
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soltador.lib.common.DataBinderMapperImpl());
    result.add(new com.soltador.lib.coremodel.DataBinderMapperImpl());
    result.add(new com.soltador.lib.opensource.DataBinderMapperImpl());
    result.add(new com.soltador.module.account.DataBinderMapperImpl());
    result.add(new com.soltador.module.ad.DataBinderMapperImpl());
    result.add(new com.soltador.module.ai.DataBinderMapperImpl());
    result.add(new com.soltador.module.desensitize.DataBinderMapperImpl());
    result.add(new com.soltador.module.home.DataBinderMapperImpl());
    result.add(new com.soltador.module.login.DataBinderMapperImpl());
    result.add(new com.soltador.module.me.DataBinderMapperImpl());
    result.add(new com.soltador.module.operate.DataBinderMapperImpl());
    result.add(new com.soltador.module.order.DataBinderMapperImpl());
    result.add(new com.soltador.module.product.DataBinderMapperImpl());
    result.add(new com.soltador.module.revenue.DataBinderMapperImpl());
    result.add(new com.soltador.module.sale.DataBinderMapperImpl());
    result.add(new com.soltador.module.schedule.DataBinderMapperImpl());
    result.add(new com.soltador.module.teacher.DataBinderMapperImpl());
    result.add(new com.soltador.module.workbench.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block fills sKeys the first time the class is used, which happens on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id table; nothing fills it, so getLayoutId returns 0 for every
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
