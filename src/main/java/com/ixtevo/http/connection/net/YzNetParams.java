package com.ixtevo.http.connection.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its host, its path and its form parameters, in the order they were set. A key set
 * twice keeps the later value.
 */
public class YzNetParams {
    private final String host;
    private final String subUrl;
    private final Map<String, String> params = new LinkedHashMap<>();

    public YzNetParams(String host, String subUrl) {
        this.host = host;
        this.subUrl = subUrl;
    }

    /**
     * Sets a parameter; null is sent as an empty value.
     */
    public void add(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
    }

    /**
     * Sets a parameter; null leaves the parameter out.
     */
    public void put(String key, Object value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
    }

    /**
     * The address the request goes to: host and path, without the parameters.
     */
    public String getUrl() {
        return host + subUrl;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * The parameters form-encoded in UTF-8, as the request body carries them.
     */
    public String encodeParams() {
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return body.toString();
    }

    @Override
    public String toString() {
        return getUrl() + "?" + encodeParams();
    }
}
