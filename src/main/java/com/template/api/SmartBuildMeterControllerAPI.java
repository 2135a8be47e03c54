/*
 * Sets the /api/smartBuildMeter base path and Swagger tag, and declares no endpoints itself.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartBuildMeter")
@Api(tags = "SmartBuildMeterControllerAPI",value = "楼栋水电表")
public interface SmartBuildMeterControllerAPI {
}
