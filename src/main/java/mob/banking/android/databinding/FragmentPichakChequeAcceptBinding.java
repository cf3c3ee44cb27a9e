/*
 * Exposes typed references to the views of the fragment_pichak_cheque_accept layout, among them
 * two included bindings, informationLayout and submit, and creates them by inflating that layout
 * or by binding a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which give
 * R.layout.fragment_pichak_cheque_accept to ViewDataBinding helpers so the library chooses the
 * concrete subclass that fills the fields.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

/**
 * Abstract; a concrete subclass passes every view into the protected constructor.
 */
public abstract class FragmentPichakChequeAcceptBinding extends ViewDataBinding {
  @NonNull
  public final View chequeStatusSeparator;

  @NonNull
  public final TextView chequeStatusTitle;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final EditText editTextDescription;

  /**
   * An included layout's binding rather than a view; its inner views are reached through it.
   */
  @NonNull
  public final ViewChequeAcceptBinding informationLayout;

  @NonNull
  public final View informationSeparator;

  @NonNull
  public final RadioButton radioButtonAccept;

  @NonNull
  public final RadioButton radioButtonReject;

  @NonNull
  public final RadioGroup radioGroupAccept;

  /**
   * Also an included binding, of the same ViewButtonWithProgressBinding type used for
   * addCertificate on the digital certificate screen.
   */
  @NonNull
  public final ViewButtonWithProgressBinding submit;

  /**
   * Parameters follow the alphabetical order of the fields and are stored unchanged once the base
   * constructor has registered the root and the local field count.
   */
  protected FragmentPichakChequeAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chequeStatusSeparator, TextView chequeStatusTitle,
      TextView descriptionTitle, EditText editTextDescription,
      ViewChequeAcceptBinding informationLayout, View informationSeparator,
      RadioButton radioButtonAccept, RadioButton radioButtonReject, RadioGroup radioGroupAccept,
      ViewButtonWithProgressBinding submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeStatusSeparator = chequeStatusSeparator;
    this.chequeStatusTitle = chequeStatusTitle;
    this.descriptionTitle = descriptionTitle;
    this.editTextDescription = editTextDescription;
    this.informationLayout = informationLayout;
    this.informationSeparator = informationSeparator;
    this.radioButtonAccept = radioButtonAccept;
    this.radioButtonReject = radioButtonReject;
    this.radioGroupAccept = radioGroupAccept;
    this.submit = submit;
  }

  @NonNull
  public static FragmentPichakChequeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPichakChequeAcceptBinding>inflateInternal(inflater, R.layout.fragment_pichak_cheque_accept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPichakChequeAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPichakChequeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPichakChequeAcceptBinding>inflateInternal(inflater, R.layout.fragment_pichak_cheque_accept, null, false, component);
  }

  public static FragmentPichakChequeAcceptBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPichakChequeAcceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (FragmentPichakChequeAcceptBinding)bind(component, view, R.layout.fragment_pichak_cheque_accept);
  }
}
