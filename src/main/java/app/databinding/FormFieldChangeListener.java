/*
 * Copies text the user edits back into a FormStateViewModel as the inverse half of two-way
 * binding. The data binding library calls onChange after a watched view changes, and fieldId picks
 * which view is read and which view-model field is written.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobile.banking.viewmodel.FormStateViewModel;

public final class FormFieldChangeListener implements InverseBindingListener {
    public final PersonInfoBinding binding;
    public final int fieldId;

    public FormFieldChangeListener(PersonInfoBinding binding, int i) {
        this.fieldId = i;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // fieldId 0 copies secondText into secondary, and any other id, such as 1, copies
        // fifthText into hint. When no view model is bound, the text is dropped.
        switch (this.fieldId) {
            case 0:
                ReportRowBinding binding = this.binding;
                String textString = TextViewBindingAdapter.getTextString(binding.secondText);
                FormStateViewModel formStateViewModel = binding.mViewModel;
                if (formStateViewModel != null) {
                    formStateViewModel.secondary = textString;
                }
                return;
            default:
                ReportRowBinding binding2 = this.binding;
                String textString2 = TextViewBindingAdapter.getTextString(binding2.fifthText);
                FormStateViewModel formStateViewModel2 = binding2.mViewModel;
                if (formStateViewModel2 != null) {
                    formStateViewModel2.hint = textString2;
                }
                return;
        }
    }
}
