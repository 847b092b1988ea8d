/*
 * Three constants, NONE, SHOW_DELETE and SHOW_SAVE, carrying no fields or behaviour of their own.
 */
package com.module.ocr.ui.edit;

public enum BackEvent {
    NONE, SHOW_DELETE, SHOW_SAVE
}
