package com.product.util;

import com.product.model.ServiceSession;

/**
 * Stand-in for the maker's platform library, which no registry serves; written from its callers in this project.
 */
public class SpringContext {

    public static ServiceSession getSession() {
        return new ServiceSession();
    }
}
