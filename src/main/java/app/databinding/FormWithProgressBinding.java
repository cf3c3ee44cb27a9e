/*
 * Holds a form's button, two edit texts, check box, two layouts and progress bar as public final
 * fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FormWithProgressBinding extends ViewDataBinding
{
  public final Button button;
  public final EditText editText;
  public final CheckBox checkBox;
  public final LinearLayout cvv2Layout;
  public final LinearLayout cvv2SaveLayout;
  public final ProgressBar progressBar;
  public final EditText textInput;

  public FormWithProgressBinding(Object object, View view, Button button,
                                 EditText editText, LinearLayout cvv2Layout, CheckBox checkBox,
                                 LinearLayout cvv2SaveLayout, ProgressBar progressBar,
                                 EditText textInput)
  {
    // 0 is the count of local observable fields, so the base binding tracks no observables for
    // this layout.
    super(object, view, 0);
    this.button = button;
    this.editText = editText;
    this.cvv2Layout = cvv2Layout;
    this.checkBox = checkBox;
    this.cvv2SaveLayout = cvv2SaveLayout;
    this.progressBar = progressBar;
    this.textInput = textInput;
  }
}
