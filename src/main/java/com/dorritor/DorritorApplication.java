/*
 * Starts the Spring Boot application, whose scanning and auto-configuration cover com.dorritor and
 * every package below it.
 */
package com.dorritor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DorritorApplication {

    public static void main(String[] args) {
        SpringApplication.run(DorritorApplication.class, args);
    }
}
