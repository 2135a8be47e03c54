/*
 * Registers a REST controller for SmartMeterDetailControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartMeterDetailControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartMeterDetailController implements SmartMeterDetailControllerAPI {

}
