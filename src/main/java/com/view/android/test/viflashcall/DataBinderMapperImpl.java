/*
 * Resolves the app's two data-binding layouts, fragment_language and item_language, to their
 * binding classes after checking each root view's tag. Layout ids are first mapped to small local
 * constants for the switch. Tag strings map back to layout ids, and BR ids map to variable names,
 * through nested lookups built the first time they are used. Any other layout is left to the
 * base-adapters mapper, which is returned as a dependency.
 */
package com.view.android.test.viflashcall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.common.control.BR;
import com.view.android.test.viflashcall.databinding.FragmentLanguageBindingImpl;
import com.view.android.test.viflashcall.databinding.ItemLanguageBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper, as the data-binding compiler writes it: it maps the two
 * data-binding layouts' root tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTLANGUAGE = 1;

  private static final int LAYOUT_ITEMLANGUAGE = 2;

  /**
   * A layout id that is missing from this table reads as 0, which getDataBinder treats as not
   * handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 here means the layout belongs to another mapper, so the method falls through to null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTLANGUAGE: {
          // The tag on the inflated root must match exactly, and a root tagged for another layout
          // throws instead of binding the wrong views.
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is bound from several root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_language_0" yields R.layout.item_language, and an unknown tag
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for an id that is not one of the six listed.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.flagRes, "flagRes");
      sKeys.put(BR.isChecked, "isChecked");
      sKeys.put(BR.isDefault, "isDefault");
      sKeys.put(BR.lang, "lang");
      sKeys.put(BR.onCheckPress, "onCheckPress");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/item_language_0", R.layout.item_language);
    }
  }
}
