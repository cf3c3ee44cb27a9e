/*
 * Turns one line of server text into a message for the user. The constructor keeps the text after
 * the second comma as the payload. run decodes that payload into bytes with BigNumberEncoder and
 * hands them to decodeAndShow, which reads a four-byte header, picks a request handler by the
 * decoded code, and shows a non-empty result in a dialog over the last activity. Every failure
 * along the way is swallowed, so a bad line produces no dialog.
 */
package app.session;

import report.ReportResponse;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import app.banking.request.CardActivationCodeTask;
import app.banking.request.CardActivationTask;
import app.banking.request.PaymentRecordTask;
import app.banking.request.PaymentRecordTask2;
import app.banking.request.TransactionRequest;
import app.banking.request.TopUpChargeRequest;
import app.banking.request.BankingActionTask;
import app.banking.request.CardTransferTask;
import app.banking.request.CardSettingsRequest;
import app.banking.request.TaldeTroTask;
import app.banking.request.CardMelvoNoRequest;
import app.banking.request.ChequeRegisterRequest;

import text.StringHelper;

import codec.Base64Codec;

import encoding.BigNumberEncoder;

public final class ResponseTask implements Runnable {
    public static final int NONE = 0;

    /**
     * payload holds the trimmed text after the second comma; type is always the empty string set
     * in the constructor.
     */
    public final String payload, type;

    /**
     * raw needs at least two commas. With fewer, indexOf returns -1 and substring throws
     * StringIndexOutOfBoundsException, which dispatch catches, so no task starts. For example
     * "1,1, A9F \r" yields payload "A9F"; the first two fields are cut out and not kept.
     */
    public ResponseTask(String raw) {
        int separator1 = raw.indexOf(",");
        String str1 = raw.substring(0, separator1);
        separator1++;

        int separator2 = raw.indexOf(",", separator1);
        String str2 = raw.substring(separator1, separator2);
        separator2++;

        payload = raw.substring(separator2).trim();
        type = "";
    }

