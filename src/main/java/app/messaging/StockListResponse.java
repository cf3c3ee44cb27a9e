/*
 * Builds TransferDetailModel items from each element after index 2 that contains '#'.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import app.chart.model.TransferDetailModel;

public final class StockListResponse
    extends BaseParsedResponse
{
    public ArrayList items;

    @Override
    public final void parseSuccessBody(final Vector response)
    {
        items = new ArrayList();

        for (int i = 3; i < response.size(); i++)
        {
            final String line = response.elementAt(i).toString();
            if (line.contains("#"))
            {
                // Each line needs six fields. "A#C#R#10.5#0.2#x" gives total 10.5 and fee 0.2,
                // while a non-numeric total or fee throws NumberFormatException out of the loop.
                final String[] array = line.split("#", -1);
                final TransferDetailModel model = new TransferDetailModel();
                model.label = array[0];
                model.code = array[1];
                model.reference = array[2];
                model.total = Double.parseDouble(array[3]);
                model.fee = Double.parseDouble(array[4]);
                final String temp = array[5];
                items.add(model);
            }
        }
    }

    public StockListResponse(final String responseData)
    { super(responseData); }
}
