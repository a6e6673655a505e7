package unnamed;

public class WeatherTextUtils {

    /** A spelling of the hidden-string helper: hands the string on to {@link StringLookup}. */
    public static String decrypt(String value) {
        return StringLookup.decrypt(value);
    }

    /** A server request to the given path (see ApiUrls). */
    public static SRequest wrapAsRecord(String path) {
        return HttpClient.newRequest(ApiUrls.build(path));
    }

    /** The whole part of a number given as text ("23.6" gives 23). */
    public static int parseFloatToInt(String text) {
        return (int) Float.parseFloat(text);
    }

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder newBuilderStr(String start) {
        return new StringBuilder(start);
    }

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Takes four hidden strings (log texts) and does nothing with them. */
    public static void touchStrings(String first, String second, String third, String fourth) {
    }

    /** Takes three hidden strings (log texts) and does nothing with them. */
    public static void touchStrings3(String first, String second, String third) {
    }

    /** Takes three hidden strings (log texts) and answers the current time in milliseconds. */
    public static long touchThree(String first, String second, String third) {
        return System.currentTimeMillis();
    }

    /** Takes three hidden strings (an ad failure's log texts) and does nothing with them. */
    public static void touchAdFail(String first, String second, String third) {
    }

    /** Takes three hidden strings (an event record) and does nothing with them. */
    public static void record(String first, String second, String third) {
    }

    /** Takes three hidden strings (an ad report's log texts) and does nothing with them. */
    public static void report(String first, String second, String third) {
    }

    /** Puts the value under the key into the map and answers the first (hidden) string. */
    public static String putDecodedAndGet(String first, java.util.Map<String, Object> map, String key, String value) {
        map.put(key, value);
        return first;
    }

    /** Appends the number and then the separator. */
    public static StringBuilder appendWithSeparator(StringBuilder builder, int value, String separator) {
        return builder.append(value).append(separator);
    }

