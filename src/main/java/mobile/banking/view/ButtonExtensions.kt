/*
 * Adds properties for reading and setting each of a Button's four compound drawables: getters
 * index compoundDrawablesRelative (0 start, 1 top, 2 end, 3 bottom), and every setter goes through
 * setDrawables.
 */
package mobile.banking.view

import android.graphics.drawable.Drawable
import android.widget.Button

var Button.drawableLeft: Drawable?
        get() = this.compoundDrawablesRelative[0]
        set(value) {
            this.setDrawables(left =value)
        }

var Button.drawableTop: Drawable?
        get() = this.compoundDrawablesRelative[1]
        set(value) {
            this.setDrawables(top =value)
        }

var Button.drawableRight: Drawable?
        get() = this.compoundDrawablesRelative[2]
        set(value) {
            this.setDrawables(right =value)
        }

var Button.drawableBottom: Drawable?
        get() = this.compoundDrawablesRelative[3]
        set(value) {
            this.setDrawables(bottom =value)
        }

/**
 * Any side not passed defaults to null, so setting one property this way clears the other three;
 * setCompoundDrawables draws each drawable at its own bounds.
 */
fun Button.setDrawables(
        left: Drawable? = null,
        top: Drawable? = null,
        right: Drawable? = null,
        bottom: Drawable? = null,
) {
    this.setCompoundDrawables(left, top, right, bottom)
}
