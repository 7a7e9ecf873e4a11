// Stand-in for androidx.viewbinding:viewbinding's ViewBindings (not served by any registry).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
  private ViewBindings() {}

  /** Looks for id below the root's children only; the root itself never matches. */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) return null;
    ViewGroup g = (ViewGroup) rootView;
    for (int i = 0; i < g.getChildCount(); i++) {
      T v = g.getChildAt(i).findViewById(id);
      if (v != null) return v;
    }
    return null;
  }
}
