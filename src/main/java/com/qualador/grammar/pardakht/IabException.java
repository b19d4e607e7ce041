package com.qualador.grammar.pardakht;

/**
 * Exception thrown when something went wrong with in-app billing.
 * An IabException has associated with it the IabResult (an error).
 * */
public class IabException extends Exception {
    IabResult mResult;
    public IabException(IabResult r) {
        this(r, null);
    }
    /**
     * The exception message is the result's message, and the result is kept so callers can read
     * the response code through getResult.
     */
    public IabException(IabResult pResult, Exception exception) {
        super(pResult.getMessage(), exception);
        mResult = pResult;
    }
    /**
     * Wraps a raw response code and message in a new IabResult.
     */
    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }
    public IabException(int response, String message, Exception exception) {
        this(new IabResult(response, message), exception);
    }

    public IabResult getResult(){
        return mResult;
    }
}
