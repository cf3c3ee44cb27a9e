/*
 * Reads and holds the one required navigation argument, a ReportDigitalChequeBookUiModel stored
 * under the key detailDigitalChequeBook. fromBundle checks the key's presence, the model class's
 * type and the value's non-nullness in that order, throws on the first failure, and otherwise
 * wraps the value. equals, hashCode and toString all work on that single field, so two instances
 * with equal models compare equal.
 */
package mobile.banking.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mobile.banking.model.ReportDigitalChequeBookUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class DetailReportDigitalChequeBookFragmentArgs implements NavArgs {
    public final ReportDigitalChequeBookUiModel detailChequeBook;

    public DetailReportDigitalChequeBookFragmentArgs(ReportDigitalChequeBookUiModel reportDigitalChequeBookUiModel) {
        this.detailChequeBook = reportDigitalChequeBookUiModel;
    }

    public static final DetailReportDigitalChequeBookFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any read lets the Bundle unparcel the app's own model
        // class when the value is accessed.
        bundle.setClassLoader(DetailReportDigitalChequeBookFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("detailDigitalChequeBook")) {
            throw new IllegalArgumentException("Required argument \"detailDigitalChequeBook\" is missing and does not have an android:defaultValue");
        }
        // Throws UnsupportedOperationException when the model class implements neither Parcelable
        // nor Serializable, since a Bundle can only return values stored through one of them.
        if (!Parcelable.class.isAssignableFrom(ReportDigitalChequeBookUiModel.class)
                && !Serializable.class.isAssignableFrom(ReportDigitalChequeBookUiModel.class)) {
            throw new UnsupportedOperationException(ReportDigitalChequeBookUiModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ReportDigitalChequeBookUiModel model = (ReportDigitalChequeBookUiModel) bundle.get("detailDigitalChequeBook");
        // A present key holding null is rejected as well, so detailChequeBook is non-null whenever
        // fromBundle returns.
        if (model == null) {
            throw new IllegalArgumentException("Argument \"detailDigitalChequeBook\" is marked as non-null but was passed a null value.");
        }
        return new DetailReportDigitalChequeBookFragmentArgs(model);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailReportDigitalChequeBookFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.detailChequeBook, ((DetailReportDigitalChequeBookFragmentArgs) obj).detailChequeBook);
    }

    @Override
    public final int hashCode() {
        return this.detailChequeBook.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailReportDigitalChequeBookFragmentArgs(detailDigitalChequeBook=" + this.detailChequeBook + ")";
    }
}
