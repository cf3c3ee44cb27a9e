/*
 * Defines two option pairs with ids 0 and 1 and their display labels, plus a map from each id to
 * its label built from those pairs.
 */
package telmenix.ui;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public abstract class TransferOptions {
        public static final Pair<Integer, String> firstOption;
        public static final Pair<Integer, String> secondOption;

        public static final Map optionsById;

        static {
            Pair<Integer, String> othersOption = new Pair<>(0, "دیگران");
            firstOption = othersOption;
            Pair<Integer, String> selfOption = new Pair<>(1, "خودم");
            secondOption = selfOption;
            // mapOf keeps the order of the pairs, so id 0 comes before id 1 when iterating. A
            // repeated id would keep only the later label.
            optionsById = MapsKt.mapOf(othersOption, selfOption);
        }
}
