package com.dorritor.business.platform.model;

import java.io.Serializable;

/**
 * Stand-in for the maker's platform library, which no registry serves; written from its callers in this project.
 */
public class BaseBusinessModel implements Serializable {
}
