/*
 * Holds the views of a two-part button layout for subclasses. Each section has a RelativeLayout, a
 * title and a subtitle TextView, a ProgressBar and an action Button, and two further
 * RelativeLayouts complete the layout. It observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoSectionButtonBinding extends ViewDataBinding{
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button secondActionButton;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView secondSubtitleText;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  /**
   * Parameter order differs from field order: the first section's five views come first, then
   * secondLayout and thirdLayout, then the second section's texts, progress bar and button, and
   * finally fourthLayout; each argument is stored in the field of the same name.
   */
  public TwoSectionButtonBinding(Object _bindingComponent, View _root,
      RelativeLayout firstLayout, TextView titleText, TextView subtitleText, ProgressBar progressBar,
      Button actionButton, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      TextView secondTitleText, TextView secondSubtitleText, ProgressBar secondProgressBar,
      Button secondActionButton, RelativeLayout fourthLayout) {
    super(_bindingComponent, _root, 0);
    this.firstLayout = firstLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.secondTitleText = secondTitleText;
    this.secondSubtitleText = secondSubtitleText;
    this.secondProgressBar = secondProgressBar;
    this.secondActionButton = secondActionButton;
    this.fourthLayout = fourthLayout;
  }
}
