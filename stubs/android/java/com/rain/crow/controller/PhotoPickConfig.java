// Stand-in for the photo picker (com.rain.crow): the options of one pick; Builder.build() opens
// the picker (PhotoPickActivity). Camera, clipping and multiple picks are kept but not offered.
package com.rain.crow.controller;

import android.app.Activity;
import android.content.Intent;

import com.rain.crow.impl.PhotoSelectCallback;
import com.rain.crow.loader.ImageLoader;
import com.rain.crow.ui.PhotoPickActivity;

public class PhotoPickConfig {

    public static final int MODE_PICK_SINGLE = 1;

    /** The pick in progress; the picker reads it, since a callback cannot travel in an Intent. */
    private static PhotoPickConfig current;

    public final ImageLoader imageLoader;
    public final boolean showCamera;
    public final boolean clipPhoto;
    public final boolean clipCircle;
    public final int maxPickSize;
    public final int pickMode;
    public final int mimeType;
    public final int spanCount;
    public final PhotoSelectCallback callback;

    private PhotoPickConfig(Builder builder) {
        imageLoader = builder.imageLoader;
        showCamera = builder.showCamera;
        clipPhoto = builder.clipPhoto;
        clipCircle = builder.clipCircle;
        maxPickSize = builder.maxPickSize;
        pickMode = builder.pickMode;
        mimeType = builder.mimeType;
        spanCount = builder.spanCount;
        callback = builder.callback;
    }

    public static PhotoPickConfig getCurrent() {
        return current;
    }

    public static class Builder {
        private final Activity activity;
        private ImageLoader imageLoader;
        private boolean showCamera;
        private boolean clipPhoto;
        private boolean clipCircle;
        private int maxPickSize = 1;
        private int pickMode = MODE_PICK_SINGLE;
        private int mimeType;
        private int spanCount = 3;
        private PhotoSelectCallback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder showCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public Builder clipPhoto(boolean clipPhoto) {
            this.clipPhoto = clipPhoto;
            return this;
        }

        public Builder clipCircle(boolean clipCircle) {
            this.clipCircle = clipCircle;
            return this;
        }

        public Builder maxPickSize(int maxPickSize) {
            this.maxPickSize = maxPickSize;
            return this;
        }

        public Builder pickMode(int pickMode) {
            this.pickMode = pickMode;
            return this;
        }

        public Builder setMimeType(int mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder spanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder setCallback(PhotoSelectCallback callback) {
            this.callback = callback;
            return this;
        }

        /** Opens the picker. */
        public PhotoPickConfig build() {
            current = new PhotoPickConfig(this);
            activity.startActivity(new Intent(activity, PhotoPickActivity.class));
            return current;
        }
    }
}
