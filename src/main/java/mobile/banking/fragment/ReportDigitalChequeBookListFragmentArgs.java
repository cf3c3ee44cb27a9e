/*
 * Rebuilds the digital cheque book report list's required ReportDigitalChequeBookRequestEntity
 * from a Bundle under the key "reportRequest", and compares instances by that entity. fromBundle
 * checks in order that the key exists, that the entity type is Parcelable or Serializable, and
 * that the value is non-null. Each failure throws an exception naming the argument.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDigitalChequeBookListFragmentArgs implements NavArgs {
    public final ReportDigitalChequeBookRequestEntity reportRequest;

    /**
     * The constructor accepts null without complaint, but hashCode would then throw
     * NullPointerException. Pass a non-null request.
     */
    public ReportDigitalChequeBookListFragmentArgs(ReportDigitalChequeBookRequestEntity reportDigitalChequeBookRequestEntity) {
        this.reportRequest = reportDigitalChequeBookRequestEntity;
    }

    public static final ReportDigitalChequeBookListFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The loader is set so unpacking the stored entity can find the app's class.
        bundle.setClassLoader(ReportDigitalChequeBookListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("reportRequest")) {
            if (Parcelable.class.isAssignableFrom(ReportDigitalChequeBookRequestEntity.class) || Serializable.class.isAssignableFrom(ReportDigitalChequeBookRequestEntity.class)) {
                ReportDigitalChequeBookRequestEntity reportDigitalChequeBookRequestEntity = (ReportDigitalChequeBookRequestEntity) bundle.get("reportRequest");
                // Null is rejected even when the key is present. This guarantees that
                // reportRequest is non-null for instances built from a Bundle.
                if (reportDigitalChequeBookRequestEntity != null) {
                    return new ReportDigitalChequeBookListFragmentArgs(reportDigitalChequeBookRequestEntity);
                }
                throw new IllegalArgumentException("Argument \"reportRequest\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ReportDigitalChequeBookRequestEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"reportRequest\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDigitalChequeBookListFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.reportRequest, ((ReportDigitalChequeBookListFragmentArgs) obj).reportRequest);
    }

    @Override
    public int hashCode() {
        // There is no null branch; this relies on the field being non-null, as guaranteed by
        // fromBundle.
        return this.reportRequest.hashCode();
    }

    @Override
    public String toString() {
        return "ReportDigitalChequeBookListFragmentArgs(reportRequest=" + this.reportRequest + ")";
    }
}
