// Stand-in for MPAndroidChart (com.github.mikephil.charting): one line's data as LineData holds it.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    float getYMin();

    float getYMax();
}
