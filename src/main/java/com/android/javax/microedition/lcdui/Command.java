package com.android.javax.microedition.lcdui;

/**
 * A J2ME command: a label, its type (Canvas reads type 1 as the command the back key fires) and a
 * priority.
 */
public class Command {
    private final String label;
    private final int commandType;
    private final int priority;

    public Command(String label, int commandType, int priority) {
        this.label = label;
        this.commandType = commandType;
        this.priority = priority;
    }

    public String getLabel() {
        return label;
    }

    public int getCommandType() {
        return commandType;
    }
}
