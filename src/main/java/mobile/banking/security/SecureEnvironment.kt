/*
 * Inspects device state for a security gate: the USB debugging setting, whether a lock screen is
 * configured, and stored flags recording that the user accepted each alert. A check counts as
 * passed when the condition is already safe or its alert flag is stored. getSecureState maps these
 * results, plus a root result supplied by the caller, to DeviceSecureState.
 */
package mobile.banking.security

import android.app.KeyguardManager
import android.content.Context
import android.provider.Settings

import mobile.banking.enums.DeviceSecureState
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil

object SecureEnvironment {

    fun isActiveUSBDebugging(context: Context): Boolean {
        return try {
            // The default of 0 covers an absent setting, and only the value 1 counts as enabled; a
            // read failure reports debugging as off.
            val adbEnabled = Settings.Secure.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0)
            adbEnabled == 1
        } catch (ex: Exception) {
            Log.e(this::class.java.name, ex.message)
            return false
        }
    }

    fun isDeviceLocked(context: Context): Boolean {
        var isLock = false
        try {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // isDeviceSecure reports whether a PIN, pattern or password protects the device, not
            // whether the screen is currently locked. A failure leaves the result false.
            isLock = keyguardManager.isDeviceSecure
        } catch (ex: Exception) {
            Log.e(this::class.java.name, ex.message)
        }
        return isLock
    }

    fun isUsbDebuggerAndPinPassed(context: Context): Boolean =
        isDeviceLockPassed(context) && isUsbDebuggingPassed(context)

    /**
     * A stored acceptance short-circuits the system query.
     */
    fun isDeviceLockPassed(context: Context): Boolean =
        (PreferenceUtil.getBooleanValue("pinAlertAccepted")
                || isDeviceLocked(context))

    fun isUsbDebuggingPassed(context: Context): Boolean =
        (PreferenceUtil.getBooleanValue("usbDebuggerAlertAccepted")
                || !isActiveUSBDebugging(context))

    /**
     * Root is checked first, so root false with USB/PIN false gives Rooted.
     */
    fun getSecureState(
        isRootPassed: Boolean,
        isUsbDebuggerAndPinPassed: Boolean
    ): DeviceSecureState = when {
        isAllSecurityStatePassed(
            isRootPassed,
            isUsbDebuggerAndPinPassed
        ) -> DeviceSecureState.SafeOrAccepted

        !isRootPassed -> DeviceSecureState.Rooted
        else -> DeviceSecureState.UnlockedAndUSBDebuggerEnabled
    }

    fun getSecureState(isUsbDebuggerAndPinPassed: Boolean): DeviceSecureState =
        if (isUsbDebuggerAndPinPassed) DeviceSecureState.SafeOrAccepted
        else DeviceSecureState.UnlockedAndUSBDebuggerEnabled

    /**
     * This is the negation of isUsbDebuggerAndPinPassed, but it evaluates the USB check first.
     */
    fun shouldRedirectToAlertUsbDebuggerAndPinActivity(context: Context): Boolean =
        !isUsbDebuggingPassed(context) || !isDeviceLockPassed(context)

    private fun isAllSecurityStatePassed(
        isRootPassed: Boolean,
        isUsbDebuggerAndPinPassed: Boolean
    ): Boolean =
        isRootPassed && isUsbDebuggerAndPinPassed
}
