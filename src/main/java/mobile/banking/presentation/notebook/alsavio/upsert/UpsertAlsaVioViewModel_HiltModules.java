/*
 * Registers UpsertAlsaVioViewModel with Dagger multibindings. BindsModule puts the view model into
 * a String-keyed map of ViewModel, and KeyModule adds the same string to a set of keys.
 */
package mobile.banking.presentation.notebook.alsavio.upsert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules that register UpsertAlsaVioViewModel; it is never instantiated.
 */
public final class UpsertAlsaVioViewModel_HiltModules {
  private UpsertAlsaVioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel")
    public abstract ViewModel binds(UpsertAlsaVioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same fully qualified name as the @StringKey in BindsModule, and the set entry
      // is meant to name a map key. When the class is renamed, both literals must change together.
      return "mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel";
    }
  }
}
