package typetoken;

import java.util.ArrayList;

import app.belnotix.BelnotixReceiverModelReport;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps ArrayList of BelnotixReceiverModelReport as the generic argument at runtime.
 */
public final class DepositEntryListTypeToken extends TypeToken<ArrayList<BelnotixReceiverModelReport>> {
}
