/*
 * Labels a signer as title, colon, value; a null part prints as "null".
 */
package mobile.banking.viewmodel;

public class BelnotixItemSignerViewModel extends BelnotixItemParentSignerViewModel {

    public String getIdCodeWithTitle() {
        return getIdCodeTitle() + ":" + getIdCodeValue();
    }
}
