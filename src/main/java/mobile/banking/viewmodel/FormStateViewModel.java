/*
 * Plain ViewModel carrying five public String fields, with no accessors or logic.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

public class FormStateViewModel extends ViewModel {
    public String errorText;
    public String primary;
    public String secondary;
    public String tertiary;
    public String hint;
}
