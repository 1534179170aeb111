/*
 * Groups the main tab screen's views into final fields so that screen reaches its toolbar buttons,
 * title, tabs and pager without further lookups. The constructor only stores its arguments;
 * nothing here links the tab layout to the pager or sets listeners.
 */
package layouts;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of MainTabActivity (R.layout.activity_main_tab), built by its onCreate.
 */
public final class ActivityMainTabBinding {
    public final RelativeLayout root;
    public final AppCompatImageView moreButton;
    public final AppCompatImageView searchButton;
    public final TextView titleText;
    public final AppCompatImageView settingsButton;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView menuButton;
    public final TabLayout tabLayout;
    public final AppCompatImageView addButton;
    public final ViewPager2 viewPager;

    /**
     * Six parameters share the type AppCompatImageView, so argument order alone ties each button
     * to its field; swapping two of them still compiles but wires the wrong view.
     */
    public ActivityMainTabBinding(RelativeLayout root, AppCompatImageView moreButton, AppCompatImageView searchButton,
            TextView titleText, AppCompatImageView settingsButton, AppCompatImageView shareButton,
            AppCompatImageView menuButton, TabLayout tabLayout, AppCompatImageView addButton, ViewPager2 viewPager) {
        this.root = root;
        this.moreButton = moreButton;
        this.searchButton = searchButton;
        this.titleText = titleText;
        this.settingsButton = settingsButton;
        this.shareButton = shareButton;
        this.menuButton = menuButton;
        this.tabLayout = tabLayout;
        this.addButton = addButton;
        this.viewPager = viewPager;
    }
}
