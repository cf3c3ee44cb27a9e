/*
 * Declares the typed view handles for a cheque-acceptance screen: two input rows with their edit
 * fields and layouts, a result area, an accept radio button, an included progress button, an
 * included toolbar and a view model slot. A concrete subclass passes in views it has already
 * located, so each handle is assigned once in the constructor and never changes afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobile.banking.viewmodel.BelnotixChequeAcceptViewModel;

public abstract class BelnotixChequeAcceptBinding extends ViewDataBinding {
  public final android.widget.EditText input1Edit;
  public final android.widget.EditText input2Edit;
  public final mobile.banking.view.TextRowComponent input1Row;
  public final mobile.banking.view.TextRowComponent input2Row;
  public final android.widget.LinearLayout input1Layout;
  public final mobile.banking.view.ResponsiveTextRowComponent responseTitle;
  public final android.widget.LinearLayout input2Layout;
  public final mobile.banking.view.TextRowComponent responseResult;
  public final android.widget.LinearLayout resultLayout;
  public final android.widget.RadioButton acceptRadio;
  public final ButtonWithProgressBinding button;
  public final android.widget.TextView stepTitle;
  public final android.widget.TextView stepMessage;
  public final ImageItemBinding subPageToolbar;
  /**
   * Public and not final; nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  public BelnotixChequeAcceptViewModel mViewModel;
  public BelnotixChequeAcceptBinding(Object _bindingComponent, View _root
      , android.widget.EditText input1Edit
      , android.widget.EditText input2Edit
      , mobile.banking.view.TextRowComponent input1Row
      , mobile.banking.view.TextRowComponent input2Row
      , android.widget.LinearLayout input1Layout
      , mobile.banking.view.ResponsiveTextRowComponent responseTitle
      , android.widget.LinearLayout input2Layout
      , mobile.banking.view.TextRowComponent responseResult
      , android.widget.LinearLayout resultLayout
      , android.widget.RadioButton acceptRadio
      , ButtonWithProgressBinding button
      , android.widget.TextView stepTitle
      , android.widget.TextView stepMessage
      , ImageItemBinding subPageToolbar
      ) {
    // The 2 is the local field count given to ViewDataBinding, the number of observable slots this
    // binding can register for change tracking.
    super(_bindingComponent, _root, 2);
    this.input1Edit = input1Edit;
    this.input2Edit = input2Edit;
    this.input1Row = input1Row;
    this.input2Row = input2Row;
    this.input1Layout = input1Layout;
    this.responseTitle = responseTitle;
    this.input2Layout = input2Layout;
    this.responseResult = responseResult;
    this.resultLayout = resultLayout;
    this.acceptRadio = acceptRadio;
    this.button = button;
    this.stepTitle = stepTitle;
    this.stepMessage = stepMessage;
    this.subPageToolbar = subPageToolbar;
  }
  public abstract void setViewModel(BelnotixChequeAcceptViewModel ViewModel);
}
