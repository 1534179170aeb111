package ui.fragment;

/**
 * Posted after the editor's checklist changed. Kind 0 (an item was added at the end) moves the
 * focus to the last row; both kinds show the empty-list note when no item is left.
 */
public final class CheckListTask implements Runnable {
    public final int kind;
    public final AttachmentFragment fragment;

    public CheckListTask(AttachmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            fragment.focusLastItem();
        }
        fragment.showEmptyState();
    }
}
