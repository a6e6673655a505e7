/*
 * Maps each named raw resource to an int identifier through 16 constant fields, numbered
 * 2131689472 to 2131689487 in steps of one with no gaps. This whole range lies above the highest
 * mipmap value, 2131558629, so no raw identifier here equals a mipmap identifier.
 */
package com.obraren.weather;

public final class R$raw {
    public static final int alarm_playing_blue = 2131689472;
    public static final int alarm_playing_brown = 2131689473;
    public static final int app_loading = 2131689474;
    public static final int china_city_radar = 2131689475;
    public static final int keep = 2131689476;
    public static final int summer_voice = 2131689477;
    public static final int voice_finger_guide = 2131689478;
    public static final int voice_guide = 2131689479;
    public static final int wallpaper_paper_guide_tip_audio = 2131689480;
    public static final int weather_float_window = 2131689481;
    public static final int weather_music = 2131689482;
    public static final int weather_rain1 = 2131689483;
    public static final int weather_rain1_listen = 2131689484;
    public static final int weather_rain2 = 2131689485;
    public static final int weather_rain2_listen = 2131689486;
    public static final int zeus_keep_res_live = 2131689487;

    /**
     * The private constructor prevents instantiation, so the fields are read only statically.
     */
    private R$raw() {
    }
}
