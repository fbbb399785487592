package com.beldenor.smarthome.utils;

import android.content.Context;

/**
 * dp、sp 转换为 px
 */
public class DisplayUtil {

    /**
     * dp to px, rounded to the nearest pixel: 0.5 dp at density 3 gives 2.
     */
    public static int diptopx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * sp to px, following the user's font scale.
     */
    public static int sptopx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
