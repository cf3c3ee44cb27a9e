/*
 * Base ViewModel with two public String fields and no behaviour.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

public class SimpleFormViewModel extends ViewModel {
    public String primary;
    public String secondary;
}
