// Stand-in for AndroidX FragmentStateAdapter: each ViewPager2 page is a container holding the fragment createFragment gives.
package pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapterBase extends RecyclerView.Adapter {
    private final FragmentManager fragmentManager;

    public FragmentStateAdapterBase(host.FragmentActivityBase activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        return new RecyclerView.ViewHolder(container) {
        };
    }

    // The page's fragment is added at once, into its container, under the tag "f" + position.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        fragmentManager.beginTransaction()
                .add((ViewGroup) holder.itemView, createFragment(position), "f" + position)
                .commitNow();
    }
}
