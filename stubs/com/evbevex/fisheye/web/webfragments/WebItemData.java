package com.evbevex.fisheye.web.webfragments;

import java.util.Map;

/** Stand-in for the host's web item: link text, url and params. */
public class WebItemData {
    private final String linkText;
    private final String url;
    private final Map<String, String> params;

    public WebItemData(String linkText, String url, Map<String, String> params) {
        this.linkText = linkText;
        this.url = url;
        this.params = params;
    }

    public String getParam(String name) {
        return params.get(name);
    }

    public String getLinkText() {
        return linkText;
    }

    public String getUrl() {
        return url;
    }
}
