package com.lorleren.servicehall.utils.blur;

/**
 * An event listener to listen for completion events on the blur generation
 * tasks.
 */
public interface OnBlurCompleteListener {
    /**
     * Called when the blurred image is ready.
     */
    public void onBlurComplete();
}
