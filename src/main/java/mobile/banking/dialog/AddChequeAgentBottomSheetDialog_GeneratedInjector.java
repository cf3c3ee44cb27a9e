package mobile.banking.dialog;

import app.dialog.AddAgentSheet;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that injects the add-cheque-agent bottom sheet
 * (AddAgentSheet).
 */
@OriginatingElement(
    topLevelClass = AddAgentSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddChequeAgentBottomSheetDialog_GeneratedInjector {
  void injectAddChequeAgentBottomSheetDialog(AddAgentSheet addChequeAgentBottomSheetDialog);
}
