/*
 * Hides or shows the soft keyboard through InputMethodManager, with one static helper for each and
 * no shared state.
 */
package com.beldenor.smarthome.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftKeyboardUtil {

    /** Hides the keyboard of the activity's focused view, if any. */
    public static void hideSoftKeyboard(Activity activity) {
        // A null activity or no focused view means there is nothing to hide, so the method returns
        // without doing anything.
        View view = activity == null ? null : activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses editText and shows the keyboard for it. */
    public static void showSoftKeyboard(Activity activity, EditText editText) {
        // Focus comes first so the keyboard opens for this field; SHOW_IMPLICIT lets the system
        // decline to show it when the user has not asked for input.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
