/*
 * Inflates the main screen's layout and looks up its views once, exposing them as final fields so
 * the activity reads each view without repeated lookups. The private constructor runs only through
 * inflate, which hands it the layout root, and every field is fixed from then on.
 */
package layouts;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of MainActivity (R.layout.activity_main): the top bar, the ad container with its
 * close button, and the tabs over their pager.
 */
public final class MainBinding {
    public final LinearLayout root;
    public final ImageView menuButton;
    public final TextView categoryTitle;
    public final ImageView addButton;
    public final ImageView searchButton;
    public final ImageView themeIcon;
    public final ImageView premiumButton;
    public final RelativeLayout adContainer;
    public final ImageView adCloseButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Each lookup searches the root's subtree; an id absent from activity_main leaves its field
     * null rather than failing here.
     */
    private MainBinding(LinearLayout root) {
        this.root = root;
        this.menuButton = root.findViewById(R.id.mainMenu);
        this.categoryTitle = root.findViewById(R.id.mainCategoryTitle);
        this.addButton = root.findViewById(R.id.mainAdd);
        this.searchButton = root.findViewById(R.id.mainSearch);
        this.themeIcon = root.findViewById(R.id.mainTheme);
        this.premiumButton = root.findViewById(R.id.mainPremium);
        this.adContainer = root.findViewById(R.id.mainAdContainer);
        this.adCloseButton = root.findViewById(R.id.mainAdClose);
        this.tabLayout = root.findViewById(R.id.mainTabs);
        this.viewPager = root.findViewById(R.id.mainPager);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached for the caller to
        // set as content; the cast throws if the layout's root is not a LinearLayout.
        return new MainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
