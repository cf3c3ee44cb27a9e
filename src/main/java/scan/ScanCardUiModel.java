/*
 * Immutable value object holding a single flag, isFlashLightEnabled. Equality, hashing and the
 * text form all derive from that flag alone, so two instances with the same flag are
 * interchangeable.
 */
package scan;

import text.StringHelper;

public final class ScanCardUiModel {
    public final boolean isFlashLightEnabled;

    public ScanCardUiModel(boolean isFlashLightEnabled) {
        this.isFlashLightEnabled = isFlashLightEnabled;
    }

    @Override
    public final String toString() {
        return StringHelper.appendBooleanField(new StringBuilder("ScanCardUiModel(isFlashLightEnabled="), this.isFlashLightEnabled, ')');
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals on the
        // same flag.
        return Boolean.hashCode(this.isFlashLightEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCardUiModel)) {
            return false;
        }
        return this.isFlashLightEnabled == ((ScanCardUiModel) obj).isFlashLightEnabled;
    }
}
