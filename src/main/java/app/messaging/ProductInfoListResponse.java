/*
 * Turns each '#'-packed line of a successful response into a ProductInfo with a code, a name and
 * three flags, and collects them in accounts in line order.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.session.ProductInfo;

/**
 * Each field from 3 on that contains '#' is one account of at least five parts. Flags are true
 * only when the part is "1".
 */
public final class ProductInfoListResponse
    extends BaseParsedResponse
{
    public ArrayList accounts;

    @Override
    public final void parseSuccessBody(final Vector response)
    {
        // A new list is made on every call, so parsing again replaces the earlier accounts rather
        // than adding to them.
        accounts = new ArrayList();
        for (int i = 3; i < response.size(); i++)
        {
            final String line = response.elementAt(i).toString();
            if (line == null || !line.contains("#"))
                continue;

            final String[] accountData = line.split("#", -1);
            final ProductInfo productInfo = new ProductInfo();
            productInfo.setCode(accountData[0]);
            productInfo.setName(accountData[1]);
            productInfo.setDefault(accountData[2].equals("1"));
            productInfo.setVirtual(accountData[3].equals("1"));
            // A line such as "A#B#1" has only three parts, so reading index 3 throws and aborts
            // the whole parse.
            productInfo.setIncludeDeliveryService(accountData[4].equals("1"));
            accounts.add(productInfo);
        }
    }

    public ProductInfoListResponse(final String responseData)
    { super(responseData); }
}
