/*
 * Loads images into ImageViews through Glide in one of three shapes, each with its own placeholder
 * that also serves as the error image, and scales bitmaps with a matrix.
 */
package com.beldenor.smarthome.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.beldenor.smarthome.R;

/**
 * 图片加载
 */

public class ImageUtils {

    public static void loadImage(ImageView view, String url){
        // RoundedCorners takes a radius in pixels, so the 15 does not scale with screen density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(view.getContext()).load(url)
                .error(R.mipmap.icon_user_header_default)
                .placeholder(R.mipmap.icon_user_header_default)
                .apply(options)
                .into(view);
    }

    /**
     * circleCrop clips to a plain circle, with no border ring, unlike loadCircleImageTransform.
     */
    public static void loadCircleImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url)
                .transform()
                .error(R.mipmap.icon_def_header)
                .placeholder(R.mipmap.icon_def_header)
                .circleCrop()
                .into(view);
    }

    public static void loadCircleImageTransform(ImageView view, String url) {
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.icon_img_header)
                .placeholder(R.mipmap.icon_img_header)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Adds a white 3 dp ring through GlideCircleBorderTransform; DiskCacheStrategy.ALL caches
        // both the source and the transformed result on disk.
        RequestOptions optionsWithTransForm = options.transform(new GlideCircleBorderTransform(3, Color.parseColor("#ffffff")));
        Glide.with(view.getContext()).load(url)
                .apply(optionsWithTransForm)
                .into(view);
    }

    /**
     * 缩放图片
     * @param oldbm
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap zoomImg(Bitmap oldbm, int newWidth, int newHeight) {
        Bitmap newbm = null;
        if (oldbm != null) {
            int width = oldbm.getWidth();
            int height = oldbm.getHeight();
            //计算缩放比例
            float scaleWidth = (float) newWidth / width;
            float scaleHeight = (float) newHeight / height;
            //新建缩放矩阵
            Matrix matrix = new Matrix();
            // Each axis is scaled on its own, so the aspect ratio is not kept: 100 by 50 scaled to
            // 200 by 200 uses factors 2 and 4.
            matrix.postScale(scaleWidth, scaleHeight);
            // filter true smooths the scaled pixels; a null source returns null.
            newbm = Bitmap.createBitmap(oldbm, 0, 0, width, height, matrix, true);
        }
        return newbm;
    }
}
