/*
 * Sets the /api/smartMeter base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartMeter")
@Api(tags = "SmartMeterControllerAPI",value = "水电表信息")
public interface SmartMeterControllerAPI {
}
