/*
 * Single no-argument hook that AdsUtils runs once an interstitial request finishes or is skipped.
 */
package com.qualetia.mtgneetphysics.ADS_SDK;

public interface MyCallback {
    public void callbackCall();
}
