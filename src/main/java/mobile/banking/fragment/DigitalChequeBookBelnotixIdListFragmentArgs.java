/*
 * Navigation arguments for the digital cheque book Belnotix ID list screen, carrying one required
 * depositNumber string. fromBundle reads it back and throws IllegalArgumentException when the key
 * is absent or holds null, so every instance it builds has a non-null depositNumber.
 */
package mobile.banking.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalChequeBookBelnotixIdListFragmentArgs implements NavArgs {

    public final String depositNumber;

    public DigitalChequeBookBelnotixIdListFragmentArgs(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public static final DigitalChequeBookBelnotixIdListFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DigitalChequeBookBelnotixIdListFragmentArgs.class.getClassLoader());
        // Presence and nullness are checked separately because containsKey is true for a key
        // stored with null; getString then returns null and the next check rejects it.
        if (!bundle.containsKey("depositNumber")) {
            throw new IllegalArgumentException("Required argument \"depositNumber\" is missing and does not have an android:defaultValue");
        } else {
            String depositNumber = bundle.getString("depositNumber");
            if (depositNumber == null) {
                throw new IllegalArgumentException("Argument \"depositNumber\" is marked as non-null but was passed a null value.");
            } else {
                return new DigitalChequeBookBelnotixIdListFragmentArgs(depositNumber);
            }
        }
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DigitalChequeBookBelnotixIdListFragmentArgs)) {
            return false;
        } else {
            DigitalChequeBookBelnotixIdListFragmentArgs other = (DigitalChequeBookBelnotixIdListFragmentArgs) o;
            return Intrinsics.areEqual(this.depositNumber, other.depositNumber);
        }
    }


    @Override
    public final int hashCode() {
        // Dereferences depositNumber directly and relies on it being non-null, as fromBundle
        // ensures; a constructor call with null would throw NullPointerException here.
        return this.depositNumber.hashCode();
    }


    @Override
    public final String toString() {
        return (new StringBuilder()).append("DigitalChequeBookBelnotixIdListFragmentArgs(depositNumber=").append(this.depositNumber).append(')').toString();
    }
}
