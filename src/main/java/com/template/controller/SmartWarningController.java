/*
 * A REST controller mapped under /auto/smart-warning that declares no handler methods.
 */
package com.template.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/auto/smart-warning")
public class SmartWarningController {

}
