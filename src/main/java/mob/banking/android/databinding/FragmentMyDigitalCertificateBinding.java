/*
 * Exposes typed references to the views of the fragment_my_digital_certificate layout, including
 * an included button-with-progress binding, and creates them by inflation or by binding an
 * existing view. The overloads lacking a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which hand R.layout.fragment_my_digital_certificate to ViewDataBinding
 * helpers so the concrete subclass fills the ten fields.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.TextRowComponent;

/**
 * Abstract; the subclass supplies each field from the mapped view tree through the protected
 * constructor.
 */
public abstract class FragmentMyDigitalCertificateBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding, not a view, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final ViewButtonWithProgressBinding addCertificate;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final LinearLayout deleteRequest;

  @NonNull
  public final LinearLayout deleteRequestProgress;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView deleteTextProgress;

  @NonNull
  public final LinearLayout digitalCertificateInfo;

  @NonNull
  public final EmptyMessageWithImageView emptyView;

  @NonNull
  public final TextRowComponent expirationDate;

  @NonNull
  public final TextRowComponent issueDate;

  /**
   * Parameters follow the alphabetical order of the fields, not their position in the view tree,
   * and are stored unchanged after the base constructor registers the root.
   */
  protected FragmentMyDigitalCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonWithProgressBinding addCertificate, FrameLayout deleteLayout,
      LinearLayout deleteRequest, LinearLayout deleteRequestProgress, TextView deleteText,
      TextView deleteTextProgress, LinearLayout digitalCertificateInfo,
      EmptyMessageWithImageView emptyView, TextRowComponent expirationDate,
      TextRowComponent issueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCertificate = addCertificate;
    this.deleteLayout = deleteLayout;
    this.deleteRequest = deleteRequest;
    this.deleteRequestProgress = deleteRequestProgress;
    this.deleteText = deleteText;
    this.deleteTextProgress = deleteTextProgress;
    this.digitalCertificateInfo = digitalCertificateInfo;
    this.emptyView = emptyView;
    this.expirationDate = expirationDate;
    this.issueDate = issueDate;
  }

  @NonNull
  public static FragmentMyDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDigitalCertificateBinding>inflateInternal(inflater, R.layout.fragment_my_digital_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDigitalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDigitalCertificateBinding>inflateInternal(inflater, R.layout.fragment_my_digital_certificate, null, false, component);
  }

  public static FragmentMyDigitalCertificateBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDigitalCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (FragmentMyDigitalCertificateBinding)bind(component, view, R.layout.fragment_my_digital_certificate);
  }
}
