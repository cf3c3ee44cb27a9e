package app.recordstore;

import android.util.Pair;

import java.util.HashMap;

/**
 * Stored deposits by deposit number: each maps to its (sequence, alias) pair.
 */
public final class RenroVoMap extends HashMap<String, Pair<Integer, String>> {
}
