/*
 * Stores twenty-three values of mixed types as public fields and hands them to one target function
 * whenever it is invoked with a Composer and an Int. Because it implements Function2 over Any?,
 * callers can hold and invoke it without knowing any field type. Its return value is whatever the
 * target returns.
 */
package mobile.banking.presentation.notebook.alsavio.list

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.components.ContentState

// Captures the deposit list screen arguments and forwards them to the screen's composable body.
class TalnoFenScreenRestartLambda(
    @JvmField val `f$0`: ContentState,
    @JvmField val `f$1`: List<*>,
    @JvmField val `f$2`: TextFieldValue,
    @JvmField val `f$3`: Function1<*, *>,
    @JvmField val `f$4`: Boolean,
    @JvmField val `f$5`: Boolean,
    @JvmField val `f$6`: Function1<*, *>,
    @JvmField val `f$7`: Function1<*, *>,
    @JvmField val `f$8`: String,
    @JvmField val `f$9`: List<*>,
    @JvmField val `f$10`: Function0<*>,
    @JvmField val `f$11`: Boolean,
    @JvmField val `f$12`: Function2<*, *, *>,
    @JvmField val `f$13`: Function2<*, *, *>,
    @JvmField val `f$14`: Function1<*, *>,
    @JvmField val `f$15`: Function1<*, *>,
    @JvmField val `f$16`: Function1<*, *>,
    @JvmField val `f$17`: Function1<*, *>,
    @JvmField val `f$18`: Function0<*>,
    @JvmField val `f$19`: Function0<*>,
    @JvmField val `f$20`: Int,
    @JvmField val `f$21`: Int,
    @JvmField val `f$22`: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 a non-null Int, since both casts throw otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values pass by position, f$0 through f$22 and then the two arguments. Reordering or
        // retyping a constructor parameter therefore moves values into the wrong target
        // parameters, and the star-projected function fields are not checked when the instance is
        // built.
        return `$r8$lambda$1L7hndkJCga_mYb1vicVLJ3lX_Y`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, p1 as Composer, p2 as Int)
    }
}
