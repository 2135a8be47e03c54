/*
 * Registers a REST controller for SmartFreezeRecordControllerAPI, with an empty class body.
 */
package com.template.controller;

import com.template.api.SmartFreezeRecordControllerAPI;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartFreezeRecordController implements SmartFreezeRecordControllerAPI {

}
