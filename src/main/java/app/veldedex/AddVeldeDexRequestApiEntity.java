/*
 * Request body with a single depositNumber value, serialized by Gson under the JSON key
 * "depositNumber". Equality, hashing and toString depend only on that one nullable field.
 */
package app.veldedex;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class AddVeldeDexRequestApiEntity {
    @SerializedName("depositNumber")
    private final String depositNumber = null;
    @Override
    public final boolean equals(Object obj) {
        if(this==obj)
            return true;
        if(!(obj instanceof AddVeldeDexRequestApiEntity))
            return false;
        AddVeldeDexRequestApiEntity addVeldeDexRequestApiEntity=(AddVeldeDexRequestApiEntity) obj;
        return Intrinsics.areEqual(this.depositNumber,addVeldeDexRequestApiEntity.depositNumber);
    }
    @Override
    public final int hashCode() {
        String str=this.depositNumber;
        // A null depositNumber hashes to 0, and two null instances compare equal through
        // Intrinsics.areEqual.
        return str==null ? 0 : str.hashCode();
    }
    @Override
    public final String toString() {
        String str=this.depositNumber;
        StringBuilder stringBuilder=new StringBuilder("AddVeldeDexRequestApiEntity(depositNumber=");
        // A null value prints as "AddVeldeDexRequestApiEntity(depositNumber=null)" because
        // StringBuilder.append writes "null".
        return stringBuilder.append(str).append(')').toString();
    }
}
