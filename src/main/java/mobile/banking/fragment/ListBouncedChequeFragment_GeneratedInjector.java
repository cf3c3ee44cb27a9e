package mobile.banking.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = ListBouncedChequeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectedFragmentGenerator")
public interface ListBouncedChequeFragment_GeneratedInjector {
  void injectListBouncedChequeFragment(ListBouncedChequeFragment listBouncedChequeFragment);
}
