/*
 * A stateless, always-visible CardFilterEvent that carries a fixed Persian error message about
 * calling the transfer-ceiling service for transfers to others. The shared INSTANCE is the usual
 * value, but any instance equals any other.
 */
package ceiling;

import app.cardfilter.CardFilterEvent;

public final class GetTelmeNixToOtherStateEvent extends CardFilterEvent {

	public static final GetTelmeNixToOtherStateEvent INSTANCE = new GetTelmeNixToOtherStateEvent();

	@Override
	public final String getMessage() {
		return "خطا در فراخوانی سرویس سقف انتقال وجه به دیگران";
	}

	@Override
	public final String getTitle() {
		return "GetTelmeNixToOtherStateEvent";
	}

	@Override
	public final boolean isVisible() {
		return true;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GetTelmeNixToOtherStateEvent)) {
			return false;
		}
		GetTelmeNixToOtherStateEvent other = (GetTelmeNixToOtherStateEvent) o;
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is a constant, so instances that compare equal always hash alike.
		return 1591839307;
	}

	@Override
	public final String toString() {
		return "GetTelmeNixToOtherStateEvent";
	}
}
