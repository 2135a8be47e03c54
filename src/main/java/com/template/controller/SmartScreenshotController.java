/*
 * Registers a REST controller for SmartScreenshotControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartScreenshotControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartScreenshotController implements SmartScreenshotControllerAPI {

}
