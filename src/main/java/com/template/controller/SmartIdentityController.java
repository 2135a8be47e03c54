/*
 * Registers a REST controller for SmartIdentityControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartIdentityControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartIdentityController implements SmartIdentityControllerAPI {

}
