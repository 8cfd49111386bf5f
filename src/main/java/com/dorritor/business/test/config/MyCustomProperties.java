/*
 * Receives the my.custom settings, and each path-mapping key becomes one map entry, so
 * path-mapping.orders=/o gives orders mapped to /o.
 */
package com.dorritor.business.test.config;

import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 自定义配置属性: my.custom.base-path 与 my.custom.path-mapping.<key>
 */
@Data
@ConfigurationProperties(prefix = "my.custom")
public class MyCustomProperties {

    private String basePath;

    private Map<String, String> pathMapping;
}
