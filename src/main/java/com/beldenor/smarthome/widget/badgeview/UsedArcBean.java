/*
 * A plain holder for one ring's geometry, paint and label. Nothing is computed or checked here,
 * and fields stay null or zero until they are set. The setters keep the objects they are given, so
 * a Paint or RectF passed in stays shared with the caller.
 */
package com.beldenor.smarthome.widget.badgeview;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

/**
 * One ring of SquareUsedView: its centre, radius, paint, bounds, angles and percentage label.
 */
public class UsedArcBean {

    private Point centerPoint;
    private int radius;
    private Paint paint;
    private RectF rectF;
    private float startAngle;
    private float sweepAngle;
    private String dataPercent;

    public Point getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(Point centerPoint) {
        this.centerPoint = centerPoint;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    /**
     * Returns the same RectF the caller set, so changing it changes this ring's bounds.
     */
    public RectF getRectF() {
        return rectF;
    }

    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public String getDataPercent() {
        return dataPercent;
    }

    public void setDataPercent(String dataPercent) {
        this.dataPercent = dataPercent;
    }
}
