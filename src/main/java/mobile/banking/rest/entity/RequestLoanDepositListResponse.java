/*
 * Pairs a deposit number with its DepositKanonModel as a Record subclass. None of it is written to
 * the record store: getRecStoreData returns an empty array and setData ignores its input.
 */
package mobile.banking.rest.entity;

import mobile.banking.entity.Record;

public class RequestLoanDepositListResponse extends Record {
    private String depositNumber;
    private DepositKanonModel kanon;

    public String getDepositNumber() {
        return this.depositNumber;
    }

    public DepositKanonModel getKanon() {
        return this.kanon;
    }

    @Override
    public byte[] getRecStoreData() {
        return new byte[0];
    }

    @Override
    public void setData(byte[] data) {
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setKanon(DepositKanonModel kanon) {
        this.kanon = kanon;
    }
}
