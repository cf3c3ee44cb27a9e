/*
 * Abstract binding that keeps final references to a header's title text, three image views, a
 * fragment container and the root constraint layout, each assigned once by the constructor for a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ImageHeaderBinding extends ViewDataBinding {
  @NonNull
 public final TextView titleView;
  @NonNull
 public final ImageView leftIcon;
  @NonNull
 public final ImageView rightIcon;
  @NonNull
 public final ImageView centerIcon;
  @NonNull
 public final FragmentContainerView navHost;
  @NonNull
 public final ConstraintLayout rootLayout;
  
  public ImageHeaderBinding(Object paramObject, View paramView, TextView paramTextView, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, FragmentContainerView paramFragmentContainerView, ConstraintLayout paramConstraintLayout)
  {
    // Passes 0 observed local fields, so this base watches nothing itself.
    super(paramObject, paramView, 0);
    titleView = paramTextView;
    leftIcon = paramImageView1;
    rightIcon = paramImageView2;
    centerIcon = paramImageView3;
    navHost = paramFragmentContainerView;
    rootLayout = paramConstraintLayout;
  }
}
