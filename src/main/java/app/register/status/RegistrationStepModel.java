/*
 * Immutable value holding a registration step's title, icon id and status, with equality, hashing
 * and text built from all three. The constructor rejects a null title or status. copy keeps the
 * title and icon and swaps in a new status.
 */
package app.register.status;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStepModel {

    public final String getStepTitle;

    public final int icon;

    public final StepStatus status;

    public RegistrationStepModel(String stepTitle, int i, StepStatus status) {
        Intrinsics.checkNotNullParameter(stepTitle, "stepTitle");
        Intrinsics.checkNotNullParameter(status, "status");
        this.getStepTitle = stepTitle;
        this.icon = i;
        this.status = status;
    }

    /**
     * Replaces only the status. For example, a WAITING step copied with SUCCESS keeps its title
     * and icon. A null status fails the check before any object is built.
     */
    public static RegistrationStepModel copy(RegistrationStepModel d1, StepStatus stepStatus) {
        RegistrationStepModel d12 = d1;
        StepStatus stepStatus1 = stepStatus;
        String stepTitle = d12.getStepTitle;
        int iconRes = d12.icon;
        Intrinsics.checkNotNullParameter(stepTitle, "stepTitle");
        Intrinsics.checkNotNullParameter(stepStatus1, "status");
        return new RegistrationStepModel(stepTitle, iconRes, stepStatus1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationStepModel)) {
            return false;
        }
        RegistrationStepModel d1 = (RegistrationStepModel) obj;
        if (!Intrinsics.areEqual(this.getStepTitle, d1.getStepTitle)) {
            return false;
        }
        if (this.icon != d1.icon) {
            return false;
        }
        // Status is an enum, so comparing identity is exact.
        return this.status == d1.status;
    }

    @Override
    public final int hashCode() {
        // Combines title, icon and status with multiplier 31, over the same three fields that
        // equals compares, so equal objects hash alike.
        return this.status.hashCode() + (this.getStepTitle.hashCode() * 31 + Integer.hashCode(this.icon)) * 31;
    }

    @Override
    public final String toString() {
        return "EvrabexRegistrationStepModel(stepTitle=" + this.getStepTitle + ", icon=" + this.icon + ", status=" + this.status + ")";
    }
}
