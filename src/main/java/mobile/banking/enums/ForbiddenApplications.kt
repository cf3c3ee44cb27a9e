/*
 * Lists application packages by package name, each with a process name that defaults to the same
 * string when none is given.
 */
package mobile.banking.enums

/**
 * processName is a default parameter. No constant passes a second argument, so every processName
 * here equals its packageName.
 */
enum class ForbiddenApplications(val packageName : String, val processName : String = packageName) {

    CydiaSubstrate("com.saurik.substrate"),
    /**
     * Each constant's package string is the concatenation of its pieces, and empty pieces add
     * nothing.
     */
    XposedFramework1("com.xposed" + "" +
            "framework.magiskmodule"),
    XposedInstallerFramework("xposed.installer" + "." +
            "framework"),
    XposedInstaller("de.robv.android.xposed" +
            ".installe" +
            "" +
            "r"),
    XposedFramework2("com.ashensoftware" +
            "." +
            "xpos" +
            "edframework"),
    Frida("me.shingle.fridaserver"),
    IntrospyAndroidConfig("com.introspy." +
            "config"),
    IntrospyAndroidCore("com.intros" +
            "py.cor" +
            "e"),
    Drozer("com.mwr.dz"),
    RootCloak("com.devadvance" +
            "" +
            "" +
            "" +
            "." +
            "rootcloak" +
            "2"),
    RootCloakPlus("com.devad" +
            "vanc" +
            "e.root" +
            "cloakplus"),
    AndroidSSLTrustKiller("com.android.SSLTrustKi" +
            "ller");
}
