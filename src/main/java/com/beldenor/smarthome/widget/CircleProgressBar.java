/*
 * Draws a round progress ring with text in its centre. The constructor sets up four paints in dp
 * and sp units, onMeasure picks a default square size, and onDraw reads the fields that the
 * setters change. Every setter stores its value and calls invalidate, so a change shows on the
 * next frame. The arc's sweep comes from progress and max unless the timeout or complete flag
 * forces a full circle.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 圆形倒计时进度条
 * A ring filled clockwise from the top by progress / max. The centre shows the progress with its
 * unit (e.g. "90s") above the tip text, or, with setDrawProgressText(false), only the tip text,
 * with the tip icon above it when one is set. A timed-out ring turns red; a completed ring is
 * drawn full.
 */
public class CircleProgressBar extends View {

    /**
     * ARGB strings for Color.parseColor, used in this order: the track, the normal arc, the
     * timed-out arc, the progress number and the tip text.
     */
    private static final String COLOR_E4E9F2 = "#ffe4e9f2";
    private static final String COLOR_0A59F7 = "#ff0a59f7";
    private static final String COLOR_F23E56 = "#fff23e56";
    private static final String COLOR_00143C = "#ff00143c";
    private static final String COLOR_999999 = "#ff999999";
    // 未指定大小时的直径
    private static final int DEFAULT_SIZE_DP = 160;

    /**
     * max may be zero or negative, and onDraw then draws no arc rather than dividing by it.
     */
    private int max = 100;
    private int progress;
    private boolean drawProgressText = true;
    private String progressTip = "";
    private String progressUnit = "";
    private boolean timeout;
    private boolean drawComplete;
    private Drawable tipIcon;

    private final float density;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // density scales strokes and offsets, while scaledDensity scales text so it follows the
        // user's font size setting.
        density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;

        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(6 * density);
        bgPaint.setColor(Color.parseColor(COLOR_E4E9F2));

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(6 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        progressTextPaint.setTextAlign(Paint.Align.CENTER);
        progressTextPaint.setTextSize(36 * scaledDensity);
        progressTextPaint.setColor(Color.parseColor(COLOR_00143C));

        tipPaint.setTextAlign(Paint.Align.CENTER);
        tipPaint.setTextSize(14 * scaledDensity);
        tipPaint.setColor(Color.parseColor(COLOR_999999));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, at density 3 the 160 dp default is 480 px, which resolveSize caps at an
        // AT_MOST limit or replaces with an EXACTLY size.
        int defaultSize = (int) (DEFAULT_SIZE_DP * density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        // A wrap_content height follows the width, so the ring stays round.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = resolveSize(width, heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The stroke is centred on the path, so taking off the whole stroke width keeps it inside
        // the view with room to spare; a 480 by 480 view at density 3 gives a radius of 240 - 18 =
        // 222.
        float radius = Math.min(cx, cy) - bgPaint.getStrokeWidth();
        rectF.set(cx - radius, cy - radius, cx + radius, cy + radius);

        canvas.drawCircle(cx, cy, radius, bgPaint);
        // The colour is picked on every frame because setTimeout can flip it between draws.
        progressPaint.setColor(Color.parseColor(timeout ? COLOR_F23E56 : COLOR_0A59F7));
        // The arc starts at -90, the top. For example, progress 45 of max 60 gives 360 * 45 / 60 =
        // 270 degrees, and the float literal keeps the division from truncating.
        float sweep = (drawComplete || timeout) ? 360 : (max > 0 ? 360f * progress / max : 0);
        canvas.drawArc(rectF, -90, sweep, false, progressPaint);

        // This is the tip font's line height, used to place the tip one line plus 4 dp below the
        // centre baseline.
        float tipHeight = tipPaint.descent() - tipPaint.ascent();
        // TextUtils.isEmpty treats a null tip like an empty one, so the number is centred alone.
        if (drawProgressText) {
            // e.g. "90s", centred, or just above the centre with the tip below it
            if (TextUtils.isEmpty(progressTip)) {
                canvas.drawText(progress + progressUnit, cx,
                        cy - (progressTextPaint.ascent() + progressTextPaint.descent()) / 2, progressTextPaint);
            } else {
                canvas.drawText(progress + progressUnit, cx, cy, progressTextPaint);
                canvas.drawText(progressTip, cx, cy + 4 * density + tipHeight, tipPaint);
            }
        } else {
            // ascent is negative, so taking away the mean of ascent and descent moves the baseline
            // down by half the text height, which centres the tip.
            float textBaseline = cy - (tipPaint.ascent() + tipPaint.descent()) / 2;
            if (tipIcon != null) {
                // With an icon, a 32 dp square ends 4 dp above the centre and the tip text's top
                // starts 4 dp below it.
                int size = (int) (32 * density);
                int top = (int) (cy - size - 4 * density);
                tipIcon.setBounds((int) cx - size / 2, top, (int) cx + size / 2, top + size);
                tipIcon.draw(canvas);
                textBaseline = cy + 4 * density - tipPaint.ascent();
            }
            if (!TextUtils.isEmpty(progressTip)) {
                canvas.drawText(progressTip, cx, textBaseline, tipPaint);
            }
        }
    }

    /**
     * The value is not checked here; onDraw copes with max <= 0 by drawing no arc.
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Whether the centre shows the progress number with its unit.
     */
    public void setDrawProgressText(boolean drawProgressText) {
        this.drawProgressText = drawProgressText;
        invalidate();
    }

    public void setProgressTip(String progressTip) {
        this.progressTip = progressTip;
        invalidate();
    }

    public void setProgressUnit(String progressUnit) {
        this.progressUnit = progressUnit;
        invalidate();
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
        invalidate();
    }

    /**
     * This replaces any earlier icon. The icon is drawn only when the progress text is turned off.
     */
    public void setTipIconRes(int resId) {
        tipIcon = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /**
     * This wins over progress for the arc's sweep, but the centre number still shows progress.
     */
    public void setDrawComplete(boolean drawComplete) {
        this.drawComplete = drawComplete;
        invalidate();
    }
}
