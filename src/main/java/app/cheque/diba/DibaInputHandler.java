/*
 * Turns text-field input into a call to DibaViewModel.updateBelnotixId. Kind 0 passes an incoming
 * TextFieldValue straight through; any other kind takes a plain String and wraps it first.
 */
package app.cheque.diba;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class DibaInputHandler implements Function1 {
    public final int kind;
    public final DibaViewModel viewModel;

    public DibaInputHandler(DibaViewModel dibaViewModel, int i) {
        this.kind = i;
        this.viewModel = dibaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // With kind 0, a null value is rejected by a check that names the argument "it".
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                this.viewModel.updateBelnotixId(textFieldValue);
                break;
            default:
                String str = (String) obj;
                if (str != null) {
                    // A null string is ignored; otherwise the value gets a selection of
                    // TextRange(length), so for "123" the cursor sits collapsed at offset 3.
                    this.viewModel.updateBelnotixId(ComposeCalls.textFieldValue(str, TextRangeKt.TextRange(str.length()), (androidx.compose.ui.text.TextRange) null));
                }
                break;
        }
        return unit;
    }
}
