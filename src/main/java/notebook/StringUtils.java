package notebook;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.res.ResourcesCompat;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import belnotix.cheque.BinLookup;

import app.graphics.CryptoState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import codec.Base64Codec;

import collections.ListUtils2;

import curveparams.AppComponent;
import curveparams.BackPressedCallback;
import curveparams.FilterContentLambda;

import curves.EllipticCurve;

import curvetable.CurveTable;

import depositnumber.DepositNumberViewRestarter;

import app.device.AppConstants;

import app.actions.ActionDispatcher;

import errors.NoWhenBranchException;

import kotlin.reflect.KFunction;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import compose.widgets.ButtonKt2;
import keys.ButtonWidgets;
import app.compose.ui.ColdFlow;
import keys.DepositTransferUseCase;
import keys.InquiryResultObserver;
import keys.LiveDataObserver2;
import keys.RetryClickListener;

import layout.ScreenKt;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.adapter.BillTypeAutoCompleteAdapter;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Record;
import mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioViewModel;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankRepository;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.core.model.common.BankBinModel;
import mobile.core.model.notebook.CydeRexDomainEntity;

import mobile.banking.view.listview.ListItem;

import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.UiComponentType;

import route.UpsertRouteRestarter;

import screen.UpsertScreenRestarter;


import app.transfer2.SortComparator;

import sshcurves.SshCurveNames;

import state.UpsertDone;
import state.UpsertLoading;
import state.UpsertState;

import text.StringHelper;

import app.transfer3.TransferType;

import uikit.CallbackMemo;
import uikit.ResponseMessages;

import webview.WebViewPageRestarter;

import compose.widgets.DepositNumberViewKt;
import compose.widgets.WebViewLoader;

/**
 * Static helpers for 128-bit four-limb arithmetic, card BIN lookups, SSH key encoding, curve
 * registry lookups, identification-type strings and the destination-deposit composables.
 */
public abstract class StringUtils {
    /**
     * Cache for the Lookup constructor used by invokeDefaultMethod. It stays null until the first
     * call.
     */
    public static Constructor lookupConstructor;

    /**
     * Builds the label prefix for an ASN.1 tag class, given as the class bits of the identifier
     * octet: 64 application, 128 context-specific, 192 private. 0 and any other value fall back to
     * UNIVERSAL.
     */
    public static String formatTagClass(int tagClass, int tagNo) {
        String str = "[UNIVERSAL ";
        switch (tagClass) {
            case 64:
                str = "[APPLICATION ";
                break;
            case 128:
                str = "[CONTEXT ";
                break;
            case 192:
                str = "[PRIVATE ";
                break;
        }
        return StringHelper.wrap(str, tagNo, "]");
    }

    /**
     * True when x >= y as unsigned 128-bit values. Limbs are compared from the most significant,
     * x[3], downward, and equal inputs return true.
     */
    public static boolean isAtLeast(int[] x, int[] y) {
        for (int i = 3; i >= 0; i--) {
            // Flipping the sign bit makes the signed comparison order the limbs as unsigned values.
            int xi = x[i] ^ Integer.MIN_VALUE;
            int yi = Integer.MIN_VALUE ^ y[i];
            if (xi < yi) {
                return false;
            }
            if (xi > yi) {
                return true;
            }
        }
        return true;
    }

    /**
     * Rejects null, blank text, and the words null or (null) in any letter case after trimming.
     * For example, " NULL " is rejected.
     */
    public static boolean isMeaningfulText(String str) {
        return str != null && !str.trim().isEmpty() && !str.trim().equalsIgnoreCase("null")
                && !str.trim().equalsIgnoreCase("(null)");
    }

    /** The name most callers use for isMeaningfulText. */
    public static boolean hasText(String str) {
        return isMeaningfulText(str);
    }

