/*
 * Maps PaymentType ordinals to case numbers 1 to 3 for DEPOSIT_TO_DEPOSIT, SATNA and PAYA. Every
 * other constant keeps 0, which sends a switch over this table to its default branch.
 */
package telmenix.ui;

import app.payment.types.PaymentType;

// Ordinal table used by switches over PaymentType
public abstract class TransactionTypeMapping {
        public static final int[] $SwitchMap$app$payment$types$PaymentType;

        static {
            int[] ordinals = new int[PaymentType.values().length];
            // Each entry is guarded on its own, so a constant missing at run time leaves only its
            // own slot at 0.
            try {
                ordinals[PaymentType.DEPOSIT_TO_DEPOSIT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[PaymentType.SATNA.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[PaymentType.PAYA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$payment$types$PaymentType = ordinals;
        }
}
