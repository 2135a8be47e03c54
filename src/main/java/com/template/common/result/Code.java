/*
 * Contract for a response status: a numeric code, a success flag and a message.
 */
package com.template.common.result;

public interface Code {

    Integer getStatus();

    Boolean getSuccess();

    String getMsg();
}
