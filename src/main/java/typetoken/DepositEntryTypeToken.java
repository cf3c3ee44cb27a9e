package typetoken;

import java.util.ArrayList;

import app.belnotix.BelnotixTransferSignerModelReport;

import z2.a_2;

/**
 * Subclassing keeps ArrayList of BelnotixTransferSignerModelReport as the generic argument at
 * runtime.
 */
public final class DepositEntryTypeToken extends a_2<ArrayList<BelnotixTransferSignerModelReport>> {
}
