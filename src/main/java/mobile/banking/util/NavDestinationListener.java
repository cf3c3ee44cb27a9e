/*
 * Forwards each navigation destination change to a Kotlin function, passing only the new
 * destination and dropping the controller and arguments.
 */
package mobile.banking.util;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final kotlin.jvm.functions.Function1 callback;

    public NavDestinationListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDestinationChanged(NavController $this$addOnDestinationChangedListener, NavDestination destination, Bundle arguments) {
        // The controller must still be non-null, or this check throws before the callback runs.
        Intrinsics.checkNotNullParameter($this$addOnDestinationChangedListener, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.callback.invoke(destination);
    }
}
