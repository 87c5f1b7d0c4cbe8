package com.app.EdugorillaTest1.Modals;

/**
 * The server's envelope: {"status": .., "result": {"data": "<json text>"}}, or a message
 * when the status is false.
 */
public class Response {
    public Boolean status;
    public String message;
    public Result result;

    public Boolean getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        public String data;

        public String getData() {
            return data;
        }
    }
}
