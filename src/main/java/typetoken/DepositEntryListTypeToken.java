package typetoken;

import java.util.ArrayList;

import app.belnotix.BelnotixReceiverModelReport;

import z2.a_2;

/**
 * Subclassing keeps ArrayList of BelnotixReceiverModelReport as the generic argument at runtime.
 */
public final class DepositEntryListTypeToken extends a_2<ArrayList<BelnotixReceiverModelReport>> {
}
