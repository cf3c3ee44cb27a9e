/*
 * Subclassing keeps ArrayList of DigitalChequeSignersModel as the generic argument Gson sees at
 * runtime.
 */
package typetoken;

import java.util.ArrayList;

import mobile.banking.database.entity.chakad.DigitalChequeSignersModel;

import com.google.gson.reflect.TypeToken;

public final class DigitalChequeSignersListTypeToken extends TypeToken<ArrayList<DigitalChequeSignersModel>> {
}
