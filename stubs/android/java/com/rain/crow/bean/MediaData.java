// Stand-in for the photo picker (com.rain.crow): one picked file. This picker neither clips, shoots
// nor compresses, so only the original path is ever set.
package com.rain.crow.bean;

public class MediaData {

    private final String originalPath;

    public MediaData(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public boolean isClip() {
        return false;
    }

    public String getClipImagePath() {
        return null;
    }

    public boolean isCamera() {
        return false;
    }

    public String getCameraImagePath() {
        return null;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressionPath() {
        return null;
    }
}
