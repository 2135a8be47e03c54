/*
 * Registers a REST controller for SmartScreenshotRecordControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartScreenshotRecordControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartScreenshotRecordController implements SmartScreenshotRecordControllerAPI {

}
