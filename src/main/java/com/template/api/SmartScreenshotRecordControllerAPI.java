/*
 * Sets the /api/smartScreenshotRecord base path and Swagger tag, and declares no endpoints itself.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartScreenshotRecord")
@Api(tags = "SmartScreenshotRecordControllerAPI",value = "截屏记录")
public interface SmartScreenshotRecordControllerAPI {
}
