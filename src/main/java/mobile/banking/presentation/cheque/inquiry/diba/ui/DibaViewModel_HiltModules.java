/*
 * Registers DibaViewModel with Hilt in two ways. BindsModule puts it into a map of ViewModel keyed
 * by its class name, and KeyModule adds that same name to a set of strings.
 */
package mobile.banking.presentation.cheque.inquiry.diba.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DibaViewModel_HiltModules {
  private DibaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel")
    public abstract ViewModel binds(DibaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel";
    }
  }
}
