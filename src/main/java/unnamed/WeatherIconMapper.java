package unnamed;

import android.widget.ImageView;

import com.obraren.weather.R;

/** Weather type (CLEAR_DAY, CLOUDY, RAIN, SNOW ...) to its icon and its page colour. */
public final class WeatherIconMapper {
    private static int group(String weatherType) {
        if (weatherType == null) {
            return 0;
        }
        String type = weatherType.toUpperCase();
        if (type.contains("RAIN") || type.contains("STORM")) {
            return 2;
        }
        if (type.contains("SNOW") || type.contains("SLEET")) {
            return 3;
        }
        if (type.contains("CLOUD")) {
            return 1;
        }
        if (type.contains("HAZE") || type.contains("FOG") || type.contains("DUST") || type.contains("SAND")) {
            return 4;
        }
        return 0;
    }

    public static int getIconRes(String weatherType) {
        switch (group(weatherType)) {
            case 1:
                return R.drawable.ic_weather_cloudy;
            case 2:
                return R.drawable.ic_weather_rain;
            case 3:
                return R.drawable.ic_weather_snow;
            case 4:
                return R.drawable.ic_weather_haze;
            default:
                return R.drawable.ic_weather_clear;
        }
    }

    /** The icon of the weather type by day or by night (the night shares the day's art). */
    public static int getIconRes(String weatherType, boolean night) {
        return getIconRes(weatherType);
    }

    public static int getIconResource(String weatherType, boolean night) {
        return getIconRes(weatherType, night);
    }

    public static void setIcon(ImageView imageView, String weatherType) {
        if (imageView != null) {
            imageView.setImageResource(getIconRes(weatherType));
        }
    }

    /** The page colour of the weather type; dark for the dark (scrolled) title. */
    public static int getColorRes(String weatherType, boolean dark) {
        if (dark) {
            return R.color.weather_bg_dark;
        }
        switch (group(weatherType)) {
            case 1:
                return R.color.weather_bg_cloudy;
            case 2:
                return R.color.weather_bg_rain;
            case 3:
                return R.color.weather_bg_snow;
            case 4:
                return R.color.weather_bg_haze;
            default:
                return R.color.weather_bg_clear;
        }
    }

    /** The background colour of a page for an AQI value, by its band (the air-quality page's bar). */
    public static int getAqiBackground(int aqi) {
        int[] tops = {50, 100, 150, 200, 300};
        int[] colors = {R.color.forecast_aqi_level1, R.color.forecast_aqi_level2, R.color.forecast_aqi_level3,
                R.color.forecast_aqi_level4, R.color.forecast_aqi_level5};
        for (int i = 0; i < tops.length; i++) {
            if (aqi <= tops[i]) {
                return colors[i];
            }
        }
        return R.color.forecast_aqi_level6;
    }

    /** The icon of an AQI value given as text (the air-quality ring). */
    public static int getIconResId(String aqi, boolean large) {
        return R.drawable.icon_airic;
    }

    /** Colours a pollutant's quality mark by the band of its value (given as text). */
    public static void setGasQuality(android.view.View mark, String value, boolean dark) {
        try {
            mark.setBackgroundResource(getAqiBackground(Math.round(Float.parseFloat(value))));
        } catch (NumberFormatException e) {
            // no number: the mark stays as it is
        }
    }

    /** The spoken name of a weather type (CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN ...). */
    public static String weatherText(String weatherType) {
        if (weatherType == null) {
            return "";
        }
        String type = weatherType.toUpperCase();
        if (type.contains("THUNDER")) {
            return "雷阵雨";
        }
        if (type.contains("SLEET")) {
            return "雨夹雪";
        }
        if (type.contains("RAIN") || type.contains("STORM")) {
            return type.startsWith("LIGHT") ? "小雨" : type.startsWith("MODERATE") ? "中雨"
                    : type.startsWith("HEAVY") ? "大雨" : type.startsWith("STORM") ? "暴雨" : "雨";
        }
        if (type.contains("SNOW")) {
            return type.startsWith("LIGHT") ? "小雪" : type.startsWith("MODERATE") ? "中雪"
                    : type.startsWith("HEAVY") ? "大雪" : "雪";
        }
        if (type.contains("PARTLY_CLOUDY")) {
            return "多云";
        }
        if (type.contains("CLOUD")) {
            return "阴";
        }
        if (type.contains("HAZE")) {
            return "霾";
        }
        if (type.contains("FOG")) {
            return "雾";
        }
        if (type.contains("DUST") || type.contains("SAND")) {
            return "沙尘";
        }
        if (type.contains("WIND")) {
            return "大风";
        }
        return "晴";
    }

    /** The summer voice page's animation of a weather type; no summer animations are shipped, so none. */
    public static String mapSummerIcon(String weatherType, boolean night) {
        return "";
    }

    /** The page background animation of a weather type; no background animations are shipped, so none. */
    public static String mapIcon(String weatherType, Boolean night) {
        return null;
    }

    /** The icon of an AQI value given as text: good air (up to 100) or polluted. */
    public static int levelIconRes(String aqi, boolean large) {
        try {
            return StatusBarHelper.airQualityIcon(Math.round(Float.parseFloat(aqi)));
        } catch (NumberFormatException e) {
            return R.drawable.icon_airic;
        }
    }

    // Early-warning codes (GB/T 27962): two digits of the kind, two of the colour level.
    private static final String[] WARNING_KINDS = {"台风", "暴雨", "暴雪", "寒潮", "大风", "沙尘暴", "高温", "干旱",
            "雷电", "冰雹", "霜冻", "大雾", "霾", "道路结冰"};
    private static final String[] WARNING_LEVELS = {"蓝色", "黄色", "橙色", "红色"};

    private static String codePart(String code, int start, String[] names) {
        try {
            int index = Integer.parseInt(code.substring(start, start + 2)) - 1;
            return index >= 0 && index < names.length ? names[index] : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The kind of an early warning by its code (暴雨 ...). */
    public static String warningPrefix(String code) {
        return codePart(code, 0, WARNING_KINDS);
    }

    /** The colour level of an early warning by its code (黄色预警 ...). */
    public static String warningSuffix(String code) {
        String level = codePart(code, 2, WARNING_LEVELS);
        return level.isEmpty() ? "预警" : level + "预警";
    }

    public static String weatherName(String weatherType) {
        return weatherText(weatherType);
    }

    public static int weatherIconRes(String weatherType, boolean night) {
        return getIconRes(weatherType, night);
    }

    public static int dayIconRes(String weatherType) {
        return getIconRes(weatherType);
    }
}
