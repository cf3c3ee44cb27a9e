/*
 * Bundles a loan request with the contract file fetched for it: the contract's bytes, its name and
 * the RequestLoanResponseMessage it belongs to.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

public class RequestLoanWithContractModel implements Serializable {
    private String contractName;
    /**
     * The setter stores and the getter returns the caller's array itself, not a copy. Changes to
     * that array show through here.
     */
    private byte[] contractResponse;
    private RequestLoanResponseMessage loanResponseMessage;

    public String getContractName() {
        return this.contractName;
    }

    public byte[] getContractResponse() {
        return this.contractResponse;
    }

    public RequestLoanResponseMessage getLoanResponseMessage() {
        return this.loanResponseMessage;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractResponse(byte[] contractResponse) {
        this.contractResponse = contractResponse;
    }

    public void setLoanResponseMessage(RequestLoanResponseMessage loanResponseMessage) {
        this.loanResponseMessage = loanResponseMessage;
    }
}
