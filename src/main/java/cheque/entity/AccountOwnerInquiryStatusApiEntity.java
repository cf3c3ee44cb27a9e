/*
 * Holds one status entry of a JSON response, filled by Gson, which matches each JSON key to the
 * field with the same SerializedName value. No constructor or setter takes values, so every field
 * stays null unless the parsed JSON supplies it, and each getter returns that possibly null value.
 * equals, hashCode and toString cover the same five fields in the same order. Two entries are
 * equal exactly when all five strings match or are both null. Lists of these entries sit inside
 * ChequeInquiryByCreditApiEntity, whose own equality and hash call the methods here.
 */
package cheque.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AccountOwnerInquiryStatusApiEntity {
    @com.google.gson.annotations.SerializedName("name")
    private final String name = null;

    @com.google.gson.annotations.SerializedName("lastUpdate")
    private final String lastUpdate = null;

    @com.google.gson.annotations.SerializedName("status")
    private final String status = null;

    /**
     * The two color fields are kept as raw strings; nothing here parses or checks their format.
     */
    @com.google.gson.annotations.SerializedName("colorCodeStatusBackground")
    private final String colorCodeStatusBackground = null;

    @com.google.gson.annotations.SerializedName("colorCodeStatusForeground")
    private final String colorCodeStatusForeground = null;

    public final String getColorCodeStatusBackground() {
        return this.colorCodeStatusBackground;
    }

    public final String getColorCodeStatusForeground() {
        return this.colorCodeStatusForeground;
    }

    public final String getLastUpdate() {
        return this.lastUpdate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountOwnerInquiryStatusApiEntity)) {
            return false;
        }
        AccountOwnerInquiryStatusApiEntity accountOwnerInquiryStatusApiEntity = (AccountOwnerInquiryStatusApiEntity) obj;
        String str = this.name;
        String str2 = accountOwnerInquiryStatusApiEntity.name;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null on only one side gives false.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdate, accountOwnerInquiryStatusApiEntity.lastUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, accountOwnerInquiryStatusApiEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorCodeStatusBackground, accountOwnerInquiryStatusApiEntity.colorCodeStatusBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorCodeStatusForeground, accountOwnerInquiryStatusApiEntity.colorCodeStatusForeground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int tailHash = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null counting as 0, and int overflow simply wraps. For example, name "a" (hash 97) with
        // all other fields null gives 97 * 31^4 = 89581537.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastUpdate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.colorCodeStatusBackground;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.colorCodeStatusForeground;
        // The last field is added without a trailing multiply by 31, so with every field null the
        // result is 0.
        if (str5 != null) {
            tailHash = str5.hashCode();
        }
        return hashCode4 + tailHash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null field prints as the word null.
        StringBuilder sb = new StringBuilder("AccountOwnerInquiryStatusApiEntity(name=");
        sb.append(this.name);
        sb.append(", lastUpdate=");
        sb.append(this.lastUpdate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", colorCodeStatusBackground=");
        sb.append(this.colorCodeStatusBackground);
        sb.append(", colorCodeStatusForeground=");
        return sb.append(this.colorCodeStatusForeground).append(')').toString();
    }
}
