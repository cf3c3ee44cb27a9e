/*
 * Value type pairing a non-null title with a drawable resource id. Equality and hashing both use
 * both fields, so items sharing an icon but differing in title stay distinct.
 */
package intro.ui;

import kotlin.jvm.internal.Intrinsics;

import text.StringHelper;

public final class LevelsAndConditionsItemModel {
    public final int logoResource;
    public final String title;

    public LevelsAndConditionsItemModel(String str, int i) {
        // A null title throws NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.logoResource = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelsAndConditionsItemModel)) {
            return false;
        }
        LevelsAndConditionsItemModel levelsAndConditionsItemModel = (LevelsAndConditionsItemModel) obj;
        if (!Intrinsics.areEqual(this.title, levelsAndConditionsItemModel.title) || this.logoResource != levelsAndConditionsItemModel.logoResource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the id added; for example, a title hashing to 2
        // with id 5 gives 67.
        return Integer.hashCode(this.logoResource) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("LevelsAndConditionsItemModel(title=");
        a.append(this.title);
        a.append(", logoResource=");
        return StringHelper.appendAndClose(a, this.logoResource, ')');
    }
}
