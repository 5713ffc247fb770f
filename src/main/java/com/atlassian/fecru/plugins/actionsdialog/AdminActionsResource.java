/*
 * Serves a JSON list of site admin actions for the current request. It asks the injected web
 * fragment factory for the sections at the "system.admin" location, then turns every item in each
 * section into a RestAction that pairs a display name with the item's URL. The nested Guava
 * transforms are lazy and run only when the final list is built.
 */
package com.atlassian.fecru.plugins.actionsdialog;

import com.atlassian.plugin.spring.scanner.annotation.imports.ComponentImport;
import com.evbevex.fisheye.web.webfragments.InjectableWebFragmentDataFactory;
import com.evbevex.fisheye.web.webfragments.WebItemData;
import com.evbevex.fisheye.web.webfragments.WebSectionData;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

/**
 * REST endpoint that exposes a listing of site admin actions
 */
@Path("/admin")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
@Named
public class AdminActionsResource {
    // Web-item param key; a non-empty value replaces the item's link text as the action name.
    public static final String PAGE_NAME_PARAM = "pageName";

    private final InjectableWebFragmentDataFactory injectableWebFragmentDataFactory;

    @Inject
    public AdminActionsResource(@ComponentImport InjectableWebFragmentDataFactory injectableWebFragmentDataFactory) {
        this.injectableWebFragmentDataFactory = injectableWebFragmentDataFactory;
    }

    /**
     * Return a simple listing of the site admin actions available
     *
     * @param request Exposes the request context into the web fragment context factory
     * @return a list of {@link RestAction}s
     */
    @GET
    public List<RestAction> listAdminActions(@Context final HttpServletRequest request) {
        final List<WebSectionData> webSections = injectableWebFragmentDataFactory.getWebSections(request, "system.admin", true);

        // Maps each section to a lazy view of its items, keeping webSectionData in scope so each
        // item can take its section label.
        final Iterable<Iterable<RestAction>> actions = Iterables.transform(webSections, new Function<WebSectionData, Iterable<RestAction>>() {
            @Override
            public Iterable<RestAction> apply(final WebSectionData webSectionData) {
                return Iterables.transform(webSectionData.getItems(), new Function<WebItemData, RestAction>() {
                    @Override
                    public RestAction apply(WebItemData webItemData) {
                        // choose a pageName param, else web-item link text
                        String pageName = webItemData.getParam(PAGE_NAME_PARAM);
                        // Example: pageName "Users" in section "Security" gives "Users
                        // (Security)"; a null or empty pageName gives "<link text> (Security)".
                        return new RestAction((!Strings.isNullOrEmpty(pageName) ? pageName : webItemData.getLinkText()) +
                                " (" + webSectionData.getLabelText() + ")", webItemData.getUrl());
                    }
                });
            }
        });
        // Flattens the sections in section order, then item order, and copying forces the lazy
        // transforms once into a fixed list.
        return ImmutableList.copyOf(Iterables.concat(actions));
    }
}
