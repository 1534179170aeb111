// Stand-in for a tab-selected listener built as (activity, kind); unsure what the original did on selection, so it does nothing.
package A6;

import com.google.android.material.tabs.TabLayout;

public final class m_2 implements TabLayout.OnTabSelectedListener {
    public m_2(Object owner, int kind) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
