// Stand-in for the photo picker (com.rain.crow): the kinds of media a pick may offer.
package com.rain.crow.utils;

public final class MimeType {

    public static final int TYPE_IMAGE = 1;

    private MimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
