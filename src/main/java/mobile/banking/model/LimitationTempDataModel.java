/*
 * Plain, non-serializable holder pairing a list of CardTransactionModel entries with a TreeMap of
 * CheckModel values keyed by Integer.
 */
package mobile.banking.model;

import java.util.ArrayList;
import java.util.TreeMap;

public class LimitationTempDataModel {
    private ArrayList<CardTransactionModel> operations;
    /**
     * TreeMap iterates in ascending key order. Both collections start null and are shared by
     * reference with callers.
     */
    private TreeMap<Integer, CheckModel> terminals;

    public ArrayList<CardTransactionModel> getOperations() {
        return operations;
    }

    public TreeMap<Integer, CheckModel> getTerminals() {
        return terminals;
    }

    public void setOperations(ArrayList<CardTransactionModel> operations) {
        this.operations = operations;
    }

    public void setTerminals(TreeMap<Integer, CheckModel> terminals) {
        this.terminals = terminals;
    }
}
