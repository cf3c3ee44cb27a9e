package app.telronix.adapter;

import cardownerdata.CardOwnerNameInquiry;
import app.cardname.CardOwnerNameRepository;
import cardownerremote.CardOwnerNameInquiryImpl;

/**
 * Exposes the card-owner name inquiry implementation as a CardOwnerNameRepository by holding it.
 */
public final class TelroNixAdapter implements CardOwnerNameRepository {
    public final CardOwnerNameInquiry adapter;

    public TelroNixAdapter(CardOwnerNameInquiryImpl adapter) {
        this.adapter = adapter;
    }
}
