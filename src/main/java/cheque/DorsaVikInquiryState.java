package cheque;

import app.register.navigation.ViewState;

/**
 * Base state of the cheque owner inquiry.
 */
public abstract class DorsaVikInquiryState implements ViewState {
}
