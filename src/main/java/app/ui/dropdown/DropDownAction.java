/*
 * Immutable value describing one dropdown entry: a title, an icon int, a color packed as a long
 * and a click callback. equals, hashCode and toString all cover the same four fields, so two
 * entries match only when every field matches.
 */
package app.ui.dropdown;

import app.compose.ComposeCalls;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownAction {
    public final long color;
    public final int icon;
    public final Function0 onClick;
    public final String title;

    public DropDownAction(String title, int icon, long color, Function0 onClick) {
        // Only onClick is checked here; title may be null, and equals and hashCode both allow for
        // that.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropDownAction)) {
            return false;
        }
        DropDownAction dropDownAction = (DropDownAction) other;
        String otherTitle = dropDownAction.title;
        String ownTitle = this.title;
        if (!Intrinsics.areEqual(ownTitle, otherTitle)) {
            return false;
        }
        if (this.icon != dropDownAction.icon) {
            return false;
        }
        // color is compared as a raw long. onClick is compared with the callback's own equals, so
        // whether two entries are equal depends on how that function object defines equality.
        if (this.color != dropDownAction.color || !Intrinsics.areEqual(this.onClick, dropDownAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, combined with multiplier 31; a null title hashes as 0, as
        // equals accepts it.
        return this.onClick.hashCode() + ((((this.title == null ? 0 : this.title.hashCode()) * 31) + Integer.hashCode(this.icon)) * 31 + Long.hashCode(this.color)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropDownAction(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        // color is printed through ComposeCalls.colorToString rather than as the raw long.
        sb.append(ComposeCalls.colorToString(this.color)).append(", onClick=");
        return sb.append(this.onClick).append(')').toString();
    }
}
