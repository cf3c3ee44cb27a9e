/*
 * Builds a table once, at class load, from each SourceCardFilterType ordinal to a switch case
 * number from 1 to 4. Any constant that is not listed keeps the value 0.
 */
package app.sourcecard;

import mobile.banking.domain.card.common.enums.SourceCardFilterType;

public abstract class SourceCardTypeMapping {
    public static final int[] $SwitchMap$app$cardlist$SourceCardListType;

    static {
        int[] mapping = new int[SourceCardFilterType.values().length];
        // A constant that is absent at run time throws NoSuchFieldError; the guard leaves its slot
        // at 0 and lets loading continue.
        try {
            mapping[SourceCardFilterType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceCardFilterType.PrimaryCards.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceCardFilterType.ExternalCards.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SourceCardFilterType.CustomerCards.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cardlist$SourceCardListType = mapping;
    }
}
