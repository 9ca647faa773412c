/*
 * Unchecked exception that carries the server's result code in type, next to the message.
 */
package com.lannetra.ys.common.api;

/**
 * 自定义异常类
 */

public class ApiException extends RuntimeException{

    public String type;

    public ApiException(String type,String msg) {
        super(msg);
        this.type = type;
    }
}
