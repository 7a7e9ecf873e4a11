// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil: inflates layouts and binds them through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
  /** The app's generated mapper; its collectDependencies() brings in the rest. */
  static final String APP_MAPPER = "com.qualetia.mtgneetphysics.DataBinderMapperImpl";
  private static List<DataBinderMapper> sMappers;
  private static DataBindingComponent sDefaultComponent;

  private DataBindingUtil() {}

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static void setDefaultComponent(DataBindingComponent component) {
    sDefaultComponent = component;
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    return setContentView(activity, layoutId, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
      DataBindingComponent component) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    // Only the last child of the content frame gets bound; the library binds every view the layout
    // added there, passing them as an array when a merge layout adds more than one.
    return bind(component, content.getChildAt(content.getChildCount() - 1), layoutId);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // Attached: inflate returned the parent, and the new root is its last child.
    if (attachToParent && parent != null) view = parent.getChildAt(parent.getChildCount() - 1);
    // When attached, a merge layout that adds several views still gets only its last view bound,
    // unlike the library.
    return bind(component, view, layoutId);
  }

  /** Binds an inflated root of layoutId; null if no mapper knows the layout. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
      if (binding != null) return (T) binding;
    }
    return null;
  }

  /** The binding a root view was bound to, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  private static synchronized List<DataBinderMapper> mappers() {
    if (sMappers == null) {
      List<DataBinderMapper> list = new ArrayList<>();
      try {
        add(list, (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create " + APP_MAPPER, e);
      }
      sMappers = list;
    }
    return sMappers;
  }

  private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
    for (DataBinderMapper m : list) if (m.getClass() == mapper.getClass()) return;
    list.add(mapper);
    for (DataBinderMapper dep : mapper.collectDependencies()) add(list, dep);
  }
}
