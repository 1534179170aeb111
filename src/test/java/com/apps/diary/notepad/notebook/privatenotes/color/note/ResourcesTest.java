package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest and the resource apk are read: a pinned string resolves under its number. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedStringResolvesUnderItsNumber() {
        assertEquals("Notepad", RuntimeEnvironment.getApplication().getString(2132017252));
    }
}
