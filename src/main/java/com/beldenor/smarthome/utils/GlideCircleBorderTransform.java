/*
 * Glide transformation that turns a bitmap into a circle with a ring along its edge. transform
 * ignores the requested output size and passes the source to circleCrop, which cuts a centred
 * square, paints it as a filled circle through a shader and strokes the border with the
 * constructor's paint.
 */
package com.beldenor.smarthome.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 带边框的圆形头像
 */

public class GlideCircleBorderTransform extends BitmapTransformation {
    private Paint mBorderPaint;
    private float mBorderWidth;

    public GlideCircleBorderTransform(int borderWidth, int borderColor) {
        // borderWidth is in dp: at density 3.0 a width of 3 becomes 9 pixels.
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if(source == null) {
            return null;
        }
        // The square is shortened by half the border: a 200 by 300 source with a 9-pixel border
        // gives size 195, centred at x 2 and y 52.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2);
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source,x,y,size,size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if(result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size/2f;
        Log.d("wtt","r =" + r);
        canvas.drawCircle(r,r,r, paint);
        if(mBorderPaint != null) {
            // A stroke straddles its path, so the radius is pulled in by half the border to keep
            // the ring inside the bitmap: r 97.5 and border 9 give 93, painting from 88.5 to 97.5.
            float width = r - mBorderWidth/2;
            Log.d("wtt","borderRadius=" + width);
            canvas.drawCircle(r,r,width,mBorderPaint);
        }
        return result;
    }
}
