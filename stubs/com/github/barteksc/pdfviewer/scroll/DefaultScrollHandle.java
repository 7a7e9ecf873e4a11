// Stand-in for AndroidPdfViewer's DefaultScrollHandle: a page-number badge that PDFView places at its edge.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class DefaultScrollHandle extends TextView {
    public DefaultScrollHandle(Context context) {
        super(context);
        int p = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(2 * p, p, 2 * p, p);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
    }
}
