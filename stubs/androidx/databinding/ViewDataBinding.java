// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding: keeps the root and sorts a layout's views into slots.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
  /** Root view → its binding; a map, because View.setTag(key, …) needs an app resource id. */
  private static final WeakHashMap<View, ViewDataBinding> sBindings = new WeakHashMap<>();
  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  /** Unused here: every layout passes null. */
  public static class IncludedLayouts {}

  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) executeBindings();
  }

  /** Runs pending bindings at once instead of on the next frame. */
  protected void requestRebind() {
    executePendingBindings();
  }

  protected void setRootTag(View view) {
    synchronized (sBindings) {
      sBindings.put(view, this);
    }
  }

  static ViewDataBinding getBinding(View view) {
    synchronized (sBindings) {
      return view == null ? null : sBindings.get(view);
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Returns the layout's views by slot: the root (tagged "layout/…") in 0, a view tagged
   * "binding_N" in N, a view whose id is in viewsWithIds in that id's slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
    Object tag = view.getTag();
    String s = tag instanceof String ? (String) tag : "";
    if (isRoot && s.startsWith("layout/")) {
      put(bindings, 0, view);
    } else if (s.startsWith("binding_")) {
      try {
        put(bindings, Integer.parseInt(s.substring(8)), view);
      } catch (NumberFormatException ignored) {
      }
    }
    if (ids != null && view.getId() != View.NO_ID) put(bindings, ids.get(view.getId(), -1), view);
    if (view instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) mapBindings(g.getChildAt(i), bindings, ids, false);
    }
  }

  private static void put(Object[] bindings, int slot, View view) {
    if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
  }
}
