package com.dorritor.core.annotation;

import com.dorritor.core.enums.HttpMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's platform library, which no registry serves; written from its callers in this project.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RestComponent {
    String path();

    HttpMethod method();

    boolean exported();

    String rel();

    Class<?>[] responseModels();

    String note();
}
