package com.product.model;

import lombok.Data;

/**
 * Stand-in for the maker's platform library, which no registry serves; written from its callers in this project.
 */
@Data
public class ServiceResponse {
    private String code;
    private String message;

    public static ServiceResponse buildFailure(ServiceSession session, String code, String message) {
        ServiceResponse response = new ServiceResponse();
        response.setCode(code);
        response.setMessage(message);
        return response;
    }
}
