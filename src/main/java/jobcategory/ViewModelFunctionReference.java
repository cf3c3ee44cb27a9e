package jobcategory;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel;

/**
 * The bound reference to the job category view model's search handler that the job sheet hands
 * its search field: invoking it forwards the new text to the view model.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function1 {

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ((FetchJobCategoryViewModel) this.receiver).onSearchTextChanged((TextFieldValue) value);
        return Unit.INSTANCE;
    }
}
