/*
 * Registers a REST controller for SmartBuildMeterControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartBuildMeterControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartBuildMeterController implements SmartBuildMeterControllerAPI {

}
