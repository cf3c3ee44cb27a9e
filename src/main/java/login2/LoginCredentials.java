/*
 * Immutable value holding what a login request carries: user name, password, root flag, device
 * model, login type, location and whether the saved user name is shown. It defines value equality,
 * a matching hash and a text form over all nine fields. This constructor always sets authorizeKey
 * and bundleId to null.
 */
package login2;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import login.VisibilityState;

import mobile.core.model.account.login.enums.LoginType;

public final class LoginCredentials {
    public final String authorizeKey;
    public final String bundleId;
    public final String deviceModel;
    public final Boolean isDeviceRoot;
    public final Location location;
    public final LoginType loginType;
    public final String password;
    public final VisibilityState savedUserNameState;
    public final String username;

    /**
     * Defaults are applied before any check: bit 1 clears the user name, 2 the password, 4 the
     * root flag, 8 the device model, 16 the login type and 128 the location, all to null, and 256
     * sets the saved user name state to Hide. Mask 384 keeps the first five arguments and gives a
     * null location and Hide. Bits 32 and 64 are not read.
     */
    public LoginCredentials(String username, String password, Boolean isDeviceRoot, String deviceModel, LoginType loginType, Location location, VisibilityState savedUserNameState, int defaultsMask) {
        // Each set bit in defaultsMask makes the matching argument fall back to its default.
        if ((defaultsMask & 1) != 0) {
            username = null;
        }
        if ((defaultsMask & 2) != 0) {
            password = null;
        }
        if ((defaultsMask & 4) != 0) {
            isDeviceRoot = null;
        }
        if ((defaultsMask & 8) != 0) {
            deviceModel = null;
        }
        if ((defaultsMask & 16) != 0) {
            loginType = null;
        }
        if ((defaultsMask & 128) != 0) {
            location = null;
        }
        if ((defaultsMask & 256) != 0) {
            savedUserNameState = VisibilityState.Hide;
        }
        // Only savedUserNameState must be non-null. The call throws when it is null after defaults
        // apply, so passing null needs bit 256.
        Intrinsics.checkNotNullParameter(savedUserNameState, "savedUserNameState");
        this.username = username;
        this.password = password;
        this.isDeviceRoot = isDeviceRoot;
        this.deviceModel = deviceModel;
        this.loginType = loginType;
        this.authorizeKey = null;
        this.bundleId = null;
        this.location = location;
        this.savedUserNameState = savedUserNameState;
    }

    /**
     * Equal only to another LoginCredentials whose fields all match. Nulls match nulls, and the
     * login type and visibility state are compared by identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCredentials)) {
            return false;
        }
        LoginCredentials loginCredentials = (LoginCredentials) obj;
        if (!Intrinsics.areEqual(this.username, loginCredentials.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginCredentials.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeviceRoot, loginCredentials.isDeviceRoot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, loginCredentials.deviceModel)) {
            return false;
        }
        if (this.loginType != loginCredentials.loginType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizeKey, loginCredentials.authorizeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleId, loginCredentials.bundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, loginCredentials.location)) {
            return false;
        }
        if (this.savedUserNameState == loginCredentials.savedUserNameState) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, counting null as 0, so objects
     * that are equal under equals hash alike. With every nullable field null, the result collapses
     * to savedUserNameState.hashCode(). Int overflow wraps silently.
     */
    public int hashCode() {
        int fieldHash;
        int passwordHash = 0;
        String username = this.username;
        int locationHash = 0;
        if (username == null) {
            fieldHash = 0;
        } else {
            fieldHash = username.hashCode();
        }
        int afterUsername = fieldHash * 31;
        String password = this.password;
        if (password == null) {
            passwordHash = 0;
        } else {
            passwordHash = password.hashCode();
        }
        int afterPassword = (afterUsername + passwordHash) * 31;
        Boolean isDeviceRoot = this.isDeviceRoot;
        int rootHash = 0;
        if (isDeviceRoot == null) {
            rootHash = 0;
        } else {
            rootHash = isDeviceRoot.hashCode();
        }
        int afterRoot = (afterPassword + rootHash) * 31;
        String deviceModel = this.deviceModel;
        int modelHash = 0;
        if (deviceModel == null) {
            modelHash = 0;
        } else {
            modelHash = deviceModel.hashCode();
        }
        int afterModel = (afterRoot + modelHash) * 31;
        LoginType loginType = this.loginType;
        if (loginType == null) {
            fieldHash = 0;
        } else {
            fieldHash = loginType.hashCode();
        }
        int afterType = (afterModel + fieldHash) * 31;
        String authorizeKey = this.authorizeKey;
        if (authorizeKey == null) {
            fieldHash = 0;
        } else {
            fieldHash = authorizeKey.hashCode();
        }
        int afterKey = (afterType + fieldHash) * 31;
        String bundleId = this.bundleId;
        if (bundleId == null) {
            fieldHash = 0;
        } else {
            fieldHash = bundleId.hashCode();
        }
        int afterBundle = (afterKey + fieldHash) * 31;
        Location location = this.location;
        if (location != null) {
            locationHash = location.hashCode();
        }
        return ((afterBundle + locationHash) * 31) + this.savedUserNameState.hashCode();
    }

    public String toString() {
        String username = this.username;
        String password = this.password;
        Boolean isDeviceRoot = this.isDeviceRoot;
        String deviceModel = this.deviceModel;
        LoginType loginType = this.loginType;
        String authorizeKey = this.authorizeKey;
        String bundleId = this.bundleId;
        // Lists all nine fields by name in declaration order.
        return "LoginRequestDomainEntity(username=" + username + ", password=" + password + ", isDeviceRoot=" + isDeviceRoot + ", deviceModel=" + deviceModel + ", loginType=" + loginType + ", authorizeKey=" + authorizeKey + ", bundleId=" + bundleId + ", location=" + this.location + ", savedUserNameState=" + this.savedUserNameState + ")";
    }
}
