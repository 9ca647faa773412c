/*
 * Chooses the server base URL once, when the class loads. It uses the ys.server.url system
 * property if that is set; otherwise it picks the test or release address according to
 * FlagHolder.enabled.
 */
package com.lannetra.ys.common.api;

import app.system.FlagHolder;

/**
 * Retrofit 统一管理接口路径
 *
 *
 */
public class URLs {

    //生产环境
    private static final String API_BASE_URL_RELEALSE = "https://release.example/ysapp/";

    //测试环境
    private static final String API_BASE_URL_TEST  = "https://test.example/ysapp/";

    private static final String baseUrl = System.getProperty("ys.server.url", FlagHolder.enabled?API_BASE_URL_TEST:API_BASE_URL_RELEALSE);

    /**
     * Both public fields start from the same base and are not final, so they can be reassigned.
     */
    public static String ServerUrl_user = baseUrl;
    public static String ServerUrl_admin = baseUrl;
}
