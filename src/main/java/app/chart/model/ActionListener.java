/*
 * Callback contract with one hook for a confirmed action and one for a cancelled one.
 */
package app.chart.model;

public interface ActionListener {
    void onConfirm();
    void onCancel();
}
