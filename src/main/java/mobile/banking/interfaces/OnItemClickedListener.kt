/*
 * Generic click callback that hands over the clicked model of type T.
 */
package mobile.banking.interfaces

interface OnItemClickedListener<T> {
    fun onItemClicked(model: T)
}
