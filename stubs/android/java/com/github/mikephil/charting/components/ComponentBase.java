// Stand-in for MPAndroidChart (com.github.mikephil.charting): what every chart part keeps.
package com.github.mikephil.charting.components;

/**
 * Stores each setting as given; the library's setTextSize clamps size to 6–24 and converts dp to
 * pixels.
 */
public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor;
    private float textSize;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}
