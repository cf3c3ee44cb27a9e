/*
 * Gives typed access to the view_button_with_progress layout: a continue button, a progress bar, a
 * constraint layout and the card parent as final fields, plus two bindable variables, loading and
 * text. The variables live in protected fields that the subclass fills through the abstract
 * setters. The getters return whatever was last set, which may be null. Static inflate and bind
 * factories build an instance; the overloads without a component forward DataBindingUtil's default
 * component to the component-taking overloads.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public abstract class ViewButtonWithProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ProgressBar continueProgress;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView parent;

  /**
   * Boxed so that null is allowed. The subclass reads it through safeUnbox, which treats null as
   * false.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * May be null; it is passed as-is to the button's text during binding.
   */
  @Bindable
  protected String mText;

  protected ViewButtonWithProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, ProgressBar continueProgress,
      ConstraintLayout mainLayout, CardView parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.continueProgress = continueProgress;
    this.mainLayout = mainLayout;
    this.parent = parent;
  }

  /**
   * Abstract so the subclass can pair storing the value with dirty tracking. The views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Same contract as setLoading: the value is stored now and applied to the button on the next
   * pass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_button_with_progress, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewButtonWithProgressBinding>inflateInternal(inflater, R.layout.view_button_with_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_button_with_progress, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewButtonWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewButtonWithProgressBinding>inflateInternal(inflater, R.layout.view_button_with_progress, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload holds only for a view from
   * view_button_with_progress.
   */
  public static ViewButtonWithProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewButtonWithProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewButtonWithProgressBinding)bind(component, view, R.layout.view_button_with_progress);
  }
}
