package com.atlassian.fecru.plugins.actionsdialog;

/**
 * An action as the REST endpoint returns it: a name and a url
 */
public class RestAction {
    public final String name;
    public final String url;

    public RestAction(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
