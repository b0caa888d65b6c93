package com.ixtevo.base;

/**
 * What every server response offers the request path: its message, whether the request succeeded
 * and carried data, and the original JSON with its cache flag.
 */
public interface INet {
    String getMsg();

    boolean httpRequestSuccess();

    boolean httpRequestHasData();

    boolean isCache();

    void setIsCache(boolean isCache);

    void setOrgJson(String json);

    String getOrgJson();
}
