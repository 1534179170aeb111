// Stand-in for CameraX StreamSpec.Builder.
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.util.Size;

import cameraimpl.StreamSpec;

public class StreamConfigBuilder {
    public Size resolution;

    /**
     * Allows a null resolution, which CameraX rejects.
     */
    public StreamSpec build() {
        StreamSpec spec = new StreamSpec();
        spec.resolution = resolution;
        return spec;
    }
}
