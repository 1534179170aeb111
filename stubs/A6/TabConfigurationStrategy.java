// Stand-in for Material TabLayoutMediator.TabConfigurationStrategy: gives each page's tab its text or view.
package A6;

import com.google.android.material.tabs.TabLayout;

public interface TabConfigurationStrategy {
    void onConfigureTab(TabLayout.Tab tab, int position);
}
