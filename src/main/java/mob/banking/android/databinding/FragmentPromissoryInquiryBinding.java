/*
 * Exposes typed handles to the views of the fragment_promissory_inquiry layout: its input fields
 * and their titles, a background view, a wizard header, and a nested ViewButtonWithProgressBinding
 * for the inquiry button. Each static factory calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_promissory_inquiry, so the object returned is the subclass registered for that
 * layout. The fields are assigned once in the constructor and never change afterwards.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;

/**
 * Only the view references live here; dirty tracking and rebinding belong to the concrete
 * subclass.
 */
public abstract class FragmentPromissoryInquiryBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  /**
   * A nested binding for the included button layout, not a plain View; its root is reached through
   * getRoot().
   */
  @NonNull
  public final ViewButtonWithProgressBinding inquiryButton;

  @NonNull
  public final TextView issuerNationalIDTitle;

  @NonNull
  public final EditText issuerNationalIDValue;

  @NonNull
  public final TextView promissoryIDTitle;

  @NonNull
  public final EditText promissoryIDValue;

  @NonNull
  public final LevelNavigationLayout promissoryWizard;

  /**
   * The subclass passes 1 for _localFieldCount, which gives the base class one observable slot for
   * inquiryButton.
   */
  protected FragmentPromissoryInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ViewButtonWithProgressBinding inquiryButton,
      TextView issuerNationalIDTitle, EditText issuerNationalIDValue, TextView promissoryIDTitle,
      EditText promissoryIDValue, LevelNavigationLayout promissoryWizard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.inquiryButton = inquiryButton;
    this.issuerNationalIDTitle = issuerNationalIDTitle;
    this.issuerNationalIDValue = issuerNationalIDValue;
    this.promissoryIDTitle = promissoryIDTitle;
    this.promissoryIDValue = promissoryIDValue;
    this.promissoryWizard = promissoryWizard;
  }

  @NonNull
  public static FragmentPromissoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromissoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new tree stays detached.
    return ViewDataBinding.<FragmentPromissoryInquiryBinding>inflateInternal(inflater, R.layout.fragment_promissory_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromissoryInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's XML layout params are not
    // applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromissoryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromissoryInquiryBinding>inflateInternal(inflater, R.layout.fragment_promissory_inquiry, null, false, component);
  }

  public static FragmentPromissoryInquiryBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromissoryInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the subclass is looked up by this layout id.
    return (FragmentPromissoryInquiryBinding)bind(component, view, R.layout.fragment_promissory_inquiry);
  }
}
