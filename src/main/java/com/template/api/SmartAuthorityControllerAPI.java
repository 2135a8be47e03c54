/*
 * Sets the /api/smartAuthority base path and Swagger tag, with no endpoints declared.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartAuthority")
@Api(tags = "SmartAuthorityControllerAPI",value = "权限管理")
public interface SmartAuthorityControllerAPI {
}
