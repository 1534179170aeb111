package selection;

/**
 * A list item told apart by its id alone (ItemDiffCallback type 3).
 */
public class Selectable {
    public int id;
}
