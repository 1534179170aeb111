// Stand-in for AndroidX FragmentActivity: hosts a FragmentManager and moves its fragments with the activity's lifecycle.
package host;

import android.os.Bundle;

import androidx.fragment.app.U_2;

/**
 * Unlike AndroidX, onCreate hands savedInstanceState to no fragments, and no activity-created
 * dispatch precedes start.
 */
public class FragmentActivityBase extends d.k_2 {
    private final U_2 fragments = new U_2(this);

    public final U_2 getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatchDestroy();
    }
}
