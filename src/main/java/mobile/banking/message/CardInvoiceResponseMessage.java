/*
 * Turns a card invoice response into CardInvoice entries. setTransactionData walks the data vector
 * from index 2 in groups of three: deposit-or-credit flag, amount and time. It then takes the
 * response time from the second-to-last element.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.session.CardInvoice;

public class CardInvoiceResponseMessage extends PaymentResponseMessage {

    private Vector<CardInvoice> invoices;

    public CardInvoiceResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setTransactionData(Vector<String> dataVector) {

        int size = dataVector.size();

        int i = 2;

        invoices = new Vector<CardInvoice>();

        // Second to last element is time
        while (i < size - 2) {

            CardInvoice invoice = new CardInvoice();

            invoice.setDepOrCred(dataVector.elementAt(i++).toString());
            invoice.setAmount(dataVector.elementAt(i++).toString());
            invoice.setTime(dataVector.elementAt(i++).toString());

            invoices.addElement(invoice);
        }

        time = dataVector.elementAt(size - 2).toString();
    }

    public Vector<CardInvoice> getInvoices() {
        return invoices;
    }

    public void setInvoices(Vector<CardInvoice> invoices) {
        this.invoices = invoices;
    }
}
