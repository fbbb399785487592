/*
 * Maps raw sensor readings to Chinese grade labels, tips and normal flags, with one region per
 * measured quantity. Each grade method tests thresholds in ascending order and the first match
 * wins. Each isXNormal method uses its own cutoff, which does not always sit on a grade boundary.
 * Several tip methods can return null or an empty string.
 */
package com.beldenor.smarthome.utils;

public class SensorUtils {

    // region PPA

    public static String getPPAGrade(int ppm) {
        // The CO2 bands are below 450, 450–1000, 1001–2000, 2001–4000, and above 4000. For
        // example, 1500 fails the first two tests and lands in the third band.
        String grade;
        if (ppm < 450) {
            grade = "标准";
        } else if (ppm <= 1000) {
            grade = "良";
        } else if (ppm <= 2000) {
            grade = "轻度污染";
        } else if (ppm <= 4000) {
            grade = "中度污染";
        } else {
            grade = "重度污染";
        }
        return grade;
    }

    /**
     * Uses the same bands as getPPAGrade; from the third band on, it returns a warning instead of
     * a grade.
     */
    public static String getPPAGradeTip(int ppm) {
        String tip;
        if (ppm < 450) {
            tip = "标准";
        } else if (ppm <= 1000) {
            tip = "良";
        } else if (ppm <= 2000) {
            tip = "二氧化碳偏高";
        } else if (ppm <= 4000) {
            tip = "二氧化碳过高";
        } else {
            tip = "二氧化碳极高";
        }
        return tip;
    }

    public static boolean isPPANormal(int ppm) {
        // The test is strictly below 2000, so 1999 is normal while 2000, though still in the third
        // band, is not.
        return ppm < 2000;
    }

    // endregion

    // region NegOxygen

    public static String getNegOxygenGrade(int ppm) {
        // Higher is better here. The bands are up to 500, up to 1000, up to 1500, up to 2000, and
        // above 2000.
        String grade;
        if (ppm <= 500) {
            grade = "不清新";
        } else if (ppm <= 1000) {
            grade = "一般";
        } else if (ppm <= 1500) {
            grade = "较清新";
        } else if (ppm <= 2000) {
            grade = "清新";
        } else {
            grade = "非常清新";
        }
        return grade;
    }

    public static boolean isNegOxygenNormal(int ppm) {
        // Only the top two bands, above 1500, count as normal.
        return ppm > 1500;
    }

    // endregion

    // region Noise

    public static String getNoiseGrade(float db) {
        // The upper bounds are inclusive and the input is a float, so 40.5 falls in the second
        // band.
        String grade;
        if (db <= 40) {
            grade = "安静";
        } else if (db <= 50) {
            grade = "正常";
        } else if (db <= 60) {
            grade = "喧嚣";
        } else if (db <= 70) {
            grade = "吵闹";
        } else {
            grade = "很吵";
        }
        return grade;
    }

    public static String getNoiseGradeTip(float db) {
        String tip;
        if (db <= 40) {
            tip = "安静";
        } else if (db <= 50) {
            tip = "正常";
        } else if (db <= 60) {
            // The 50–60 dB band returns an empty tip, although isNoiseNormal still counts it as
            // normal.
            tip = "";
        } else if (db <= 70) {
            tip = "偏高";
        } else {
            tip = "过高";
        }
        return tip;
    }

    public static boolean isNoiseNormal(float db) {
        return db <= 60;
    }

    // endregion

    // region Oxygen

    public static String getOxygenGrade(float percent) {
        // The float is compared with double literals. For example, 21.0 passes the 20.9 test and
        // lands in the third band.
        String grade;
        if (percent <= 19.5) {
            grade = "过低";
        } else if (percent <= 20.9) {
            grade = "正常";
        } else if (percent <= 23.5) {
            grade = "适宜";
        } else if (percent <= 50) {
            grade = "偏高";
        } else {
            grade = "过高";
        }
        return grade;
    }

    public static boolean isOxygenNormal(float percent) {
        // Normal spans the second and third bands, from just above 19.5 up to 23.5 inclusive.
        return 19.5 < percent && percent <= 23.5;
    }

    // endregion

    // region KPA

    public static String getKPAGrade(float kpa) {
        String grade;
        if (kpa < 101.325) {
            grade = "偏低";
        } else if (kpa == 101.325f) {
            grade = "标准";
        } else {
            grade = "偏高";
        }
        return grade;
    }

    public static boolean isKPANormal(float kpa) {
        // Uses exact float equality, so any reading other than exactly 101.325f is not normal.
        return kpa == 101.325f;
    }

    // endregion

    // region Formaldehyde

    public static String getFormaldehydeGrade(float hcho) {
        // The bands are below 67, 67 to 125, above 125 and below 167, and 167 or more. A value
        // that fails every test falls to the last grade.
        String grade;
        if (hcho < 67) {
            grade = "标准";
        } else if (hcho >= 67f && hcho <= 125) {
            grade = "偏高";
        } else if (hcho > 125 && hcho < 167) {
            grade = "轻度污染";
        } else {
            grade = "重度污染";
        }
        return grade;
    }

    public static boolean isFormaldehydeNormal(float hcho) {
        return hcho < 67;
    }

    // endregion

    // region Humidity

