/*
 * Sets the /api/smartDepartment base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartDepartment")
@Api(tags = "SmartDepartmentControllerAPI",value = "部门")
public interface SmartDepartmentControllerAPI {
}
