// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns an axis value into its label.
// The chart stand-in draws nothing, so the formatter is only kept by the axis.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
