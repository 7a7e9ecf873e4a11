// Stand-in for the stroke record of the app's AndroidPdfViewer fork; path and points are in page coordinates (PDF points from the page's top-left).
package com.github.barteksc.pdfviewer;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class PdfDrawPath {
    public final Path path;
    public final Paint paint;
    public final int page;
    public final List<PointF> points;
    public final boolean isHighlighter;

    public PdfDrawPath(Path path, Paint paint, int page, List<PointF> points, boolean isHighlighter) {
        this.path = path;
        this.paint = paint;
        this.page = page;
        this.points = points;
        this.isHighlighter = isHighlighter;
    }
}
