/*
 * Catalogue of Android package names, one per constant. Each constant also reports a process name,
 * set equal to its package name, and getEntries exposes every constant for iteration.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RootDetectionApp {
    CydiaSubstrate("com.saurik.substrate"),
    XposedFramework1("com.xposedframework.magiskmodule"),
    XposedInstallerFramework("xposed.installer.framework"),
    XposedInstaller("de.robv.android.xposed.installer"),
    XposedFramework2("com.ashensoftware.xposedframework"),
    Frida("me.shingle.fridaserver"),
    IntrospyAndroidConfig("com.introspy.config"),
    IntrospyAndroidCore("com.introspy.core"),
    Drozer("com.mwr.dz"),
    RootCloak("com.devadvance.rootcloak2"),
    RootCloakPlus("com.devadvance.rootcloakplus"),
    AndroidSSLTrustKiller("com.android.SSLTrustKiller"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String packageName;
    // The process name is the same as the package name
    private final String processName;

    RootDetectionApp(String packageName) {
        this.packageName = packageName;
        processName = packageName;
    }

    /**
     * Returns the entries list built once from values(), in declaration order, so callers can loop
     * over all twelve package names.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getProcessName() {
        return processName;
    }
}
