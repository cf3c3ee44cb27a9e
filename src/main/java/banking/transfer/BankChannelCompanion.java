/*
 * Maps a code back to its BankChannel by a linear scan of the enum entries.
 */
package banking.transfer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class BankChannelCompanion {

    public static BankChannel fromCode(Integer code) {
        Iterator iterator = BankChannel.getEntries().iterator();
        Object match = null;

        do {
            if (!iterator.hasNext()) {
                break;
            }

            Object obj = iterator.next();
            BankChannel channel = (BankChannel) obj;
            // Null-safe equality, so a null code matches All.
            if (!Intrinsics.areEqual(channel.getCode(), code)) {
                continue;
            }

            match = obj;
            break;
        } while (true);

        BankChannel result = (BankChannel) match;

        // Unmatched codes such as 3 fall back to Unknown.
        return result == null ? BankChannel.Unknown : result;
    }
}
