package com.product.model;

/**
 * Stand-in for the maker's platform library, which no registry serves; written from its callers in this project.
 */
public class ServiceSession {
}
