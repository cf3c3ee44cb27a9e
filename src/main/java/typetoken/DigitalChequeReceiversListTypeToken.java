package typetoken;

import java.util.ArrayList;

import mobile.banking.database.entity.chakad.DigitalChequeReceiversModel;

import z2.a_2;

/**
 * Subclassing keeps the element type DigitalChequeReceiversModel available at runtime for the
 * list.
 */
public final class DigitalChequeReceiversListTypeToken extends a_2<ArrayList<DigitalChequeReceiversModel>> {
}
