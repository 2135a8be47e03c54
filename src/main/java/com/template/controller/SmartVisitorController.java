/*
 * Registers a REST controller for SmartVisitorControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartVisitorControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartVisitorController implements SmartVisitorControllerAPI {

}
