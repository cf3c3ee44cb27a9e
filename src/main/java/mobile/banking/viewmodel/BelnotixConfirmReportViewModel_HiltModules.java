/*
 * Contributes BelnotixConfirmReportViewModel to Dagger multibindings. BindsModule maps a string
 * key to the view model as a ViewModel, and KeyModule adds that string to a set. The two copies of
 * the class's fully qualified name must change together so the map and the set still agree.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BelnotixConfirmReportViewModel_HiltModules {
  private BelnotixConfirmReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.BelnotixConfirmReportViewModel")
    public abstract ViewModel binds(BelnotixConfirmReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.viewmodel.BelnotixConfirmReportViewModel";
    }
  }
}
