/*
 * Holds a response envelope: an int Code and a nested ErrorBean with a Message string. It only
 * stores values, so what a Code means, or what a null Error means, is left to callers.
 */
package com.example.mailbox.base;

/**
 * 基础bean
 */
public class BaseBean {

    private int Code;
    private ErrorBean Error;

    public ErrorBean getError() {
        return Error;
    }

    public void setError(ErrorBean error) {
        Error = error;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }
    public static class ErrorBean {
        private String Message;

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }
    }
}
