/*
 * Draws a fixed chart frame with six numeric labels up the left edge, seven weekday labels along
 * the bottom, a filled chart rectangle and one dot per axis tick. Each onDraw first recomputes the
 * chart corners from the canvas size. drawY and drawWeekX then place the labels and refill
 * yDataPoint and xWeekDataPoint, and only after that are the rectangle and dots painted. Label
 * sizes and the gaps between labels are worked out on the first pass and cached in fields, so
 * later passes keep that first spacing even if the canvas size changes.
 */
package com.beldenor.smarthome.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class SquarePowerView extends View {

    private List<String> yAxis = new ArrayList<>();
    private Paint textPaint;
    private Paint dataPaint;
    private Paint linePaint;
    private Paint bgPaint;



    /**
     * Largest measured y label size. Zero means not yet measured, and drawY measures and computes
     * YSpan only in that state.
     */
    private int yTextWidth;
    private int yTextHeight;
    private List<Point> xWeekDataPoint = new ArrayList<>();
    private List<String> xAxisWeek = new ArrayList<>();
    private List<Point> yDataPoint = new ArrayList<>();
    private List<String> xAxisMonth = new ArrayList<>();
    private List<String> xAxisYear = new ArrayList<>();


    private Point viewLeftBottom = new Point();
    // 图表左上角坐标点
    private Point chartLeftTopOrigin = new Point();
    // 图表左下角坐标点
    private Point chartLeftBottomOrigin = new Point();
    // 图表右上角坐标点
    private Point chartTopRight = new Point();
    // 图表右下角坐标点
    private Point chartBottomRight = new Point();
    /**
     * Gaps in pixels between neighbouring labels. They are computed from the canvas size on the
     * first draw only.
     */
    private int weekXSpan = 0;
    private int YSpan = 0;
    private int xTextWidth;
    private int xTextHeight;
    private int leftBottomY;

    public SquarePowerView(Context context) {
        super(context);
        init();
    }

    public SquarePowerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SquarePowerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Corners must be set before drawY and drawWeekX, because both place their data points
        // relative to chartLeftBottomOrigin.
        initChartPoint(canvas);
        drawY(canvas);

        drawWeekX(canvas);


        bgPaint.setColor(getContext().getResources().getColor(R.color.blue_3d7ef9));
        // The dots in the loops below are drawn after this filled rectangle, so they appear on top
        // of it.
        canvas.drawRoundRect(chartLeftTopOrigin.x,chartLeftTopOrigin.y,chartBottomRight.x,
                chartBottomRight.y,viewLeftBottom.x,viewLeftBottom.y, bgPaint);
        for (int i = 0;i < xWeekDataPoint.size();i++){
            Log.d("wtt","xWeekDataPoint x="+xWeekDataPoint.get(i).x +" y="+xWeekDataPoint.get(i).y);
            canvas.drawPoint(xWeekDataPoint.get(i).x,xWeekDataPoint.get(i).y, dataPaint);

        }
        for (int i = 0;i < yDataPoint.size();i++){
            Log.d("wtt","xWeekDataPoint x="+yDataPoint.get(i).x +" y="+yDataPoint.get(i).y);
            canvas.drawPoint(yDataPoint.get(i).x,yDataPoint.get(i).y, dataPaint);

        }
    }

    private void init() {
        initXYData();
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.gray_999999));
        textPaint.setTextSize(DisplayUtil.sptopx(getContext(), 11));
        dataPaint =new Paint();
        dataPaint.setAntiAlias(true);
        dataPaint.setStyle(Paint.Style.FILL);
        // drawPoint uses the stroke width as the dot size, so this value sets how big each tick
        // dot is.
        dataPaint.setStrokeWidth(DisplayUtil.diptopx(getContext(), 3));
        bgPaint = new Paint();
        bgPaint.setColor(getResources().getColor(R.color.blue_3d7ef9));
        bgPaint.setTextSize(DisplayUtil.sptopx(getContext(), 11));
    }

    /**
     * The chart box is inset by DisplayUtil.diptopx of 13 on the left, 17 on the right and 29 from
     * the bottom, with its top at 0. It is recomputed on every draw.
     */
    private void initChartPoint(Canvas canvas) {
        viewLeftBottom.set(0,canvas.getHeight());
        chartLeftTopOrigin.set(DisplayUtil.diptopx(getContext(), 13),0);
        chartLeftBottomOrigin.set(DisplayUtil.diptopx(getContext(), 13),viewLeftBottom.y-DisplayUtil.diptopx(getContext(), 29));
        chartTopRight.set(canvas.getWidth()-DisplayUtil.diptopx(getContext(), 17),0);
        chartBottomRight.set(canvas.getWidth()-DisplayUtil.diptopx(getContext(), 17),viewLeftBottom.y-DisplayUtil.diptopx(getContext(), 29));

    }

    private void initXYData() {
        yAxis = new ArrayList<>();
        yAxis.add("0");
        yAxis.add("5");
        yAxis.add("10");
        yAxis.add("15");
        yAxis.add("20");
        yAxis.add("25");

        xAxisWeek = new ArrayList<>();
        xAxisWeek.add("星期一");
        xAxisWeek.add("星期二");
        xAxisWeek.add("星期三");
        xAxisWeek.add("星期四");
        xAxisWeek.add("星期五");
        xAxisWeek.add("星期六");
        xAxisWeek.add("星期日");
    }

    private void drawY(Canvas canvas) {
        int marginViewBottom = DisplayUtil.diptopx(getContext(), 24);
        yDataPoint.clear();
        // Alignment is set inside this branch because textPaint is shared with drawWeekX, which
        // leaves it LEFT.
        if (yAxis != null && yAxis.size() > 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < yAxis.size(); i++) {
                // Once the first label has been measured the cached sizes are non-zero, so later
                // labels reuse the first label's size and YSpan is not recomputed.
                if (yTextWidth == 0 || yTextHeight == 0) {
                    // Example: canvas height 300, marginViewBottom 24, yTextHeight 20 and six
                    // labels give YSpan = (300 - 24 - 120) / 5 = 31.
                    initYTextWH(yAxis.get(i));
                    /**
                     * 计算两个文字之间的距离
                     */
                    YSpan = (canvas.getHeight()-marginViewBottom - yTextHeight * yAxis.size()) / (yAxis.size()-1);
                }
                /**
                 * 计算每个刻度对应的数据点
                 */
                yDataPoint.add(new Point(chartLeftBottomOrigin.x,chartLeftBottomOrigin.y -( YSpan+yTextHeight)*i -YSpan/2-yTextHeight/2));
                Log.d("wtt",i +" x=0 y="+(canvas.getHeight()-marginViewBottom - (yTextHeight + YSpan) * i));
                // With CENTER alignment each label is centred on x = yTextWidth. Baselines climb
                // by yTextHeight + YSpan from the canvas height minus marginViewBottom, giving
                // 276, 225, 174 and so on with the numbers above. The matching dot sits on the
                // chart's left edge, the same step above chartLeftBottomOrigin.y plus about half a
                // step more.
                canvas.drawText(yAxis.get(i), 0 + yTextWidth, canvas.getHeight()-marginViewBottom - (yTextHeight + YSpan) * i, textPaint);
            }

        }

    }

    /**
     * X 方向天数固定，所以绘图坐标为固定值
     * @param canvas
     */

    private void drawWeekX(Canvas canvas) {
        int marginViewErftRight = DisplayUtil.diptopx(getContext(), 6);
        int moveViewRightX = DisplayUtil.diptopx(getContext(), 11);
        xWeekDataPoint.clear();
        if (xAxisWeek != null && xAxisWeek.size() > 0) {
            // Switched to LEFT because drawY leaves the shared textPaint CENTER.
            textPaint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < xAxisWeek.size(); i++) {
                if (xTextWidth == 0 || xTextHeight == 0) {
                    // Example: width 400, margins 6 and 11, xTextWidth 33 and seven labels give
                    // weekXSpan = (400 - 17 - 231) / 6 = 25.
                    initXTextWH(xAxisWeek.get(i));
                    /**
                     * 计算两个文字之间的距离，为等分宽度
                     */
                    weekXSpan = (canvas.getWidth()  - marginViewErftRight- moveViewRightX - xTextWidth * xAxisWeek.size()) / (xAxisWeek.size()-1);
                }
                // Dot x is the label's left edge plus half its width, so the dot sits under the
                // label's centre on the chart's bottom edge. For example, label 2 starts at 6 + 66
                // + 50 = 122 and its dot is at 138.
                xWeekDataPoint.add(new Point(marginViewErftRight+xTextWidth*i+weekXSpan*i+xTextWidth/2,chartLeftBottomOrigin.y));
                Log.d("wtt",i +" xAxisWeek x="+(xTextWidth * i + marginViewErftRight + weekXSpan * i));
                // The baseline is a quarter of the text height above the canvas bottom, below the
                // chart box's 29-unit inset.
                canvas.drawText(xAxisWeek.get(i), xTextWidth*i+marginViewErftRight+weekXSpan*i, viewLeftBottom.y-xTextHeight/4, textPaint);
            }
        }

    }

    /**
     * 计算Y 方向每个文字宽高
     *
     *
     * @param text
     */
    private void initYTextWH(String text) {
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        int fontHeight = fontMetricsInt.top;
        int bottomy = fontMetricsInt.bottom;
        float width = textPaint.measureText(text);
        // Font metric top is negative and bottom positive, so this is half the line height plus
        // the descent. For example, top -15 and bottom 4 give 13.5, which is stored as 13.
        float heigh = (bottomy - fontHeight) / 2.0F + bottomy;
        // Sizes only ever grow, so the cache holds the largest width and height measured so far.
        if (yTextWidth < width) {
            yTextWidth = (int) width;
        }
        if (yTextHeight < heigh) {
            yTextHeight = (int) heigh;
        }
    }
    /**
     * Same measurement and grow-only rule as initYTextWH, but it fills the x label cache read by
     * drawWeekX.
     */
    private void initXTextWH(String text) {
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        int fontHeight = fontMetricsInt.top;
        int bottomy = fontMetricsInt.bottom;
        float width = textPaint.measureText(text);
        float heigh = (bottomy - fontHeight) / 2.0F + bottomy;
        if (xTextWidth < width) {
            xTextWidth = (int) width;
        }
        if (xTextHeight < heigh) {
            xTextHeight = (int) heigh;
        }
    }
}
