package model;

/**
 * One line of a note's checklist, edited on the editor's checklist page. Stored in the note's
 * checkList column as JSON.
 */
public final class CheckListItem {
    public boolean checked;
    public String text = "";
}
