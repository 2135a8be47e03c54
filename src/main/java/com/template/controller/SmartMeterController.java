/*
 * Registers a REST controller for SmartMeterControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartMeterControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartMeterController implements SmartMeterControllerAPI {

}
