/*
 * Typed view holder for the activity_recyclerview_list layout on the AndroidX data-binding base
 * class, exposing a toolbar from an included back-header binding, a RecyclerView, a ShadowLayout
 * and a Button. Callers get it either from an inflate overload, which builds the tree and the
 * binding together, or from bind on an existing root. All overloads pass this layout's resource id
 * to the library, using the default component unless one is given.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.ShadowLayout;

public abstract class ActivityRecyclerviewListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout addLimitationHeader;

  @NonNull
  public final Button limitationAddButton;

  @NonNull
  public final RecyclerView mainRecyclerView;

  /**
   * A binding rather than a view: the views of the included back-header layout are reached through
   * its fields.
   */
  @NonNull
  public final ViewHeaderWithBackBinding toolbar;

  /**
   * Protected so that only a subclass constructs it, passing views it has already located in the
   * inflated tree.
   */
  protected ActivityRecyclerviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout addLimitationHeader, Button limitationAddButton,
      RecyclerView mainRecyclerView, ViewHeaderWithBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLimitationHeader = addLimitationHeader;
    this.limitationAddButton = limitationAddButton;
    this.mainRecyclerView = mainRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerviewListBinding>inflateInternal(inflater, R.layout.activity_recyclerview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerviewListBinding>inflateInternal(inflater, R.layout.activity_recyclerview_list, null, false, component);
  }

  /**
   * The view must be this layout's root; the cast in the overload below assumes the library
   * returns the matching binding type.
   */
  public static ActivityRecyclerviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecyclerviewListBinding)bind(component, view, R.layout.activity_recyclerview_list);
  }
}
