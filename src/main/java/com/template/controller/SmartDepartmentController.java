/*
 * Registers a REST controller for SmartDepartmentControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartDepartmentControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartDepartmentController implements SmartDepartmentControllerAPI {

}
