/*
 * Registers a REST controller for SmartAuthorityControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartAuthorityControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartAuthorityController implements SmartAuthorityControllerAPI {

}
