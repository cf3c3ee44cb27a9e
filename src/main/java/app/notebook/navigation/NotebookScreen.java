/*
 * Empty marker interface; implementers have no members to provide.
 */
package app.notebook.navigation;

public interface NotebookScreen {
}