    /** Appends two texts to the builder and returns the whole text. */
    public static String appendPairGet(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The text without its first {@code start} and last {@code end} characters. */
    public static String substringTrimEnd(String text, int start, int end) {
        return text.substring(start, text.length() - end);
    }

    /** Opens the page at the route path; an empty path names no page. */
    public static void navigateTo(String path, com.alibaba.android.arouter.launcher.ARouter router) {
        if (path != null && !path.isEmpty()) {
            router.build(path).navigation();
        }
    }

    /** The number in a text (a temperature); the text must be there (the message names it). */
    public static float parseFloatChecked(String message, String text, String original) {
        if (text == null) {
            throw new NullPointerException(message + original);
        }
        return Float.parseFloat(text.trim());
    }

    /** Ends the text with the realtime wind (direction and level) and the closing mark. */
    public static String appendWindLevel(com.obraren.tools.bean.WRealtimeBean realtime, StringBuilder text, char end) {
        return text.append(realtime.getWindDirection()).append(realtime.getWindLevel()).append(end).toString();
    }

    /** Opens the page at the route path (see navigateTo) and reports the click on the view. */
    public static void navigateAndTrack(String path, com.alibaba.android.arouter.launcher.ARouter router, android.view.View view) {
        navigateTo(path, router);
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** A StringBuilder that starts with the given text (a time, to which a suffix is appended). */
    public static StringBuilder appendThree(String start) {
        return new StringBuilder(start == null ? "" : start);
    }

    /** Adds the item to the list and returns a new item of the same bean type to fill next. */
    public static com.obraren.tools.bean.WGasBean addAndCreateNext(java.util.List<com.obraren.tools.bean.WGasBean> list,
                                                                  com.obraren.tools.bean.WGasBean item) {
        list.add(item);
        return new com.obraren.tools.bean.WGasBean();
    }

    /** Appends the text, then the (hidden-string) second part. */
    public static StringBuilder appendDecodedSecond(StringBuilder builder, String text, String second) {
        return builder.append(text).append(StringLookup.decrypt(second));
    }

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder newBuilderTouch(String start) {
        return new StringBuilder(start);
    }

    /** A random whole number from 0 up to, not including, the bound. */
    public static int randomBelow(int bound) {
        return new java.util.Random().nextInt(bound);
    }

    /** A "yyyy-MM-dd" date as "MM/dd" (the text itself when it isn't such a date). */
    public static String formatDate(String date) {
        if (date == null || date.length() < 10) {
            return date == null ? "" : date;
        }
        return date.substring(5, 7) + "/" + date.substring(8, 10);
    }

    /** The day's label: today, tomorrow, else the day of the week. */
    public static String formatDateLabel(String date) {
        try {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
            long day = format.parse(date).getTime();
            long today = format.parse(format.format(new java.util.Date())).getTime();
            long diff = Math.round((day - today) / 86400000.0);
            android.content.Context app = com.blankj.utilcode.util.Utils.getApp();
            if (diff == 0) {
                return app.getString(com.obraren.weather.R.string.tour_today);
            }
            if (diff == 1) {
                return app.getString(com.obraren.weather.R.string.tour_tomorrow);
            }
            return new java.text.SimpleDateFormat("EEE", java.util.Locale.CHINA).format(new java.util.Date(day));
        } catch (java.text.ParseException | NullPointerException e) {
            return "";
        }
    }

    /** A solid rounded background of the colour behind the view. */
    public static void setCornerBackground(android.view.View view, int color, float radius) {
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        view.setBackground(background);
    }

    public static StringBuilder newBuilderChar(char start) {
        return new StringBuilder().append(start);
    }

    public static String appendIntDecodedRet(StringBuilder builder, int value, String text) {
        return builder.append(value).append(decrypt(text)).toString();
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A StringBuilder that starts with the given number. */
    public static StringBuilder newBuilderInt(int start) {
        return StringBuilders.newBuilderInt(start);
    }

    /** Takes two hidden strings (log texts) and answers the current time in milliseconds. */
    public static long currentMillisChecked(String first, String second) {
        return System.currentTimeMillis();
    }

    /** The items of a list (none for a missing list); the tag is a hidden label. */
    public static <T> Iterable<T> iterate(String tag, java.util.List<T> list) {
        return list != null ? list : java.util.Collections.<T>emptyList();
    }

    /** Checks two parameters (each after its hidden name) for null. */
    public static void checkTwice(String firstName, Object first, String secondName, Object second) {
        java.util.Objects.requireNonNull(first, firstName);
        java.util.Objects.requireNonNull(second, secondName);
    }

    /** The builder's text followed by the decoded string. */
    public static String appendDecodedReturn(String text, StringBuilder builder) {
        return builder.append(StringLookup.decrypt(text)).toString();
    }

    /** Colours a text with a colour given as text (#RRGGBB); text that is no colour leaves it. */
    public static void setTextColorFromString(String color, android.widget.TextView textView) {
        try {
            textView.setTextColor(android.graphics.Color.parseColor(StringLookup.decrypt(color)));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            // not a colour
        }
    }

    /** Shows an hour's temperature followed by the decoded unit. */
    public static void appendTemperatureAndShow(com.obraren.tools.bean.WForecast24HourBean bean, StringBuilder builder,
                                                String unit, android.widget.TextView textView) {
        textView.setText(builder.append(bean.getTemperature()).append(StringLookup.decrypt(unit)).toString());
    }

    /** An hour's time label: its hour followed by the decoded suffix. */
    public static String appendForecastDate(com.obraren.tools.bean.WForecast24HourBean bean, StringBuilder builder, String suffix) {
        return builder.append(StatusBarHelper.toDateKey(bean.getDate())).append(StringLookup.decrypt(suffix)).toString();
    }

    /** Whether the text holds the other (as {@link CollectionUtils#containsText}). */
    public static boolean isContain(String label, String text, String otherLabel, String other, boolean ignoreCase,
                                    int mask) {
        return CollectionUtils.containsText(label, text, otherLabel, other, ignoreCase, mask);
    }

    /** The current time; the text is only looked at. */
    public static long currentMillisChecked2(String tag, String text) {
        return System.currentTimeMillis();
    }

    /** Sets a filler day's date: the day (count - offset) days before the first forecast day (today). */
    public static void setDateByOffset(int count, int offset, Object holder, com.obraren.tools.bean.W40SubResponseBean bean) {
        bean.setDate(dateBefore(count - offset));
    }

    /** The date ("yyyy-MM-dd", the server's form) the given number of days before today. */
    public static String dateBefore(int days) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.add(java.util.Calendar.DAY_OF_YEAR, -days);
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(calendar.getTime());
    }

    /** A line of the SDK's debug log (the winning dialog's ad steps). */
    public static void process(String message) {
        android.util.Log.d("WinningDialog", String.valueOf(message));
    }

    /** The three parts appended to the builder; answers the whole text. */
    public static String appendThreeRet(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concat2B(String first, String second) {
        return first + second;
    }

    public static String concat3B(String first, String second, String third) {
        return first + second + third;
    }

    /** The builder with the value and the suffix appended, as text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void setPaintColor(android.graphics.Paint paint, int color) {
        paint.setColor(color);
    }
}
