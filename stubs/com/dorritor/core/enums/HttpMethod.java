package com.dorritor.core.enums;

/**
 * Stand-in for the maker's platform library, which no registry serves; written from its callers in this project.
 */
public enum HttpMethod {
    GET, POST, PUT, PATCH, DELETE
}
