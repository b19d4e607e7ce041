package com.qualador.grammar.pardakht;

/**
 * Represents the result of an in-app billing operation.
 * It contains a response code, which signifies bad or good result,
 * and a string describing the error or success.
 * It's easier to check the success/failure of an operation by checking {@code result.isSuccess()}
 * than by checking the result code.
 **/
public class IabResult {
    int responseCode;
    String message;



    public IabResult(int responseCode, String message) {
        this.responseCode = responseCode;
        // A null or blank message is replaced by the code's description; otherwise the description
        // is appended in parentheses after the given message.
        if (message == null || message.trim().length() == 0) {
            this.message = komaker.getResponseDesc(responseCode);
        } else {
            this.message = message + " (response: " + komaker.getResponseDesc(responseCode) + ")";
        }
    }
    public String getMessage() { return message; }
    public int getResponse() { return responseCode; }
    /**
     * Only response code 0 is success; every other value, including negatives, is failure.
     */
    public boolean isSuccess() { return responseCode == 0; }
    public boolean isFailure() { return !isSuccess(); }
    public String toString() { return "IabResult: " + getMessage(); }
}
