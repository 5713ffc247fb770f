package com.evbevex.fisheye;

import com.atlassian.fecru.plugins.actionsdialog.AdminActionsResource;
import com.evbevex.fisheye.web.webfragments.InjectableWebFragmentDataFactory;

import java.net.URI;
import java.nio.file.Paths;

import org.glassfish.jersey.grizzly2.servlet.GrizzlyWebContainerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;

/** Stand-in for the host application: serves the plugin's resource until stopped. */
public class Host {
    public static void main(String[] args) throws Exception {
        GrizzlyWebContainerFactory.create(URI.create("http://localhost:8080/rest/"), new ServletContainer(new ResourceConfig()
                .register(new AdminActionsResource(new InjectableWebFragmentDataFactory(Paths.get(args[0]))))), null, null);
    }
}
