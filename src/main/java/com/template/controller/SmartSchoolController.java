/*
 * Registers a REST controller for SmartSchoolControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartSchoolControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartSchoolController implements SmartSchoolControllerAPI {

}
