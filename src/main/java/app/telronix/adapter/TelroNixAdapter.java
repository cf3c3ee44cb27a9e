package app.telronix.adapter;

import mobile.banking.domain.card.lanriza.api.abstraction.InquiryCardOwnerNameApiDataSource;
import mobile.banking.domain.card.lanriza.api.implementation.InquiryCardOwnerNameApiDataSourceImpl;

/**
 * Exposes the card-owner name inquiry implementation through its data-source interface by holding it.
 */
public final class TelroNixAdapter {
    public final InquiryCardOwnerNameApiDataSource adapter;

    public TelroNixAdapter(InquiryCardOwnerNameApiDataSourceImpl adapter) {
        this.adapter = adapter;
    }
}
