// Stand-in for MPAndroidChart (com.github.mikephil.charting): a labelled line across the chart at
// one axis value; kept, not drawn.
package com.github.mikephil.charting.components;

/**
 * Only stores settings. The library clamps line width to 0.2–12, converts it to pixels, and builds
 * a DashPathEffect.
 */
public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition {
        RIGHT_TOP,
        LEFT_BOTTOM
    }

    private final float limit;
    private final String label;
    private float lineWidth;
    private int lineColor;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
    private float[] dash;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[]{lineLength, spaceLength, phase};
    }

    public void disableDashedLine() {
        dash = null;
    }

    public boolean isDashedLineEnabled() {
        return dash != null;
    }
}
