/*
 * Callback pair telling a fragment whether a permission request was granted or denied.
 */
package mobile.banking.interfaces

interface FragmentPermissionInterface {

    fun granted()
    fun denied()
}
