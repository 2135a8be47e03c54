/*
 * Sets the /api/smartAuthorGroup base path and Swagger tag, and declares no endpoints itself.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartAuthorGroup")
@Api(tags = "SmartAuthorGroupControllerAPI",value = "权限组")
public interface SmartAuthorGroupControllerAPI {
}
