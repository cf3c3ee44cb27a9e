/*
 * Works out a card's registration status, reads back an RSA-encrypted key kept in preferences, and
 * classifies typed card, IBAN or deposit text through BIN and bank-code lookups. The status
 * methods all funnel into resolveCardStatus, and decryptStoredValue supplies the saved key when
 * the caller passes none. The rest provides JCA engine lookups, zero-padding helpers, call-adapter
 * setup and DataState builders that wrap a response with its view state. No instance state is
 * kept, so results come from the arguments and from static helpers such as preferences,
 * DepositHelper and BinLookup.binModels.
 */
package app.security;

import android.animation.ValueAnimator;

import belnotix.cheque.BinLookup;

import calladapter.CallbackExecutorAdapterFactory;

import carddetails.CardDetailsGateway;

import cardstatus.CardStatus;

import app.card.util.CardUtils;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.ListUtils;

import crypto.CryptoProvider;

import app.card.deposit2.DepositSelector;

import calnolio.CalnoLioReport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;

import mobile.banking.activity.DigitalReportDetailsActivity;
import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.enums.AccountCapability;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.core.model.common.BankBinModel;
import mobile.core.model.common.BankModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import app.register.navigation.DataState;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.StateEvent;
import app.register.navigation.ViewState;

import padding.PaddingHelper;

import platform.CallAdapterProvider;

import app.galnetra.PreferenceKeys;

import report.ReportSource;

import coroutine.CoroutineUtils;

import session.SessionHolder;

import mobile.banking.data.card.common.SourceCardRepository;

import convert.state.CardItem;
import convert.state.DepositItem;
import convert.state.IbanItem;
import convert.state.UnknownItem;

import strings.StringUtils;
import kotlin.text.StringsKt;

import app.transfer2.SortComparator;

/**
 * Declares no fields, so an instance carries nothing from one call to the next.
 */
public class CardDetailsClient implements CryptoProvider, SessionHolder, PaddingHelper, CardDetailsGateway, CallAdapterProvider, ReportSource {

    public CardDetailsClient() {}

    public CardDetailsClient(SourceCardRepository sourceCardRepository) {
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
    }

    public CardDetailsClient(int[] values, ValueAnimator animator) {}

    public CardDetailsClient(int mode) {}

    /**
     * Returns the report held in DigitalReportDetailsActivity.sharedTag. When it is unset,
     * throwNotInitialized reports the missing report, and the throw null after it makes sure the
     * method cannot fall through and return null.
     */
    public static CalnoLioReport getReport() {
        CalnoLioReport report = DigitalReportDetailsActivity.sharedTag;
        if (report != null) {
            return report;
        }
        AppUtils2.throwNotInitialized("report");
        throw null;
    }

