package com.evbevex.fisheye.web.webfragments;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/** Stand-in for the host's web fragment factory: reads location|section|link text|url[|pageName] lines. */
public class InjectableWebFragmentDataFactory {
    private final List<String> lines;

    public InjectableWebFragmentDataFactory(Path file) throws IOException {
        this.lines = Files.readAllLines(file);
    }

    public List<WebSectionData> getWebSections(HttpServletRequest request, String location, boolean checkConditions) {
        final Map<String, WebSectionData> sections = new LinkedHashMap<>();
        for (String line : lines) {
            final String[] fields = line.split("\\|", -1);
            if (fields[0].equals(location)) {
                sections.computeIfAbsent(fields[1], WebSectionData::new).getItems().add(new WebItemData(fields[2], fields[3],
                        fields.length > 4 ? Collections.singletonMap("pageName", fields[4]) : Collections.emptyMap()));
            }
        }
        return new ArrayList<>(sections.values());
    }
}
