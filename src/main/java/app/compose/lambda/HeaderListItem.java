/*
 * Immutable value type that pairs a navigation route with a title and a logo painter. Its
 * equality, hashing and text form are all built from those three fields.
 */
package app.compose.lambda;

import androidx.compose.ui.graphics.painter.Painter;

import mobile.banking.presentation.common.navigation.MobileScreens;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderListItem {
    public final MobileScreens route;
    public final String title;
    public final Painter logo;

    /**
     * Each argument goes through checkNotNullParameter, which throws on null. The fields are
     * therefore never null, and the other methods dereference them without checks.
     */
    public HeaderListItem(MobileScreens route, String title, Painter logo) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.route = route;
        this.title = title;
        this.logo = logo;
    }

    @Override
    public final String toString() {
        return "HeaderListItem(route=" + this.route + ", title=" + this.title + ", logo=" + this.logo + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order: (route.hashCode()*31 + title.hashCode())*31
        // + logo.hashCode(). For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int n = this.route.hashCode() * 31;
        int h = (n + this.title.hashCode()) * 31;
        return this.logo.hashCode() + h;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeaderListItem)) {
            return false;
        }
        HeaderListItem headerListItem = (HeaderListItem)object;
        // Fields are compared in the same order hashCode uses them, so equal items always hash
        // equally. Logo equality rests on the Painter's own equals.
        if (!Intrinsics.areEqual(this.route, headerListItem.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, headerListItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.logo, headerListItem.logo);
    }
}
