// Stand-in for CameraX TakePictureCallback holder: an empty shell.
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

public class CaptureCallbackHolder {
    public Object callback;
}
