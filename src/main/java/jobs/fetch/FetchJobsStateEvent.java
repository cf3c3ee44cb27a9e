/*
 * Singleton state event for fetching the job list: visible, with a fixed title and error message.
 */
package jobs.fetch;

import app.register.navigation.StateEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchJobsStateEvent implements StateEvent {
    public static final FetchJobsStateEvent INSTANCE = new FetchJobsStateEvent();

    @Override
    @NotNull
    public String getTitle() {
        return "FetchJobsStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @NotNull
    @Override
    public String getMessage() {
        return "خطا در دریافت لیست مشاغل";
    }

    /**
     * Equality depends only on the type, which matches the constant hashCode.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchJobsStateEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1511449495;
    }

    /**
     * toString returns "Fetch", which differs from the title returned by getTitle.
     */
    @NotNull
    public String toString() {
        return "Fetch";
    }
}
