/*
 * Holds the encrypted new username and the encrypted password for a username change. Gson's
 * SerializedName maps them to the JSON keys encNewUsername and encPassword. Both fields are fixed
 * at construction, and equals, hashCode and toString share those same two fields. Equal pairs of
 * strings therefore give equal instances with equal hashes.
 */
package app.account.credential2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ChangeUsernameRequestApiEntity {

    @SerializedName("encNewUsername")
    private final String encryptedNewUsername;

    @SerializedName("encPassword")
    private final String encryptedPassword;

    /**
     * Leaves both fields null, which equals matches only against another null and hashCode counts
     * as 0.
     */
    public ChangeUsernameRequestApiEntity() {
        this(null, null);
    }

    public ChangeUsernameRequestApiEntity(String encryptedNewUsername, String encryptedPassword) {
        this.encryptedNewUsername = encryptedNewUsername;
        this.encryptedPassword = encryptedPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeUsernameRequestApiEntity)) {
            return false;
        }
        ChangeUsernameRequestApiEntity accountCredentialChangeUsernameRequestApiEntity = (ChangeUsernameRequestApiEntity) obj;
        // The fields are compared with the null-safe Intrinsics.areEqual, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.encryptedNewUsername, accountCredentialChangeUsernameRequestApiEntity.encryptedNewUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedPassword, accountCredentialChangeUsernameRequestApiEntity.encryptedPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes hash(newUsername) * 31 + hash(password), with 0 for null. For "b" and null that
        // gives 98 * 31 = 3038.
        int hash;
        String str = this.encryptedNewUsername;
        int hash2 = 0;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        int i = hash * 31;
        String str2 = this.encryptedPassword;
        if (str2 != null) {
            hash2 = str2.hashCode();
        }
        return i + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountCredentialChangeUsernameRequestApiEntity(encryptedNewUsername=");
        sb.append(this.encryptedNewUsername);
        sb.append(", encryptedPassword=");
        return sb.append(this.encryptedPassword).append(')').toString();
    }
}
