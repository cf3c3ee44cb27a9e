/*
 * Wraps a no-argument Kotlin callback as a Function0 whose invoke runs that callback and returns
 * Unit. The kind field picks a branch of the switch, and each branch calls the wrapped action.
 * Kind 28 calls it only when it is non-null. Kinds 3 and 28 first touch a static accessor. One
 * class thus serves many call sites that differ only in kind.
 */
package app.fingerprint2;

import androidx.compose.foundation.layout.PaddingValues;

import app.cheque.data.CardPublicKeyFetcher;

import app.ui.dropdown.NotebookCommonKt;

import mobile.banking.rest.service.RestSessionLauncher;

import kotlin.Unit;

public final class NoArgActionLambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke. Values outside 0 to 28 fall to the default branch, which
     * behaves like the plain kinds, so kind 40, for example, simply runs the action.
     */
    public final int kind;

    public final kotlin.jvm.functions.Function0 action;

    public NoArgActionLambda(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The same Unit is returned whichever branch runs, so callers typed as a Kotlin () -> Unit
        // get the usual value.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                // Static read kept for its class initialization side effect.
                PaddingValues paddingValues = NotebookCommonKt.getUniformPadding();
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            case 6:
                action.invoke();
                break;
            case 7:
                action.invoke();
                break;
            case 8:
                action.invoke();
                break;
            case 9:
                action.invoke();
                break;
            case 10:
                action.invoke();
                break;
            case 11:
                action.invoke();
                break;
            case 12:
                action.invoke();
                break;
            case 13:
                action.invoke();
                break;
            case 14:
                action.invoke();
                break;
            case 15:
                action.invoke();
                break;
            case 16:
                action.invoke();
                break;
            case 17:
                action.invoke();
                break;
            case 18:
                action.invoke();
                break;
            case 19:
                action.invoke();
                break;
            case 20:
                action.invoke();
                break;
            case 21:
                action.invoke();
                break;
            case 22:
                action.invoke();
                break;
            case 23:
                action.invoke();
                break;
            case 24:
                action.invoke();
                break;
            case 25:
                action.invoke();
                break;
            case 26:
                action.invoke();
                break;
            case 27:
                action.invoke();
                break;
            case 28:
                // Static read kept for its class initialization side effect.
                CardPublicKeyFetcher cardPublicKeyFetcher = RestSessionLauncher.INSTANCE.getService();
                // Only kind 28 tolerates a null action; for every other kind a null action makes
                // invoke throw NullPointerException.
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            default:
                action.invoke();
                break;
        }
        return unit;
    }
}
