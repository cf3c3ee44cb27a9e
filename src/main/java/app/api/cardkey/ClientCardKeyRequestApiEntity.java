/*
 * Carries a customer id and an encrypted session key as a Gson-mapped request body, with
 * value-style equality, hashing and printing over both fields, either of which may be null.
 */
package app.api.cardkey;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ClientCardKeyRequestApiEntity {

    @SerializedName("customerId")
    private final String customerId;

    @SerializedName("encryptedSessionKey")
    private final String encryptedSessionKey;

    /**
     * Leaves both fields null; every method below accepts null fields, so such an instance still
     * compares, hashes and prints.
     */
    public ClientCardKeyRequestApiEntity() {
        this(null, null);
    }

    public ClientCardKeyRequestApiEntity(String customerId, String encryptedSessionKey) {
        this.customerId = customerId;
        this.encryptedSessionKey = encryptedSessionKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientCardKeyRequestApiEntity)) {
            return false;
        }
        ClientCardKeyRequestApiEntity clientCardKeyRequestApiEntity = (ClientCardKeyRequestApiEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose matching fields are
        // both null are equal.
        if (!Intrinsics.areEqual(this.customerId, clientCardKeyRequestApiEntity.customerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.encryptedSessionKey, clientCardKeyRequestApiEntity.encryptedSessionKey);
    }

    @Override
    public final int hashCode() {
        String customerId = this.customerId;
        // Hash is h(customerId)*31 + h(encryptedSessionKey), with null counted as 0; customerId
        // "a" (hash 97) and a null key give 97*31 = 3007, and two nulls give 0.
        int result = (customerId == null ? 0 : customerId.hashCode()) * 31;
        String encryptedSessionKey = this.encryptedSessionKey;
        return result + (encryptedSessionKey != null ? encryptedSessionKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientCardKeyRequestApiEntity(customerId=");
        sb.append(this.customerId);
        sb.append(", encryptedSessionKey=");
        return sb.append(this.encryptedSessionKey).append(')').toString();
    }
}
