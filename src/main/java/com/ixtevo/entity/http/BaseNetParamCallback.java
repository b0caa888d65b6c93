package com.ixtevo.entity.http;

/**
 * Supplies user, app, device and locale strings for network requests, with one getter for each
 * value.
 */
public interface BaseNetParamCallback {
    public String getUid();

    public String getToken();

    String getOs();

    String getCid();

    String getDriverid();

    String currentLanguage();

    String getCurrentLarea();

    String getAppversion();

    String getPkg();


    String getPrchannel();

    String getModel();

    String getDevice();

    String getBootloader();

    String getBrand();

    String getManufactruer();

    String getCert();

    String getAdvertisingId();
}
