package com.evbevex.fisheye.web.webfragments;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host's web section: a label and its web items. */
public class WebSectionData {
    private final String labelText;
    private final List<WebItemData> items = new ArrayList<>();

    public WebSectionData(String labelText) {
        this.labelText = labelText;
    }

    public List<WebItemData> getItems() {
        return items;
    }

    public String getLabelText() {
        return labelText;
    }
}
