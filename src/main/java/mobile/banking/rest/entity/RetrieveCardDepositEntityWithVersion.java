/*
 * Holds the card-deposit list the server returns together with a server version string. Both are
 * plain fields set after parsing.
 */
package mobile.banking.rest.entity;

import java.util.ArrayList;

public class RetrieveCardDepositEntityWithVersion {
    /**
     * Stays null until set. Callers iterating it must allow for that.
     */
    private ArrayList<RetrieveCardDepositEntityWithSubSystem> cardDeposits;
    private String serverVersion;

    public ArrayList<RetrieveCardDepositEntityWithSubSystem> getCardDeposits() {
        return this.cardDeposits;
    }

    public String getServerVersion() {
        return this.serverVersion;
    }

    public void setCardDeposits(ArrayList<RetrieveCardDepositEntityWithSubSystem> cardDeposits) {
        this.cardDeposits = cardDeposits;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }
}
