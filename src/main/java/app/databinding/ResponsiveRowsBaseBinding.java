/*
 * Abstract binding that stores sixteen text row components, an included toolbar binding and a
 * nested scroll view as final fields, each assigned once from the constructor arguments. It
 * reserves one observed field slot in ViewDataBinding, and a concrete subclass supplies the mapped
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.ResponsiveTextRowComponent;

public abstract class ResponsiveRowsBaseBinding extends ViewDataBinding {
  @NonNull
 public final ResponsiveTextRowComponent rowFirst;
  @NonNull
 public final ResponsiveTextRowComponent rowSecond;
  @NonNull
 public final ResponsiveTextRowComponent rowThird;
  @NonNull
 public final ResponsiveTextRowComponent rowFourth;
  @NonNull
 public final ResponsiveTextRowComponent rowFifth;
  @NonNull
 public final ButtonWithProgressBinding toolbar;
  @NonNull
 public final ResponsiveTextRowComponent rowSixth;
  @NonNull
 public final ResponsiveTextRowComponent rowSeventh;
  @NonNull
 public final ResponsiveTextRowComponent rowEighth;
  @NonNull
 public final ResponsiveTextRowComponent rowNinth;
  @NonNull
 public final ResponsiveTextRowComponent rowTenth;
  @NonNull
 public final ResponsiveTextRowComponent rowEleventh;
  @NonNull
 public final ResponsiveTextRowComponent rowTwelfth;
  @NonNull
 public final ResponsiveTextRowComponent rowThirteenth;
  @NonNull
 public final NestedScrollView scrollContent;
  @NonNull
 public final ResponsiveTextRowComponent rowFourteenth;
  @NonNull
 public final ResponsiveTextRowComponent rowFifteenth;
  @NonNull
 public final ResponsiveTextRowComponent rowSixteenth;
  
  /**
   * Arguments are positional. Among the view arguments, the toolbar binding comes sixth, between
   * rows five and six, and the scroll view comes fifteenth, between rows thirteen and fourteen.
   * Misplacing either fails to compile because the type differs, but two swapped row arguments
   * compile and attach each field to the other view.
   */
  public ResponsiveRowsBaseBinding(Object paramObject, View paramView, ResponsiveTextRowComponent paramResponsiveTextRowComponent1, ResponsiveTextRowComponent paramResponsiveTextRowComponent2, ResponsiveTextRowComponent paramResponsiveTextRowComponent3, ResponsiveTextRowComponent paramResponsiveTextRowComponent4, ResponsiveTextRowComponent paramResponsiveTextRowComponent5, ButtonWithProgressBinding paramButtonWithProgressBinding, ResponsiveTextRowComponent paramResponsiveTextRowComponent6, ResponsiveTextRowComponent paramResponsiveTextRowComponent7, ResponsiveTextRowComponent paramResponsiveTextRowComponent8, ResponsiveTextRowComponent paramResponsiveTextRowComponent9, ResponsiveTextRowComponent paramResponsiveTextRowComponent10, ResponsiveTextRowComponent paramResponsiveTextRowComponent11, ResponsiveTextRowComponent paramResponsiveTextRowComponent12, ResponsiveTextRowComponent paramResponsiveTextRowComponent13, NestedScrollView paramNestedScrollView, ResponsiveTextRowComponent paramResponsiveTextRowComponent14, ResponsiveTextRowComponent paramResponsiveTextRowComponent15, ResponsiveTextRowComponent paramResponsiveTextRowComponent16)
  {
    // The 1 reserves one observed local field in ViewDataBinding.
    super(paramObject, paramView, 1);
    rowFirst = paramResponsiveTextRowComponent1;
    rowSecond = paramResponsiveTextRowComponent2;
    rowThird = paramResponsiveTextRowComponent3;
    rowFourth = paramResponsiveTextRowComponent4;
    rowFifth = paramResponsiveTextRowComponent5;
    // Takes the sixth view argument, which is the toolbar binding rather than a row.
    toolbar = paramButtonWithProgressBinding;
    // Row six comes from the seventh view argument, since the toolbar occupies the sixth.
    rowSixth = paramResponsiveTextRowComponent6;
    rowSeventh = paramResponsiveTextRowComponent7;
    rowEighth = paramResponsiveTextRowComponent8;
    rowNinth = paramResponsiveTextRowComponent9;
    rowTenth = paramResponsiveTextRowComponent10;
    rowEleventh = paramResponsiveTextRowComponent11;
    rowTwelfth = paramResponsiveTextRowComponent12;
    rowThirteenth = paramResponsiveTextRowComponent13;
    // Takes the fifteenth view argument; rows fourteen to sixteen follow it as the last three.
    scrollContent = paramNestedScrollView;
    rowFourteenth = paramResponsiveTextRowComponent14;
    rowFifteenth = paramResponsiveTextRowComponent15;
    rowSixteenth = paramResponsiveTextRowComponent16;
  }
}
