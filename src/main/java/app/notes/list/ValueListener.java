/*
 * Callback that receives a title together with the selected item, both as strings.
 */
package app.notes.list;

public interface ValueListener {
    void onValueSet(String title, String selectedItem);
}
