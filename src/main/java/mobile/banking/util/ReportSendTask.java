/*
 * Copies six stored strings into a SixFieldFormActivity and fires it when run. Any exception is
 * caught and dropped, so run() never throws.
 */
package mobile.banking.util;

import app.transaction.SixFieldFormActivity;

public final class ReportSendTask implements Runnable {
    public final String pin;

    public final String otp;

    public final String date;
    public final String amount;

    public final String description;

    public final String cardNumber;

    /**
     * Arguments arrive with cardNumber first; run() passes them on as mainValue, extraValue,
     * subValue, statusValue, detailValue and refValue, in the order cardNumber, pin, otp, date,
     * amount, description.
     */
    public ReportSendTask(String cardNumber, String pin, String otp, String date, String amount, String description) {
        this.cardNumber = cardNumber;
        this.pin = pin;
        this.otp = otp;
        this.date = date;
        this.amount = amount;
        this.description = description;
    }

    @Override
    public final void run() {
        try {
            String number = this.cardNumber;
            // A new request object is built on each run, so running the task twice sends two
            // separate requests.
            SixFieldFormActivity request = new SixFieldFormActivity();
            request.mainValue = number;
            request.extraValue = this.pin;
            request.subValue = this.otp;
            request.statusValue = this.date;
            request.detailValue = this.amount;
            request.refValue = this.description;
            request.fire();
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
