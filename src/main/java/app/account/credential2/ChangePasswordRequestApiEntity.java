/*
 * Holds the two encrypted password strings of a password change as an immutable value. Gson's
 * SerializedName maps the new one to the JSON key encNewPassword and the current one to
 * encPassword. equals, hashCode and toString all work over the same two fields. As a result, two
 * requests carrying the same pair of strings are interchangeable as map keys or set members.
 */
package app.account.credential2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ChangePasswordRequestApiEntity {

    @SerializedName("encNewPassword")
    private final String encryptedNewPassword;

    @SerializedName("encPassword")
    private final String encryptedCurrentPassword;

    /**
     * Both fields become null; a null field matches only another null in equals and adds 0 to
     * hashCode.
     */
    public ChangePasswordRequestApiEntity() {
        this(null, null);
    }

    public ChangePasswordRequestApiEntity(String encryptedNewPassword, String encryptedCurrentPassword) {
        this.encryptedNewPassword = encryptedNewPassword;
        this.encryptedCurrentPassword = encryptedCurrentPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequestApiEntity)) {
            return false;
        }
        ChangePasswordRequestApiEntity accountCredentialChangePasswordRequestApiEntity = (ChangePasswordRequestApiEntity) obj;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal instead of
        // throwing.
        if (!Intrinsics.areEqual(this.encryptedNewPassword, accountCredentialChangePasswordRequestApiEntity.encryptedNewPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedCurrentPassword, accountCredentialChangePasswordRequestApiEntity.encryptedCurrentPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        String str = this.encryptedNewPassword;
        int hash2 = 0;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        // The result is hash(new) * 31 + hash(current), with null counting as 0. For new "a" and
        // current null that gives 97 * 31 + 0 = 3007.
        int i = hash * 31;
        String str2 = this.encryptedCurrentPassword;
        if (str2 != null) {
            hash2 = str2.hashCode();
        }
        return i + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountCredentialChangePasswordRequestApiEntity(encryptedNewPassword=");
        sb.append(this.encryptedNewPassword);
        sb.append(", encryptedCurrentPassword=");
        return sb.append(this.encryptedCurrentPassword).append(')').toString();
    }
}
