/*
 * Formats and converts strings for display. It masks phone numbers, cuts off decimals, maps
 * weekday names to numbers, tests for digits, flattens bracketed lists, fits HTML images to their
 * container, and truncates text by display width or by length.
 */
package com.beldenor.smarthome.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 字符串处理工具类
 */

public class StringUtils {

    /**
     * Example: "13812345678" becomes "138****5678". Only the first 11 characters are validated,
     * and everything from index 7 on is kept, so a longer string keeps its tail. Any other input,
     * including null, is returned unchanged.
     */
    public static String packageFamilyName(String number) {
        String mNumber;
        if (number != null && number.length() >= 11 && RarelyUseUtil.isMobile(number.substring(0, 11))) {
            mNumber = number.substring(0, 3) + "****" + number.substring(7);
            return mNumber;
        } else {
            return number;
        }
    }

    /**
     * Truncates rather than rounds: "12.9" gives "12" and ".5" gives "". weight must not be null.
     */
    public static String convertIntStr(String weight) {
        if (weight.contains(".")) {
            weight = weight.substring(0, weight.indexOf("."));
        }
        return weight;

    }

    /**
     * Monday is 1 and Sunday is 7; an unknown or null name also returns 1.
     */
    public static int getKeyNum(String palceStr) {
        if ("周一".equals(palceStr)) {
            return 1;
        } else if ("周二".equals(palceStr)) {
            return 2;
        } else if ("周三".equals(palceStr)) {
            return 3;
        } else if ("周四".equals(palceStr)) {
            return 4;
        } else if ("周五".equals(palceStr)) {
            return 5;
        } else if ("周六".equals(palceStr)) {
            return 6;
        } else if ("周日".equals(palceStr)) {
            return 7;
        }
        return 1;


    }

    public static  boolean isAllNumer(String str) {
        // Because of the "*" in the pattern, the empty string matches and gives true; str must not
        // be null.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }



    /**
     * Example: ["a","b"] becomes ab. The first and last characters are dropped whatever they are,
     * and each item that contains a quote and ends with one loses its first and last character.
     * Items are not trimmed.
     */
    public static String removePrefix(final String str) {
        String mStr = str;
        if (mStr.contains("[") && mStr.contains("]")) {
            StringBuilder builder = new StringBuilder();
            List<String> mValue = Arrays.asList(mStr.substring(1, mStr.length() - 1).split(","));
            for (String item : mValue) {
                if (item.contains("\"") && "\"".equals(item.substring(item.length() - 1))){
                    item =item.substring(1,item.length() - 1);
                }
                builder.append(item);
            }
            return builder.toString();
        }
        return mStr;
    }

    public static String changeImageWidth(String html) {
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");

        if (elements.size() > 0) {
            for (Element element : elements) {
                // Sets both the attributes and an inline style, so the size limit applies however
                // the WebView reads it. doc.toString returns the whole parsed document.
                element.attr("max-width", "100%").attr("height", "auto");
                element.attr("style", "max-width:100%;height:auto");
            }
        }
        return doc.toString();
    }

    /**
     * Measures width with ASCII characters as 1 and all others as 2. index keeps the last position
     * where the running count hits maxLenth, or maxLenth + 1 for a wide character. Example: "ab中文"
     * with a limit of 4 counts 1, 2, 4, 6; index becomes 2, and since 6 > 4 the result is "ab…".
     */
    public static String handleText(String text, int maxLenth) {
        if (TextUtils.isEmpty(text)) return text;
        int count = 0, index = 0;
        for (int i = 0; i < text.length(); i++) {
            char temp = text.charAt(i);
            if (temp < 128) count += 1;
            else count += 2;
            if (maxLenth == count || temp >= 128 && maxLenth + 1 == count) {
                index = i;
            }
        }
        if (count <= maxLenth) return text;
        else return text.substring(0, index) + "…";
    }

    /**
     * 文本裁剪
     */
    public static String emsText(String text, int maxLength) {
        // Text of maxLength characters or more keeps maxLength − 1 characters plus "…". For
        // example, "abcd" with a limit of 4 gives "abc…". maxLength must be at least 1.
        return text.length() >= maxLength ? text.substring(0, maxLength - 1) + "…" : text;
    }

}