    /**
     * Returns nothing. An array shorter than four bytes, or any handler exception, leaves r empty
     * and no dialog appears.
     */
    public static void decodeAndShow(byte[] t) {
        String r;
        try {
            // the first four bytes hold the response code and the request id
            int sequenceNumber = 0;
            sequenceNumber |= (t[0] << 24) & 0xFF000000;
            sequenceNumber |= (t[1] << 16) & 0x00FF0000;
            sequenceNumber |= (t[2] << 8) & 0x0000FF00;
            sequenceNumber |= t[3] & 0x000000FF;
            // The sign bit is removed by negating. Only Integer.MIN_VALUE stays negative, because
            // its negation overflows to itself.
            if (sequenceNumber < 0) {
                sequenceNumber *= -1;
            }

            // The top byte is the raw code. Odd values are halved and even values quartered, so
            // both 0x17 (23 to 11) and 0x2C (44 to 11) select 0x0b.
            int code = sequenceNumber / 0x1000000;

            if (code % 2 == 1) {
                code = code / 2;
            } else {
                code = code / 4;
            }
            // The low 24 bits split into a 20-bit id (bits 0 to 19) and a 4-bit type (bits 20 to
            // 23). For 0x00312345 the id is 0x12345 and the type is 3.
            sequenceNumber %= 0x1000000;
            int id = sequenceNumber % 0x100000;
            int type = sequenceNumber / 0x100000;

            // Everything after the header goes to the handler; a message of exactly four bytes
            // gives an empty array.
            byte[] data = new byte[t.length - 4];
            System.arraycopy(t, 4, data, 0, data.length);

            // Each code builds one handler with the id and a fixed mode number and uses its string
            // result. Several codes share a handler class and differ only in that mode.
            if (code == 0x0b) {
                r = new BankingActionTask(id, 2, data).execute();
            } else if (code == 0x0c) {
                r = new BankingActionTask(id, 1, data).execute();
            } else if (code == 0x0d) {
                r = new BankingActionTask(id, 4, data).execute();
            } else if (code == 0x0e) {
                r = new CardTransferTask(id, NONE, data).execute();
            } else if (code == 0x0f) {
                r = new TransactionRequest(id, 7, data).execute();
            } else if (code == 0x10) {
                r = new TransactionRequest(id, 0, data).execute();
            } else if (code == 0x11) {
                r = new TransactionRequest(id, 2, data).execute();
            } else if (code == 0x12) {
                r = new TransactionRequest(id, 9, data).execute();
            } else if (code == 0x13) {
                r = new TopUpChargeRequest(id, 0, data).execute();
            } else if (code == 0x14) {
                r = new BankingActionTask(id, 7, data).execute();
            } else if (code == 0x15) {
                r = new BankingActionTask(id, 3, data).execute();
            } else if (code == 0x16) {
                r = new ChequeRegisterRequest(id, 4, data).execute();
            } else if (code == 0x1d) {
                r = new TopUpChargeRequest(id, 1, data).execute();
            } else if (code == 0x1e) {
                r = new TopUpChargeRequest(id, 2, data).execute();
            } else if (code == 0x1f) {
                r = new TransactionRequest(id, 5, data).execute();
            } else if (code == 0x22) {
                r = new BankingActionTask(id, 10, data).execute();
            } else if (code == 0x23) {
                r = new BankingActionTask(id, 9, data).execute();
            } else if (code == 0x24) {
                r = new BankingActionTask(id, 8, data).execute();
            } else if (code == 0x27) {
                r = new PaymentRecordTask(id, 1, data).execute();
            } else if (code == 0x28) {
                r = new PaymentRecordTask2(id, 1, data).execute();
            } else if (code == 0x29) {
                r = new CardActivationTask(id, data).requestCardActivation();
            } else if (code == 0x2a) {
                r = new CardActivationCodeTask(id, data).requestCardActivation();
            } else if (code == 0x2b) {
                r = new TransactionRequest(id, 3, data).execute();
            } else if (code == 0x2c) {
                r = new TaldeTroTask(id, NONE, data).execute();
            } else if (code == 0x2d) {
                r = new CardSettingsRequest(id, NONE, data).execute();
            } else if (code == 0x2e) {
                r = new TransactionRequest(id, 11, data).execute();
            } else if (code == 0x30) {
                r = new BankingActionTask(id, 5, data).execute();
            } else if (code == 0x31) {
                r = new BankingActionTask(id, 0, data).execute();
            } else if (code == 0x32) {
                r = new CardMelvoNoRequest(id, NONE, data).execute();
            } else if (code == 0x33) {
                r = new CardSettingsRequest(id, 1, data).execute();
            } else if (code == 0x34) {
                r = new BankingActionTask(id, 6, data).execute();
            } else if (code == 0x35) {
                r = new TransactionRequest(id, 10, data).execute();
            } else if (code == 0x3f) {
                r = new ReportResponse(id, data).execute();
            } else if (code == 0x1B) {
                r = new TransactionRequest(id, 4, data).execute();
            } else switch (code) {
                case 3 -> r = Base64Codec.encode(data);
                default -> r = "";
            }
        } catch (Exception ignored) {
            r = "";
        }
        // Only a non-empty result is shown, in a cancelable dialog with an empty title and a
        // single OK button. The dialog is posted to the main thread because this code runs on the
        // worker thread started by dispatch.
        if (StringHelper.isNotEmpty(r)) {
            BillDialogBuilder builder = new BillDialogBuilder(BaseActivity.lastActivity);
            DialogParams params = builder.params;
            params.title = "";
            params.message = r;
            params.cancelable = true;
            builder.setNeutralButtonId(R.string.cmd_Ok, null);
            builder.showOnMainThread();
        }
    }

    @Override
    public final void run() {
        try {
            // type is fixed to the empty string in the constructor, so this branch always runs.
            if (!type.equals("HamrahAvalBill")) {
                // Decoding failures here, and any from decodeAndShow, are swallowed below and end
                // the task silently.
                byte[] bytes = BigNumberEncoder.decode(payload.trim());
                decodeAndShow(bytes);
            }

        } catch (Exception ignored) {

        }
    }
}
