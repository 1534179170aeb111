/*
 * Gives Gson the generic type List<? extends SettingItem> for rebuilding message lists.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.google.gson.reflect.TypeToken;

import app.model.SettingItem;

import java.util.List;

public final class MessageListType extends TypeToken<List<? extends SettingItem>> {
}
