/*
 * Public-field pie slice record; Percent starts at 0 and is never computed here from Amount.
 */
package mobile.banking.model;

public class PieModel {

    public PieModel(int id, String name, double amount, int color) {
        Id = id;
        Name = name;
        Amount = amount;
        Color = color;
        Percent = 0;
    }

    public int Id;
    public String Name;
    public double Amount;
    public int Color;
    public float Percent;
}
