// Stand-in for AppCompat SupportMenuInflater: inflates a menu resource into a MenuBuilder.
package androidx.appcompat.view;

import android.content.Context;
import android.view.MenuInflater;

import androidx.appcompat.view.menu.MenuBuilder;

public class SupportMenuInflater {
    private final Context context;

    public SupportMenuInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuBuilder menu) {
        new MenuInflater(context).inflate(menuRes, menu.getItems());
    }
}
