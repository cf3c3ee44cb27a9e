/*
 * Abstract binding for a form inside a RelativeLayout. It holds a segmented radio group, three
 * input rows, a title and an included progress-button binding, all supplied once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;
import mobile.banking.view.SegmentedRadioGroup;

public abstract class InputRowsBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedRadioGroup segmentedGroup;

  @NonNull
  public final ButtonWithProgressBinding includedButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final InputRowComponent firstInputRow;

  @NonNull
  public final InputRowComponent secondInputRow;

  @NonNull
  public final InputRowComponent thirdInputRow;

  @NonNull
  public final TextView titleText;

  public InputRowsBinding(Object _bindingComponent, View _root,
      SegmentedRadioGroup segmentedGroup, ButtonWithProgressBinding includedButton,
      RelativeLayout container, InputRowComponent firstInputRow,
      InputRowComponent secondInputRow, InputRowComponent thirdInputRow, TextView titleText) {
    // The 1 reserves one observed local-field slot, so a subclass's onFieldChange can be called
    // with localFieldId 0. The parameter order differs from the field order only in naming, so
    // arguments go by position.
    super(_bindingComponent, _root, 1);
    this.segmentedGroup = segmentedGroup;
    this.includedButton = includedButton;
    this.container = container;
    this.firstInputRow = firstInputRow;
    this.secondInputRow = secondInputRow;
    this.thirdInputRow = thirdInputRow;
    this.titleText = titleText;
  }
}
