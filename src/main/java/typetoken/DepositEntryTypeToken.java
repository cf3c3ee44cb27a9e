package typetoken;

import java.util.ArrayList;

import app.belnotix.BelnotixTransferSignerModelReport;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps ArrayList of BelnotixTransferSignerModelReport as the generic argument at
 * runtime.
 */
public final class DepositEntryTypeToken extends TypeToken<ArrayList<BelnotixTransferSignerModelReport>> {
}
