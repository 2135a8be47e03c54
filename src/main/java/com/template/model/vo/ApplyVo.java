/*
 * View of a named record that exposes only its id and name.
 */
package com.template.model.vo;

import lombok.Data;

@Data
public class ApplyVo {

    private Integer id;

    private String name;
}
