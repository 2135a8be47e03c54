/*
 * Sets the /api/smartIdentity base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartIdentity")
@Api(tags = "SmartIdentityControllerAPI",value = "身份")
public interface SmartIdentityControllerAPI {
}
