package com.dorritor.business.test.component;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds nothing; constructing it only logs the supplied base path and the path mapping as JSON.
 */
public class TestPropertiesComponent {
    private static final Logger log = LoggerFactory.getLogger(TestPropertiesComponent.class);

    /**
     * Create a new instance with the specified properties.
     *
     * @param basePath    the base path
     * @param pathMapping the path mapping
     */
    public TestPropertiesComponent(String basePath, Map<String, String> pathMapping) {
        // A null map is still passed to the JSON serializer before logging.
        log.error("basePath:{} pathMapping:{}",basePath, JSON.toJSONString(pathMapping));
    }

}
