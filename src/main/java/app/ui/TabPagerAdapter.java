/*
 * Supplies the four pages of a fragment pager: position 0 gives NoteListFragment, 1
 * NoteDetailFragment, 2 NoteCategoryFragment, and any other position ArchiveFragment. Each call
 * returns a fresh instance, and getItemCount limits requested positions to 0 through 3.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import fragments.ArchiveFragment;
import fragments.NoteCategoryFragment;
import fragments.NoteDetailFragment;
import fragments.NoteListFragment;
import host.FragmentActivityBase;
import pager.FragmentStateAdapterBase;

public final class TabPagerAdapter extends FragmentStateAdapterBase {
    public TabPagerAdapter(FragmentActivityBase fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new NoteListFragment();
            case 1:
                return new NoteDetailFragment();
            case 2:
                return new NoteCategoryFragment();
            default:
                return new ArchiveFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return 4;
    }
}
