/*
 * Sets the /api/smartWarning base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartWarning")
@Api(tags = "SmartWarningControllerAPI",value = "预警信息")
public interface SmartWarningControllerAPI {
}
