/*
 * Sets the /api/smartMeterDetail base path and Swagger tag, and declares no endpoints itself.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartMeterDetail")
@Api(tags = "SmartMeterDetailControllerAPI",value = "水电表能耗明细")
public interface SmartMeterDetailControllerAPI {
}
