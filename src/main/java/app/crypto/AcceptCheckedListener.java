package app.crypto;

import android.graphics.Path;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import content.FilterContentLambda;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.g_2;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.RSAPrivateKey;

import deferred.DeferredHolder;

import descriptor.Descriptor;

import errors.InitializationException;

import encoding.BigNumberEncoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import keys.DescriptorKey;

import network.NetworkRequest;
import app.register.navigation.Response;

import mobile.banking.util.AppUtils2;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.CardLimitationViewModel;
import mobile.banking.viewmodel.LoanContractViewModel;
import mobile.banking.viewmodel.MergingBanksViewModel;
import mobile.banking.viewmodel.BelnotixChequeAcceptViewModel;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;
import mobile.banking.viewmodel.FormStateViewModel;

import app.databinding.PersonInfoBinding;
import app.databinding.BelnotixChequeAcceptBindingImpl;
import app.databinding.ViewBelnotixReceiversFieldsBinding;
import app.databinding.BelnotixChequeParentBinding;
import app.databinding.ChequeInquiryBindingImpl;

import multiplier.BlockMultiplier;

import org.bouncycastle.crypto.d0_2;
import org.bouncycastle.crypto.d_2;
import org.bouncycastle.crypto.n_2;
import org.bouncycastle.crypto.x_2;

import axis.AxisDependency;

import app.di.AppComponent;

import app.compose.ui.ColdFlow;

import app.callback.ResponseHandler;

import auth.AuthenticationViewModelFactory;

import shape.TrimPathSegment;

import app.messaging.ValueResponse;
import app.messaging.BranchInfoResponse;
import app.messaging.ReportListResponse;
import app.messaging.AbstractParsedResponse;

import app.model.MergeInfo;


import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

import text.MessageFormatter;

/**
 * One class plays many roles. kind and the constructor used decide what delegate holds, and each
 * method casts delegate to the type its role needs, so calling a method meant for another role
 * fails. The cipher, table and key-agreement roles also keep their state in delegate.
 */
