package com.android.javax.microedition.lcdui;

import android.view.View;

import com.android.javax.microedition.midlet.MIDlet;

import java.util.ArrayList;
import java.util.List;

/**
 * Something a MIDlet shows on the screen: it builds its Android view in initDisplayable, drops it in
 * disposeDisplayable, and holds the commands and the listener they are reported to.
 */
public abstract class Displayable {
    private final List<Command> commands = new ArrayList<>();
    private CommandListener commandListener;

    public abstract void initDisplayable(MIDlet midlet);

    public abstract void disposeDisplayable();

    public abstract View getView();

    public abstract void setTitle(String title);

    public abstract boolean isShown();

    /**
     * The screen size that the MIDlet's toolkit holds (the canvas view stores it when it is laid
     * out).
     */
    public int getHeight() {
        return MIDlet.DEFAULT_MIDLET.getToolkit().getScreenHeight();
    }

    public int getWidth() {
        return MIDlet.DEFAULT_MIDLET.getToolkit().getScreenWidth();
    }

    public void addCommand(Command command) {
        if (!commands.contains(command)) {
            commands.add(command);
        }
    }

    public Command[] getCommands() {
        return commands.toArray(new Command[0]);
    }

    public void setCommandListener(CommandListener commandListener) {
        this.commandListener = commandListener;
    }

    public CommandListener getCommandListener() {
        return commandListener;
    }
}
