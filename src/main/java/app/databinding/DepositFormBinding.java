/*
 * Abstract binding base that holds eleven views of a deposit form: two radio buttons, a radio
 * group, five text inputs and three layouts, all assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class DepositFormBinding extends ViewDataBinding {
    public final EditText editFirst;
    public final EditText editFourth;
    public final LinearLayout lastLayout;
    public final EditText editLast;
    public final EditText editSecond;
    public final EditText editThird;
    public final RadioGroup radioGroup;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final LinearLayout secondLayout;
    public final LinearLayout topLayout;

    /**
     * Parameter names differ from the field names. For example, constTypeForm becomes topLayout
     * and amountEdit becomes editLast, so match arguments by position, not by name.
     */
    public DepositFormBinding(Object dataBindingComponent, View root, LinearLayout constTypeForm, RadioButton type1, EditText constEditForm1, EditText constEditForm2, EditText constEditForm3, EditText constEditForm4,
                              LinearLayout amountForm, RadioGroup type2, RadioButton type2_text, EditText amountEdit, LinearLayout alsaVioForm) {
        // Declares zero observable local fields for this binding.
        super(dataBindingComponent, root, 0);
        this.topLayout = constTypeForm;
        this.radioFirst = type1;
        this.editFirst = constEditForm1;
        this.editSecond = constEditForm2;
        this.editThird = constEditForm3;
        this.editFourth = constEditForm4;
        this.secondLayout = amountForm;
        this.radioGroup = type2;
        this.radioSecond = type2_text;
        this.editLast = amountEdit;
        this.lastLayout = alsaVioForm;
    }
}
