/*
 * Maps layout ids and tags to data-binding classes for this module, but its layout table is empty.
 * So both getDataBinder overloads return null after a tag check, and getLayoutId returns 0 for any
 * tag. convertBrIdToString resolves ids through a one-entry table, and collectDependencies returns
 * four other mappers for the framework to consult.
 */
package com.soltador.module.order;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so with the empty table this check is
        // never true and no tag is demanded.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0) {
                if (view.getTag()==null) {
                    throw new RuntimeException("view must have a tag");
                }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array returns before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0) {
            Object tag = views[0].getTag();
            if (tag==null) {
                throw new RuntimeException("view must have a tag");
        }
        }
        return null;

    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A missing tag gives null, turned into 0 here, because unboxing null into the int result
        // would throw.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
            // SparseArray.get yields null for unknown ids, so only id 0 maps to a name.
            String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.soltador.lib.common.DataBinderMapperImpl());
            result.add(new com.soltador.lib.coremodel.DataBinderMapperImpl());
            result.add(new com.soltador.lib.opensource.DataBinderMapperImpl());
        return result;
    }
    /**
     * Nested holders are initialized only when first used, so the tables are built on the first
     * lookup.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);
        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

}
