// Stand-in for AndroidPdfViewer's PDFView plus the app fork's drawing API: iText 5 reads the pages, each drawn as a plain numbered sheet, strokes on top.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnAnnotationLimitReachedListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PDFView extends RelativeLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint sheet = new Paint(), label = new Paint();
    private final Matrix matrix = new Matrix();
    private final Path shown = new Path();
    private final float density = getResources().getDisplayMetrics().density;
    private final List<PdfDrawPath> redo = new ArrayList<>();
    private Configurator doc; // settings of the open document, null when none
    private float[] pw = new float[0], ph = new float[0], offs = new float[1];
    private float maxWidth, scroll, maxScroll, lastPos, downPos;
    private Map<String, String> meta;
    private List<PdfDrawPath> paths; // null until a document is open
    private PdfDrawPath stroke;
    private int current, downPage, loads, maxPaths = -1, color = Color.RED;
    private float penWidth = 8, highlighterWidth = 40;
    private long downTime;
    private boolean swipe = true, drawing, highlighter, eraser;
    private OnAnnotationLimitReachedListener limitListener;
    private DefaultScrollHandle handle;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        label.setTextAlign(Paint.Align.CENTER);
    }

    public Configurator fromFile(File file) { return new Configurator(file); }

    public class Configurator {
        final File file;
        int defaultPage, spacing;
        String password;
        boolean horizontal, snap, fling, night, antialias = true, fitEach;
        DefaultScrollHandle handle;
        OnPageChangeListener onPageChange;
        OnPageErrorListener onPageError;
        OnLoadCompleteListener onLoad;

        Configurator(File file) { this.file = file; }

        public Configurator defaultPage(int page) { defaultPage = page; return this; }
        public Configurator onPageChange(OnPageChangeListener l) { onPageChange = l; return this; }
        public Configurator password(String p) { password = p; return this; }
        public Configurator swipeHorizontal(boolean b) { horizontal = b; return this; }
        public Configurator pageSnap(boolean b) { snap = b; return this; }
        public Configurator pageFling(boolean b) { fling = b; return this; }
        public Configurator nightMode(boolean b) { night = b; return this; }
        public Configurator enableAntialiasing(boolean b) { antialias = b; return this; }
        public Configurator fitEachPage(boolean b) { fitEach = b; return this; }
        public Configurator spacing(int dp) { spacing = dp; return this; }
        public Configurator scrollHandle(DefaultScrollHandle h) { handle = h; return this; }
        public Configurator onPageError(OnPageErrorListener l) { onPageError = l; return this; }
        public Configurator onLoad(OnLoadCompleteListener l) { onLoad = l; return this; }

        public void load() {
            int id = ++loads; // a newer load() supersedes this one
            // The document opens on the main looper once this message runs, so nothing is loaded
            // until that looper is idled; the library decodes the file in a background task and
            // renders pages on a separate thread.
            main.post(() -> { if (id == loads) open(this); });
        }
    }

    private void open(Configurator c) {
        PdfReader r = null;
        try {
            byte[] pass = c.password == null || c.password.isEmpty() ? null : c.password.getBytes(StandardCharsets.UTF_8);
            r = new PdfReader(c.file.getAbsolutePath(), pass);
            int n = r.getNumberOfPages();
            if (n < 1) throw new IOException("The document has no pages");
            pw = new float[n];
            ph = new float[n];
            maxWidth = 0;
            for (int i = 0; i < n; i++) {
                Rectangle s = r.getPageSizeWithRotation(i + 1);
                pw[i] = s.getWidth();
                ph[i] = s.getHeight();
                maxWidth = Math.max(maxWidth, pw[i]);
            }
            meta = r.getInfo();
        } catch (Exception e) {
            Log.e("PDFView", "Cannot open " + c.file, e);
            doc = null;
            paths = null;
            meta = null;
            pw = ph = new float[0];
            current = 0;
            redo.clear();
            showHandle(null);
            invalidate();
            // A file that cannot be opened reaches onPageError with page -1 here; the library
            // reports load failures through its separate error listener and keeps onPageError for
            // pages that fail to render.
            if (c.onPageError != null) c.onPageError.onPageError(-1, e);
            return;
        } finally {
            if (r != null) r.close();
        }
        doc = c;
        paths = new ArrayList<>();
        redo.clear();
        stroke = null;
        current = Math.max(0, Math.min(pw.length - 1, c.defaultPage));
        sheet.setAntiAlias(c.antialias);
        label.setAntiAlias(c.antialias);
        showHandle(c.handle);
        relayout();
        if (c.onLoad != null) c.onLoad.loadComplete(pw.length);
        pageChanged();
    }

    private void showHandle(DefaultScrollHandle h) {
        if (handle != null) removeView(handle);
        handle = h;
        if (h == null) return;
        // The handle stays fixed in the bottom end corner and only shows the page number, while
        // the library's scroll handle follows the scroll position and can be dragged.
        if (h.getParent() != null) ((ViewGroup) h.getParent()).removeView(h);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(h, lp);
    }

    private boolean horizontal() { return doc != null && doc.horizontal; }

    private float viewLen() { return horizontal() ? getWidth() : getHeight(); }

    private float scale(int i) { // view px per PDF point
        float s = getWidth() / (doc.fitEach ? pw[i] : maxWidth);
        return horizontal() ? Math.min(s, getHeight() / ph[i]) : s;
    }

    private float left(int i) { return horizontal() ? offs[i] - scroll : (getWidth() - pw[i] * scale(i)) / 2; }

    private float top(int i) { return horizontal() ? Math.max(0, (getHeight() - ph[i] * scale(i)) / 2) : offs[i] - scroll; }

    private void relayout() {
        int n = pw.length;
        offs = new float[n + 1];
        if (doc == null || getWidth() == 0 || getHeight() == 0) return;
        float gap = doc.spacing * density;
        for (int i = 0; i < n; i++) offs[i + 1] = offs[i] + (horizontal() ? pw[i] : ph[i]) * scale(i) + gap;
        maxScroll = Math.max(0, offs[n] - gap - viewLen());
        scroll = Math.min(maxScroll, offs[current]);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayout();
    }

    private int pageAt(float pos) {
        int p = 0;
        while (p < pw.length - 1 && offs[p + 1] <= pos) p++;
        return p;
    }

    private void pageChanged() {
        if (handle != null) handle.setText(String.valueOf(current + 1));
        if (doc != null && doc.onPageChange != null) doc.onPageChange.onPageChanged(current, pw.length);
    }

    private void scrollAlong(float d) {
        scroll = Math.max(0, Math.min(maxScroll, scroll + d));
        int p = pageAt(scroll + viewLen() / 2);
        if (p != current) {
            current = p;
            pageChanged();
        }
        invalidate();
    }

    public int getCurrentPage() { return current; }

    public int getPageCount() { return pw.length; }

    public void jumpTo(int page) {
        if (doc == null) return;
        int p = Math.max(0, Math.min(pw.length - 1, page));
        scroll = Math.min(maxScroll, offs[p]);
        invalidate();
        if (p != current) {
            current = p;
            pageChanged();
        }
    }

    public Map<String, String> getDocumentMeta() { return meta; }

    public void setSwipeEnabled(boolean enabled) { swipe = enabled; }

    public void setDrawingMode(boolean on) {
        if (!on) endStroke();
        drawing = on;
    }

    public void setHighlighterMode(boolean on) { highlighter = on; }

    public boolean isHighlighterMode() { return highlighter; }

    public void setEraserMode(boolean on) { eraser = on; }

    public boolean isEraserMode() { return eraser; }

    public void setDrawingColor(int argb) { color = argb; }

    public void setDrawingStrokeWidth(float w) { penWidth = w; }

    public void setHighlighterStrokeWidth(float w) { highlighterWidth = w; }

    public void setMaxDrawPaths(int max) { maxPaths = max; }

    public void setOnAnnotationLimitReachedListener(OnAnnotationLimitReachedListener l) { limitListener = l; }

    public void undoDrawing() {
        endStroke();
        if (paths != null && !paths.isEmpty()) redo.add(paths.remove(paths.size() - 1));
        invalidate();
    }

    public void redoDrawing() {
        if (paths != null && !redo.isEmpty()) paths.add(redo.remove(redo.size() - 1));
        invalidate();
    }

    public void clearAllDrawings() {
        stroke = null;
        if (paths != null) paths.clear();
        redo.clear();
        invalidate();
    }

    public List<PdfDrawPath> getDrawPaths() { return paths == null ? null : new ArrayList<>(paths); }

    public void restoreDrawPaths(List<PdfDrawPath> restored) {
        paths = restored == null ? new ArrayList<>() : new ArrayList<>(restored);
        redo.clear();
        stroke = null;
        invalidate();
    }

    /**
     * Touch only scrolls, flings and snaps along one axis; the library's pinch and double-tap zoom
     * are absent, so pages stay at their fitted scale.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (doc == null || getWidth() == 0) return super.onTouchEvent(e);
        if (drawing) {
            annotate(e);
            return true;
        }
        if (!swipe) return false;
        float pos = horizontal() ? e.getX() : e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastPos = downPos = pos;
                downTime = e.getEventTime();
                downPage = current;
                break;
            case MotionEvent.ACTION_MOVE:
                scrollAlong(lastPos - pos);
                lastPos = pos;
                break;
            case MotionEvent.ACTION_UP:
                float moved = downPos - pos;
                if (doc.fling && e.getEventTime() - downTime < 300 && Math.abs(moved) > 24 * density) jumpTo(downPage + (moved > 0 ? 1 : -1));
                else if (doc.snap) jumpTo(current);
                break;
        }
        return true;
    }

    private PointF toPage(int p, float x, float y) {
        float s = scale(p);
        return new PointF((x - left(p)) / s, (y - top(p)) / s);
    }

    private void annotate(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        int a = e.getActionMasked();
        if (eraser) {
            if (a == MotionEvent.ACTION_DOWN || a == MotionEvent.ACTION_MOVE) erase(x, y);
        } else if (a == MotionEvent.ACTION_DOWN) {
            if (maxPaths >= 0 && paths.size() >= maxPaths) {
                if (limitListener != null) limitListener.onAnnotationLimitReached();
                return;
            }
            int p = pageAt((horizontal() ? x : y) + scroll);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(highlighter ? Paint.Cap.SQUARE : Paint.Cap.ROUND);
            paint.setColor(highlighter ? (color & 0xFFFFFF) | 0x50000000 : color);
            paint.setStrokeWidth(highlighter ? highlighterWidth : penWidth);
            PointF q = toPage(p, x, y);
            List<PointF> points = new ArrayList<>();
            points.add(q);
            Path path = new Path();
            path.moveTo(q.x, q.y);
            stroke = new PdfDrawPath(path, paint, p, points, highlighter);
            paths.add(stroke);
            redo.clear();
        } else if (a == MotionEvent.ACTION_MOVE && stroke != null) {
            PointF q = toPage(stroke.page, x, y);
            stroke.points.add(q);
            stroke.path.lineTo(q.x, q.y);
        } else if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) {
            endStroke();
        }
        invalidate();
    }

    private void endStroke() { // a tap leaves no point-less stroke behind
        if (stroke != null && stroke.points.size() < 2 && paths != null) paths.remove(stroke);
        stroke = null;
    }

    private void erase(float x, float y) {
        for (Iterator<PdfDrawPath> it = paths.iterator(); it.hasNext(); ) {
            PdfDrawPath d = it.next();
            if (d.page < 0 || d.page >= pw.length || d.points == null) continue;
            float s = scale(d.page), l = left(d.page), t = top(d.page), reach = 12 * density + d.paint.getStrokeWidth() / 2;
            for (int i = 0; i < d.points.size(); i++) {
                PointF a = d.points.get(Math.max(0, i - 1)), b = d.points.get(i);
                if (distance(x, y, l + a.x * s, t + a.y * s, l + b.x * s, t + b.y * s) <= reach) {
                    it.remove();
                    break;
                }
            }
        }
    }

    private static float distance(float px, float py, float ax, float ay, float bx, float by) {
        float dx = bx - ax, dy = by - ay, len = dx * dx + dy * dy;
        float k = len == 0 ? 0 : Math.max(0, Math.min(1, ((px - ax) * dx + (py - ay) * dy) / len));
        return (float) Math.hypot(px - ax - k * dx, py - ay - k * dy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (doc == null || getWidth() == 0 || getHeight() == 0) return;
        canvas.drawColor(doc.night ? Color.DKGRAY : Color.LTGRAY);
        for (int i = 0; i < pw.length; i++) {
            float s = scale(i), x = left(i), y = top(i), w = pw[i] * s, h = ph[i] * s;
            if (x > getWidth() || y > getHeight() || x + w < 0 || y + h < 0) continue;
            sheet.setColor(doc.night ? Color.BLACK : Color.WHITE);
            canvas.drawRect(x, y, x + w, y + h, sheet);
            label.setColor(doc.night ? Color.LTGRAY : Color.GRAY);
            label.setTextSize(w / 8);
            // Each page is a blank sheet with its number, black in night mode; the library draws
            // the page content itself and inverts its colors at night.
            canvas.drawText(String.valueOf(i + 1), x + w / 2, y + h / 2, label);
        }
        if (paths == null) return;
        for (PdfDrawPath d : paths) {
            if (d.page < 0 || d.page >= pw.length || d.path == null || d.paint == null) continue;
            float s = scale(d.page);
            matrix.setScale(s, s);
            matrix.postTranslate(left(d.page), top(d.page));
            d.path.transform(matrix, shown);
            canvas.drawPath(shown, d.paint);
        }
    }
}
