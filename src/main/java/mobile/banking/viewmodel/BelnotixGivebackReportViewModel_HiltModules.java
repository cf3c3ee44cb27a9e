/*
 * Registers BelnotixGivebackReportViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a string-keyed map of ViewModel, and KeyModule adds the same string to a set
 * of keys. A key taken from the set therefore names an entry in the map. Both modules have private
 * constructors, so Dagger only reads their annotated methods.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the Hilt modules that register BelnotixGivebackReportViewModel by its fully qualified class
 * name.
 */
public final class BelnotixGivebackReportViewModel_HiltModules {

    private BelnotixGivebackReportViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * This map key must stay equal to the string returned by KeyModule.provide below.
         */
        @Binds
        @IntoMap
        @StringKey("mobile.banking.viewmodel.BelnotixGivebackReportViewModel")
        public abstract ViewModel binds(BelnotixGivebackReportViewModel vm);
    }

    @Module
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "mobile.banking.viewmodel.BelnotixGivebackReportViewModel";
        }
    }
}
