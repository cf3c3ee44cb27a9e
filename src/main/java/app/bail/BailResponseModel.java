/*
 * Wraps one guarantee lookup reply. Gson fills bailInfo and errorMessage from JSON, and either
 * stays null when its key is missing. Only errorMessage can be changed afterwards, through its
 * setter.
 */
package app.bail;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class BailResponseModel {

    @SerializedName("bailInfo")
    private BailInfo bailInfo = null;

    @SerializedName("errorMessage")
    private String errorMessage = null;

    /**
     * Delegates to the int constructor, which ignores its argument. Both leave the two fields
     * null.
     */
    public BailResponseModel() {
        this(0);
    }

    public BailResponseModel(int i) {
    }

    public final BailInfo getBailInfo() {
        return this.bailInfo;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Two replies are equal when both bailInfo values are equal under BailInfo.equals and both
     * error messages match, with null matching null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BailResponseModel)) {
            return false;
        }
        BailResponseModel bailResponseModel = (BailResponseModel) obj;
        return Intrinsics.areEqual(this.bailInfo, bailResponseModel.bailInfo) && Intrinsics.areEqual(this.errorMessage, bailResponseModel.errorMessage);
    }

    @Override
    public final int hashCode() {
        BailInfo bailInfo = this.bailInfo;
        int hash = (bailInfo == null ? 0 : bailInfo.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * The error message is printed under the label errorStr, not under its field name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BailResponseModel(bailInfo=");
        sb.append(this.bailInfo);
        sb.append(", errorStr=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
