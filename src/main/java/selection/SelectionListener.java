package selection;

/**
 * Told which language a picker row chose: its display text and its abbreviation.
 */
public interface SelectionListener {
    void onItemSelected(String text, String abbr);
}
