package providers;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens;

/**
 * Lazily supplies the serializer of an other-loan (LannoRa) screen object, chosen by the index
 * fixed at construction: 2 the list screen, 3 the select screen (as LannoRaScreens' serializer
 * delegates pass them). Any other index supplies Unit.
 */
public final class ScreenSerializerProvider implements Function0 {
    public final int screenIndex;

    public ScreenSerializerProvider(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke() {
        // Each serial name must match the screen object's qualified name, since it identifies the
        // route in serialized form.
        switch (this.screenIndex) {
            case 2:
                return new ObjectSerializer("mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens.LannoRaListScreen", LannoRaScreens.LannoRaListScreen.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens.LannoRaSelectScreen", LannoRaScreens.LannoRaSelectScreen.INSTANCE, new Annotation[0]);
            default:
                return Unit.INSTANCE;
        }
    }
}
