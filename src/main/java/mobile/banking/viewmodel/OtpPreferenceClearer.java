/*
 * Coroutine block that deletes every shared-preference key accepted by TimerKeyPredicate(1) in a
 * single editor commit, then records the outcome as a boolean preference. The flag is true when no
 * key matched or the commit succeeded. It is false when the commit returned false or any exception
 * was thrown along the way.
 */
package mobile.banking.viewmodel;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import mobile.banking.activity.TimerKeyPredicate;
import mobile.banking.util.AppUtils2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class OtpPreferenceClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity 2 matches the two arguments that invoke passes to create.
        return new OtpPreferenceClearer(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OtpPreferenceClearer otpPreferenceClearer = (OtpPreferenceClearer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        otpPreferenceClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean cleared = false;
        try {
            AppUtils2.ensurePreferences();
            Collection keys = AppUtils2.preferences.getAll().keySet();
            // This toString call and the ones below build strings that are discarded; they change
            // no state.
            keys.toString();
            Set set = (Set) keys.stream().filter(new TimerKeyPredicate(1)).collect(Collectors.toSet());
            set.toString();
            if (!set.isEmpty()) {
                AppUtils2.ensurePreferences();
                boolean committed = false;
                try {
                    SharedPreferences.Editor edit = AppUtils2.preferences.edit();
                    set.forEach((Consumer<String>) edit::remove);
                    // commit writes synchronously and returns whether it succeeded, unlike apply,
                    // so its result can feed the flag.
                    committed = edit.commit();
                    AppUtils2.preferences.getAll().keySet().toString();
                } catch (Exception e) {
                    e.getMessage();
                }
                cleared = committed;
            } else {
                cleared = true;
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
        // This runs after both catches, so the flag is written even when reading the preferences
        // failed, with cleared left false.
        AppUtils2.putBooleanPref("otpPreference58937589dhfd", cleared);
        return Unit.INSTANCE;
    }

    public OtpPreferenceClearer(int i, Continuation continuation) {
        super(i, continuation);
    }
}
