/*
 * Reads a market rate reply into an AmountModel, keeping the label from index 3 and the amount
 * from index 10.
 */
package app.messaging;

import java.util.Vector;

import app.chart.model.AmountModel;

public final class MarketRateResponse
    extends BaseParsedResponse
{
    public AmountModel rateInfo;

    @Override
    public final void parseSuccessBody(final Vector response)
    {
        // Elements 4 to 20, except 11, must parse as doubles. Any failure throws
        // NumberFormatException out of parseSuccessBody and leaves rateInfo partly filled.
        rateInfo = new AmountModel();
        rateInfo.label = (String) response.elementAt(3);
        // only the name and the amount are kept; the other values are still parsed, so malformed data fails
        Double.parseDouble((String) response.elementAt(4));
        Double.parseDouble((String) response.elementAt(5));
        Double.parseDouble((String) response.elementAt(6));
        Double.parseDouble((String) response.elementAt(7));
        Double.parseDouble((String) response.elementAt(8));
        Double.parseDouble((String) response.elementAt(9));
        rateInfo.amount = Double.parseDouble((String) response.elementAt(10));
        // Index 11 is read as text without numeric parsing, so a non-numeric value there does not
        // fail.
        final String code = (String) response.elementAt(11);
        Double.parseDouble((String) response.elementAt(12));
        Double.parseDouble((String) response.elementAt(13));
        Double.parseDouble((String) response.elementAt(14));
        Double.parseDouble((String) response.elementAt(15));
        Double.parseDouble((String) response.elementAt(16));
        Double.parseDouble((String) response.elementAt(17));
        Double.parseDouble((String) response.elementAt(18));
        Double.parseDouble((String) response.elementAt(19));
        Double.parseDouble((String) response.elementAt(20));
    }

    public MarketRateResponse(final String responseData)
    { super(responseData); }
}
