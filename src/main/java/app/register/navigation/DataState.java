/*
 * Mutable holder of a response message and a view state, plus a fixed state event, with
 * value-style equality, hashing and a masked copy.
 */
package app.register.navigation;

import app.security.CardDetailsClient;

import kotlin.jvm.internal.Intrinsics;

public final class DataState
{
    public static final CardDetailsClient DEFAULT_STATE = new CardDetailsClient(0);
    public ResponseStateMessage responseStateMessage;
    public ViewState viewState;
    public final StateEvent stateEvent;

    public DataState(ResponseStateMessage responseStateMessage, ViewState viewState, StateEvent stateEvent)
    {
        this.responseStateMessage = responseStateMessage;
        this.viewState = viewState;
        this.stateEvent = stateEvent;
    }

    /**
     * Each bit of i keeps the old field: 1 keeps responseStateMessage, 2 keeps viewState and 4
     * keeps stateEvent. Since stateEvent is not a parameter, clearing bit 4 makes it null.
     * Example: copy(ds, msg, null, 2) gives DataState(msg, ds.viewState, null).
     */
    public static DataState copy(DataState dataState, ResponseStateMessage responseStateMessage, ViewState viewState, int i)
    {
        if ((i & 1) != 0) {
            responseStateMessage = dataState.responseStateMessage;
        }
        if ((i & 2) != 0) {
            viewState = dataState.viewState;
        }
        StateEvent stateEvent = (i & 4) != 0 ? dataState.stateEvent : null;

        // Throws NullPointerException for a null dataState even when i is 0 and no field was read
        // above.
        dataState.getClass();
        return new DataState(responseStateMessage, viewState, stateEvent);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataState)) {
            return false;
        }
        DataState other = (DataState) obj;
        if (!Intrinsics.areEqual(this.responseStateMessage, other.responseStateMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewState, other.viewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateEvent, other.stateEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        ResponseStateMessage responseStateMessage = this.responseStateMessage;
        // Hashes the wrapped response, which is exactly what ResponseStateMessage.hashCode
        // returns, so equal objects still hash alike. Each step multiplies by 31; with all three
        // fields null the result is 0.
        int hashCode = (responseStateMessage == null ? 0 : responseStateMessage.response.hashCode()) * 31;
        ViewState viewState = this.viewState;
        int hashCode2 = (hashCode + (viewState == null ? 0 : viewState.hashCode())) * 31;
        StateEvent stateEvent = this.stateEvent;
        return hashCode2 + (stateEvent != null ? stateEvent.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return "DataState(responseStateMessage=" + this.responseStateMessage + ", viewState=" + this.viewState + ", stateEvent=" + this.stateEvent + ")";
    }
}
