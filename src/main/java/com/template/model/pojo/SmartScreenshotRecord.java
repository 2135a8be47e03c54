/*
 * Entity with only a database auto-increment id, mapped through MyBatis-Plus.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

@Data
public class SmartScreenshotRecord {

    @TableId(type = IdType.AUTO)
    private Integer id;
}
