/*
 * Registers a REST controller for SmartUserControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartUserControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartUserController implements SmartUserControllerAPI {

}
