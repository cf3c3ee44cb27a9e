/*
 * Gson type token that keeps the ArrayList<DepositInfoModel> element type for deserialization.
 */
package mobile.banking.util;

import java.util.ArrayList;

import app.chart.model.DepositInfoModel;

class CategoryListType extends com.google.gson.reflect.TypeToken<ArrayList<DepositInfoModel>>
{
}
