package com.dorritor.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's platform library, which no registry serves; written from its callers in this project.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RepositoryRestComponent {
    String collectionResourceRel();

    String path();

    String note();

    boolean exported();

    boolean allMethod();
}
