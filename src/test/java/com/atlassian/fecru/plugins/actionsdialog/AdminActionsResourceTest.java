/*
 * Builds the resource over the sample fragment file and checks the name and url pairs it returns,
 * in order, as one joined string.
 */
package com.atlassian.fecru.plugins.actionsdialog;

import static org.junit.Assert.assertEquals;

import com.evbevex.fisheye.web.webfragments.InjectableWebFragmentDataFactory;

import java.nio.file.Paths;

import org.junit.Test;

/** Lists the sample file's admin actions. */
public class AdminActionsResourceTest {
    @Test
    public void listsAdminActions() throws Exception {
        String actions = "";
        // The request is null here because the stub factory reads only the file and never uses the
        // request.
        for (RestAction action : new AdminActionsResource(new InjectableWebFragmentDataFactory(
                Paths.get("stubs/web-fragments.txt"))).listAdminActions(null)) {
            actions += action.name + " " + action.url + ",";
        }
        // Each pair ends with a comma, so the expected text keeps a trailing one.
        assertEquals("Users (Security) /users,Groups (Security) /groups,Mail (Server) /mail,", actions);
    }
}
