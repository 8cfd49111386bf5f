/*
 * Registers a TestPropertiesComponent in web applications only, using the bound
 * MyCustomProperties. The constructor keeps the properties, and the bean method passes the base
 * path and path mapping to that component's constructor, which logs them.
 */
package com.dorritor.business.test.config;

import com.dorritor.business.test.component.TestPropertiesComponent;

import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 自己的配置类
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnWebApplication        // 在web环境下才生效
@EnableConfigurationProperties(MyCustomProperties.class)      // 启用配置属性类
public class MyCustomAutoConfiguration {

    private final MyCustomProperties properties;

    public MyCustomAutoConfiguration(ApplicationContext applicationContext, MyCustomProperties properties) {
        this.properties = properties;

    }

    /**
     * With proxyBeanMethods false, calling this method directly from Java creates a new instance
     * each time instead of returning the container's bean.
     */
    @Bean
    public TestPropertiesComponent testPropertiesComponent() {
        return new TestPropertiesComponent(this.properties.getBasePath(), this.properties.getPathMapping());
    }
}
