/*
 * Turns a scanned card-transfer QR into a CardTransactionModel and returns it under SCAN_RESULT,
 * after decoding the QR text with TextHelper and parsing the result as JSON with Gson.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;

import codec.Base64Codec;

import encoding.BigNumberEncoder;

import helper.TextHelper;

import com.google.gson.Gson;

import app.chart.model.CardTransactionModel;

public class ScanCardTransferQRCodeActivity extends QRCodeScanBaseActivity {

    @Override
    public void onScanSuccess(String result) {
        Gson jsonSerializer = new Gson();
        CardTransactionModel model = (CardTransactionModel) jsonSerializer.fromJson(TextHelper.decodeQrText(result), CardTransactionModel.class);
        String des = model.getDescription();
        // A non-empty description is replaced by the Base64 of its BigNumberEncoder form before
        // the model is handed back; a null or empty description passes through unchanged.
        model.setDescription(des != null && des.length() > 0 ? Base64Codec.encodeToString(BigNumberEncoder.encode(des)) : des);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("SCAN_RESULT", model);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
}
