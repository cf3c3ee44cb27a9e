/*
 * Declares typed handles for the promissory list layout: a bottom progress bar, a content
 * container, an empty-state view, a loading/retry view and a recycler view. A concrete subclass
 * maps the inflated layout and passes each view to the constructor, which stores them in final
 * fields. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_register_promissory_list, and the shorter overloads fill in the default
 * component.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public abstract class FragmentRegisterPromissoryListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final LoadingTryAgainView loadingTryLayout;

  @NonNull
  public final RecyclerView promissoryListRv;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * handles are final, so they stay fixed for the life of the binding.
   */
  protected FragmentRegisterPromissoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgress, LinearLayout content,
      EmptyMessageWithImageView emptyView, LoadingTryAgainView loadingTryLayout,
      RecyclerView promissoryListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.content = content;
    this.emptyView = emptyView;
    this.loadingTryLayout = loadingTryLayout;
    this.promissoryListRv = promissoryListRv;
  }

  @NonNull
  public static FragmentRegisterPromissoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view to a parent itself.
    return ViewDataBinding.<FragmentRegisterPromissoryListBinding>inflateInternal(
        inflater, R.layout.fragment_register_promissory_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPromissoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to a container.
    return ViewDataBinding.<FragmentRegisterPromissoryListBinding>inflateInternal(
        inflater, R.layout.fragment_register_promissory_list, null, false, component);
  }

  @NonNull
  public static FragmentRegisterPromissoryListBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPromissoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to, and the result is cast
    // to this type.
    return (FragmentRegisterPromissoryListBinding)bind(component, view, R.layout.fragment_register_promissory_list);
  }
}
