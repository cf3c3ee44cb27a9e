package mobile.banking.fragment.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = CardPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectedFragmentGenerator")
public interface CardPaymentFragment_GeneratedInjector {
  void injectCardPaymentFragment(CardPaymentFragment cardPaymentFragment);
}
