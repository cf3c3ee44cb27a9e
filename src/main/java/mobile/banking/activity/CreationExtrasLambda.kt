/*
 * Wraps a ComponentActivity as a no-argument function that supplies the activity's default
 * ViewModel creation extras to code expecting a lazy extras producer.
 */
package mobile.banking.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    val owner: ComponentActivity,
    val branch: Int
) : Function0<CreationExtras> {
    /**
     * Every branch value, including any not listed, returns the same owner property, so branch
     * never changes the result; the extras are read on each invoke and not cached.
     */
    override fun invoke(): CreationExtras = when (branch) {
        0 -> owner.defaultViewModelCreationExtras
        1 -> owner.defaultViewModelCreationExtras
        2 -> owner.defaultViewModelCreationExtras
        3 -> owner.defaultViewModelCreationExtras
        4 -> owner.defaultViewModelCreationExtras
        5 -> owner.defaultViewModelCreationExtras
        6 -> owner.defaultViewModelCreationExtras
        7 -> owner.defaultViewModelCreationExtras
        8 -> owner.defaultViewModelCreationExtras
        9 -> owner.defaultViewModelCreationExtras
        10 -> owner.defaultViewModelCreationExtras
        11 -> owner.defaultViewModelCreationExtras
        12 -> owner.defaultViewModelCreationExtras
        else -> owner.defaultViewModelCreationExtras
    }
}
