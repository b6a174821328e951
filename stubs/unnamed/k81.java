// Stand-in for Compose's ImageVector (names: k81, SharedConfig; holder k81): a vector icon: its name, default size in dp, viewport, tint, and filled paths of PathNodes (ed2) that toPath turns into an Android Path and draw paints.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class k81 extends SharedConfig {
    /** One filled path of the icon: its nodes, its fill brush and its fill type (vr3: 0 non-zero, 1 even-odd). */
    public static final class PathEntry {
        public final List<ed2> nodes;
        public final wr fill;
        public final int fillType;

        public PathEntry(List<ed2> nodes, wr fill, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<PathEntry> paths;

    public k81(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<PathEntry> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** Paints every path scaled from the viewport to width x height, in tint (an ARGB int) or, with tint 0, in each path's own colour. */
    public void draw(Canvas canvas, float width, float height, int tint) {
        canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (PathEntry entry : paths) {
            int color = tint;
            if (color == 0 && entry.fill instanceof x73) {
                color = ColorValues.toArgb(((x73) entry.fill).a);
            }
            paint.setColor(color);
            canvas.drawPath(toPath(entry), paint);
        }
        canvas.restore();
    }

    /** The nodes of one entry as an Android Path in viewport coordinates. */
    public static Path toPath(PathEntry entry) {
        Path path = new Path();
        path.setFillType(entry.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        float x = 0f, y = 0f, startX = 0f, startY = 0f;
        // The last control point, for the reflective curves; ctrlKind 1 after a cubic, 2 after a quadratic.
        float ctrlX = 0f, ctrlY = 0f;
        int ctrlKind = 0;
        for (ed2 node : entry.nodes) {
            int kind = 0;
            if (node instanceof mc2) {
                path.close();
                x = startX;
                y = startY;
            } else if (node instanceof qc2) {
                x = ((qc2) node).c;
                y = ((qc2) node).d;
                path.moveTo(x, y);
                startX = x;
                startY = y;
            } else if (node instanceof yc2) {
                x += ((yc2) node).c;
                y += ((yc2) node).d;
                path.moveTo(x, y);
                startX = x;
                startY = y;
            } else if (node instanceof pc2) {
                x = ((pc2) node).c;
                y = ((pc2) node).d;
                path.lineTo(x, y);
            } else if (node instanceof xc2) {
                x += ((xc2) node).c;
                y += ((xc2) node).d;
                path.lineTo(x, y);
            } else if (node instanceof oc2) {
                x = ((oc2) node).c;
                path.lineTo(x, y);
            } else if (node instanceof wc2) {
                x += ((wc2) node).c;
                path.lineTo(x, y);
            } else if (node instanceof dd2) {
                y = ((dd2) node).c;
                path.lineTo(x, y);
            } else if (node instanceof cd2) {
                y += ((cd2) node).c;
                path.lineTo(x, y);
            } else if (node instanceof nc2) {
                nc2 n = (nc2) node;
                path.cubicTo(n.c, n.d, n.e, n.f, n.g, n.h);
                ctrlX = n.e;
                ctrlY = n.f;
                x = n.g;
                y = n.h;
                kind = 1;
            } else if (node instanceof vc2) {
                vc2 n = (vc2) node;
                path.cubicTo(x + n.c, y + n.d, x + n.e, y + n.f, x + n.g, y + n.h);
                ctrlX = x + n.e;
                ctrlY = y + n.f;
                x += n.g;
                y += n.h;
                kind = 1;
            } else if (node instanceof sc2 || node instanceof ad2) {
                boolean relative = node instanceof ad2;
                float c1x = ctrlKind == 1 ? 2 * x - ctrlX : x;
                float c1y = ctrlKind == 1 ? 2 * y - ctrlY : y;
                float c2x, c2y, ex, ey;
                if (relative) {
                    ad2 n = (ad2) node;
                    c2x = x + n.c;
                    c2y = y + n.d;
                    ex = x + n.e;
                    ey = y + n.f;
                } else {
                    sc2 n = (sc2) node;
                    c2x = n.c;
                    c2y = n.d;
                    ex = n.e;
                    ey = n.f;
                }
                path.cubicTo(c1x, c1y, c2x, c2y, ex, ey);
                ctrlX = c2x;
                ctrlY = c2y;
                x = ex;
                y = ey;
                kind = 1;
            } else if (node instanceof rc2) {
                rc2 n = (rc2) node;
                path.quadTo(n.c, n.d, n.e, n.f);
                ctrlX = n.c;
                ctrlY = n.d;
                x = n.e;
                y = n.f;
                kind = 2;
            } else if (node instanceof zc2) {
                zc2 n = (zc2) node;
                path.quadTo(x + n.c, y + n.d, x + n.e, y + n.f);
                ctrlX = x + n.c;
                ctrlY = y + n.d;
                x += n.e;
                y += n.f;
                kind = 2;
            } else if (node instanceof tc2 || node instanceof bd2) {
                float cx = ctrlKind == 2 ? 2 * x - ctrlX : x;
                float cy = ctrlKind == 2 ? 2 * y - ctrlY : y;
                float ex = node instanceof tc2 ? ((tc2) node).c : x + ((bd2) node).c;
                float ey = node instanceof tc2 ? ((tc2) node).d : y + ((bd2) node).d;
                path.quadTo(cx, cy, ex, ey);
                ctrlX = cx;
                ctrlY = cy;
                x = ex;
                y = ey;
                kind = 2;
            } else if (node instanceof lc2) {
                lc2 n = (lc2) node;
                arc(path, x, y, n.h, n.i, n.c, n.d, n.e, n.f, n.g);
                x = n.h;
                y = n.i;
            } else if (node instanceof uc2) {
                uc2 n = (uc2) node;
                arc(path, x, y, x + n.h, y + n.i, n.c, n.d, n.e, n.f, n.g);
                x += n.h;
                y += n.i;
            }
            ctrlKind = kind;
        }
        return path;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), turned from endpoint to centre form (SVG 1.1, appendix F.6.5). */
    private static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float thetaDegrees, boolean large,
            boolean sweep) {
        if (rx == 0f || ry == 0f || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(thetaDegrees);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double xp = cos * dx + sin * dy, yp = -sin * dx + cos * dy;
        double arx = Math.abs(rx), ary = Math.abs(ry);
        double lambda = xp * xp / (arx * arx) + yp * yp / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * yp * yp - ary * ary * xp * xp;
        double den = arx * arx * yp * yp + ary * ary * xp * xp;
        double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cxp = coef * arx * yp / ary, cyp = -coef * ary * xp / arx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((yp - cyp) / ary, (xp - cxp) / arx);
        double end = Math.atan2((-yp - cyp) / ary, (-xp - cxp) / arx);
        double extent = end - start;
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        // Walked in short straight steps (at most 5 degrees each), so the arc stays in the current contour.
        int steps = Math.max(1, (int) Math.ceil(Math.abs(Math.toDegrees(extent)) / 5.0));
        for (int step = 1; step <= steps; step++) {
            double angle = start + extent * step / steps;
            double ex = arx * Math.cos(angle), ey = ary * Math.sin(angle);
            path.lineTo((float) (cos * ex - sin * ey + cx), (float) (sin * ex + cos * ey + cy));
        }
    }
}
