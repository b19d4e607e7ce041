/*
 * Forwards each received broadcast to the single listener given at construction.
 */
package com.qualador.grammar.pardakht;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener when the market broadcasts that the purchases changed.
 */
public class IabBroadcastReceiver extends BroadcastReceiver {

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }

    private final IabBroadcastListener mListener;

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not inspected, so any broadcast this receiver is registered for triggers
        // the listener; a null listener makes it do nothing.
        if (mListener != null) {
            mListener.receivedBroadcast();
        }
    }
}
