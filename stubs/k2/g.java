// Stand-in for AndroidX FragmentStore (minified): the added fragments in order, by their unique who; o = findFragmentByWho.
package k2;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class g {
    private final LinkedHashMap<String, Fragment> added = new LinkedHashMap<>();

    public void add(String who, Fragment fragment) {
        added.put(who, fragment);
    }

    public List<Fragment> list() {
        return new ArrayList<>(added.values());
    }

    public Fragment o(String who) {
        return added.get(who);
    }
}
