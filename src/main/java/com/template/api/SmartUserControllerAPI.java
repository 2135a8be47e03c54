/*
 * Sets the /api/smartUser base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartUser")
@Api(tags = "SmartUserControllerAPI",value = "用户")
public interface SmartUserControllerAPI {
}
