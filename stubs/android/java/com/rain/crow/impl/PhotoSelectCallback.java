// Stand-in for the photo picker (com.rain.crow): receives the picked files.
package com.rain.crow.impl;

import com.rain.crow.bean.MediaData;

import java.util.ArrayList;

public interface PhotoSelectCallback {
    void selectResult(ArrayList<MediaData> mediaDatas);
}
