// Stand-in for Play services base's Api (com.google.android.gms:play-services-base): the Google service it reaches can't be had here.
package com.google.android.gms.common.api;

/**
 * Names an API a GoogleApiClient can be built with; O is the type of its options.
 */
public final class Api<O> {

    public Api(String name) {
    }
}
