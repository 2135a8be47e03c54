/*
 * Registers a REST controller for SmartAuthorGroupControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartAuthorGroupControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartAuthorGroupController implements SmartAuthorGroupControllerAPI {

}
