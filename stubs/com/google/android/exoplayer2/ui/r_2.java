// Stand-in for ExoPlayer control-view settings row holder (minified): an empty shell.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class r_2 extends RecyclerView.ViewHolder {
    public final StyledPlayerControlView e;
    public TextView b;
    public TextView c;
    public ImageView d;

    public r_2(StyledPlayerControlView view, View itemView) {
        super(itemView);
        this.e = view;
    }
}
