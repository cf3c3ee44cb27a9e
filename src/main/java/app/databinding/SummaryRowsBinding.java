/*
 * Abstract binding that keeps three row LinearLayouts and five TextViews as final fields, with no
 * local field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowsBinding extends ViewDataBinding {
  public final LinearLayout firstrow;

  public final LinearLayout secondrow;

  public final LinearLayout thirdrow;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * secondText and secondtext are separate fields, filled from the fifth and sixth constructor
   * arguments respectively.
   */
  public final TextView secondtext;

  public final TextView thirdtext;

  public final TextView fourthtext;

  /**
   * All five TextViews share a type, so only the argument order decides which view each field
   * receives.
   */
  public SummaryRowsBinding(Object _bindingComponent, View _root,
      LinearLayout firstrow, LinearLayout secondrow, LinearLayout thirdrow,
      TextView firstText, TextView secondText, TextView secondtext, TextView thirdtext,
      TextView fourthtext) {
    super(_bindingComponent, _root, 0);
    this.firstrow = firstrow;
    this.secondrow = secondrow;
    this.thirdrow = thirdrow;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondtext = secondtext;
    this.thirdtext = thirdtext;
    this.fourthtext = fourthtext;
  }
}
