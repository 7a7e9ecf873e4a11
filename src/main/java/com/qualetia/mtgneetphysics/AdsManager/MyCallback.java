/*
 * One-method hook that AdsUtils calls once an interstitial step has finished.
 */
package com.qualetia.mtgneetphysics.AdsManager;

public interface MyCallback {
    void callbackCall();
}
