/*
 * A stateless, always-visible CardFilterEvent that carries a fixed Persian error message about
 * calling the transfer-ceiling service for transfers to oneself. The shared INSTANCE is the usual
 * value, but any instance equals any other.
 */
package ceiling;

import app.cardfilter.CardFilterEvent;

public final class GetTelmeNixToSelfStateEvent extends CardFilterEvent {

	public static final GetTelmeNixToSelfStateEvent INSTANCE = new GetTelmeNixToSelfStateEvent();

	@Override
	public final String getMessage() {
		return "خطا در فراخوانی سرویس سقف انتقال وجه به خود";
	}

	@Override
	public final String getTitle() {
		return "GetTelmeNixToSelfStateEvent";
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
		if (!(o instanceof GetTelmeNixToSelfStateEvent)) {
			return false;
		}
		GetTelmeNixToSelfStateEvent other = (GetTelmeNixToSelfStateEvent) o;
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is a constant, so instances that compare equal always hash alike.
		return 1407680547;
	}

	@Override
	public final String toString() {
		return "GetTelmeNixToSelfStateEvent";
	}
}