public class AcceptCheckedListener implements com.google.android.material.button.a_2, FilterContentLambda, g_2,
        AuthenticationViewModelFactory, InverseBindingListener, ResponseHandler, d0_2, d_2, BlockMultiplier {
    public static AcceptCheckedListener instance;
    public int kind;
    public Object delegate;

    /**
     * Walks the list backwards and skips null and hidden segments. Percentages are divided by 100
     * and the offset by 360, so end 50 and offset 90 give 0.5 and 0.25.
     */
    public final void fillPath(Path path) {
        for (int index = ((List)this.delegate).size() - 1; index >= 0; index--) {
            final TrimPathSegment trimPathSegment = (TrimPathSegment)((List)this.delegate).get(index);
            final pathutil.PathLock lock = pathutil.PathUtils.lock;
            if (trimPathSegment != null && !trimPathSegment.hidden) {
                pathutil.PathUtils.applyTrim(path, trimPathSegment.startValue.getValue() / 100.0f, trimPathSegment.endValue.getValue() / 100.0f, trimPathSegment.offsetValue.getValue() / 360.0f);
            }
        }
    }


    /**
     * Kind 1 gets an ArrayList (read by fillPath), 14 a ConcurrentHashMap, 25 a ColdFlow in
     * minutes, 28 no delegate, and every other kind an AmountTextWatcher.
     */
    public AcceptCheckedListener(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind == 14) {
                this.delegate = new ConcurrentHashMap<Object, Object>(16);
                return;
            }
            if (kind == 25) {
                this.delegate = new ColdFlow(AppComponent.DEFAULT, TimeUnit.MINUTES);
                return;
            }
            if (kind != 28) {
                this.delegate = new watcher.AmountTextWatcher(24, null);
                return;
            }
            this.delegate = null;
        } else {
            this.delegate = new ArrayList();
        }
    }

    /**
     * variant is not stored, and delegate stays null.
     */
    public AcceptCheckedListener(int kind, int variant) {
        this.kind = kind;
    }

    /**
     * Copies the entries one by one, so later changes to the argument's table are not seen here.
     * The values themselves are shared.
     */
    public AcceptCheckedListener(final Hashtable hashtable) {
        this.kind = 26;
        this.delegate = new Hashtable();
        final Hashtable<Object, Object> copy = new Hashtable<Object, Object>();
        final Enumeration<Object> keys = hashtable.keys();
        while (keys.hasMoreElements()) {
            final Object key = keys.nextElement();
            copy.put(key, hashtable.get(key));
        }
        this.delegate = copy;
    }

    public AcceptCheckedListener(final TimeUnit timeUnit) {
        this.kind = 25;
        AppUtils2.checkParameterNotNull(timeUnit, "timeUnit");
        this.delegate = new ColdFlow(AppComponent.DEFAULT, timeUnit);
    }

    @Override
    public final void init(final CipherParameters params) {
        this.delegate = (X25519PrivateKeyParameters)params;
    }

    public AcceptCheckedListener(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }


    public AcceptCheckedListener(final Handler handler) {
        this.kind = 2;
        this.delegate = new network.ExecutorDelivery(handler);
    }

    public AcceptCheckedListener(final ColdFlow delegate) {
        this.kind = 25;
        this.delegate = delegate;
    }

    public AcceptCheckedListener(final Field field) {
        this.kind = 9;
        this.delegate = Objects.requireNonNull(field);
    }

    public AcceptCheckedListener(final DeferredHolder delegate) {
        this.kind = 13;
        this.delegate = delegate;
    }

    public AcceptCheckedListener(final MaterialButtonToggleGroup group) {
        this.kind = 5;
        this.delegate = group;
    }
    private static final int MASK16 = 65535;
    private static final int MASK7 = 127;
    private static final int ROUNDS = 8;

    /**
     * Negation modulo 65536: 1 gives 65535 and 0 gives 0.
     */
    public static int addInverse(int value) {
        return 0 - value & MASK16;
    }

    /**
     * Big-endian 16-bit read. The 0xFF00 mask drops the sign extension of a negative byte, so
     * bytes 0x80, 0x01 give 0x8001.
     */
    public static int readWord(int offset, byte[] bytes) {
        return ((bytes[offset] << 8) & 0xFF00) + (bytes[offset + 1] & 0xFF);
    }

    /**
     * Produces 52 subkeys: 6 per round for 8 rounds, plus 4 for the output step. Keys shorter than
     * 16 bytes get leading zeros. For longer keys only bytes 0 to 15 are read.
     */
    public static int[] expandKey(byte[] key) {
        int[] e = new int[ROUNDS * 6 + 4];
        if (key.length < 16) {
            byte[] tmp = new byte[16];
            System.arraycopy(key, 0, tmp, tmp.length - key.length, key.length);
            key = tmp;
        }
        for (int i = 0; i < ROUNDS; i++) {
            e[i] = readWord(i * 2, key);
        }
        // Each word takes the low 7 bits of one word as its top 7 bits and the top 9 bits of
        // another as its low 9 bits. Positions 6 and 7 wrap to the start of the previous group of
        // 8, so sources always lie in that group.
        for (int i = ROUNDS; i < e.length; i++) {
            int position = i & 7;
            if (position < 6) {
                e[i] = ((e[i - 7] & MASK7) << 9 | e[i - 6] >> 7) & MASK16;
            } else if (position == 6) {
                e[i] = ((e[i - 7] & MASK7) << 9 | e[i - 14] >> 7) & MASK16;
            } else {
                e[i] = ((e[i - 15] & MASK7) << 9 | e[i - 14] >> 7) & MASK16;
            }
        }
        return e;
    }

    /**
     * Expands the key; for decryption the subkeys are inverted and put in reverse order.
     */
    @Override
    public final void init(boolean encrypting, CipherParameters params) {
        if (!(params instanceof KeyParameter)) {
            throw new IllegalArgumentException(MessageFormatter.prefixWithClassName(params, "invalid parameter passed to IDEA init - "));
        }
        byte[] userKey = ((KeyParameter) params).getKey();
        int[] key;
        if (encrypting) {
            key = expandKey(userKey);
        } else {
            int[] e = expandKey(userKey);
            key = new int[ROUNDS * 6 + 4];
            // Multiplicative subkeys are replaced by their inverses and additive ones by their
            // negations, with groups in reverse order. key[48..51] become inverse(e[0]), -e[1],
            // -e[2], inverse(e[3]).
            int first = modInverse(e[0]);
            int second = addInverse(e[1]);
            int third = addInverse(e[2]);
            key[51] = modInverse(e[3]);
            key[50] = third;
            key[49] = second;
            int out = 48;
            key[48] = first;
            int in = 4;
            // In the seven middle rounds the two additive subkeys trade places: key[43] = -e[8]
            // and key[44] = -e[7]. The MA subkeys e[4] and e[5] go unchanged to key[46] and
            // key[47].
            for (int round = 1; round < ROUNDS; round++) {
                int saved = e[in];
                key[out - 1] = e[in + 1];
                key[out - 2] = saved;
                int mulInverse = modInverse(e[in + 2]);
                int addFirst = addInverse(e[in + 3]);
                int addSecond = addInverse(e[in + 4]);
                key[out - 3] = modInverse(e[in + 5]);
                key[out - 4] = addFirst;
                key[out - 5] = addSecond;
                out -= 6;
                key[out] = mulInverse;
                in += 6;
            }
            // the last group keeps the additive subkeys in their original order
            int saved = e[in];
            key[out - 1] = e[in + 1];
            key[out - 2] = saved;
            int mulInverse = modInverse(e[in + 2]);
            int addFirst = addInverse(e[in + 3]);
            int addSecond = addInverse(e[in + 4]);
            key[out - 3] = modInverse(e[in + 5]);
            key[out - 4] = addSecond;
            key[out - 5] = addFirst;
            key[out - 6] = mulInverse;
        }
        // The 52-int schedule replaces whatever delegate held. b() requires an int[] here.
        delegate = key;
    }

    public static int mulMod(final int a, final int b) {
        final int result;
        // A zero operand stands for 65536, which is -1 mod 65537, so the product is the other
        // operand negated. The final mask turns a result of 65536 back into 0.
        if (a == 0) {
            result = 65537 - b;
        }
        else if (b == 0) {
            result = 65537 - a;
        }
        else {
            // Two 16-bit values can overflow int, but the shift and mask read only the bit
            // pattern. 65535 * 65535 = 0xFFFE0001 still reduces to 1.
            final int product = a * b;
            // 2^16 is congruent to -1 mod 65537, so the product reduces to the low half minus the
            // high half, plus 1 when that difference went negative. Example: 3 * 32768 = 0x18000
            // has low 32768 and high 1, giving 32767, which is 98304 - 65537.
            result = (product & MASK16) - (product >>> 16) + ((product & MASK16) < (product >>> 16) ? 1 : 0);
        }
        return result & MASK16;
    }

    /**
     * Extended Euclid modulo 65537. 0 (meaning 65536, its own inverse) and 1 are returned
     * unchanged. Example: 2 gives 32769, since 2 * 32769 = 65538 = 1 mod 65537.
     */
    public static int modInverse(int x) {
        if (x < 2) {
            return x;
        }
        int t1 = 65537 / x;
        int y = 65537 % x;
        int t0 = 1;
        while (y != 1) {
            int quotient = x / y;
            x %= y;
            t0 = quotient * t1 + t0 & MASK16;
            if (x == 1) {
                return t0;
            }
            quotient = y / x;
            y %= x;
            t1 = quotient * t0 + t1 & MASK16;
        }
        return 1 - t1 & MASK16;
    }

    public static void writeWord(int word, int offset, byte[] bytes) {
        bytes[offset] = (byte) (word >>> 8);
        bytes[offset + 1] = (byte) word;
    }

    @Override
    public final int b(int inOff, int outOff, byte[] inBytes, byte[] outBytes) {
        // Encrypts or decrypts one 8-byte block with the schedule chosen in init. Both buffers
        // need 8 bytes from their offsets.
        int[] e = (int[])delegate;
        if (e == null) {
            throw new IllegalStateException("IDEA engine not initialised");
        } else if (inOff + 8 > inBytes.length) {
            throw new n_2("input buffer too short");
        } else if (outOff + 8 > outBytes.length) {
            throw new x_2("output buffer too short");
        }

        int x0 = readWord(0 + inOff, inBytes);
        int x1 = readWord(2 + inOff, inBytes);
        int x2 = readWord(4 + inOff, inBytes);
        int x3 = readWord(6 + inOff, inBytes);
        int ik = 0;
        for (int r = ROUNDS; r != 0; --r) {
            x0 = mulMod(x0, e[ik++]);
            x1 += e[ik++];
            x1 &= MASK16;
            x2 += e[ik++];
            x2 &= MASK16;
            x3 = mulMod(x3, e[ik++]);
            int t0 = x1;
            int t1 = x2;
            x2 ^= x0;
            x1 ^= x3;
            x2 = mulMod(x2, e[ik++]);
            x1 += x2;
            x1 &= MASK16;
            x1 = mulMod(x1, e[ik++]);
            x2 += x1;
            x2 &= MASK16;
            x0 ^= x1;
            x3 ^= x2;
            x1 ^= t1;
            x2 ^= t0;
        }
        // The middle words are written crossed, which cancels the swap at the end of the eighth
        // round. writeWord keeps only the low 16 bits, so the unmasked sums need no masking.
        writeWord(mulMod(x0, e[ik++]), 0 + outOff, outBytes);
        writeWord(x2 + e[ik++], 2 + outOff, outBytes);
        writeWord(x1 + e[ik++], 4 + outOff, outBytes);
        writeWord(mulMod(x3, e[ik]), 6 + outOff, outBytes);
        return 8;
    }

    @Override
    public final int d() {
        return 8;
    }

    @Override
    public final String getAlgorithmName() {
        return "IDEA";
    }

    /**
     * Width and height both return the collapsed size, so h() yields square layout params.
     */
    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) delegate).getCollapsedSize();
    }

    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) delegate).getCollapsedSize();
    }

    @Override
    public final ViewGroup.LayoutParams h() {
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final Object invoke() {
        // Always throws, with delegate as the message.
        throw new InitializationException((String) delegate);
    }

    /**
     * Returns null when the descriptor has no inner map or the key is absent.
     */
    public final Object lookup(Descriptor descriptor, DescriptorKey key) {
        AppUtils2.checkParameterNotNull(descriptor, "descriptor");
        Map map = (Map) ((Map) delegate).get(descriptor);
        Object fallback = null;
        Object value;
        if (map != null) {
            value = map.get(key);
        } else {
            value = null;
        }
        return value != null ? value : fallback;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 15: {
                String textString = TextViewBindingAdapter.getTextString(((ChequeInquiryBindingImpl) delegate).inputText);
                BelnotixChequeParentViewModel model = ((ChequeInquiryBindingImpl) delegate).viewModel;
                if (model != null) {
                    model.inquiryText = AppSettings.normalizeText(textString);
                }
                return;
            }
            case 16: {
                boolean checked = ((BelnotixChequeAcceptBindingImpl) delegate).acceptRadio.isChecked();
                BelnotixChequeAcceptViewModel model = ((BelnotixChequeAcceptBindingImpl) delegate).mViewModel;
                if (model != null) {
                    // The checkbox maps to one of the model's two strings, not to a boolean.
                    String value = checked ? model.acceptCode : model.rejectedValue;
                    model.acceptModel.setAccept(value);
                }
                return;
            }
            case 17: {
                boolean checked = ((BelnotixChequeParentBinding) delegate).checkBox.isChecked();
                BelnotixChequeParentViewModel model = ((BelnotixChequeParentBinding) delegate).viewModel;
                if (model != null) {
                    model.checked = checked;
                }
                return;
            }
            case 18: {
                String textString = TextViewBindingAdapter.getTextString(((PersonInfoBinding) delegate).inputText);
                FormStateViewModel formState = ((PersonInfoBinding) delegate).viewModel;
                if (formState != null) {
                    formState.text = textString;
                }
                return;
            }
            default: {
                String value = InputRowComponent.getText(((ViewBelnotixReceiversFieldsBinding) delegate).inputRow);
                BelnotixChequeParentViewModel model = ((ViewBelnotixReceiversFieldsBinding) delegate).viewModel;
                if (model != null) {
                    model.receiverText = value;
                }
                return;
            }
        }
    }

    @Override
    public final void onResponse(AbstractParsedResponse response) {
        // Every exception, including a wrong response type, is dropped and nothing is posted. Kind
        // 22 posts even a null response.
        switch (kind) {
            case 22:
                try {
                    ValueResponse valueResponse = (ValueResponse) response;
                    ((CardLimitationViewModel) delegate).limitationData.postValue(valueResponse);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 23:
                if (response != null) {
                    try {
                        ((LoanContractViewModel) delegate).contractData.postValue(((ReportListResponse) response).data);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            default:
                if (response != null) {
                    try {
                        BranchInfoResponse branchInfoResponse = (BranchInfoResponse) response;
                        MergeInfo mergeInfo = new MergeInfo();
                        mergeInfo.title = branchInfoResponse.title;
                        mergeInfo.description = branchInfoResponse.description;
                        // Only the exact string "1" enables. A null status throws inside the try,
                        // so nothing is posted.
                        mergeInfo.enabled = branchInfoResponse.status.equals("1");
                        ((MergingBanksViewModel) delegate).mergeInfo.postValue(mergeInfo);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailure(Serializable serializable) {
        // A null or non-String payload posts nothing.
        switch (kind) {
            case 22:
                if (serializable != null) {
                    try {
                        ((CardLimitationViewModel) delegate).errorMessage.postValue((String) serializable);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            case 23:
                if (serializable != null) {
                    try {
                        ((LoanContractViewModel) delegate).errorMessage.postValue((String) serializable);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            default:
                if (serializable != null) {
                    try {
                        ((MergingBanksViewModel) delegate).errorMessage.postValue((String) serializable);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
        }
    }

    /**
     * Builds a table of 256 512-bit entries. Entry 1 holds H and entry 0 stays zero. A matching H
     * skips the rebuild, and the comparison ORs every word difference instead of stopping at the
     * first mismatch.
     */
    @Override
    public final void initTable(long[] H) {
        if (delegate == null) {
            delegate = new long[256][8];
        } else {
            long[] current = ((long[][])delegate)[1];
            if (((H[0] ^ current[0]) | (H[1] ^ current[1]) | (H[2] ^ current[2]) | (H[3] ^ current[3])
                    | (H[4] ^ current[4]) | (H[5] ^ current[5]) | (H[6] ^ current[6]) | (H[7] ^ current[7])) == 0L) {
                return;
            }
        }
        AppSettings.copyBlock(H, ((long[][])delegate)[1]);
        // even entries are the doubled halves, odd entries add H to them
        for (int i = 2; i < 256; i += 2) {
            long[] a = ((long[][])delegate)[i >> 1], b = ((long[][])delegate)[i];
            long a0 = a[0], a1 = a[1], a2 = a[2], a3 = a[3], a4 = a[4], a5 = a[5], a6 = a[6], a7 = a[7];
            // Doubling shifts left one bit. When the top bit of a7 falls out, 0x125 (bits 8, 5, 2
            // and 0) is XORed into the lowest word.
            long m = (a7 >> 63) & 0x125L;
            b[0] = m ^ a0 << 1;
            b[1] = a1 << 1 | a0 >>> 63;
            b[2] = a2 << 1 | a1 >>> 63;
            b[3] = a3 << 1 | a2 >>> 63;
            b[4] = a4 << 1 | a3 >>> 63;
            b[5] = a5 << 1 | a4 >>> 63;
            b[6] = a6 << 1 | a5 >>> 63;
            b[7] = a7 << 1 | a6 >>> 63;

            AppSettings.multiplyBlock(b, ((long[][])delegate)[1], ((long[][])delegate)[i + 1]);
        }
    }

    /**
     * initTable must run first. Z is consumed one byte per table lookup, from the top byte of Z[7]
     * downward, and the product overwrites Z.
     */
    @Override
    public final void gfMultiplyBlock(long[] Z) {
        long[] t = new long[8];

        AppSettings.copyBlock(((long[][])delegate)[(int)(Z[7] >>> 56) & 255], t);
        // pos >>> 3 picks the word and (pos & 7) << 3 the bit offset. For example, pos 62 reads
        // bits 48 to 55 of Z[7].
        for (int pos = 62; pos >= 0; --pos) {
            long z0 = t[0], z1 = t[1], z2 = t[2], z3 = t[3], z4 = t[4], z5 = t[5], z6 = t[6], z7 = t[7];
            // shift t left by one byte and reduce the overflow

            long c = z7 >>> 56;
            // Folds the byte shifted out of the top back in at shifts 0, 2, 5 and 8, the same bits
            // as 0x125.
            c ^= c << 2 ^ c << 5 ^ c << 8;
            t[0] = c ^ z0 << 8;
            t[1] = z1 << 8 | z0 >>> 56;
            t[2] = z2 << 8 | z1 >>> 56;
            t[3] = z3 << 8 | z2 >>> 56;
            t[4] = z4 << 8 | z3 >>> 56;
            t[5] = z5 << 8 | z4 >>> 56;
            t[6] = z6 << 8 | z5 >>> 56;
            t[7] = z7 << 8 | z6 >>> 56;

            AppSettings.multiplyBlock(((long[][])delegate)[(int)(Z[pos >>> 3] >>> ((pos & 7) << 3)) & 255], t, t);
        }

        AppSettings.copyBlock(t, Z);
    }

    @Override
    public final void reset() {
    }

    /**
     * Collects only visible data sets whose entry x equals xIndex exactly. Candidates with a NaN
     * transformed y are left out.
     */
    public ArrayList getEntriesForIndex(int xIndex) {
        final ArrayList<chartutil.HighlightCandidate> list = new ArrayList<chartutil.HighlightCandidate>();
        final float[] point = new float[2];
        for (int i = 0; i < ((provider.ChartHost) this.delegate).getData().getDataSetCount(); ++i) {
            final dataset.ChartDataSet dataSetByIndex = ((provider.ChartHost) this.delegate).getData().getDataSetByIndex(i);
            if (dataSetByIndex.visible) {
                final Entry entryForXValue = dataSetByIndex.getEntryForXValue(xIndex);
                float a = Float.NaN;
                if (entryForXValue != null && entryForXValue.d == xIndex){
                  a = entryForXValue.a();}
                if (a != Float.NaN) {
                    point[1] = a;
                    ((BarLineChartBase)(provider.ChartHost)this.delegate).s(dataSetByIndex.axisDependency).e(point);
                    if (!Float.isNaN(point[1])) {
                        list.add(new chartutil.HighlightCandidate(point[1], i, dataSetByIndex));
                    }
                }
            }
        }
        return list;
    }

    public int getXIndex(final float x) {
        final float[] point = {
                x
        };
        ((BarLineChartBase)(provider.ChartHost)this.delegate).s(AxisDependency.LEFT).d(point);
        return Math.round(point[0]);
    }

    public int findNearestIndex(final int xIndex, final float x, final float y) {
        final ArrayList<chartutil.HighlightCandidate> entriesForIndex = this.getEntriesForIndex(xIndex);
        final AxisDependency left = AxisDependency.LEFT;
        final float minDistance = chartutil.ChartUtils.getMinDistance(entriesForIndex, y, left);
        final AxisDependency right = AxisDependency.RIGHT;
        // Picks the axis whose closest candidate is nearer to y. On a tie, the right axis is used.
        return chartutil.ChartUtils.getClosestIndex(entriesForIndex, y, (minDistance < chartutil.ChartUtils.getMinDistance(entriesForIndex, y, right)) ? left : right);
    }

   public highlight.Highlight getHighlight(float x, float y) {
          int xIndex = getXIndex(x);
          if (xIndex == -2147483647)
              return null;

           int nearestIndex = findNearestIndex(xIndex, x, y);
           if (nearestIndex == -2147483647) {
              return null;
          }

         return new highlight.Highlight(xIndex, nearestIndex);
   }


    public final void enqueue(final NetworkRequest networkRequest, final Response response, final android.support.v4.media.i_2 mediaServiceCallback) {
        // The delivered flag is set under the request's lock before delivery is handed to the
        // executor.
        synchronized (networkRequest.lock) {
            networkRequest.delivered = true;
        }
        networkRequest.addMarker("post-response");
        ((Executor)this.delegate).execute(new android.support.v4.media.h_2(networkRequest, response, mediaServiceCallback));
    }

    /**
     * X25519 agreement with the stored private key; the shared secret is written to out at outOff.
     */
    @Override
    public final void x(final CipherParameters cipherParameters, final byte[] out, final int outOff) {
        X25519PrivateKeyParameters x25519PrivateKeyParameters = (X25519PrivateKeyParameters) this.delegate;
        // BouncyCastle's X25519 ladder; an all-zero shared secret throws IllegalStateException.
        x25519PrivateKeyParameters.generateSecret((X25519PublicKeyParameters) cipherParameters, out, outOff);
    }

    @Override
    public final int y() {
        return 32;
    }

    @Override
    public final int p() {
        final ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton)this.delegate;
        return extendedFloatingActionButton.getCollapsedPadding();
    }

    // Decodes an encoded private key info structure
    // returns the private value as raw bytes, or null if it cannot be parsed
    public static synchronized byte[] decodeKey(final String keyAsStr) {

        byte[] key = BigNumberEncoder.decode(keyAsStr);

        ASN1InputStream inputStream = null;
        byte[] result = null;
        try {
            inputStream = new ASN1InputStream(new ByteArrayInputStream(key));
            // A non-sequence object throws ClassCastException, which the catch below does not
            // cover.
            ASN1Sequence ast = (ASN1Sequence) inputStream.readObject();
            PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.getInstance(ast);
            ASN1Sequence keySequence = (ASN1Sequence) ASN1Primitive.fromByteArray(privateKeyInfo.getPrivateKey().getOctets());
            // The RSA key's modulus: SignedRequestMessage encrypts with it and the public exponent
            // 65537.
            BigInteger privateValue = RSAPrivateKey.getInstance(keySequence).getModulus();

            // toByteArray is two's complement, so the result can carry an extra leading zero byte,
            // or be shorter when high bytes are zero.
            result = privateValue.toByteArray();
        } catch (IOException e) {
            // unparsable key, null is returned
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        switch (kind){
            case 9: return ((Field) delegate).toString();
            default: return super.toString();
        }
    }

    @Override
    public final int c() {
        ExtendedFloatingActionButton efab = (ExtendedFloatingActionButton)delegate;
        return efab.getCollapsedPadding();
    }

    }