    public static String getHumidityGrade(int rh) {
        // The integer humidity bands are below 15, 15–35, 36–65, 66–85, and above 85.
        String grade;
        if (rh < 15) {
            grade = "低";
        } else if (rh <= 35) {
            grade = "偏低";
        } else if (rh <= 65) {
            grade = "舒适";
        } else if (rh <= 85) {
            grade = "偏高";
        } else  {
            grade = "高";
        }
        return grade;
    }

    public static String getHumidityGradeTip(int rh) {
        // The 15–35 and 66–85 branches are empty, so the tip stays null there; callers must handle
        // null.
        String tip = null;
        if (rh < 15) {
            tip = "过低";
        } else if (rh <= 35) {
        } else if (rh <= 65) {
            tip = "舒适";
        } else if (rh <= 85) {
        } else  {
            tip = "过高";
        }
        return tip;
    }

    public static boolean isHumidityNormal(int rh) {
        // Normal covers 15 to 85 inclusive, which includes both the slightly low and the slightly
        // high bands.
        return 15 <= rh && rh <= 85;
    }

    // endregion

    // region Temperature

    public static String getTemperatureGrade(int temp) {
        // The bands are below 4, 4–15, 16–28, 29–35, and above 35.
        String grade;
        if (temp < 4) {
            grade = "低";
        } else if (temp <= 15) {
            grade = "偏低";
        } else if (temp <= 28) {
            grade = "舒适";
        } else if (temp <= 35) {
            grade = "偏高";
        } else  {
            grade = "高";
        }
        return grade;
    }

    public static String getTemperatureGradeTip(int temp) {
        // Gives null for 4–15 and 29–35, like the humidity tip.
        String tip = null;
        if (temp < 4) {
            tip = "过低";
        } else if (temp <= 15) {
        } else if (temp <= 28) {
            tip = "舒适";
        } else if (temp <= 35) {
        } else  {
            tip = "过高";
        }
        return tip;
    }

    public static boolean isTemperatureNormal(int temp) {
        return 4 <= temp && temp <= 35;
    }

    // endregion

    // region PM1.0 PM2.5 PM10

    public static String getPM1Grade(int ugm3) {
        // The 116–150 range fails every explicit test and reaches the final else as moderate
        // pollution. Above 150 splits at 250: for example, 200 is heavy and 251 is severe.
        String grade;
        if (ugm3 <= 35) {
            grade = "优";
        } else if (ugm3 <= 75) {
            grade = "良";
        } else if (ugm3 <= 115) {
            grade = "轻度污染";
        } else if(ugm3 > 150) {
            if (ugm3 > 250) {
                grade = "严重污染";
            } else {
                grade = "重度污染";
            }
        } else {
            grade = "中度污染";
        }
        return grade;
    }

    public static boolean isPM1Normal(int ugm3) {
        return ugm3 <= 75;
    }

    /**
     * Uses the same thresholds and normal cutoff as getPM1Grade.
     */
    public static String getPM25Grade(int ugm3) {
        String grade;
        if (ugm3 <= 35) {
            grade = "优";
        } else if (ugm3 <= 75) {
            grade = "良";
        } else if (ugm3 <= 115) {
            grade = "轻度污染";
        } else if(ugm3 > 150) {
            if (ugm3 > 250) {
                grade = "严重污染";
            } else {
                grade = "重度污染";
            }
        } else {
            grade = "中度污染";
        }
        return grade;
    }

    public static boolean isPM25Normal(int ugm3) {
        return ugm3 <= 75;
    }

    public static String getPM10Grade(int ugm3) {
        String grade;
        // The thresholds are 50/100/200/300/500. The 201–300 range reaches the final else as
        // moderate pollution, and for example 400 is heavy.
        if (ugm3 <= 50) {
            grade = "优";
        } else if (ugm3 <= 100) {
            grade = "良";
        } else if (ugm3 <= 200) {
            grade = "轻度污染";
        } else if(ugm3 > 300) {
            if (ugm3 > 500) {
                grade = "严重污染";
            } else {
                grade = "重度污染";
            }
        } else {
            grade = "中度污染";
        }
        return grade;
    }

    public static boolean isPM10Normal(int ugm3) {
        return ugm3 <= 100;
    }

    // endregion

    // region LUX

    public static String getLUXGrade(int lux) {
        String grade;
        // Illuminance grades: up to 100 is low, 101–1000 is standard, and anything higher is high.
        if (lux <= 100) {
            grade = "偏低";
        } else if (lux <= 1000) {
            grade = "标准";
        } else {
            grade = "偏高";
        }
        return grade;
    }

    public static boolean isLUXNormal(int lux) {
        // Normal matches the standard band exactly, from 101 to 1000.
        return 100 < lux && lux <= 1000;
    }

    // endregion

    // region SocketPower

    public static String getSocketPowerGrade(float power) {
        String grade;
        // Below 2800 is normal, 2800 to 3000 inclusive is too high, and anything above is
        // overload.
        if (power < 2800f) {
            grade = "正常";
        } else if (power <= 3000f) {
            grade = "功率过高";
        } else {
            grade = "功率过载";
        }
        return grade;
    }

    public static boolean isSocketPowerNormal(float power) {
        return power < 2800f;
    }

    // endregion
}
