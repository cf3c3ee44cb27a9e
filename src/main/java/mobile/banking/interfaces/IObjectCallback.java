/*
 * Callback that hands back one selected object of any type.
 */
package mobile.banking.interfaces;

public interface IObjectCallback {

    void selectObject(Object object);
}
