package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import d8.a_2;

import app.model.SettingItem;

import java.util.List;

/**
 * Fixes the superclass type argument to a list of SettingItem.
 */
public final class MessageListType extends a_2<List<? extends SettingItem>> {
}
