// Stand-in for androidx.viewbinding:viewbinding's ViewBinding (not served by any registry).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
