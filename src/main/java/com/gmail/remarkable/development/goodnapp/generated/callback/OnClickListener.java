/*
 * Turns each Android view click into a call on one shared Listener, passing the integer source id
 * fixed at construction so that listener can tell which view was clicked.
 */
package com.gmail.remarkable.development.goodnapp.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A null mListener makes this throw NullPointerException on the first click.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
