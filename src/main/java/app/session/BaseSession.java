/*
 * Base class for sessions that turn each received command string into a ResponseTask run on its
 * own thread.
 */
package app.session;

import java.util.Vector;

public abstract class BaseSession {
    static {
        new Vector<>();
    }

    public final synchronized void dispatch(String cmd) {
        try {
            Runnable task = new ResponseTask(cmd);
            new Thread(task).start();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