    /**
     * Saves the key under a per-customer preference name, so customer 42 gets authorizeKey_42. A
     * null customerId fails the Kotlin parameter check before anything is written.
     */
    public void storeAuthorizeKey(String customerId, String authorizeKey) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        int marker = PreferenceKeys.UNSET;
        String keyName = "authorizeKey_".concat(customerId);
        AppUtils2.putStringPref(keyName, authorizeKey);
    }

    /**
     * The checks run in a fixed order and the first match wins. Undefined when
     * isSessionExpiredFallback is false, then Active for a card with the target BIN prefix.
     * Register follows when the mobile number differs from the current one or the card index fails
     * isNotNullText. Otherwise the saved key decides between Reactivation and Active.
     */
    public CardStatus resolveCardStatus(SourceCardResponseDomainModel cardModel, String savedKey) {
        if (!CardUtils.isSessionExpiredFallback()) {
            return CardStatus.Undefined;
        } else {
            if (notebook.StringUtils.hasTargetBinPrefix(cardModel.cardNumber)) {
                return CardStatus.Active;
            } else {
                // Intrinsics.areEqual treats two nulls as equal, so a card with no mobile number
                // passes this check when the current number is also null.
                if (!Intrinsics.areEqual(AppUtils.getCurrentNumber(), cardModel.zaltanoHubMobileNumber)) {
                    return CardStatus.Register;
                }

                if (!BankingHelper.isNotNullText(cardModel.zaltanoHubCardIndex)) {
                    return CardStatus.Register;
                } else {
                    // Example: the number matches and the card index is present, but savedKey
                    // fails isNotNullText, so the result is Reactivation. With a usable key the
                    // same card is Active.
                    return !BankingHelper.isNotNullText(savedKey)
                            ? CardStatus.Reactivation : CardStatus.Active;
                }
            }
        }
    }

    /** CardDetailsGateway: the status as resolveCardStatus works it out with the given token. */
    @Override
    public CardStatus fetchCardStatus(SourceCardResponseDomainModel cardModel, String clientToken) {
        return resolveCardStatus(cardModel, clientToken);
    }

    /** CardDetailsGateway: the client token is the stored key decryptStoredValue reads back. */
    @Override
    public String clientToken() {
        return decryptStoredValue();
    }

    /** CardDetailsGateway: a single card's status, reading the stored key for it. */
    @Override
    public CardStatus fetchStatus(SourceCardResponseDomainModel cardModel) {
        // The key is read from preferences and decrypted afresh on each call, so nothing is cached
        // between status lookups.
        return resolveCardStatus(cardModel, decryptStoredValue());
    }

    public static DataState buildRequest(Response data, ViewState viewState, StateEvent event) {
        // The response is wrapped in a ResponseStateMessage before being paired with the view
        // state and event.
        return new DataState(new ResponseStateMessage(data), viewState, event);
    }

    public static DataState buildSuspendingRequest(Response data, ViewState viewState, StateEvent event) {
        // Builds the same DataState as buildRequest, field for field.
        return new DataState(new ResponseStateMessage(data), viewState, event);
    }

    /**
     * Reads the preference named by zaltanoKey and loads the private key for that same name
     * through getPrivateKey3. It then RSA-decrypts the stored text. The result is null when
     * nothing is stored, and also when any step throws, because the catch drops the exception.
     */
    public String decryptStoredValue() {
        try {
            String keyName = PreferenceKeys.zaltanoKey();
            String storedValue = AppUtils2.getStringPref(keyName);
            // The name is checked here, not the stored value, so a missing preference still
            // reaches the null test below.
            AppUtils2.checkNotNullValue(keyName);
            // The private key is loaded even when storedValue is null; only the decryption is
            // skipped in that case.
            PrivateKey privateKey = EnumEntriesFactory.getPrivateKey3(keyName);
            return storedValue != null ? EnumEntriesFactory.decryptRsa(storedValue, privateKey) : null;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm);
    }

    @Override
    public MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    /**
     * A checked exception from getInstance, such as NoSuchAlgorithmException, reaches the caller
     * unwrapped through sneakyThrow, even though this signature declares no throws clause.
     */
    @Override
    public Signature createSignature(String algorithm) {
        try {
            return Signature.getInstance(algorithm);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Cipher getCipher(String transformation) {
        try {
            return Cipher.getInstance(transformation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Mac getMac(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm);
    }

    @Override
    public SecureRandom getSecureRandom() throws NoSuchAlgorithmException {
        // Asks the JCA for the algorithm registered under the literal name DEFAULT. If no
        // installed provider offers that name, NoSuchAlgorithmException is thrown.
        return SecureRandom.getInstance("DEFAULT");
    }

    /**
     * The generator is returned to the caller as it came, with no seeding or setup applied.
     */
    @Override
    public void configureRandom(SecureRandom random) {}

    @Override
    public CertificateFactory getCertificateFactory(String type) {
        try {
            return CertificateFactory.getInstance(type);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algorithm) {
        try {
            return AlgorithmParameters.getInstance(algorithm);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm);
    }

    /**
     * A one-element, immutable list whose CallbackExecutorAdapterFactory is built on the given
     * executor.
     */
    public List createDispatcherList(Executor ui) {
        return Collections.singletonList(new CallbackExecutorAdapterFactory(ui));
    }

    public List getConverterFactories() {
        // No converter factories are registered. The returned empty list is immutable.
        return Collections.emptyList();
    }

    public String describeParameter(Method method, int index) {
        // One-based label: index 0 gives parameter #1.
        return "parameter #" + (index + 1);
    }

    public Object invokeUnsupported(Method method, Class declaredClass, Object instance, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Throws AssertionError whatever the arguments.
        throw new AssertionError();
    }

    /**
     * Normalizes the input, strips the IR prefix and prepends 1827, then takes characters 6 to 8
     * as the bank code. Because of the four-character prefix, those are characters 2 to 4 of the
     * stripped text. If stripping leaves abcde, the rearranged text is 1827abcde and the code is
     * cde. Fewer than five stripped characters make substring throw, and that, like any other
     * failure here, returns null.
     */
    public static BankModel findBankByCardNumber(String cardNumber) {
        try {
            String rearranged = "1827" + DepositHelper.stripIrPrefix(CoroutineUtils.normalize(cardNumber));
            AppUtils2.checkNotNullValue(rearranged);
            String bankCode = rearranged.substring(6, 9);
            Intrinsics.checkNotNullExpressionValue(bankCode, "substring(...)");
            return DepositHelper.getBankModel(bankCode);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public boolean shouldInvokeDefault(Method method) {
        return false;
    }

    @Override
    public int padWithZeros(int offset, byte[] array) {
        // The count is the number of bytes zeroed. For length 8 and offset 5, indices 5 to 7 are
        // cleared and 3 is returned. An offset at the end writes nothing and returns 0, and one
        // past the end returns a negative count.
        int padded = array.length - offset;
        for (; offset < array.length; offset++) {
            array[offset] = 0;
        }
        return padded;
    }

    @Override
    public int unpaddedLength(byte[] array) {
        int end;
        // Step back over trailing zero bytes
        for (end = array.length; end > 0 && array[end - 1] == 0; end--) {}
        // The result is the number of trailing zero bytes. For {7, 0, 0} the loop stops at end 1
        // and returns 2. An empty or all-zero array returns its full length.
        return array.length - end;
    }

    public static DataState buildRequestWithoutBody(Response data, ViewState viewState) {
        // Same as buildRequest, but the state event is null.
        return new DataState(new ResponseStateMessage(data), viewState, null);
    }

    /**
     * Blank text is unknown, any dot marks a deposit, and fewer than five characters is unknown.
     * Six or more characters are tried first as a card BIN and then as a bank code, falling back
     * to a deposit. Exactly five are tried only as a bank code, falling back to unknown. For
     * example, text with a dot returns DepositItem before any lookup runs.
     */
    public static EnumEntriesFactory resolveBankInfo(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (StringUtils.isBlank(value)) {
            return UnknownItem.INSTANCE;
        } else if (StringUtils.containsText(value, ".", false)) {
            return DepositItem.INSTANCE;
        } else if (value.length() < 5) {
            return UnknownItem.INSTANCE;
        } else {
            String name;
            BankModel bankModel;
            if (value.length() >= 6) {
                String prefix = StringsKt.take(value, 6);
                // The lookup key is binPrefix applied to the first six characters. It is
                // recomputed the same way below for getBankBin.
                String bin = notebook.StringUtils.binPrefix(prefix);
                BinLookup lookup = BinLookup.INSTANCE;
                Intrinsics.checkNotNullParameter(bin, "bin");
                if (BinLookup.binModels.containsKey(bin)) {
                    String binAgain = notebook.StringUtils.binPrefix(prefix);
                    BinLookup lookupAgain = BinLookup.INSTANCE;
                    BankBinModel binModel = BinLookup.getBankBin(binAgain);
                    // A BIN entry whose name fails isNotNullText is not used, and control falls
                    // through to the bank-code lookup.
                    if (BankingHelper.isNotNullText(binModel.getName())) {
                        name = binModel.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        int binLength = binModel.getIcon();
                        return new CardItem(name, binLength);
                    }
                }

                // Only the first five characters go to findBankByCardNumber. A null model or a
                // null name gives DepositItem rather than unknown.
                bankModel = findBankByCardNumber(StringsKt.take(value, 5));
                if ((bankModel != null ? bankModel.getName() : null) != null) {
                    name = bankModel.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    int bankCode = bankModel.getLogo();
                    return new IbanItem(name, bankCode);
                } else {
                    return DepositItem.INSTANCE;
                }
            } else {
                // Exactly five characters: the result stays UnknownItem unless a named bank is
                // found, which gives an IbanItem carrying the bank's logo.
                EnumEntriesFactory result = UnknownItem.INSTANCE;
                bankModel = findBankByCardNumber(value);
                if ((bankModel != null ? bankModel.getName() : null) != null) {
                    name = bankModel.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    int bankCode = bankModel.getLogo();
                    result = new IbanItem(name, bankCode);
                }

                return result;
            }
        }
    }

    /**
     * True when at least one deposit with the CanBeEvdeViaDeposit capability is left after
     * removing those that DepositSelector matches against the card's chained numbers. The excluded
     * list holds the other chained numbers plus the main one. Any exception while loading, sorting
     * or filtering counts as an empty result, so the method returns false.
     */
    public static boolean canAddDrabeZa(SourceCardResponseDomainModel model) {
        List depositNumbers;
        Collection existingNumbers;
        if (model != null && (depositNumbers = model.otherChainedDepositNumber) != null) {
            // toList gives a separate list, so building the excluded list below leaves the model's
            // own field alone.
            existingNumbers = CollectionsKt.toList(depositNumbers);
        } else {
            existingNumbers = EmptyList.INSTANCE;
        }
        String mainNumber;
        if (model == null || (mainNumber = model.mainChainedDepositNumber) == null) {
            // A null model or a missing main number puts an empty string in its place, so the
            // excluded list always has at least one entry.
            mainNumber = "";
        }
        List excludedNumbers = CollectionsKt.plus(existingNumbers, mainNumber);
        ArrayList deposits;

        try {
            deposits = DepositHelper.getDepositsByFilter(AccountCapability.CanBeEvdeViaDeposit);
            ListUtils.sortList(deposits, new SortComparator(18));
            CollectionsKt.removeAll(deposits, (kotlin.jvm.functions.Function1) new DepositSelector(excludedNumbers, 0));
        } catch (Exception e) {
            e.getMessage();
            deposits = new ArrayList<>();
        }

        return !deposits.isEmpty();
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping. The cast to T is unchecked
     * and erased, so the compiler accepts it and the original object is thrown. The method never
     * returns; callers write throw sneakyThrow(e) only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
