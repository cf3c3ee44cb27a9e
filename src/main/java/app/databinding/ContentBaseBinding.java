/*
 * Abstract binding that keeps final references to eight views of a content screen: an included
 * toolbar binding, a container, two buttons, a title, a loading view, a status text and a footer
 * layout. A concrete subclass passes the mapped views to the constructor, which assigns each field
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.StatusTextView;

public abstract class ContentBaseBinding extends ViewDataBinding {
  @NonNull
 public final ButtonWithProgressBinding toolbar;
  @NonNull
 public final RelativeLayout buttonContainer;
  @NonNull
 public final Button retryButton;
  @NonNull
 public final TextView titleText;
  @NonNull
 public final LoadingTryAgainView loadingView;
  @NonNull
 public final StatusTextView statusText;
  @NonNull
 public final LinearLayout footerLayout;
  @NonNull
 public final Button footerButton;
  
  public ContentBaseBinding(Object paramObject, View paramView, ButtonWithProgressBinding paramButtonWithProgressBinding, RelativeLayout paramRelativeLayout, Button paramButton, TextView paramTextView, LoadingTryAgainView paramLoadingTryAgainView, StatusTextView paramStatusTextView, LinearLayout paramLinearLayout, Button paramButton1)
  {
    // The 1 reserves one observed local field in ViewDataBinding.
    super(paramObject, paramView, 1);
    toolbar = paramButtonWithProgressBinding;
    buttonContainer = paramRelativeLayout;
    retryButton = paramButton;
    titleText = paramTextView;
    loadingView = paramLoadingTryAgainView;
    statusText = paramStatusTextView;
    footerLayout = paramLinearLayout;
    footerButton = paramButton1;
  }
}
