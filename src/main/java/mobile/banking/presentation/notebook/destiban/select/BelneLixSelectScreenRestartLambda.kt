/*
 * Stores twenty-seven values as public fields, including two TextFieldValue fields, a ContentState
 * and many callbacks, and forwards them to one target function on each invocation. As a Function2
 * over Any?, it can be held and called like any generic two-argument function, and the four
 * trailing Int fields pass through untouched.
 */
package mobile.banking.presentation.notebook.destiban.select

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.components.ContentState

// Captures the IBAN select screen arguments and forwards them to the screen's composable body.
class BelneLixSelectScreenRestartLambda(
    @JvmField val `f$0`: List<*>,
    @JvmField val `f$1`: Function0<*>,
    @JvmField val `f$2`: ContentState,
    @JvmField val `f$3`: TextFieldValue,
    @JvmField val `f$4`: Function0<*>,
    @JvmField val `f$5`: Function1<*, *>,
    @JvmField val `f$6`: TextFieldValue,
    @JvmField val `f$7`: Function1<*, *>,
    @JvmField val `f$8`: Function0<*>,
    @JvmField val `f$9`: Boolean,
    @JvmField val `f$10`: Boolean,
    @JvmField val `f$11`: Boolean,
    @JvmField val `f$12`: Boolean,
    @JvmField val `f$13`: Function1<*, *>,
    @JvmField val `f$14`: Boolean,
    @JvmField val `f$15`: Function2<*, *, *>,
    @JvmField val `f$16`: Function2<*, *, *>,
    @JvmField val `f$17`: Function1<*, *>,
    @JvmField val `f$18`: Function1<*, *>,
    @JvmField val `f$19`: Function1<*, *>,
    @JvmField val `f$20`: Function1<*, *>,
    @JvmField val `f$21`: Function0<*>,
    @JvmField val `f$22`: Function0<*>,
    @JvmField val `f$23`: Int,
    @JvmField val `f$24`: Int,
    @JvmField val `f$25`: Int,
    @JvmField val `f$26`: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 has to be a Composer and p2 a non-null Int, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Arguments go by position, f$0 through f$26 and then the two parameters. The two
        // TextFieldValue fields, f$3 and f$6, share a type, so swapping them would still compile
        // but hand each value to the other's parameter.
        return `$r8$lambda$LIQPdoIW6LDMPZE0Eg39bFfZEdE`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, `f$24`, `f$25`, `f$26`, p1 as Composer, p2 as Int)
    }
}
