/*
 * Holds typed references to the six views of the loan QR code sharing layout, with static methods
 * that inflate this layout or bind an already inflated root. The views are two image and title
 * pairs and two ConstraintLayouts. Every factory resolves through ViewDataBinding with the
 * fragment_share_qr_code_for_loan layout id. Any subclass fills the final fields through the
 * protected constructor.
 */
package mob.banking.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShareQrCodeForLoanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ImageView qrImageShare;

  @NonNull
  public final TextView qrTitle;

  @NonNull
  public final TextView qrTitleShare;

  @NonNull
  public final ConstraintLayout shareLayout;

  /**
   * No included binding is taken here, only plain views, each stored once in a final field.
   */
  protected FragmentShareQrCodeForLoanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, ImageView qrImage, ImageView qrImageShare,
      TextView qrTitle, TextView qrTitleShare, ConstraintLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.qrImage = qrImage;
    this.qrImageShare = qrImageShare;
    this.qrTitle = qrTitle;
    this.qrTitleShare = qrTitleShare;
    this.shareLayout = shareLayout;
  }

  @NonNull
  public static FragmentShareQrCodeForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareQrCodeForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareQrCodeForLoanBinding>inflateInternal(inflater, mob.banking.android.R.layout.fragment_share_qr_code_for_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareQrCodeForLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attach false, so the returned root is not yet in
    // any view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareQrCodeForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareQrCodeForLoanBinding>inflateInternal(inflater, mob.banking.android.R.layout.fragment_share_qr_code_for_loan, null, false, component);
  }

  public static FragmentShareQrCodeForLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareQrCodeForLoanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's layout id resolves to a binding of this type.
    return (FragmentShareQrCodeForLoanBinding)bind(component, view, mob.banking.android.R.layout.fragment_share_qr_code_for_loan);
  }
}
