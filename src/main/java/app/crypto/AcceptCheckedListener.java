/*
 * Copies edited widget values from generated data-binding classes back into view-model fields,
 * forwards parsed server responses and success payloads into view-model LiveData, and decodes a
 * text-encoded public key into the raw bytes of its RSA modulus. The instance fields kind and
 * delegate are set by the constructors, and each of onChange, onError and onSuccess switches on
 * kind and casts delegate to the type that branch needs. Responses reach the view models through
 * LiveData.postValue, which may be called from background threads. decodeKey is static and shares
 * no state with the instances.
 */
package app.crypto;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

import org.bouncycastle.asn1.pkcs.RSAPublicKey;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import encoding.BigNumberEncoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;

import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.CardLimitationViewModel;
import mobile.banking.viewmodel.LoanContractViewModel;
import mobile.banking.viewmodel.MergingBanksViewModel;
import mobile.banking.viewmodel.BelnotixChequeAcceptViewModel;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;
import mobile.banking.viewmodel.FormStateViewModel;

import app.databinding.PersonInfoBinding;
import app.databinding.BelnotixChequeAcceptBindingImpl;
import app.databinding.ViewBelnotixReceiversFieldsBinding;
import app.databinding.BelnotixChequeParentBinding;
import app.databinding.ChequeInquiryBindingImpl;

import app.callback.ResponseHandler;

import app.messaging.ValueResponse;
import app.messaging.BranchInfoResponse;
import app.messaging.ReportListResponse;
import app.messaging.AbstractParsedResponse;

import app.chart.model.SettingsModel;

import text.TextHelper;

/**
 * One class plays several roles. kind and the constructor used decide what delegate holds, and each
 * method casts delegate to the type its role needs, so calling a method meant for another role
 * fails. Kinds 15-19 are data binding's inverse listeners (delegate is the binding), 20 holds the
 * fingerprint manager, 21 the activity that opens a picker, 22-24 the view model a response goes
 * to; kind 0 is a plain lock.
 */
public class AcceptCheckedListener implements InverseBindingListener, ResponseHandler {
    public static AcceptCheckedListener instance;
    public int kind;
    public Object delegate;

    /**
     * Here delegate is an AmountTextWatcher rather than a binding or view model, so any branch
     * that casts delegate throws ClassCastException for an instance built this way; only kind is
     * meaningful.
     */
    public AcceptCheckedListener(int kind) {
        this.kind = kind;
        this.delegate = new watcher.AmountTextWatcher(null, 24);
    }

    /**
     * variant is not stored and delegate is left null; only the constructor taking an Object
     * supplies a delegate the switch branches can use.
     */
    public AcceptCheckedListener(int kind, int variant) {
        this.kind = kind;
    }

