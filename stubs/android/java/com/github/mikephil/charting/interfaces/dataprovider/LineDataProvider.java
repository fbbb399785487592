// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart as an IFillFormatter sees
// it. The app's formatter reads nothing from it.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
