// Stand-in for Google Play services' Task (play-services-tasks), whose served build clashes with
// the play-services-basement 8.4.0 that Google Analytics 8.4.0 needs. A task here is complete when
// it is made, so a listener runs as soon as it is added. Only what CyveRelTrack calls.
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<TResult> {
    private final TResult mResult;
    private final Exception mException;

    /** A task that has succeeded with result, or failed with exception when that is not null. */
    public Task(TResult result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    /**
     * The activity is ignored; Play services drops the listener when it stops.
     */
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        if (mException == null) {
            listener.onSuccess(mResult);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        if (mException != null) {
            listener.onFailure(mException);
        }
        return this;
    }
}
