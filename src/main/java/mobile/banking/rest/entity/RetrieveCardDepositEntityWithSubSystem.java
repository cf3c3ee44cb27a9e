/*
 * Adds an integer sub-system value to a card-deposit entity.
 */
package mobile.banking.rest.entity;

public class RetrieveCardDepositEntityWithSubSystem extends RetrieveCardDepositEntity {
    private int subSystem;

    public int getSubSystem() {
        return this.subSystem;
    }

    public void setSubSystem(int subSystem) {
        this.subSystem = subSystem;
    }
}
