/*
 * Wraps a Fragment to register a runtime-permission launcher on it. Equality, hash code and the
 * text form all depend on that fragment alone.
 */
package mobile.banking.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import mobile.banking.fragment.FragmentCallbackDispatcher;
import mobile.banking.fragment.FragmentWrapper;

public final class FragmentPermissionHelper {
    public final Fragment fa;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentPermissionHelper)) {
            return false;
        }
        return Intrinsics.areEqual(this.fa, ((FragmentPermissionHelper) obj).fa);
    }

    public int hashCode() {
        return this.fa.hashCode();
    }

    public String toString() {
        return "FragmentPermissionHelper(fa=" + this.fa + ')';
    }

    public FragmentPermissionHelper(Fragment fa) {
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.fa = fa;
    }

    /**
     * Registers the AndroidX RequestPermission contract, whose result is a Boolean grant flag, and
     * routes that result to a FragmentCallbackDispatcher built from wrapper. AndroidX requires
     * this call no later than the fragment's creation and throws IllegalStateException otherwise.
     * The returned launcher is launched with a permission name.
     */
    public final ActivityResultLauncher<String> registerPermissionLauncher(FragmentWrapper wrapper) {
        ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
        FragmentCallbackDispatcher fragmentCallbackDispatcher = new FragmentCallbackDispatcher(wrapper, 6);
        ActivityResultLauncher<String> actResultPermissions = this.fa.registerForActivityResult(requestPermission, fragmentCallbackDispatcher);
        Intrinsics.checkNotNullExpressionValue(actResultPermissions, "registerForActivityResult(...)");
        return actResultPermissions;
    }
}
