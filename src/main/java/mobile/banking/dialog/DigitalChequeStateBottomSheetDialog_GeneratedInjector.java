package mobile.banking.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that injects DigitalChequeStateBottomSheetDialog.
 */
@OriginatingElement(
    topLevelClass = DigitalChequeStateBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DigitalChequeStateBottomSheetDialog_GeneratedInjector {
  void injectDigitalChequeStateBottomSheetDialog(DigitalChequeStateBottomSheetDialog digitalChequeStateBottomSheetDialog);
}
