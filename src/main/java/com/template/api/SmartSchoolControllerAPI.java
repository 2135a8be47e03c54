/*
 * Sets the /api/smartSchool base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartSchool")
@Api(tags = "SmartSchoolControllerAPI",value = "学校基本信息")
public interface SmartSchoolControllerAPI {
}
