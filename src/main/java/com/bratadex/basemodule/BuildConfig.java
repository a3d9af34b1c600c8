package com.bratadex.basemodule;

public final class BuildConfig {
    public static final String BASE_URL = "https://api.service.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean ENABLE_TIMER_CALL = true;
    public static final String LIBRARY_PACKAGE_NAME = "com.bratadex.basemodule";
    public static final String SALT_KEY = "YOUR_SALT_KEY";
    public static final String WEBSITE_URL = "https://service.example/";
    public static final boolean isSocketEnabled = true;
    public static final boolean isSocketLocationUpdate = true;
    public static final String socket_url = "https://api.service.example:8990";
}
