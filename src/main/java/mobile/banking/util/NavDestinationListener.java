package mobile.banking.util;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Forwards each navigation destination change to the callback.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final kotlin.jvm.functions.Function1 callback;

    public NavDestinationListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDestinationChanged(NavController $this$addOnDestinationChangedListener, NavDestination destination, Bundle arguments) {
        AppUtils2.checkParameterNotNull($this$addOnDestinationChangedListener, "<unused var>");
        AppUtils2.checkParameterNotNull(destination, "destination");
        this.callback.invoke(destination);
    }
}
