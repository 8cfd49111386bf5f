package com.dorritor.core.controller;

import com.alibaba.fastjson.JSON;
import com.dorritor.core.annotation.RepositoryRestComponent;
import com.dorritor.core.annotation.RestComponent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Validator;

import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.ClassUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the maker's platform library, which no registry serves; written from its callers in this project.
 * Serves "<component path>/<method path>" for each exported @RestComponent method of each exported
 * @RepositoryRestComponent bean, under the HTTP method it names; the JSON body binds with fastjson.
 */
@RestController
public class RestComponentController {

    private final Map<String, Map.Entry<Object, Method>> routes = new HashMap<>();

    private final Validator validator;

    public RestComponentController(ApplicationContext context, Validator validator) {
        this.validator = validator;
        for (Object bean : context.getBeansWithAnnotation(RepositoryRestComponent.class).values()) {
            Class<?> type = ClassUtils.getUserClass(bean);
            RepositoryRestComponent component = type.getAnnotation(RepositoryRestComponent.class);
            if (!component.exported()) {
                continue;
            }
            for (Method method : type.getMethods()) {
                RestComponent rest = method.getAnnotation(RestComponent.class);
                if (rest != null && rest.exported()) {
                    String path = ("/" + component.path() + "/" + rest.path()).replaceAll("/+", "/");
                    routes.put(rest.method() + " " + path, Map.entry(bean, method));
                }
            }
        }
    }

    @RequestMapping("/**")
    public ResponseEntity<Object> dispatch(HttpServletRequest request, @RequestBody(required = false) String body)
            throws Exception {
        Map.Entry<Object, Method> route = routes.get(request.getMethod() + " " + request.getRequestURI());
        if (route == null) {
            return ResponseEntity.notFound().build();
        }
        Object argument = JSON.parseObject(body == null ? "{}" : body, route.getValue().getParameterTypes()[0]);
        List<String> violations = validator.validate(argument).stream()
                .map(violation -> violation.getPropertyPath() + " " + violation.getMessage())
                .collect(Collectors.toList());
        if (!violations.isEmpty()) {
            return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(violations);
        }
        return ResponseEntity.ok(route.getValue().invoke(route.getKey(), argument));
    }
}
