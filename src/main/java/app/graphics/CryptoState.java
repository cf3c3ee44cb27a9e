/*
 * Gathers several unrelated roles behind one untyped state field, and the constructor chosen
 * decides which methods can work. Kind 1 holds a Hashtable, and kind 2 holds a byte stream for
 * writeInt, writeBytes and writeBigInteger. A state passed in directly can serve
 * newDigestCalculator or convert. The no-argument form leaves state null for init, which builds a
 * 256-entry table of four-long values that multiplyH then reads one byte at a time. Each method
 * casts state to the type it needs, so each method works only on an instance built for it.
 */
package app.graphics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Optional;

import okhttp3.ResponseBody;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.modes.kgcm.KGCMMultiplier;
import org.bouncycastle.crypto.modes.kgcm.KGCMUtil_256;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import retrofit2.Converter;

public final class CryptoState
        implements KGCMMultiplier, Converter {
    public Object state;

    /**
     * Any kind other than 1 or 2 leaves state null.
     */
    public CryptoState(int kind) {
        switch (kind) {
            case 1:
                this.state = new Hashtable<>();
                break;
            case 2:
                this.state = new ByteArrayOutputStream();
                break;
        }
    }

    public CryptoState(Object state) {
        this.state = state;
    }

    public CryptoState() {
    }

    /**
     * The digest role: state is a JcaDigestCalculatorProviderBuilder; setup failures come back as
     * OperatorCreationException ("exception on setup: ...") with the cause attached.
     */
    public DigestCalculator newDigestCalculator(AlgorithmIdentifier algorithm) throws OperatorCreationException {
        return ((JcaDigestCalculatorProviderBuilder) this.state).build().get(algorithm);
    }

    /**
     * Writes the four bytes big-endian, so 258 becomes 00 00 01 02.
     */
    public void writeInt(int value) {
        ((ByteArrayOutputStream) this.state).write(value >>> 24 & 255);
        ((ByteArrayOutputStream) this.state).write(value >>> 16 & 255);
        ((ByteArrayOutputStream) this.state).write(value >>> 8 & 255);
        ((ByteArrayOutputStream) this.state).write(value & 255);
    }

    @Override
    public Object convert(Object input) throws IOException {
        ResponseBody body = (ResponseBody) input;
        // Optional.ofNullable turns a null result from the wrapped converter into
        // Optional.empty().
        return Optional.ofNullable(((Converter) this.state).convert(body));
    }

    public void writeBigInteger(BigInteger value) {
        // toByteArray gives the minimal two's-complement bytes, so 255 becomes 00 FF and the
        // record written is 00 00 00 02 00 FF.
        this.writeBytes(value.toByteArray());
    }

    public void writeBytes(byte[] bytes) {
        // The four-byte length prefix lets a reader split consecutive fields written into the same
        // stream.
        this.writeInt(bytes.length);

        try {
            ((ByteArrayOutputStream) this.state).write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public void multiplyH(long[] arg) {
        long[] u = new long[4];
        // Starts from the table entry for the top byte of arg[3]. Each of the 31 later rounds
        // shifts u left 8 bits, folds the byte shifted out of u[3] back into u[0] and adds the
        // entry for the next lower byte. For i = 30, i >>> 3 picks word 3 and (i & 7) << 3 picks
        // shift 48.
        KGCMUtil_256.copy(((long[][]) this.state)[(int) (arg[3] >>> 56) & 255], u);
        for (int i = 30; i >= 0; --i) {
            long z0 = u[0];
            long z1 = u[1];
            long z2 = u[2];
            long z3 = u[3];
            long zI = z3 >>> 56;
            u[0] = z0 << 8 ^ (zI ^ (zI << 2 ^ zI << 5 ^ zI << 10));
            u[1] = z1 << 8 | z0 >>> 56;
            u[2] = z2 << 8 | z1 >>> 56;
            u[3] = z3 << 8 | z2 >>> 56;
            KGCMUtil_256.add(((long[][]) this.state)[(int) (arg[i >>> 3] >>> ((i & 7) << 3)) & 255], u, u);
        }

        // The product overwrites arg in place.
        KGCMUtil_256.copy(u, arg);
    }

    @Override
    public void init(long[] arg) {
        // The first call allocates the table. A later call whose arg equals the stored base value
        // in table[1] returns early and keeps the existing table.
        if (((long[][]) this.state) == null) {
            this.state = new long[256][4];

        } else {
            long[] table = ((long[][]) this.state)[1];
            long inan =
                    (arg[0] ^ table[0])
                            | (arg[1] ^ table[1])
                            | (arg[2] ^ table[2])
                            | (arg[3] ^ table[3]);
            // The OR of the four XORs is zero only when all four words match.
            if (inan == 0L) {

                return;
            }

        }

        // Fill the 256-entry table: even entries are doublings, odd entries add the base value.
        KGCMUtil_256.copy(arg, ((long[][]) this.state)[1]);
        // Entry n is entry n/2 shifted left one bit, and entry n+1 adds table[1] to it. So
        // table[2] doubles table[1] and table[3] is table[2] plus table[1]. table[0] is never
        // written and keeps the zeros from allocation.
        for (int n = 2; n < 256; n += 2) {
            long[][] table = (long[][]) this.state;
            long[] div2 = table[n >> 1];
            long[] exec = table[n];
            long z0 = div2[0];
            long z1 = div2[1];
            long z2 = div2[2];
            long z3 = div2[3];
            // z3 >> 63 is an arithmetic shift, all ones only when the top bit is set, so the mask
            // is folded in only when a bit leaves word 3.
            exec[0] = z0 << 1 ^ (z3 >> 63 & 0x425L);
            exec[1] = z1 << 1 | z0 >>> 63;
            exec[2] = z2 << 1 | z1 >>> 63;
            exec[3] = z3 << 1 | z2 >>> 63;
            KGCMUtil_256.add(exec, table[1], table[n + 1]);
        }

    }

}
