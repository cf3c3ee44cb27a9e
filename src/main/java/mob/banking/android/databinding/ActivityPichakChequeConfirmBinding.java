/*
 * Typed view holder for the activity_pichak_cheque_confirm layout, holding a header supplied by an
 * included binding and a FragmentContainerView for hosted fragments. The static inflate overloads
 * create the tree with its binding, and bind wraps an existing root. Each passes this layout's
 * resource id to the AndroidX data-binding library, using the default component unless one is
 * given.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public abstract class ActivityPichakChequeConfirmBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout rather than a view; its own fields hold that header's
   * views.
   */
  @NonNull
  public final ViewHeaderWithCloseBinding header;

  /**
   * The container in which fragments are hosted; this binding only exposes it and adds no
   * fragments itself.
   */
  @NonNull
  public final FragmentContainerView navHost;

  protected ActivityPichakChequeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderWithCloseBinding header, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.navHost = navHost;
  }

  @NonNull
  public static ActivityPichakChequeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPichakChequeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPichakChequeConfirmBinding>inflateInternal(inflater, R.layout.activity_pichak_cheque_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPichakChequeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPichakChequeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityPichakChequeConfirmBinding>inflateInternal(inflater, R.layout.activity_pichak_cheque_confirm, null, false, component);
  }

  /**
   * The view must be this layout's root; the cast in the overload below relies on the library
   * returning the matching binding.
   */
  public static ActivityPichakChequeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPichakChequeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPichakChequeConfirmBinding)bind(component, view, R.layout.activity_pichak_cheque_confirm);
  }
}
