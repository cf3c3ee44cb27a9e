/*
 * A ViewModel whose only method has an empty body and returns nothing.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

public class TestViewModel extends ViewModel {


    public void getViewModel() {
    }
}
