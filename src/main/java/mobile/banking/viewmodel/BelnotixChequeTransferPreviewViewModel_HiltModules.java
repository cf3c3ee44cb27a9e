/*
 * Adds BelnotixChequeTransferPreviewViewModel to Dagger multibindings. BindsModule binds the view
 * model as a ViewModel entry in a map keyed by string, and KeyModule contributes a string to a
 * set. Both strings are the same fully qualified class name, kept in two places that have to
 * match.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BelnotixChequeTransferPreviewViewModel_HiltModules {
  private BelnotixChequeTransferPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel")
    public abstract ViewModel binds(BelnotixChequeTransferPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel";
    }
  }
}
