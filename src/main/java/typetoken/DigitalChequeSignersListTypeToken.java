package typetoken;

import java.util.ArrayList;

import mobile.banking.database.entity.chakad.DigitalChequeSignersModel;

import z2.a_2;

/**
 * Subclassing keeps the element type DigitalChequeSignersModel available at runtime for the list.
 */
public final class DigitalChequeSignersListTypeToken extends a_2<ArrayList<DigitalChequeSignersModel>> {
}
