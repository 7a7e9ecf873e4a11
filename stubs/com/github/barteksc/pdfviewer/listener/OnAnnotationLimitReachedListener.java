// Stand-in for the annotation-limit listener of the app's AndroidPdfViewer fork.
package com.github.barteksc.pdfviewer.listener;

public interface OnAnnotationLimitReachedListener {
    void onAnnotationLimitReached();
}
