/*
 * Bundles six public, mutable string slots that start null and have no behaviour attached.
 */
package app.galnetra;

public final class StringHolder {

  public String first;

  public String second;

  public String third;

  public String fourth;

  public String fifth;

  public String sixth;
}
