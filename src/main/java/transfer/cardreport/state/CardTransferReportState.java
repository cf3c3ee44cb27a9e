/*
 * Common base that the report screen states extend, marking them as ViewState values.
 */
package transfer.cardreport.state;

import app.register.navigation.ViewState;

public abstract class CardTransferReportState implements ViewState {
}
