/*
 * Event reporting a failure to fetch the city list for a selected
 * GeneralCategoryItemResponseDomainEntity. It always reports itself visible, with a fixed Persian
 * message and a fixed title. equals, hashCode and toString depend only on the wrapped item.
 */
package app.notebook.flow;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

import app.register.navigation.StateEvent;

public final class FetchCitiesEvent implements StateEvent {
    public final GeneralCategoryItemResponseDomainEntity state;

    public FetchCitiesEvent(GeneralCategoryItemResponseDomainEntity state) {
        // Null is rejected here, which lets hashCode call state.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override // app.register.navigation.StateEvent
    public final String getMessage() {
        return "خطا در دریافت لیست شهر";
    }

    @Override // app.register.navigation.StateEvent
    public final String getTitle() {
        return "FetchCitiesStateEvent";
    }

    @Override // app.register.navigation.StateEvent
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCitiesEvent)) {
            return false;
        }
        FetchCitiesEvent fetchCitiesEvent = (FetchCitiesEvent) obj;
        // Two events are equal exactly when their wrapped items are equal, so the same item
        // reported twice gives equal events.
        if (!Intrinsics.areEqual((Object) this.state, (Object) fetchCitiesEvent.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Fetch(state=" + this.state + ')';
    }

}
