package com.obraren.tools.utils;

import okhttp3.OkHttpClient;

/** The HTTP client of the file downloads. */
public class FileDownloadUtil {
    public static OkHttpClient okHttpClient = new OkHttpClient();
}
