/*
 * Sets the /api/smartVisitor base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartVisitor")
@Api(tags = "SmartVisitorControllerAPI",value = "访客预约")
public interface SmartVisitorControllerAPI {
}