    /** null and "" are empty; whitespace is text (as text.StringHelper.isEmpty). */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Calls the body that declaringClass itself declares for method on receiver, bypassing
     * overrides, through unreflectSpecial. The Lookup comes from its private (Class, int)
     * constructor with mode -1, which sets every mode bit.
     */
    public static Object invokeDefaultMethod(Method method, Class declaringClass, Object receiver, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            // The constructor is cached in a static field without locking. Concurrent first calls
            // each look it up and store an equivalent constructor.
            Constructor constructor = lookupConstructor;
            if (constructor == null) {
                // A Lookup with full access is needed for unreflectSpecial on the declaring class.
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                constructor.setAccessible(true);
                lookupConstructor = constructor;
            }
            return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1))
                    .unreflectSpecial(method, declaringClass).bindTo(receiver).invokeWithArguments(args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * null and whitespace-only strings count as blank.
     */
    public static boolean isBlank(String str) {
        boolean blank = true;
        if (str != null) {
            try {
                if (!"".equals(str.trim())) {
                    blank = false;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return blank;
    }

    /**
     * True only when the four-limb value equals 1, meaning x[0] is 1 and x[1..3] are 0. Entries
     * past index 3 are not examined.
     */
    public static boolean isOne(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 4; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] x) {
        for (int i = 0; i < 4; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Schoolbook product of two 128-bit unsigned values, each four little-endian 32-bit limbs,
     * into the eight limbs zz[0..7]. The first row sets zz[0..4]. Each later row i adds into
     * zz[i..i+3] and sets zz[i+4], so zz does not need clearing beforehand. zz must not be the
     * same array as x. y is fully read into locals before anything is written.
     */
    public static void multiply(int[] x, int[] y, int[] zz) {
        long y0 = y[0] & 0xffffffffL;
        long y1 = y[1] & 0xffffffffL;
        long y2 = y[2] & 0xffffffffL;
        long y3 = y[3] & 0xffffffffL;
        long x0 = x[0] & 0xffffffffL;
        long c0 = x0 * y0;
        zz[0] = (int) c0;
        long c1 = x0 * y1 + (c0 >>> 32);
        zz[1] = (int) c1;
        long c2 = x0 * y2 + (c1 >>> 32);
        zz[2] = (int) c2;
        long c3 = x0 * y3 + (c2 >>> 32);
        zz[3] = (int) c3;
        zz[4] = (int) (c3 >>> 32);
        for (int i = 1; i < 4; i++) {
            long xi = x[i] & 0xffffffffL;
            // Each step fits an unsigned long: (2^32-1)^2 plus two values below 2^32 is at most
            // 2^64-1. This is why the carry is taken with >>> and not >>.
            long t0 = xi * y0 + (zz[i] & 0xffffffffL);
            zz[i] = (int) t0;
            int i1 = i + 1;
            long t1 = xi * y1 + (zz[i1] & 0xffffffffL) + (t0 >>> 32);
            zz[i1] = (int) t1;
            int i2 = i + 2;
            long t2 = xi * y2 + (zz[i2] & 0xffffffffL) + (t1 >>> 32);
            zz[i2] = (int) t2;
            int i3 = i + 3;
            long t3 = xi * y3 + (zz[i3] & 0xffffffffL) + (t2 >>> 32);
            zz[i3] = (int) t3;
            zz[i + 4] = (int) (t3 >>> 32);
        }
    }

    /**
     * A null card number gives 0.
     */
    public static int getCardTypeId(String cardNumber) {
        int cardTypeId;
        if (cardNumber != null) {
            String prefix = binPrefix(cardNumber);
            cardTypeId = BinLookup.lookup(prefix).cardTypeId;
        } else {
            cardTypeId = 0;
        }
        return cardTypeId;
    }

    /**
     * minimum selects the BIN entry's minLength, otherwise maxLength. A null card number gives 0.
     */
    public static int getBinFlag(String cardNumber, boolean minimum) {
        int length;
        if (cardNumber != null) {
            String prefix = binPrefix(cardNumber);
            BankBinModel binModel = BinLookup.lookup(prefix);
            length = minimum ? binModel.getColorAlpha() : binModel.getColor();
        } else {
            length = 0;
        }
        return length;
    }

    /**
     * A null card number gives 0. A prefix missing from binsByPrefix gives
     * card_unknown_wo_padding, so lookup runs only for known prefixes.
     */
    public static int getCardIconRes(String cardNumber) {
        int iconRes;
        if (cardNumber != null) {
            String prefix = binPrefix(cardNumber);
            AppUtils2.checkParameterNotNull(prefix, "bin");
            iconRes = BinLookup.binsByPrefix.containsKey(prefix) ? BinLookup.lookup(prefix).logoRes
                    : R.drawable.card_unknown_wo_padding;
        } else {
            iconRes = 0;
        }
        return iconRes;
    }

    /**
     * This has no null guard. A null cardNumber throws NullPointerException inside binPrefix.
     */
    public static BankBinModel lookupBankBin(String cardNumber) {
        String prefix = binPrefix(cardNumber);
        return BinLookup.lookup(prefix);
    }

    /**
     * A null card number gives an empty string.
     */
    public static String getBankName(String cardNumber) {
        String bankName;
        if (cardNumber != null) {
            String prefix = binPrefix(cardNumber);
            bankName = BinLookup.lookup(prefix).getName();
        } else {
            bankName = "";
        }
        return bankName;
    }

    /**
     * A non-blank name is wrapped in parentheses, so X becomes "(X)". A blank result is returned
     * as is, and any exception yields "". BaseActivity.lastActivity serves as the context.
     */
    public static String getBankNameLabel(String cardNumber) {
        try {
            String bankName = getBankName(cardNumber);
            String label = BankRepository.resolveBankName(BaseActivity.lastActivity, bankName);
            if (!isBlank(label)) {
                return String.format("(%s)", label);
            }
            return label;
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    /**
     * Keeps entries whose flagged is not Boolean.TRUE, so null and false both stay. The kept
     * entries are returned sorted by SortComparator(22), and the input list is left unchanged.
     */
    public static final List filterAndSortDeposits(List list) {
        AppUtils2.checkParameterNotNull(list, "<this>");
        Collection remaining = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!AppUtils2.safeEquals(((CydeRexDomainEntity) item).flagged, Boolean.TRUE)) {
                remaining.add(item);
            }
        }
        return ListUtils2.sortedWith(remaining, new SortComparator(22));
    }

    /**
     * Parses an SSH public key blob: a key-type string followed by fields in SSH wire order. RSA
     * reads e then n. DSA reads p, q, g, y. ECDSA reads the curve name and then the point. Ed25519
     * reads 32 raw bytes.
     */
    public static keys.ActionListActivity parseSshPublicKey(byte[] encoded) {
        reader.ItemClickListener keyReader = new reader.ItemClickListener(encoded);
        String keyType = Base64Codec.fromBytes(keyReader.readBlock());
        keys.ActionListActivity key;
        if ("ssh-rsa".equals(keyType)) {
            BigInteger exponent = keyReader.readBigInteger();
            BigInteger modulus = keyReader.readBigInteger();
            key = new ButtonKt2(false, modulus, exponent);
        } else if ("ssh-dss".equals(keyType)) {
            BigInteger p = keyReader.readBigInteger();
            BigInteger q = keyReader.readBigInteger();
            BigInteger g = keyReader.readBigInteger();
            BigInteger y = keyReader.readBigInteger();
            key = new RetryClickListener(y, new ColdFlow(p, q, g));
        } else if (keyType.startsWith("ecdsa")) {
            String curveName = Base64Codec.fromBytes(keyReader.readBlock());
            ASN1ObjectIdentifier curveOid = (ASN1ObjectIdentifier) SshCurveNames.oidsByName
                    .get(curveName);
            BackPressedCallback curveParams = CurveTable.byOid(curveOid);
            // A curve name with no CurveTable entry is rejected here.
            if (curveParams == null) {
                throw new IllegalStateException(
                        "unable to find curve for " + keyType + " using curve name " + curveName);
            }
            byte[] pointData = keyReader.readBlock();
            key = new InquiryResultObserver(curveParams.curve.decodePoint(pointData),
                    new DepositTransferUseCase(curveOid, curveParams));
        } else if ("ssh-ed25519".equals(keyType)) {
            byte[] keyData = keyReader.readBlock();
            if (keyData.length != 32) {
                throw new IllegalStateException("public key value of wrong length");
            }
            key = new ButtonWidgets(keyData, 0);
        } else {
            // Unknown key types fall through to the "unable to parse key" error below.
            key = null;
        }
        if (key == null) {
            throw new IllegalArgumentException("unable to parse key");
        }
        // The whole blob must be consumed. Bytes left after the key fields make the parse fail.
        if (keyReader.position < keyReader.buffer.length) {
            throw new IllegalArgumentException("decoded key has trailing data");
        }
        return key;
    }

    /**
     * Squares the 128-bit value in x (four little-endian 32-bit limbs) into zz[0..7]. zz needs at
     * least 8 entries and must be a different array from x, because x[1], x[2] and x[3] are read
     * again after zz[2..7] has been written. For example, x = {0, 1, 0, 0}, which is 2^32, gives
     * zz[2] = 1 and every other limb 0.
     */
    public static void square(int[] x, int[] zz) {
        long x0 = x[0] & 0xffffffffL;
        int zzIndex = 8;
        int lowBit = 0;
        int j = 3;
        // Halved squares of the upper limbs, written from the top of zz downwards.
        do {
            int nextJ = j - 1;
            long xj = x[j] & 0xffffffffL;
            long product = xj * xj;
            zz[zzIndex - 1] = lowBit << 31 | (int) (product >>> 33);
            zzIndex -= 2;
            zz[zzIndex] = (int) (product >>> 1);
            // The bit dropped when the square is halved is kept in lowBit. The next round places
            // it at the top of the word pair just below.
            lowBit = (int) product;
            j = nextJ;
        } while (j > 0);
        long x0Squared = x0 * x0;
        zz[0] = (int) x0Squared;
        long x1 = x[1] & 0xffffffffL;
        long zz2 = zz[2] & 0xffffffffL;
        // The cross products are added once on top of the halved squares. The one-bit left shifts
        // that build zz[1..7] then double everything, which restores the squares and counts each
        // cross product twice.
        long sum1 = (x0Squared >>> 33 | lowBit << 31 & 0xffffffffL) + x1 * x0;
        int word1 = (int) sum1;
        // The upper word of x0² is 2 * (x0Squared >>> 33) plus its bit 32. The halved part is
        // already inside sum1, so only bit 32 is ORed back in.
        zz[1] = word1 << 1 | (int) (x0Squared >>> 32) & 1;
        long x2 = x[2] & 0xffffffffL;
        int zz3 = zz[3];
        long zz4 = zz[4] & 0xffffffffL;
        long sum2 = zz2 + (sum1 >>> 32) + x2 * x0;
        int word2 = (int) sum2;
        zz[2] = word2 << 1 | word1 >>> 31;
        long sum3 = androidx.compose.runtime.changelist.a_2.d(x2, x1, sum2 >>> 32, zz3 & 0xffffffffL);
        long acc4 = zz4 + (sum3 >>> 32);
        long x3 = x[3] & 0xffffffffL;
        long acc5 = (zz[5] & 0xffffffffL) + (acc4 >>> 32);
        long acc6 = (zz[6] & 0xffffffffL) + (acc5 >>> 32);
        long sum4 = x0 * x3 + (sum3 & 0xffffffffL);
        int word3 = (int) sum4;
        zz[3] = word3 << 1 | word2 >>> 31;
        long sum5 = androidx.compose.runtime.changelist.a_2.d(x3, x1, sum4 >>> 32, acc4 & 0xffffffffL);
        long sum6 = androidx.compose.runtime.changelist.a_2.d(x3, x2, sum5 >>> 32, acc5 & 0xffffffffL);
        long acc7 = acc6 + (sum6 >>> 32);
        int word4 = (int) sum5;
        zz[4] = word4 << 1 | word3 >>> 31;
        int word5 = (int) (0xffffffffL & sum6);
        zz[5] = word4 >>> 31 | word5 << 1;
        int word6 = (int) acc7;
        zz[6] = word5 >>> 31 | word6 << 1;
        // The last carry from acc7 joins zz[7] before the doubling. Here + binds tighter than <<,
        // so the sum is shifted as a whole.
        zz[7] = zz[7] + (int) (acc7 >>> 32) << 1 | word6 >>> 31;
    }

    /**
     * Computes z = x - y over four limbs and returns the borrow: 0, or -1 when y > x. In the -1
     * case z holds x - y + 2^128. For example, x = 0 and y = 1 leave every limb of z at 0xFFFFFFFF
     * and return -1. The signed >> carries the borrow into the next limb as -1. z may be the same
     * array as x or y.
     */
    public static int subtract(int[] x, int[] y, int[] z) {
        long diff0 = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
        z[0] = (int) diff0;
        long diff1 = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (diff0 >> 32);
        z[1] = (int) diff1;
        long diff2 = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (diff1 >> 32);
        z[2] = (int) diff2;
        long diff3 = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (diff2 >> 32);
        z[3] = (int) diff3;
        return (int) (diff3 >> 32);
    }

    /**
     * Offers SessionState.lastErrorCode as the single suggestion. Returns null when disabled, when
     * that value is not meaningful text, or on any exception. The view's drop-down background is
     * set only when an adapter is returned.
     */
    public static BillTypeAutoCompleteAdapter createSessionSuggestionAdapter(Context context, boolean enabled,
            CustomAutoCompleteTextView view) {
        if (enabled) {
            try {
                String lastValue = SessionState.lastErrorCode;
                if (isMeaningfulText(lastValue)) {
                    List list = Collections.singletonList(lastValue);
                    BillTypeAutoCompleteAdapter adapter = new BillTypeAutoCompleteAdapter(context, list, false, null);
                    view.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(),
                            R.drawable.autocomplete_popup, null));
                    return adapter;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return null;
    }

    public static final void DepositNumberView(TransferType transferType, List list, Function1 onValueChange,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(696107496);
        int dirty;
        // Each parameter owns three bits of changed and dirty: transferType bits 1-3, list bits
        // 4-6, onValueChange bits 7-9. Zero caller bits mean "unknown", and the value is compared
        // here. In the result, 4/32/256 mean changed, 2/16/128 mean unchanged, and bit 0 forces
        // recomposition.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(transferType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are known unchanged. 2 | 16 | 128 =
        // 146 expresses that, and bit 0 must also be clear.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(696107496, dirty, -1,
                        "mobile.banking.presentation.notebook.alsavio.upsert.DepositNumberView (UpsertAlsaVioRoute.kt:217)");
            }
            // Each branch opens a replace group with its own key. Switching transferType therefore
            // drops the other branch's remembered callback instead of reusing it.
            switch (transferType) {
                case RESALAT: {
                    startRestartGroup.startReplaceGroup(-366090755);
                    startRestartGroup.startReplaceGroup(265290500);
                    // This is true only when bits 7-9 equal "changed" (256) for onValueChange. In
                    // that case a new remembered callback is built.
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    Function1 callback = (Function1) (callbackChanged
                            || rememberedValue == Composer.Companion.getEmpty()
                                    ? CallbackMemo.remember(onValueChange, 15, startRestartGroup) : rememberedValue);
                    startRestartGroup.endReplaceGroup();
                    DepositNumberViewKt.resalatDepositNumber(dirty & 0x70 | 0x180, 17, startRestartGroup, null, list,
                            callback, true, false);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                case SEPAH: {
                    startRestartGroup.startReplaceGroup(-365781592);
                    // SEPAH renders one TextFieldValue, taken as ListUtils2.last(list), and not
                    // the whole list.
                    TextFieldValue value = (TextFieldValue) ListUtils2.last(list);
                    startRestartGroup.startReplaceGroup(265300300);
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    Function1 callback = (Function1) (callbackChanged
                            || rememberedValue == Composer.Companion.getEmpty()
                                    ? CallbackMemo.remember(onValueChange, 16, startRestartGroup) : rememberedValue);
                    startRestartGroup.endReplaceGroup();
                    DepositNumberViewKt.sepahDepositNumber(null, value, true, callback, startRestartGroup, 384, 1);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                case REGULAR: {
                    startRestartGroup.startReplaceGroup(-365481295);
                    startRestartGroup.startReplaceGroup(265309956);
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    Function1 callback = (Function1) (callbackChanged
                            || rememberedValue == Composer.Companion.getEmpty()
                                    ? CallbackMemo.remember(onValueChange, 17, startRestartGroup) : rememberedValue);
                    startRestartGroup.endReplaceGroup();
                    DepositNumberViewKt.depositNumber(dirty & 0x70 | 0x180, 17, startRestartGroup, null, list,
                            callback, true, false);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                // Any TransferType other than the three above ends in NoWhenBranchException.
                default:
                    startRestartGroup.startReplaceGroup(265283902);
                    startRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the restarter calls this function again with the same arguments and the
        // original changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DepositNumberViewRestarter(transferType, list, onValueChange, changed, 8));
        }
    }

    public static final void WebViewPage(String url, Composer composer, int changed) {
        AppUtils2.checkParameterNotNull(url, "url");
        Composer startRestartGroup = composer.startRestartGroup(-766708030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when url is known unchanged (bits 1-3 equal 2) and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-766708030, dirty, -1,
                        "mobile.module.compose.widgets.JCWebViewPage (WebView.kt:13)");
            }
            startRestartGroup.startReplaceGroup(-1571777085);
            // When url has changed, both WebViewLoader instances, the factory and the update
            // callback, are rebuilt for the new url.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (urlChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WebViewLoader(url, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1571755715);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (urlChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new WebViewLoader(url, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 update = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            AndroidView_androidKt.AndroidView(factory, null, update, startRestartGroup, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WebViewPageRestarter(url, changed, 2));
        }
    }

    /**
     * Resolves the view model, taken from Hilt when defaults bit 0 is set, and collects its flows
     * as state. It then shows error responses, runs the upsert effect and renders
     * UpsertAlsaVioScreen.
     */
    public static final void UpsertAlsaVioRoute(UpsertAlsaVioViewModel viewModel, Function1 onSuccess,
            Composer composer, int changed, int defaults) {
        AppUtils2.checkParameterNotNull(onSuccess, "onSuccess");
        Composer startRestartGroup = composer.startRestartGroup(349715498);
        int dirty;
        UpsertAlsaVioViewModel currentViewModel;
        if ((changed & 6) == 0) {
            int viewModelFlag;
            if ((defaults & 1) == 0) {
                currentViewModel = viewModel;
                if (startRestartGroup.changedInstance(viewModel)) {
                    viewModelFlag = 4;
                } else {
                    viewModelFlag = 2;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 2;
            }
            dirty = changed | viewModelFlag;
        } else {
            currentViewModel = viewModel;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSuccess) ? 32 : 16;
        }
        // 18 = 2 | 16. The body is skipped only when viewModel and onSuccess are both known
        // unchanged.
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the default-argument group is skipped. The
            // view model handed back by the restarter is kept, and its change bits are cleared
            // because it did not come from the caller.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE
                        .getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                // Creating a Hilt view model needs a ViewModelStoreOwner in the composition.
                // Without one this throws IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt
                        .createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(UpsertAlsaVioViewModel.class,
                        viewModelStoreOwner, null, createHiltViewModelFactory, defaultViewModelCreationExtras,
                        startRestartGroup, 36936, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                currentViewModel = (UpsertAlsaVioViewModel) createdViewModel;
                // The created view model comes from the store, not from the caller, so its change
                // bits are cleared.
                dirty &= ~0xe;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(349715498, dirty, -1,
                        "mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioRoute (UpsertAlsaVioRoute.kt:54)");
            }
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State segmentsState = SnapshotStateKt.collectAsState(currentViewModel.segments, null, startRestartGroup, 0,
                    1);
            State descriptionState = SnapshotStateKt.collectAsState(currentViewModel.descriptionField, null,
                    startRestartGroup, 0, 1);
            State saveEnabledState = SnapshotStateKt.collectAsState(currentViewModel.saveEnabled, null,
                    startRestartGroup, 0, 1);
            State bankTypeState = SnapshotStateKt.collectAsState(currentViewModel.bankType, null, startRestartGroup, 0,
                    1);
            State upsertStateState = SnapshotStateKt.collectAsState(currentViewModel.getUpsertState(), null,
                    startRestartGroup, 0, 1);
            State messageState = SnapshotStateKt.collectAsState(currentViewModel.getMessageState(), null,
                    startRestartGroup, 0, 1);
            startRestartGroup.startReplaceGroup(1708771133);
            ResponseStateMessage message = (ResponseStateMessage) messageState.getValue();
            if ((message != null ? message.response : null) != null) {
                ResponseStateMessage message1 = (ResponseStateMessage) messageState.getValue();
                Response response1;
                AppConstants messageType;
                if (message1 != null && (response1 = message1.response) != null) {
                    messageType = response1.messageType;
                } else {
                    messageType = null;
                }
                startRestartGroup.startReplaceGroup(1708772728);
                // Only responses whose messageType is ErrorType are shown. messageShown still runs
                // for any response present.
                if (AppUtils2.safeEquals(messageType, ErrorType.INSTANCE)) {
                    ResponseStateMessage message2 = (ResponseStateMessage) messageState.getValue();
                    Response response2;
                    if (message2 != null) {
                        response2 = message2.response;
                    } else {
                        response2 = null;
                    }
                    if (response2 != null) {
                        UiComponentType componentType = response2.uiComponentType;
                        ResponseStateMessage message3 = (ResponseStateMessage) messageState.getValue();
                        Response response3;
                        CharSequence text;
                        if (message3 != null && (response3 = message3.response) != null) {
                            text = response3.message;
                        } else {
                            text = null;
                        }
                        ResponseMessages.show(componentType, text, null, startRestartGroup, 0, 4);
                    }
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(1708786379);
                boolean changedInstance = startRestartGroup.changedInstance(currentViewModel);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionDispatcher(currentViewModel, 13);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 messageShown = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // SideEffect runs after every successful composition in which a response is
                // present, not once per message.
                EffectsKt.SideEffect(messageShown, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            UpsertState upsertState = (UpsertState) upsertStateState.getValue();
            startRestartGroup.startReplaceGroup(1708789978);
            // The effect body is rebuilt when the upsert state holder, the context or onSuccess
            // changes (bits 4-6 equal 32). LaunchedEffect restarts whenever upsertState changes.
            boolean effectKeysChanged = startRestartGroup.changed(upsertStateState)
                    | startRestartGroup.changedInstance(context) | (dirty & 0x70) == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (effectKeysChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new NotebookUpdateEffect(context, onSuccess, upsertStateState, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 updateEffect = (Function2) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            EffectsKt.LaunchedEffect(upsertState, updateEffect, startRestartGroup, 0);
            TransferType bankType = (TransferType) bankTypeState.getValue();
            List segments = (List) segmentsState.getValue();
            TextFieldValue description = (TextFieldValue) descriptionState.getValue();
            startRestartGroup.startReplaceGroup(1708817521);
            boolean changedInstance2 = startRestartGroup.changedInstance(currentViewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ViewModelSetterAdapter(currentViewModel, 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            KFunction onSegmentsChange = (KFunction) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1708819604);
            boolean changedInstance3 = startRestartGroup.changedInstance(currentViewModel);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ViewModelSetterAdapter(currentViewModel, 1);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            KFunction onDescriptionChange = (KFunction) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1708821520);
            boolean changedInstance4 = startRestartGroup.changedInstance(currentViewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                SaveDepositHandler saveDepositHandler = new SaveDepositHandler(0, currentViewModel,
                        UpsertAlsaVioViewModel.class, "fireUpsertEvent", "fireUpsertEvent()V", 0);
                startRestartGroup.updateRememberedValue(saveDepositHandler);
                rememberedValue5 = saveDepositHandler;
            }
            KFunction onSave = (KFunction) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            boolean saveEnabled = (Boolean) saveEnabledState.getValue();
            // loading stays true after UpsertDone as well as during UpsertLoading.
            boolean loading = upsertStateState.getValue() instanceof UpsertLoading
                    || upsertStateState.getValue() instanceof UpsertDone;
            UpsertAlsaVioScreen(bankType, segments, (Function1) onSegmentsChange, description,
                    (Function1) onDescriptionChange, saveEnabled, loading, (Function0) onSave,
                    startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter receives currentViewModel, so a restart reuses the view model resolved
            // here and does not create another one.
            endRestartGroup.updateScope(new UpsertRouteRestarter(currentViewModel, onSuccess, changed, defaults, 2));
        }
    }

    public static final void UpsertAlsaVioScreen(TransferType bankType, List segments,
            Function1 onSegmentsChange, TextFieldValue description, Function1 onDescriptionChange,
            boolean saveEnabled, boolean loading, Function0 onSave, Composer composer, int changed,
            int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-276974570);
        int dirty;
        // A defaulted parameter is marked static in dirty (6, 0x30, 0x180 and so on), so it is
        // never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(bankType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(segments) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onSegmentsChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onDescriptionChange) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(saveEnabled) ? 131072 : 65536;
        }
        // If defaults bit 0x40 is set, loading is treated as defaulted and is forced to false
        // before rendering.
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changedInstance(onSave) ? 8388608 : 4194304;
        }
        // 0x492492 (4793490) is the "unchanged" bit for all eight parameters: 2, 16, 128, 1024,
        // 8192, 65536, 524288 and 4194304. Any changed parameter, or bit 0, makes the body run.
        if ((0x492493 & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-276974570, dirty, -1,
                        "mobile.banking.presentation.notebook.alsavio.upsert.UpsertAlsaVioScreen (UpsertAlsaVioRoute.kt:124)");
            }
            ScreenKt.appLayoutWithHeader(
                    StringResources_androidKt.stringResource(R.string.transfer_Destination, startRestartGroup, 0),
                    null, null, null, true,
                    ComposableLambdaKt.rememberComposableLambda(2009835652, true,
                            new DepositFormScreen(bankType, segments, onSegmentsChange, description,
                                    onDescriptionChange, onSave, loading, saveEnabled),
                            startRestartGroup, 54),
                    startRestartGroup, 221184, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpsertScreenRestarter(bankType, segments, onSegmentsChange, description,
                    onDescriptionChange, saveEnabled, loading, onSave, changed, defaults));
        }
    }

    /**
     * Only Resources.NotFoundException is caught, so a null button throws out of this method.
     */
    public static void disableSmsButton(Button button) {
        try {
            button.setEnabled(false);
            button.setPadding(0, 0, 0, 0);
            // 17 is Gravity.CENTER, which is CENTER_VERTICAL (16) | CENTER_HORIZONTAL (1).
            button.setGravity(17);
            if (button.getContext() != null) {
                button.setTextColor(button.getContext().getResources()
                        .getColor(R.color.NormalButtonBackGroundColorPressed));
            }
        } catch (Resources.NotFoundException e) {
            e.getMessage();
        }
    }

    /**
     * Computes z = x + y + z and returns the carry out of the top limb, from 0 to 2. Three limbs
     * plus a carry stay below 2^34. Each z limb is read before it is overwritten.
     */
    public static int addBoth(int[] x, int[] y, int[] z) {
        long sum0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
        z[0] = (int) sum0;
        long sum1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (sum0 >>> 32);
        z[1] = (int) sum1;
        long sum2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (sum1 >>> 32);
        z[2] = (int) sum2;
        long sum3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (sum2 >>> 32);
        z[3] = (int) sum3;
        return (int) (sum3 >>> 32);
    }

    /**
     * Drains the enumeration into vector in order, leaving the enumeration exhausted.
     */
    public static void appendAll(Vector vector, Enumeration enumeration) {
        while (enumeration.hasMoreElements()) {
            vector.addElement(enumeration.nextElement());
        }
    }

    /**
     * True only when the first six digits, after every non-digit is dropped, equal "502908". Null,
     * blank or fewer than six digits give false: substring throws and prefix stays empty.
     */
    public static boolean hasTargetBinPrefix(String cardNumber) {
        String prefix = "";
        try {
            if (!isBlank(cardNumber)) {
                prefix = cardNumber.replaceAll("[^\\d]", "").substring(0, 6);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return prefix.equals("502908");
    }

    /**
     * Writes the four limbs of x into z[offset..offset+3]. z must have at least offset + 4
     * entries.
     */
    public static void copyAt(int offset, int[] x, int[] z) {
        z[offset] = x[0];
        z[offset + 1] = x[1];
        z[offset + 2] = x[2];
        z[offset + 3] = x[3];
    }

    public static void copyLongs2At(long[] x, long[] z, int offset) {
        z[offset] = x[0];
        z[offset + 1] = x[1];
    }

    public static void copyLongs7At(long[] x, long[] z, int offset) {
        z[offset] = x[0];
        z[offset + 1] = x[1];
        z[offset + 2] = x[2];
        z[offset + 3] = x[3];
        z[offset + 4] = x[4];
        z[offset + 5] = x[5];
        z[offset + 6] = x[6];
    }

    /**
     * Enables the button, sets the deposit_Two_Factor_SMS label and horizontal padding 5. The text
     * colour is not touched here.
     */
    public static void enableSmsButton(Button button) {
        try {
            button.setEnabled(true);
            button.setText(R.string.deposit_Two_Factor_SMS);
            button.setPadding(5, 0, 5, 0);
            button.setGravity(17);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Serializes a key in the same field order that parseSshPublicKey reads. It throws
     * IllegalArgumentException for null, for an RSA key with isPrivate set, for a curve with no
     * SSH name, and for any other key class.
     */
    public static byte[] toSshPrivateKeyBytes(keys.ActionListActivity key) {
        if (key == null) {
            throw new IllegalArgumentException("cipherParameters was null.");
        }
        if (key instanceof ButtonKt2) {
            if (key.isPrivate) {
                throw new IllegalArgumentException("RSAKeyParamaters was for encryption");
            }
            ButtonKt2 rsaKey = (ButtonKt2) key;
            CryptoState writer = new CryptoState(2);
            writer.writeBytes(Base64Codec.toBytes("ssh-rsa"));
            writer.writeBigInteger(rsaKey.exponent);
            writer.writeBigInteger(rsaKey.modulus);
            return ((ByteArrayOutputStream) writer.state).toByteArray();
        }
        if (key instanceof InquiryResultObserver) {
            CryptoState writer = new CryptoState(2);
            InquiryResultObserver ecKey = (InquiryResultObserver) key;
            LiveDataObserver2 domain = ecKey.domain;
            String curveName;
            // The SSH curve name comes from the OID when the domain carries one, and otherwise
            // from the curve object. For example, the name "nistp256" produces the type
            // "ecdsa-sha2-nistp256".
            if (domain instanceof DepositTransferUseCase) {
                ASN1ObjectIdentifier curveOid = ((DepositTransferUseCase) domain).curveOid;
                curveName = (String) SshCurveNames.namesByOid.get(curveOid);
            } else {
                EllipticCurve curve = domain.curve;
                Object curveKey = SshCurveNames.curveKeys.get(curve);
                curveName = (String) SshCurveNames.namesByCurveKey.get(curveKey);
            }
            if (curveName == null) {
                throw new IllegalArgumentException("unable to derive ssh curve name for "
                        .concat(domain.curve.getClass().getName()));
            }
            writer.writeBytes(Base64Codec.toBytes("ecdsa-sha2-".concat(curveName)));
            writer.writeBytes(Base64Codec.toBytes(curveName));
            writer.writeBytes(ecKey.point.encode(false));
            return ((ByteArrayOutputStream) writer.state).toByteArray();
        }
        if (key instanceof RetryClickListener) {
            RetryClickListener dsaKey = (RetryClickListener) key;
            ColdFlow params = (ColdFlow) dsaKey.parameters;
            CryptoState writer = new CryptoState(2);
            writer.writeBytes(Base64Codec.toBytes("ssh-dss"));
            writer.writeBigInteger(params.prime);
            writer.writeBigInteger(params.subprime);
            writer.writeBigInteger(params.generator);
            writer.writeBigInteger(dsaKey.publicValue);
            return ((ByteArrayOutputStream) writer.state).toByteArray();
        }
        if (!(key instanceof ButtonWidgets)) {
            throw new IllegalArgumentException("unable to convert " + key.getClass().getName() + " to private key");
        }
        CryptoState writer = new CryptoState(2);
        writer.writeBytes(Base64Codec.toBytes("ssh-ed25519"));
        writer.writeBytes(org.bouncycastle.util.Arrays.clone(((ButtonWidgets) key).encoded));
        return ((ByteArrayOutputStream) writer.state).toByteArray();
    }

    /**
     * Only "1" and "2" have their own strings. Any other non-blank code, including "3" and "4",
     * gets the type-3 hint. Blank input or an exception yields "".
     */
    public static String getIdentificationTypeName(String typeCode) {
        String name = "";
        try {
            Context context = MobileApplication.instance;
            if (!isBlank(typeCode)) {
                int index;
                switch (typeCode) {
                    case "1":
                        index = 0;
                        break;
                    case "2":
                        index = 1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                name = index != 0
                        ? index != 1 ? context.getString(R.string.belnotix_identification_type_3_hint)
                        : context.getString(R.string.belnotix_identification_type_2_hint)
                        : context.getString(R.string.cheque_inquiry_report_code);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return name;
    }

    /**
     * A null array gives an empty list. The result is a new ArrayList, so changes to it do not
     * reach the array.
     */
    public static ArrayList toRecordList(Record[] records) {
        ArrayList list = new ArrayList<>();
        if (records != null) {
            list.addAll(Arrays.asList(records));
        }
        return list;
    }

    /**
     * Returns the icon for the same fixed prefix that hasTargetBinPrefix tests, or 0 if the lookup
     * throws.
     */
    public static int getTargetCardIcon() {
        try {
            return getCardIconRes("502908");
        } catch (Exception e) {
            e.getMessage();
            return 0;
        }
    }

    // First six digits of the card number; '-' and '.' separators are dropped unless it is already 16 characters.
    public static String binPrefix(String cardNumber) {
        return BankingHelper.safeSubstring(0, 6,
                cardNumber.length() != 16 ? cardNumber.replace("-", "").replace(".", "") : cardNumber);
    }

    /**
     * Searches the curve registries in a fixed order and returns the first match, or null. That
     * order decides which parameters win when a name appears in several tables. Most tables are
     * keyed by Base64Codec.toLowerCase(name). curvenames uses toUpperCase, and curvemaps uses the
     * name exactly as given.
     */
    public static BackPressedCallback findCurveParamsByName(String name) {
        ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) AppComponent.oidsByName
                .get(Base64Codec.toLowerCase(name));
        FilterContentLambda holder;
        BackPressedCallback params;
        if (oid != null && (holder = (FilterContentLambda) AppComponent.holdersByOid.get(oid)) != null) {
            params = holder.getParameters();
        } else {
            params = null;
        }
        if (params == null) {
            ASN1ObjectIdentifier tableOid = (ASN1ObjectIdentifier) CurveTable.oidsByName
                    .get(Base64Codec.toLowerCase(name));
            if (tableOid == null) {
                params = null;
            } else {
                params = CurveTable.byOid(tableOid);
            }
        }
        if (params == null) {
            ASN1ObjectIdentifier namedOid = (ASN1ObjectIdentifier) curvenames.ItemClickListener.oidsByName
                    .get(Base64Codec.toUpperCase(name));
            if (namedOid != null) {
                params = CurveTable.byOid(namedOid);
            } else {
                params = null;
            }
        }
        if (params == null) {
            ASN1ObjectIdentifier setOid = (ASN1ObjectIdentifier) curvesets.ItemClickListener.oidsByName
                    .get(Base64Codec.toLowerCase(name));
            if (setOid != null) {
                FilterContentLambda setHolder = (FilterContentLambda) curvesets.ItemClickListener.holdersByOid
                        .get(setOid);
                if (setHolder != null) {
                    params = setHolder.getParameters();
                } else {
                    params = null;
                }
            } else {
                params = null;
            }
        }
        if (params == null) {
            ASN1ObjectIdentifier groupOid = (ASN1ObjectIdentifier) curvegroups.ActionListActivity.oidsByName
                    .get(Base64Codec.toLowerCase(name));
            if (groupOid != null) {
                FilterContentLambda groupHolder = (FilterContentLambda) curvegroups.ActionListActivity.holdersByOid
                        .get(groupOid);
                if (groupHolder != null) {
                    params = groupHolder.getParameters();
                } else {
                    params = null;
                }
            } else {
                params = null;
            }
        }
        if (params == null) {
            ASN1ObjectIdentifier mapOid = (ASN1ObjectIdentifier) curvemaps.ActionListActivity.oidsByName
                    .get(name);
            if (mapOid == null) {
                params = null;
            } else {
                params = curvemaps.ActionListActivity.byOid(mapOid);
            }
        }
        if (params == null) {
            BackPressedCallback listParams = null;
            ASN1ObjectIdentifier listOid = (ASN1ObjectIdentifier) curvelists.ItemClickListener.oidsByName
                    .get(Base64Codec.toLowerCase(name));
            if (listOid != null) {
                FilterContentLambda listHolder = (FilterContentLambda) curvelists.ItemClickListener.holdersByOid
                        .get(listOid);
                if (listHolder != null) {
                    listParams = listHolder.getParameters();
                }
            }
            params = listParams;
        }
        return params;
    }

    /**
     * Uses the same order as findCurveParamsByName but has no curvenames step. The name lookup
     * sends curvenames OIDs to CurveTable.byOid, which is already the second step here.
     */
    public static BackPressedCallback findCurveParamsByOid(ASN1ObjectIdentifier oid) {
        FilterContentLambda holder = (FilterContentLambda) AppComponent.holdersByOid.get(oid);
        BackPressedCallback params;
        if (holder != null) {
            params = holder.getParameters();
        } else {
            params = null;
        }
        if (params == null) {
            params = CurveTable.byOid(oid);
        }
        if (params == null) {
            FilterContentLambda setHolder = (FilterContentLambda) curvesets.ItemClickListener.holdersByOid.get(oid);
            if (setHolder != null) {
                params = setHolder.getParameters();
            } else {
                params = null;
            }
        }
        if (params == null) {
            FilterContentLambda groupHolder = (FilterContentLambda) curvegroups.ActionListActivity.holdersByOid
                    .get(oid);
            if (groupHolder == null) {
                params = null;
            } else {
                params = groupHolder.getParameters();
            }
        }
        if (params == null) {
            params = curvemaps.ActionListActivity.byOid(oid);
        }
        if (params == null) {
            FilterContentLambda listHolder = (FilterContentLambda) curvelists.ItemClickListener.holdersByOid.get(oid);
            params = listHolder != null ? listHolder.getParameters() : null;
        }
        return params;
    }

    /**
     * Matches typeName exactly against the current localized names. Types 3 and 4 share one hint.
     * No match gives "", and an exception gives null.
     */
    public static String getIdentificationTypeHint(String typeName) {
        try {
            Context context = MobileApplication.instance;
            if (!isBlank(typeName)) {
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_1))) {
                    return context.getString(R.string.belnotix_identification_type_1_hint);
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_2))) {
                    return context.getString(R.string.belnotix_identification_type_2_hint);
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_3))
                        || typeName.equals(context.getString(R.string.belnotix_identification_type_4))) {
                    return context.getString(R.string.belnotix_identification_type_3_hint);
                }
            }
            return "";
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Item ids 1-4 match the codes returned by getIdentificationTypeCode. Returns null if the
     * strings cannot be read.
     */
    public static ListItem[] buildIdentificationTypes() {
        try {
            Context context = MobileApplication.instance;
            ArrayList list = new ArrayList<>();
            list.add(new ListItem(1, 1, 0, context.getResources().getString(R.string.belnotix_identification_type_1)));
            list.add(new ListItem(2, 2, 0, context.getResources().getString(R.string.belnotix_identification_type_2)));
            list.add(new ListItem(3, 3, 0, context.getResources().getString(R.string.belnotix_identification_type_3)));
            list.add(new ListItem(4, 4, 0, context.getResources().getString(R.string.belnotix_identification_type_4)));
            ListItem[] listItems = new ListItem[list.size()];
            for (int i = 0; i < list.size(); i++) {
                listItems[i] = (ListItem) list.get(i);
            }
            return listItems;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Inverse of getIdentificationTypeLabel: returns "1" to "4", "" when nothing matches, and null
     * on an exception.
     */
    public static String getIdentificationTypeCode(String typeName) {
        try {
            Context context = MobileApplication.instance;
            if (!isBlank(typeName)) {
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_1))) {
                    return "1";
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_2))) {
                    return "2";
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_3))) {
                    return "3";
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_4))) {
                    return "4";
                }
            }
            return "";
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Codes outside "1" to "4", and blank codes, give "".
     */
    public static String getIdentificationTypeLabel(Context context, String typeCode) {
        try {
            if (!isBlank(typeCode)) {
                int index;
                switch (typeCode) {
                    case "1":
                        index = 0;
                        break;
                    case "2":
                        index = 1;
                        break;
                    case "3":
                        index = 2;
                        break;
                    case "4":
                        index = 3;
                        break;
                    default:
                        index = -1;
                        break;
                }
                if (index == 0) {
                    return context.getString(R.string.belnotix_identification_type_1);
                }
                if (index == 1) {
                    return context.getString(R.string.belnotix_identification_type_2);
                }
                if (index == 2) {
                    return context.getString(R.string.belnotix_identification_type_3);
                }
                if (index == 3) {
                    return context.getString(R.string.belnotix_identification_type_4);
                }
            }
            return "";
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Only categories 5 and 6 are known. Any other value throws IllegalArgumentException.
     */
    public static String getQteslaParameterSet(int securityCategory) {
        if (securityCategory != 5) {
            if (securityCategory != 6) {
                throw new IllegalArgumentException(StringHelper.append("unknown security category: ", securityCategory));
            }
            return "qTESLA-p-III";
        }
        return "qTESLA-p-I";
    }

    /**
     * Checks the same tables in the same order as the OID lookups, with oidnames as the last
     * fallback. Returns null when no table knows the OID.
     */
    public static String getCurveName(ASN1ObjectIdentifier oid) {
        String name = (String) AppComponent.namesByOid.get(oid);
        if (name == null) {
            name = (String) CurveTable.namesByOid.get(oid);
        }
        if (name == null) {
            name = (String) curvenames.ItemClickListener.namesByOid.get(oid);
        }
        if (name == null) {
            name = (String) curvesets.ItemClickListener.namesByOid.get(oid);
        }
        if (name == null) {
            name = (String) curvegroups.ActionListActivity.namesByOid.get(oid);
        }
        if (name == null) {
            name = curvemaps.ActionListActivity.nameOf(oid);
        }
        if (name == null) {
            name = (String) curvelists.ItemClickListener.namesByOid.get(oid);
        }
        return name == null ? (String) oidnames.ActionListActivity.namesByOid.get(oid) : name;
    }

    /**
     * Uses the same table order and case handling as findCurveParamsByName. Only when every table
     * misses does the exact name "curve25519" map to its fixed OID.
     */
    public static ASN1ObjectIdentifier findCurveOidByName(String name) {
        ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) AppComponent.oidsByName
                .get(Base64Codec.toLowerCase(name));
        if (oid == null) {
            oid = (ASN1ObjectIdentifier) CurveTable.oidsByName.get(Base64Codec.toLowerCase(name));
        }
        if (oid == null) {
            oid = (ASN1ObjectIdentifier) curvenames.ItemClickListener.oidsByName
                    .get(Base64Codec.toUpperCase(name));
        }
        if (oid == null) {
            oid = (ASN1ObjectIdentifier) curvesets.ItemClickListener.oidsByName
                    .get(Base64Codec.toLowerCase(name));
        }
        if (oid == null) {
            oid = (ASN1ObjectIdentifier) curvegroups.ActionListActivity.oidsByName
                    .get(Base64Codec.toLowerCase(name));
        }
        if (oid == null) {
            oid = curvemaps.ActionListActivity.oidFor(name);
        }
        if (oid == null) {
            oid = (ASN1ObjectIdentifier) curvelists.ItemClickListener.oidsByName
                    .get(Base64Codec.toLowerCase(name));
        }
        return oid == null && name.equals("curve25519") ? oids.ItemClickListener.curve25519 : oid;
    }

    /**
     * Throws thrown unchanged while the compiler infers T as an unchecked type at the call site.
     * The cast is erased, so no ClassCastException occurs. This never returns; callers write throw
     * rethrowUnchecked(...) only so the compiler sees control end there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
