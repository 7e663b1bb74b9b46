package com.common.control.interfaces;

/**
 * Answer from the rate dialog; exactly one method is invoked per button tap.
 */
public interface RateCallback {
    void onMaybeLater();
    /**
     * Receives the review text exactly as typed, possibly an empty string.
     */
    void onSubmit(String review);
    void onRate();
}
