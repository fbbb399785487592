/*
 * Adapts Glide to the photo picker's ImageLoader interface.
 */
package com.beldenor.smarthome.widget.photopick;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.rain.crow.loader.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    /**
     * Both overloads load the path center-cropped straight into the view. The thumbnail path,
     * animation flag and gif flag are not read.
     */
    @Override
    public void displayImage(Context context, String path, String thumbnailPath, final ImageView imageView, boolean isAnim, boolean isGif) {
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(path)
                .centerCrop();
        builder.into(imageView);
    }

    @Override
    public void displayImage(Context context, String path, ImageView imageView, boolean isGif) {
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(path)
                .centerCrop();
        builder.into(imageView);
    }

    @Override
    public void clearMemoryCache() {


    }
}
