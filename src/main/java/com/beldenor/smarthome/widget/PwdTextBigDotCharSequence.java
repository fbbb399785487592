/*
 * Wraps a character sequence so that, while the given view's input type is exactly a plain-text
 * password, every character reads back as a large round dot (U+25CF); otherwise each character
 * passes through from the source. Length always follows the source, and toString rebuilds the
 * string through charAt, so it masks the same way.
 */
package com.beldenor.smarthome.widget;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class PwdTextBigDotCharSequence implements CharSequence {
    private CharSequence mSource;
    private EditText edTextView;
    private TextView tvTextView;

    public PwdTextBigDotCharSequence(CharSequence source, View view) {
        mSource = source;
        if (view instanceof EditText) {
            edTextView = (EditText) view;
        }
        // EditText extends TextView, so an EditText sets both fields, and the TextView check alone
        // would already cover it.
        if (view instanceof TextView) {
            tvTextView= (TextView) view;
        }
    }

    public char charAt(int index) {
        // The comparison is for equality, so any extra input-type flag added to
        // TYPE_CLASS_TEXT|TYPE_TEXT_VARIATION_PASSWORD makes it fail and the real character is
        // returned.
        if (edTextView !=null&& edTextView.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            return '\u25CF';
        }
        if (tvTextView !=null&& tvTextView.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            return '\u25CF';
        }
        return mSource.charAt(index); // This is the important part
    }

    public int length() {
        return mSource.length();
    } // Return default

    public CharSequence subSequence(int start, int end) {
        return new PwdTextBigDotCharSequence(mSource.subSequence(start, end), tvTextView);
    } // Wrap the source range the same way

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(length());
        for (int i = 0; i < length(); i++) {
            sb.append(charAt(i));
        }
        return sb.toString();
    }
}
