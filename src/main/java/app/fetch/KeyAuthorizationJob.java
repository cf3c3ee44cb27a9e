/*
 * Rebinds login authorization to a new customer id, passed in as keyName. When a stored key exists
 * for the current id, it produces an encrypted key under the new id's keypair alias and saves it.
 * It then deletes the old id's preference and its AndroidKeyStore entry, switches the session to
 * the new id and refreshes the encrypted PIN record's caption. It runs as a one-argument suspend
 * lambda whose body never suspends. It returns Unit after rebinding, or null when no stored key is
 * found.
 */
package app.fetch;

import java.security.KeyStore;

import kotlin.coroutines.Continuation;

import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.session.SessionData;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyAuthorizationJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String keyName;
    public final LoginEncryptionRepository parent;

    public KeyAuthorizationJob(LoginEncryptionRepository parentSpec, String name, Continuation code) {
        super(1, code);
        this.parent = parentSpec;
        this.keyName = name;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new KeyAuthorizationJob(this.parent, this.keyName, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit as the
        // resume value.
        return ((KeyAuthorizationJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value carries a failure; otherwise the body runs straight
            // through without suspending.
            ResultKt.throwOnFailure(obj);
            String currentCustomerId = SessionData.getCustomerId();
            LoginEncryptionRepository repository = this.parent;
            String storedKey = repository.mapper.getStoredKey(currentCustomerId);
            if (storedKey != null) {
                // Stores the key for the new customer id and removes the previous customer's keypair
                String keyName = this.keyName;
                String keypairAlias = mobile.banking.common.Keys.getLoginAuthorizationKeypairAlias(keyName);
                Intrinsics.checkNotNullExpressionValue(keypairAlias, "getLoginAuthorizationKeypairAlias(...)");
                String encryptedKey = EnumEntriesFactory.createRsaKeyAndEncrypt(storedKey, keypairAlias, app.keys.KeySize.Key2048);
                ((a6.SessionHolderImpl) repository.storage).saveKey(keyName, encryptedKey);
                // This removal and the old alias lookup must come before setCustomerId, because
                // getCustomerId still returns the previous id at this point.
                AppUtils2.removePref("authorizeKey_" + SessionData.getCustomerId());
                String oldKeypairAlias = mobile.banking.common.Keys.getLoginAuthorizationKeypairAlias(SessionData.getCustomerId());
                Intrinsics.checkNotNullExpressionValue(oldKeypairAlias, "getLoginAuthorizationKeypairAlias(...)");
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore must be loaded, with null parameters, before its aliases can
                // be queried or deleted.
                keyStore.load(null);
                if (keyStore.containsAlias(oldKeypairAlias)) {
                    keyStore.deleteEntry(oldKeypairAlias);
                }
                SessionData.setCustomerId(keyName);
                EncryptedPinRecord encryptedPinRecord = EncryptedPinRecord.getInstance(false);
                String customerId = SessionData.getCustomerId();
                Intrinsics.checkNotNullExpressionValue(customerId, "getCustomerId(...)");
                // The id is read back after setCustomerId, so the caption is the hashed new
                // customer id.
                encryptedPinRecord.defaultCaption = EnumEntriesFactory.sha256Base64(customerId);
                EncryptedPinRecord.saveInstance(false);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        } catch (Throwable throwable) {
            // Any failure, including checked keystore exceptions, propagates unchanged to the
            // caller.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The method never
        // returns; its RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
