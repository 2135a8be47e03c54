/*
 * Sets the /api/smartFreezeRecord base path and Swagger tag, and declares no endpoints itself.
 */
package com.template.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/smartFreezeRecord")
@Api(tags = "SmartFreezeRecordControllerAPI",value = "冻结记录")
public interface SmartFreezeRecordControllerAPI {
}
