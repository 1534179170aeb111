package com.apps.diary.notepad.notebook.privatenotes.color.note;

import android.app.Application;

import app.ui.DependencyGraph;

/**
 * The application: it owns the app's dependency graph, from which every activity's component is
 * built.
 */
public final class NotesApplication extends Application implements o8.b_2 {
    private DependencyGraph graph;

    @Override
    public synchronized Object b() {
        if (graph == null) {
            graph = new DependencyGraph(this);
        }
        return graph;
    }
}
