/*
 * Device security outcomes, where one constant covers unlocked and USB debugging together.
 */
package mobile.banking.enums

enum class DeviceSecureState {
    SafeOrAccepted,
    Rooted,
    Unlocked,
    USBDebuggerEnabled,
    UnlockedAndUSBDebuggerEnabled
}
