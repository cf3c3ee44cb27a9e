/*
 * A ModeMessage built with argument 4 and packet type 45.
 */
package app.messaging;

public final class SimpleRequest
    extends ModeMessage
{
    public SimpleRequest()
    {
        super(4);
        type = 45;
    }
}
