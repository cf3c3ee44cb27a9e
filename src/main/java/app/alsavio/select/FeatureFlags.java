package app.alsavio.select;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shared static helpers. Written so far: the defensive copies and content hashes the key classes
 * use in equals/hashCode (null-safe, like BouncyCastle's Arrays), and a coroutine scope factory.
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    /** A new scope on the given dispatcher/context, with its own Job. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A copy of data, or null for null. */
    public static byte[] copyOf(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copyBytes(byte[] data) {
        return copyOf(data);
    }

    public static short[] copyVector(short[] vector) {
        return vector == null ? null : vector.clone();
    }

    /** Content hash of data; 0 for null. */
    public static int hashOf(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }

    public static int arrayHash(byte[] data) {
        return hashOf(data);
    }

    public static int arrayHashCode(byte[] data) {
        return hashOf(data);
    }

    public static int hashVector(short[] vector) {
        if (vector == null) {
            return 0;
        }
        int i = vector.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= (vector[i] & 0xff);
        }
        return hc;
    }

    public static int hashMatrix(short[][] matrix) {
        if (matrix == null) {
            return 0;
        }
        int hc = 0;
        for (int i = 0; i != matrix.length; i++) {
            hc = hc * 257 + hashVector(matrix[i]);
        }
        return hc;
    }

    public static int hashInts(int[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }
}
