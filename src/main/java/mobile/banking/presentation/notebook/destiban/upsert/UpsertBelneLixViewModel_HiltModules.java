/*
 * Registers UpsertBelneLixViewModel with Dagger in two ways. BindsModule puts it into a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same class-name string to a set
 * of strings.
 */
package mobile.banking.presentation.notebook.destiban.upsert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsertBelneLixViewModel_HiltModules {
  private UpsertBelneLixViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel")
    public abstract ViewModel binds(UpsertBelneLixViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      return "mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel";
    }
  }
}
