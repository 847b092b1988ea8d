package com.module.wokoo.ui.teleprompter.edit;

/**
 * What leaving the edit screen asks: nothing, whether to delete the emptied prompt, or whether to
 * save the changes.
 */
public enum BackEvent {
    /**
     * NONE lets the screen close without asking anything.
     */
    NONE, SHOW_DELETE, SHOW_SAVE
}
