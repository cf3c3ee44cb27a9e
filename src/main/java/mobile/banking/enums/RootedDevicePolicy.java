/*
 * How to respond to a rooted device: deny use, or only alert.
 */
package mobile.banking.enums;

public enum RootedDevicePolicy {
    DenyRootedDevice,
    AlertRootedDevice
}
