package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobile.banking.viewmodel.FormStateViewModel;

/**
 * The event type chooses which text view is written back into the view model: type 0 copies
 * secondText into secondary, every other value copies fifthText into hint.
 */
public final class ValueTextListener implements InverseBindingListener {
    public final int eventType;
    public final PersonInfoBinding owner;

    public ValueTextListener(PersonInfoBinding owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (this.eventType) {
            case 0: {
                String text = TextViewBindingAdapter.getTextString(this.owner.secondText);
                FormStateViewModel viewModel = this.owner.mViewModel;
                // With no view model set the edited text is dropped.
                if (viewModel != null) {
                    viewModel.secondary = text;
                }
                return;
            }
            default: {
                String text = TextViewBindingAdapter.getTextString(this.owner.fifthText);
                FormStateViewModel viewModel = this.owner.mViewModel;
                if (viewModel != null) {
                    viewModel.hint = text;
                }
                return;
            }
        }
    }
}
