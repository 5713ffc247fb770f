package com.atlassian.plugin.spring.scanner.annotation.imports;

/** Stand-in for the maker's annotation marking a component imported from the host. */
public @interface ComponentImport {
}
