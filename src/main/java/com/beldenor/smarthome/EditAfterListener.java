/*
 * Callback that BaseActivity's text watcher invokes with the field's text after each edit.
 */
package com.beldenor.smarthome;

public interface EditAfterListener {
    void onAfterListener(String editStr);
}
