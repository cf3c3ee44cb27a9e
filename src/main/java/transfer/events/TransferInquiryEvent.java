/*
 * Abstract StateEvent base shared by every inquiry-step event here; it declares nothing itself.
 */
package transfer.events;

import app.register.navigation.StateEvent;

public abstract class TransferInquiryEvent implements StateEvent {
}
