/*
 * Draws a ring chart: a pale inner circle and five concentric arcs that all start at the top, each
 * with a leader line and a percentage label leading out from its end point. The arc list is built
 * on the first onDraw from that pass's centre and radius, and later passes reuse it. For each arc,
 * onDraw finds the end point, picks a quadrant by comparing that point with the centre, and calls
 * one of four draw…LineText methods. Those methods share leftLineMiddlePoint and
 * rightLineMiddlePoint, which are cleared at the start of each pass, and fixNewMiddlePointY pushes
 * each new elbow away from the previous one on the same side so labels don't overlap.
 */
package com.beldenor.smarthome.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.DisplayUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class SquareUsedView extends View {
    /**
     * Largest label width and height measured so far; they only grow. The height sets the minimum
     * vertical gap between stacked labels.
     */
    private int xTextWidth;
    private int xTextHeight;
    private Paint bgPaint;
    private Paint linePaint;
    private Paint circleBgPaint;
    private Paint circlePaint;

    private Paint dataPaint;
    /**
     * Field initialisers run after the View constructor returns and before init, so getContext
     * already returns the context here. This value is the gap between a leader line and its text,
     * and it is also added to the spacing between stacked elbows.
     */
    private int textHeightSpan = DisplayUtil.diptopx(getContext(), 5);

    private Point chartLeftTopPoint = new Point();
    private Point chartLeftBottomPoint = new Point();
    private Point chartTopRightPoint = new Point();
    private Point chartBottomRightPoint = new Point();
    private Point circleCenterViewPoint = new Point();

    /**
     * strokeBgWidth strokes the inner circle. strokeWidth is the thinnest arc's stroke, and each
     * further ring adds a third of it.
     */
    private int strokeBgWidth = DisplayUtil.diptopx(getContext(), 15);
    private int strokeWidth = DisplayUtil.diptopx(getContext(), 20);
    /**
     * Leader line shape: the slanted part moves lineMoveX across and lineMoveY up or down, then
     * the horizontal part runs another lineMoveX outward.
     */
    private int lineMoveX = DisplayUtil.diptopx(getContext(), 41);
    private int lineMoveY = DisplayUtil.diptopx(getContext(), 36);


    /**
     * Filled by initRadiusRect only while empty, and nothing here clears it.
     */
    private List<UsedArcBean> arcBeanLst = new ArrayList<>();
    private int radius;
    /**
     * Elbow of the last leader line drawn on each side during the current pass; (0,0) means none
     * has been drawn yet.
     */
    private Point leftLineMiddlePoint = new Point();
    private Point rightLineMiddlePoint = new Point();
    /**
     * Passed to fixNewMiddlePointY: 1 pushes the elbow downward, 2 pushes it upward.
     */
    private static final int ORIENTATION_LEFT = 1;
    private static final int ORIENTATION_RIGHT = 2;

    public SquareUsedView(Context context) {
        super(context);
        init();
    }

    public SquareUsedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SquareUsedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circleBgPaint = new Paint();
        circleBgPaint.setAntiAlias(true);
        // 设置画笔风格为空心
        circleBgPaint.setStyle(Paint.Style.STROKE);
        // 设置空心的边框宽度
        circleBgPaint.setStrokeWidth(strokeBgWidth);
        circleBgPaint.setColor(getResources().getColor(R.color.white_E1ECF9));

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        // drawPoint uses this stroke width, so it sets the size of the dot marking each arc's end.
        circlePaint.setStrokeWidth(10);
        circlePaint.setColor(getResources().getColor(R.color.red_FA1212));



        dataPaint = new Paint();
        dataPaint.setAntiAlias(true);
        dataPaint.setTypeface(Typeface.DEFAULT_BOLD);
        dataPaint.setTextAlign(Paint.Align.CENTER);
        dataPaint.setTextSize(DisplayUtil.sptopx(getContext(), 12));
        dataPaint.setColor(getResources().getColor(R.color.blue_3d7ef9));
        bgPaint = new Paint();
        bgPaint.setColor(getResources().getColor(R.color.blue_3d7ef9));
        bgPaint.setTextSize(DisplayUtil.sptopx(getContext(), 11));

        linePaint =new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(getResources().getColor(R.color.blue_7DBAFA));
        linePaint.setStrokeWidth(DisplayUtil.diptopx(getContext(), 1));
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initChartPoint(canvas);
        // 绘制内圆
        canvas.drawCircle(circleCenterViewPoint.x, circleCenterViewPoint.y, radius/5,circleBgPaint);
        // Must follow initChartPoint, because the arcs built here take their centre and radii from
        // the values just set.
        initRadiusRect();
        // Cleared each pass so the first label on each side is not shifted against an elbow from
        // the previous draw.
        leftLineMiddlePoint.set(0,0);
        rightLineMiddlePoint.set(0,0);
        for (int i = 0;i < arcBeanLst.size();i++){
            canvas.drawArc(arcBeanLst.get(i).getRectF(), arcBeanLst.get(i).getStartAngle(),
                    arcBeanLst.get(i).getSweepAngle(), false, arcBeanLst.get(i).getPaint());
             //弧形的结束点 SweepAngle （0-360）* PI/180
            int dx = (int) (arcBeanLst.get(i).getCenterPoint().x + arcBeanLst.get(i).getRadius() * Math.cos((arcBeanLst.get(i).getSweepAngle() - 90) * 3.14 / 180));
            // The arc starts at -90° (the top) and sweeps clockwise, so it ends at sweep - 90
            // degrees, with pi taken as 3.14. Example: a sweep of 340 ends at 250°, where cos ≈
            // -0.34 and sin ≈ -0.94, so the point is left of and above the centre (screen y grows
            // downward) and the left-top branch runs.
            int dy = (int) (arcBeanLst.get(i).getCenterPoint().y + arcBeanLst.get(i).getRadius()  * Math.sin((arcBeanLst.get(i).getSweepAngle() - 90) * 3.14 / 180));
            canvas.drawPoint(dx,dy,circlePaint);
            String text =  arcBeanLst.get(i).getDataPercent();
            Log.d("wtt","text="+text);
            // Measured before branching because the bottom variants offset their text by
            // xTextHeight, and every variant spaces elbows by it.
            initXTextWH(text);

            // An end point whose x equals the centre's x counts as left, and one whose y equals
            // the centre's y counts as top.
            if (dx > arcBeanLst.get(i).getCenterPoint().x){
                // 右下
                if (dy > arcBeanLst.get(i).getCenterPoint().y){
                    drawRightBottomLineText(canvas,dx,dy,text);

                }else {
                    // 右上
                    drawRightTopLineText(canvas,dx,dy,text);
                }

            }else {
                // 左下
                if (dy > arcBeanLst.get(i).getCenterPoint().y){
                    drawLeftBottomLineText(canvas,dx,dy,text);

                }else {
                    // 左上
                    drawLeftTopLineText(canvas,dx,dy,text);
                }
            }


        }
    }

    /**
     * 绘制左上角 折线
     * @param canvas
     * @param dx 折线起始点 x坐标
     * @param dy 折线起始点 y坐标
     * @param text
     */
    private void drawLeftTopLineText(Canvas canvas,int dx, int dy, String text) {

        // The elbow goes lineMoveX left and lineMoveY up from the end point. If a left elbow
        // already exists this pass, ny is lowered to at least xTextHeight + textHeightSpan below
        // it.
        int nx,ny=dy-lineMoveY;
        int finalX = dx-lineMoveX;
        if (leftLineMiddlePoint.x != 0 && leftLineMiddlePoint.y != 0){
            ny = fixNewMiddlePointY(ORIENTATION_LEFT,leftLineMiddlePoint.y,ny,xTextHeight+textHeightSpan);
        }
        nx = finalX;
        leftLineMiddlePoint.set(nx,ny);

        canvas.drawLine(dx,dy,leftLineMiddlePoint.x,leftLineMiddlePoint.y,linePaint);
        canvas.drawLine(leftLineMiddlePoint.x,leftLineMiddlePoint.y,leftLineMiddlePoint.x-lineMoveX,leftLineMiddlePoint.y,linePaint);
        // dataPaint is CENTER aligned, so the text is centred on the horizontal segment at x -
        // lineMoveX / 2, with its baseline textHeightSpan above the line.
        canvas.drawText(text,leftLineMiddlePoint.x-lineMoveX+lineMoveX/2,leftLineMiddlePoint.y-textHeightSpan,dataPaint);

    }
    /**
     * 绘制左下角 折线
     * @param canvas
     * @param dx 折线起始点 x坐标
     * @param dy 折线起始点 y坐标
     * @param text
     */
    private void drawLeftBottomLineText(Canvas canvas,int dx, int dy, String text) {

        // Mirrors drawLeftTopLineText except that the elbow goes lineMoveY down. The same downward
        // push keeps it clear of the previous left elbow.
        int nx,ny=dy+lineMoveY;
        int finalX = dx-lineMoveX;
        if (leftLineMiddlePoint.x != 0  && leftLineMiddlePoint.y != 0 ){
            ny = fixNewMiddlePointY(ORIENTATION_LEFT,leftLineMiddlePoint.y,ny,xTextHeight+textHeightSpan);
        }
        nx = finalX;
        leftLineMiddlePoint.set(nx,ny);

        canvas.drawLine(dx,dy,leftLineMiddlePoint.x,leftLineMiddlePoint.y,linePaint);
        canvas.drawLine(leftLineMiddlePoint.x,leftLineMiddlePoint.y,leftLineMiddlePoint.x-lineMoveX,leftLineMiddlePoint.y,linePaint);
        // The baseline sits xTextHeight + textHeightSpan below the segment, so the text hangs
        // under the line rather than above it.
        canvas.drawText(text,leftLineMiddlePoint.x-lineMoveX+lineMoveX/2,leftLineMiddlePoint.y+xTextHeight+textHeightSpan,dataPaint);

    }
    /**
     * 绘制右上角 折线
     * @param canvas
     * @param dx 折线起始点 x坐标
     * @param dy 折线起始点 y坐标
     * @param text
     */
    private void drawRightTopLineText(Canvas canvas,int dx, int dy, String text) {

        int nx,ny;
        // The elbow goes lineMoveX right and lineMoveY up. Against an earlier right elbow this
        // pass, ny is raised to at least the text height plus gap above it.
        nx = dx+lineMoveX;
        ny = dy-lineMoveY;
        if (rightLineMiddlePoint.x != 0 && rightLineMiddlePoint.y != 0){
            ny = fixNewMiddlePointY(ORIENTATION_RIGHT,rightLineMiddlePoint.y,ny,xTextHeight+textHeightSpan);
        }
        rightLineMiddlePoint.set(nx,ny);

        canvas.drawLine(dx,dy,rightLineMiddlePoint.x,rightLineMiddlePoint.y,linePaint);
        canvas.drawLine(rightLineMiddlePoint.x,rightLineMiddlePoint.y,rightLineMiddlePoint.x+lineMoveX,rightLineMiddlePoint.y,linePaint);
        // The text is centred over the rightward horizontal segment, with its baseline
        // textHeightSpan above the line.
        canvas.drawText(text,rightLineMiddlePoint.x+lineMoveX/2,rightLineMiddlePoint.y-textHeightSpan,dataPaint);

    }
    /**
     * 绘制右下角 折线
     * @param canvas
     * @param dx 折线起始点 x坐标
     * @param dy 折线起始点 y坐标
     * @param text
     */
    private void drawRightBottomLineText(Canvas canvas,int dx, int dy, String text) {

        int nx,ny;
        // Same as drawRightTopLineText except that the elbow starts lineMoveY below the end point.
        // The upward push against the previous right elbow still applies.
        nx = dx+lineMoveX;
        ny = dy+lineMoveY;
        if (rightLineMiddlePoint.x != 0  && rightLineMiddlePoint.y != 0 ){
            ny = fixNewMiddlePointY(ORIENTATION_RIGHT,rightLineMiddlePoint.y,ny,xTextHeight+textHeightSpan);
        }
        rightLineMiddlePoint.set(nx,ny);

        canvas.drawLine(dx,dy,rightLineMiddlePoint.x,rightLineMiddlePoint.y,linePaint);
        canvas.drawLine(rightLineMiddlePoint.x,rightLineMiddlePoint.y,rightLineMiddlePoint.x+lineMoveX,rightLineMiddlePoint.y,linePaint);
        // The text hangs below the segment by xTextHeight + textHeightSpan, as in the left-bottom
        // variant.
        canvas.drawText(text,rightLineMiddlePoint.x+lineMoveX/2,rightLineMiddlePoint.y+xTextHeight+textHeightSpan,dataPaint);

    }

    /**
     * 计算折线显示文字宽高
     * @param text
     */
    private void initXTextWH(String text) {
        // Measured with dataPaint because that paint draws the percentage labels.
        Paint.FontMetricsInt fontMetricsInt = dataPaint.getFontMetricsInt();
        int fontHeight = fontMetricsInt.top;
        int bottomy = fontMetricsInt.bottom;
        float width = dataPaint.measureText(text);
        float heigh = (bottomy - fontHeight) / 2.0F + bottomy;
        if (xTextWidth < width) {
            xTextWidth = (int) width;
        }
        if (xTextHeight < heigh) {
            xTextHeight = (int) heigh;
        }
    }

    private void initChartPoint(Canvas canvas) {
        chartLeftTopPoint.set(0,0);
        chartLeftBottomPoint.set(0,canvas.getHeight());
        chartTopRightPoint.set(canvas.getWidth(),0);
        chartBottomRightPoint.set(canvas.getWidth(),canvas.getHeight());
        circleCenterViewPoint.set(canvas.getWidth()/2,canvas.getHeight()/2);
        // Radius comes from the width alone. The arcs reach radius/5 plus their stroke and 15 px
        // per ring, not radius itself.
        radius = canvas.getWidth() / 2;
        Log.d("wtt","radius="+radius);
        Log.d("wtt","radius 除5 ="+radius/5);
    }

    private void initRadiusRect() {
        // Runs only while the list is empty, so the arcs keep the centre and radius from the first
        // draw even if the view is later resized.
        if (arcBeanLst == null || arcBeanLst.size() == 0){
            for (int i = 0 ; i < 5; i ++){
                // Integer division gives strokes of 20, 26, 33, 40 and 46 when strokeWidth is 20.
                int widthSpan = strokeWidth + i * strokeWidth / 3;

                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(widthSpan);
                paint.setColor(getResources().getColor(circleGbColor(i)));
                // strokeBgWidth cancels out, leaving radius/5 + widthSpan + 15·i. With radius 200
                // and the strokes above, this gives 60, 81, 103, 125 and 146.
                int finalradius = radius / 5 + strokeBgWidth + (widthSpan-strokeBgWidth) +i * 15;
                RectF rectF = new RectF(circleCenterViewPoint.x - finalradius, circleCenterViewPoint.y - finalradius,
                        circleCenterViewPoint.x + finalradius, circleCenterViewPoint.y + finalradius);

                int status = 1 + i;
                // Sweeps are 340, 320 and 300 for the first three rings, and 200 and 160 for the
                // last two.
                int ang = 360 - 20 * status;
                if (i > 2){
                    ang = 360 - 40 * status;
                }
                // Share of a full turn, truncated to two decimals: 340 gives 94.44% and 320 gives
                // 88.88%.
                BigDecimal pointData = new BigDecimal(ang * 100).divide(new BigDecimal(360),2, RoundingMode.DOWN);
                String text =  pointData.toString()+"%";
                UsedArcBean usedArcBean = new UsedArcBean();
                usedArcBean.setCenterPoint(circleCenterViewPoint);
                usedArcBean.setRadius(finalradius);
                usedArcBean.setPaint(paint);
                usedArcBean.setRectF(rectF);
                // -90 starts every arc at the top, which the end point formula in onDraw relies
                // on.
                usedArcBean.setStartAngle(-90);
                usedArcBean.setSweepAngle(ang);
                usedArcBean.setDataPercent(text);
                arcBeanLst.add(usedArcBean);
            }
        }

    }


    /**
     *
     * 设置圆环画笔颜色
     * @param i
     * @return
     */
    private int circleGbColor(int i) {
        // Indices 0 to 4 each get their own colour; any other index falls back to the colour for
        // index 0.
        if (i == 0){
            return R.color.blue_7DBAFA;
        }else  if (i == 1){
            return R.color.blue_60AAF8;
        }else  if (i == 2){
            return R.color.blue_429AF7;
        }else  if (i == 3){
            return R.color.blue_258AF5;
        }else if (i == 4){
            return R.color.blue_087AF4;
        }

        return R.color.blue_7DBAFA;
    }

    /**
     * Returns futureY moved just enough to stay spaced pixels from currentY. Left (1) yields
     * max(futureY, currentY + spaced) and right (2) yields min(futureY, currentY - spaced). For
     * example, left with current 100, future 110 and spaced 25 gives 125, and right with current
     * 300 and future 290 gives 275. A currentY of 0 or less, or any other orientation value,
     * returns futureY unchanged.
     */
    private int fixNewMiddlePointY(int orientation, int currentY, int futureY, int spaced) {
        int fixY = futureY;
        if (currentY <= 0){
            return fixY;
        }
        if (orientation == 1){
            int lineSpancd = futureY - currentY;
            if (lineSpancd < spaced){
                fixY = futureY + (spaced - lineSpancd);
            }else {
                fixY = futureY;
            }
        }else if(orientation == 2){
            int lineSpancd = currentY - futureY;
            // 直线距离不够，往上移动
            if (lineSpancd < spaced){
                fixY = futureY - (spaced - lineSpancd);
            }else {
                fixY = futureY;
            }

        }
        return fixY;
    }

}
