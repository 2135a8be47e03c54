/*
 * Sets the /api/smartScreenshot base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartScreenshot")
@Api(tags = "SmartScreenshotControllerAPI",value = "截屏风控")
public interface SmartScreenshotControllerAPI {
}
