/*
 * Copies text from a PersonInfoBinding's views back into that binding's FormStateViewModel
 * whenever the binding layer reports a text change. eventType is fixed at construction and selects
 * the view: 0 reads firstText into errorText, and every other value reads fourthText into
 * tertiary. The model is read from the owner on each call, so one set after construction is picked
 * up.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobile.banking.viewmodel.FormStateViewModel;

public final class InverseTextListener implements InverseBindingListener {
    public final int eventType;
    public final PersonInfoBinding owner;

    public InverseTextListener(PersonInfoBinding owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (this.eventType) {
            case 0: {
                // The text is read before the null check, so with no model it is read and then
                // dropped.
                String text = TextViewBindingAdapter.getTextString(this.owner.firstText);
                FormStateViewModel viewModel = this.owner.mViewModel;
                if (viewModel != null) {
                    viewModel.errorText = text;
                }
                return;
            }
            // Any eventType other than 0 lands here, not only 1.
            default: {
                String text = TextViewBindingAdapter.getTextString(this.owner.fourthText);
                FormStateViewModel viewModel = this.owner.mViewModel;
                if (viewModel != null) {
                    viewModel.tertiary = text;
                }
                return;
            }
        }
    }
}
