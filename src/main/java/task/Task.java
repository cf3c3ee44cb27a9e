/*
 * Single-method contract for work run through execute, returning any Object result.
 */
package task;

public interface Task {

    Object execute();
}
