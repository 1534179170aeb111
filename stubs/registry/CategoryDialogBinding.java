// Stand-in for AndroidX FragmentStore under the names the fragment manager's result callbacks use.
package registry;

import androidx.fragment.app.Fragment;

public class CategoryDialogBinding extends k2.g {
    public Fragment findFragment(String who) {
        return o(who);
    }

    public Fragment findByWho(String who) {
        return o(who);
    }
}
