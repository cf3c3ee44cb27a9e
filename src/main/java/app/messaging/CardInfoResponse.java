/*
 * Builds a card status model from a failure response and stores the decoded result code as its
 * key.
 */
package app.messaging;

import java.util.Vector;

import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.BankingHelper;
import app.chart.model.SettingsModel;

public final class CardInfoResponse extends VersionedResponse {

	public SettingsModel cardStatus;

	@Override
	public final void parseFailureFields(Vector lines) {
		this.cardStatus = new SettingsModel();
		if (BankingHelper.isDigitsOnly(this.resultCode)
				&& (this.resultCode.equals(String.valueOf(111))
						|| this.resultCode.equals(String.valueOf(110)) || this.resultCode
							.equals(String.valueOf(112)))) {
			if (this.resultCode.equals(String.valueOf(111))) {
				this.cardStatus.enabled = Boolean.TRUE;
			}
			this.cardStatus.retryCount = Integer.parseInt(this.resultCode);
			this.cardStatus.subtitle = lines.elementAt(3).toString();
		} else {
			this.cardStatus.retryCount = -1;
		}
		this.cardStatus.key = BankingResponseMessageDecoder.decode(this.resultCode);
	}

	public CardInfoResponse(String body) {
		super(body);
	}
}
