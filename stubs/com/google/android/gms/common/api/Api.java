// Stand-in for Play services base's Api (com.google.android.gms:play-services-base), not served by any registry here.
package com.google.android.gms.common.api;

/**
 * Names an API a GoogleApiClient can be built with; O is the type of its options.
 */
public final class Api<O> {

    public Api(String name) {
    }
}
