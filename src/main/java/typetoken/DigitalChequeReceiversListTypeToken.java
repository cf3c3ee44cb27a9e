/*
 * Subclassing keeps ArrayList of DigitalChequeReceiversModel as the generic argument Gson sees at
 * runtime.
 */
package typetoken;

import java.util.ArrayList;

import mobile.banking.database.entity.chakad.DigitalChequeReceiversModel;

import com.google.gson.reflect.TypeToken;

public final class DigitalChequeReceiversListTypeToken extends TypeToken<ArrayList<DigitalChequeReceiversModel>> {
}