    public AcceptCheckedListener(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 15: {
                String textString = TextViewBindingAdapter.getTextString(((ChequeInquiryBindingImpl) delegate).identificationNumberInput);
                BelnotixChequeParentViewModel model = ((ChequeInquiryBindingImpl) delegate).mViewModel;
                // A binding whose view model has not been set yet drops the edit instead of
                // throwing; every onChange branch repeats this null guard before writing to the
                // model.
                if (model != null) {
                    model.identificationNumber = TextHelper.normalizeText(textString);
                }
                return;
            }
            case 16: {
                boolean checked = ((BelnotixChequeAcceptBindingImpl) delegate).acceptRadio.isChecked();
                BelnotixChequeAcceptViewModel model = ((BelnotixChequeAcceptBindingImpl) delegate).mViewModel;
                if (model != null) {
                    // The checkbox maps to one of the model's two strings, not to a boolean:
                    // acceptCode ("1") or extraInfo ("0"), as BelnotixChequeViewModelFactory sets them.
                    String value = checked ? model.acceptCode : model.extraInfo;
                    // setAccept receives whichever of the two model strings the checkbox state
                    // selects, passed through unchanged even if that field is null.
                    model.acceptModel.setAccept(value);
                }
                return;
            }
            case 17: {
                boolean checked = ((BelnotixChequeParentBinding) delegate).agreeCheckBox.isChecked();
                BelnotixChequeParentViewModel model = ((BelnotixChequeParentBinding) delegate).mViewModel;
                if (model != null) {
                    model.isPending = checked;
                }
                return;
            }
            case 18: {
                String textString = TextViewBindingAdapter.getTextString(((PersonInfoBinding) delegate).thirdText);
                FormStateViewModel formState = ((PersonInfoBinding) delegate).mViewModel;
                if (formState != null) {
                    formState.primary = textString;
                }
                return;
            }
            // Every kind other than 15 through 18 falls here, and this cast is not inside a try,
            // so a kind meant for the response handler throws from onChange.
            default: {
                String value = InputRowComponent.getInputText(((ViewBelnotixReceiversFieldsBinding) delegate).firstRow);
                BelnotixChequeParentViewModel model = ((ViewBelnotixReceiversFieldsBinding) delegate).mViewModel;
                if (model != null) {
                    model.holderFirstName = value;
                }
                return;
            }
        }
    }

    @Override
    public final void onError(AbstractParsedResponse response) {
        switch (kind) {
            case 22:
                try {
                    // Unlike the other onError branches, case 22 has no null check: a null
                    // response casts without error and null is posted to channelsLiveData.
                    ValueResponse valueResponse = (ValueResponse) response;
                    ((CardLimitationViewModel) delegate).channelsLiveData.postValue(valueResponse);
                } catch (Exception e) {
                    // The message is discarded, so a response of the wrong type is dropped
                    // silently and observers of the LiveData see no update.
                    e.getMessage();
                }
                return;
            case 23:
                if (response != null) {
                    try {
                        ((LoanContractViewModel) delegate).selectionLiveData.postValue(((ReportListResponse) response).reports);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            default:
                if (response != null) {
                    try {
                        BranchInfoResponse branchInfoResponse = (BranchInfoResponse) response;
                        SettingsModel mergeInfo = new SettingsModel();
                        mergeInfo.title = branchInfoResponse.branchName;
                        mergeInfo.key = branchInfoResponse.text;
                        // enabled is true only for a branchCode of exactly "1", so "01" or " 1"
                        // give false; a null branchCode throws NullPointerException, which the
                        // catch swallows, and nothing is posted.
                        mergeInfo.enabled = branchInfoResponse.branchCode.equals("1");
                        ((MergingBanksViewModel) delegate).destinationBanksLiveData.postValue(mergeInfo);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Serializable serializable) {
        switch (kind) {
            case 22:
                // Each success branch expects a String payload: null is skipped before the cast,
                // and any other Serializable fails the cast inside the try and is swallowed.
                if (serializable != null) {
                    try {
                        ((CardLimitationViewModel) delegate).resultLiveData.postValue((String) serializable);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            case 23:
                if (serializable != null) {
                    try {
                        ((LoanContractViewModel) delegate).itemsLiveData.postValue((String) serializable);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            default:
                if (serializable != null) {
                    try {
                        ((MergingBanksViewModel) delegate).mergeStatusLiveData.postValue((String) serializable);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
        }
    }

    // Decodes an encoded private key info structure
    // returns the private value as raw bytes, or null if it cannot be parsed
    public static synchronized byte[] decodeKey(final String keyAsStr) {

        // Because the method is static synchronized, concurrent calls serialize on the class lock,
        // so one slow decode holds up every other caller.
        byte[] key = BigNumberEncoder.decode(keyAsStr);

        ASN1InputStream inputStream = null;
        byte[] result = null;
        try {
            inputStream = new ASN1InputStream(new ByteArrayInputStream(key));
            // Only IOException is handled below; a top-level object that is not a sequence, or a
            // structure that SubjectPublicKeyInfo or RSAPublicKey rejects, throws out of this
            // method instead of producing null.
            ASN1Sequence ast = (ASN1Sequence) inputStream.readObject();
            SubjectPublicKeyInfo publicKeyInfo = SubjectPublicKeyInfo.getInstance(ast);
            // The bit string inside SubjectPublicKeyInfo holds a second DER structure, the RSA
            // sequence of modulus and public exponent, so its bytes are parsed again.
            ASN1Sequence keySequence = (ASN1Sequence) ASN1Primitive.fromByteArray(publicKeyInfo.getPublicKeyData().getBytes());
            // The RSA key's modulus: SignedRequestMessage encrypts with it and the public exponent
            // 65537.
            BigInteger privateValue = RSAPublicKey.getInstance(keySequence).getModulus();

            // toByteArray gives two's-complement bytes, so a 2048-bit modulus whose top bit is set
            // comes out as 257 bytes with a leading zero byte, not 256.
            result = privateValue.toByteArray();
        } catch (IOException e) {
            // unparsable key, null is returned
        } finally {
            try {
                // The stream wraps an in-memory byte array, so a failure while closing it is
                // ignored and does not affect the returned value.
                inputStream.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }

        // Still null when an IOException interrupted parsing; otherwise it holds the modulus bytes
        // computed above.
        return result;
    }
}
