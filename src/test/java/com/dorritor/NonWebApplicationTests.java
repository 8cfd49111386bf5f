/*
 * Starts the context without a web environment to check that no TestPropertiesComponent bean is
 * created when the application does not run as a web application.
 */
package com.dorritor;

import static org.assertj.core.api.Assertions.assertThat;

import com.dorritor.business.test.component.TestPropertiesComponent;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.NONE)
class NonWebApplicationTests {

    @Autowired
    ApplicationContext context;

    @Test
    void customPropertiesComponentOnlyInWebApplication() {
        // getBeansOfType returns an empty map when no bean matches, so this checks for absence
        // rather than expecting an exception.
        assertThat(context.getBeansOfType(TestPropertiesComponent.class)).isEmpty();
    }
}
