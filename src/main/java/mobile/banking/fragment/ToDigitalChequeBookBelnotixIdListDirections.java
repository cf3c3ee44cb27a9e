/*
 * Navigation Component directions for moving to the belnotix id list fragment; the deposit number
 * is the only argument it carries.
 */
package mobile.banking.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mob.banking.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToDigitalChequeBookBelnotixIdListDirections implements NavDirections {
  public final String depositNumber;

  public final int actionId;

  public ToDigitalChequeBookBelnotixIdListDirections(String depositNumber) {
    // The action id is fixed at construction, so only the deposit number differs between
    // instances.
    this.actionId = R.id.to_digitalChequeBookBelnotixIdListFragment;
    this.depositNumber = depositNumber;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // The key "depositNumber" must match the argument name the destination declares, or that
    // argument is left unset there.
    __outBundle.putString("depositNumber", this.depositNumber);
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // An exact class match is required, so no other directions type equals this one, even with the
    // same deposit number.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToDigitalChequeBookBelnotixIdListDirections that = (ToDigitalChequeBookBelnotixIdListDirections) object;
    // Intrinsics.areEqual handles null, so two instances that both have a null deposit number are
    // equal.
    return Intrinsics.areEqual(depositNumber, that.depositNumber);
  }

  @Override
  public int hashCode() {
      return depositNumber.hashCode();
  }

  @Override
  public String toString() {
    return String.format("ToDigitalChequeBookBelnotixIdListFragment(depositNumber=%s)", depositNumber);
  }
}
