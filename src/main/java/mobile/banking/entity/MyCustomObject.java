/*
 * Holds an optional listener, null by default, and runs loadDataAsync during construction.
 */
package mobile.banking.entity;

public class MyCustomObject {
    private MyCustomObjectListener listener = null;

    public MyCustomObject() {
        loadDataAsync();
    }

    public interface MyCustomObjectListener {
         void onObjectReady(String obj);
    }

    public void loadDataAsync() {

    }
}
