/*
 * Sets the /api/smartBuild base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartBuild")
@Api(tags = "SmartBuildControllerAPI",value = "楼栋")
public interface SmartBuildControllerAPI {
}
