// Stand-in for the photo picker (com.rain.crow): how the picker loads the pictures it shows; the
// app passes its own.
package com.rain.crow.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, String thumbnailPath, ImageView imageView, boolean isAnim, boolean isGif);

    void displayImage(Context context, String path, ImageView imageView, boolean isGif);

    void clearMemoryCache();
}
