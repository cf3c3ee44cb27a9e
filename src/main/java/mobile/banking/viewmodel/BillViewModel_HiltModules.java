/*
 * Declares two Dagger modules for BillViewModel: BindsModule binds it into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds the identical string to a set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillViewModel_HiltModules {
  private BillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract binding with no body; Dagger supplies the instance.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.BillViewModel")
    public abstract ViewModel binds(BillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.BillViewModel";
    }
  }
}
