/*
 * Registers a REST controller for SmartBuildControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartBuildControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartBuildController implements SmartBuildControllerAPI {

}
