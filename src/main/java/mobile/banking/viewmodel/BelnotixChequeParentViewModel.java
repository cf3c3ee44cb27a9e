/*
 * A base for Belnotix cheque forms that take a holder's identification and manage a list. The
 * constructor reads the four identification type labels from string resources once. The chosen
 * identificationType is compared against these labels to set the input's max length, decide
 * isForeignType and check the number in validate2. Add and remove actions reach the list screen by
 * setting actionState to a ChequeListOperation value. When nothing is chosen,
 * getIdentificationType falls back to the identificationCodeType string, so validate2 treats no
 * choice as its first error.
 */
package mobile.banking.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mob.banking.android.R;

import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.enums.ChequeListOperation;
import notebook.StringUtils;

public abstract class BelnotixChequeParentViewModel<T extends Object> extends BelnotixViewModel {
    public String nationalCodeType;
    public String nationalIdType;
    public String foreignIdType;
    public String passportType;
    public final MutableLiveData actionState = new MutableLiveData();

    public boolean isPending = false;

    public String identificationType;
    public String identificationNumber;
    public String holderFirstName;
    public String holderLastName;

    public BelnotixChequeParentViewModel(@NonNull Application application) {
        super(application);

        // If reading a label throws, that label and the ones after it stay null. Later equals
        // calls against a null label return false rather than throw, because getIdentificationType
        // is the receiver.
        try {
            nationalCodeType = getApplication().getString(R.string.belnotix_identification_type_1);
            nationalIdType = getApplication().getString(R.string.belnotix_identification_type_2);
            foreignIdType = getApplication().getString(R.string.belnotix_identification_type_3);
            passportType = getApplication().getString(R.string.belnotix_identification_type_4);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void submit() {
        requestHolder.setValue(null);
    }

    public abstract T getModel();

    public void notifyAdd() {
        try {
            // setValue throws when called off the main thread. The catch drops that exception, so
            // a call from a background thread changes nothing.
            actionState.setValue(ChequeListOperation.Add);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // The add button's click handler in the form's data binding.
    public final void onClickAddButton(View view) {
        notifyAdd();
    }

    /**
     * position is not used. Every removal sets the same Remove value, so the observer gets no
     * index from here.
     */
    public void notifyRemove(int position) {
        try {
            actionState.setValue(ChequeListOperation.Remove);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The checks run in order and the first failure wins: no type chosen, blank number, then a
     * length that is not exact for type 1 (national code) or type 2 (national id). Other types get
     * no length check. Passing returns null.
     */
    public String validate2() {
        if (getIdentificationType().equals(getApplication().getString(R.string.identificationCodeType)))
            return getApplication().getString(R.string.cheque_Alert37);

        if (StringUtils.isBlank(identificationNumber))
            return getApplication().getString(R.string.cheque_Alert38);


        if (getIdentificationType().equals(getApplication().getString(R.string.belnotix_identification_type_1)) &&
                identificationNumber.length() != getApplication().getResources().getInteger((R.integer.national_code_length)))
            return getApplication().getString(R.string.activation_Alert8);


        if (getIdentificationType().equals(getApplication().getString(R.string.belnotix_identification_type_2)) &&
                identificationNumber.length() != getApplication().getResources().getInteger((R.integer.national_id_length)))
            return getApplication().getString(R.string.cheque_Alert39);
        return null;
    }

    public final boolean isForeignType() {
        try {
            // When extraTextThree parses as true, types 1 and 3 count as foreign; otherwise types
            // 2 and 4 do. Any exception along the way, including one from getInstance, gives
            // false.
            if (Boolean.parseBoolean(EncryptedPinRecord.getInstance(false).extraTextThree)) {
                return getIdentificationType().equals(nationalCodeType) || getIdentificationType().equals(foreignIdType);

            }
            return getIdentificationType().equals(nationalIdType) || getIdentificationType().equals(passportType);
        } catch (Exception ignored) {

        }
        return false;
    }

    public final String getIdentificationType() {
        if (StringUtils.isBlank(identificationType))
            return getApplication().getString(R.string.identificationCodeType);
        else
            return identificationType;
    }

    /**
     * Type 1 and type 2 get their exact id lengths. No type, or any other type, gets
     * number_inclusive_max_length, which is also the fallback if a lookup throws, although that
     * fallback reads resources too.
     */
    public final int getMaxLength() {
        try {
            if (getIdentificationType().equals(getApplication().getString(R.string.belnotix_identification_type_1)))
                return getApplication().getResources().getInteger(R.integer.national_code_length);
            else if (getIdentificationType().equals(getApplication().getString(R.string.belnotix_identification_type_2)))
                return getApplication().getResources().getInteger(R.integer.national_id_length);
            return getApplication().getResources().getInteger(R.integer.number_inclusive_max_length);
        } catch (Exception e) {
            e.getMessage();
            return getApplication().getResources().getInteger(R.integer.number_inclusive_max_length);
        }
    }

    // The receivers form binds the receiver's name and Shahab id, which the receiver screens hold
    // in holderFirstName and holderLastName.
    public String getName() {
        return holderFirstName;
    }

    public void setName(String name) {
        this.holderFirstName = name;
    }

    public String getShahabId() {
        return holderLastName;
    }

    public void setShahabId(String shahabId) {
        this.holderLastName = shahabId;
    }

}
