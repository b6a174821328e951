/*
 * Turns one Function1 object into thirty behaviours: the kind fixed at construction picks a branch
 * in invoke, and that branch casts the captured target and the call argument to its own types. The
 * branches render collections, maps and edit commands as text, set accessibility labels, draw a
 * border from a node's outline, handle drag-to-scroll on two handler types, stream programme guide
 * entries into a batched import state, and build small effect objects. A target whose type does
 * not match its kind fails with ClassCastException on invoke. Most branches return Unit, others a
 * string, boolean, float or built object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import com.syvovel.tv.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Values 0 to 28 each have their own case in invoke, and any other value falls to the default
     * branch, which expects a MultiscreenPane target.
     */
    public final int kind;
    /**
     * Receiver captured for the branch picked by kind; its expected type differs per kind.
     */
    public final Object target;

    public LambdaDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Cases 17 and 21 keep this 0 when the drag direction is refused, so they return -0.0F and
        // consume nothing.
        float dragResult = 0.0F;
        xk1 nextItem = null;
        wi1 nextPage = null;
        // Set only in cases 17, 21 and 24; in the drag cases a non-null value means a target item
        // or page was found.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Compares by identity with the target, so a collection that contains itself
                // prints "(this Collection)" instead of recursing into itself.
                return arg == (t) target ? "(this Collection)" : String.valueOf(arg);
            case 1: {
                v0 map = (v0) target;
                // Formats one entry as "key=value", and either side that is the map itself prints
                // as "(this Map)" to avoid recursing into itself.
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder appendable = new StringBuilder();
                Object lastResult2 = entry.getKey();
                appendable.append(lastResult2 == map ? "(this Map)" : String.valueOf(lastResult2));
                appendable.append('=');
                Object lastResult3 = entry.getValue();
                appendable.append(lastResult3 == map ? "(this Map)" : String.valueOf(lastResult3));
                return appendable.toString();
            }
            case 2: {
                b5 receiver = (b5) target;
                xg3 pointerEvent = (xg3) arg;
                // Passes the pointer event to receiver.B.h together with a value uv1.B derives
                // from the receiver and s7.b.
                receiver.B.h(pointerEvent, uv1.B(receiver, s7.b));
                return unit;
            }
            case 3: {
                p72 anchor = (p72) target;
                k13 receiver2 = (k13) arg;
                j13 selectionInfo = s03.c;
                // Sets selection-handle semantics for a Cursor handle at the position anchor.a()
                // returns, with a Middle anchor and the boolean flag true.
                long raw = anchor.a();
                AnchorInfo anchorType = AnchorInfo.Middle;
                SelectionHandle handleType = SelectionHandle.Cursor;
                receiver2.a(selectionInfo, new SelectionHandleInfo(handleType, raw, anchorType, true));
                return unit;
            }
            case 4: {
                vl vlVar = (vl) target;
                rh0 disposableEffectScope = (rh0) arg;
                // The scope argument is unused; the effect result is a ba of kind 2 that wraps
                // vlVar.
                return new ba(2, vlVar);
            }
            case 5: {
                co node = (co) target;
                jt drawScope = (jt) arg;
                float width = node.C;
                h3 drawResult;
                // Draws only when the width scaled by drawScope.c() is not negative and d63.b of
                // the draw size is positive; otherwise it records an s3 of kind 4.
                if (drawScope.c() * width >= 0.0F && d63.b(drawScope.l.e()) > 0.0F) {
                    float strokeWidth;
                    // A width that ni0.b treats as equal to 0 becomes a 1.0 stroke; any other
                    // width is scaled and rounded up, so width 1.5 at scale 2 gives 3.
                    if (ni0.b(node.C, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float nodeWidth = node.C;
                        strokeWidth = (float) Math.ceil(drawScope.c() * nodeWidth);
                    }
                    float minDimension = d63.b(drawScope.l.e());
                    float two = 2;
                    // Caps the stroke at half of d63.b of the size, rounded up: with a stroke of 4
                    // and a value of 5 the cap is ceil(2.5) = 3, so min is 3 and halfStroke is
                    // 1.5.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = min / two;
                    // Packs halfStroke as both x (upper 32 bits) and y (lower 32 bits), giving the
                    // top-left corner of a rectangle inset by half the stroke.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Width and height of the stroked rectangle are the draw size minus the full
                    // stroke, packed below into borderSize with width in the upper 32 bits.
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.l.e() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.l.e() & 0xffffffffL)) - min;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    float doubleStroke = min * two;
                    boolean fillArea;
                    // When two strokes are wider than d63.b of the size, the stroke would cover
                    // the whole shape, so the shape is filled instead; stroke 3 against 5 gives 6
                    // > 5 and fills.
                    if (doubleStroke > d63.b(drawScope.l.e())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The node's shape E builds an outline for the current size and layout
                    // direction. Only the ka2, ma2 and la2 outline types are handled, and any
                    // other type throws s00.
                    nb1 outline = node.E.a(drawScope.l.e(), drawScope.l.getLayoutDirection(), drawScope);
                    if (outline instanceof ka2) {
                        x73 brush = node.D;
                        ka2 genericOutline = (ka2) outline;
                        r9 outlinePath = genericOutline.a;
                        // Filling a generic path outline needs no offscreen work: it records an i
                        // of kind 3 wrapping the outline and brush.
                        if (fillArea) {
                            drawResult = drawScope.a(new i(4, genericOutline, brush));
                        } else {
                            mn colorFilter;
                            int config;
                            // When ls0.I(brush) holds, a colour filter mn of mode 5 is built from
                            // wy.b(1.0F, brush.a) and config becomes 1. Otherwise there is no
                            // filter and config is 0. Config is used to create a bitmap and to
                            // check whether the cached one can be reused.
                            if (ls0.I(brush)) {
                                long color = wy.b(1.0F, brush.a);
                                colorFilter = new mn(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            bq2 bounds = outlinePath.c();
                            float top = bounds.b;
                            float left = bounds.a;
                            // The cache yn and its path are created once per node and kept. g()
                            // resets the path before reuse, so shapes from earlier frames are not
                            // carried over.
                            if (node.B == null) {
                                node.B = new yn();
                            }
                            yn cache = node.B;
                            Intrinsics.checkNotNull(cache);
                            r9 path = cache.d;
                            if (path == null) {
                                path = t9.a();
                                cache.d = path;
                            }
                            path.g();
                            float rectLeft = bounds.a;
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            // NaN edges are reported through t9.b before the rectangle is built
                            // from them.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                t9.b("Invalid rectangle, make sure no value is NaN");
                            }
                            if (path.b == null) {
                                path.b = new RectF();
                            }
                            RectF rectF = path.b;
                            Intrinsics.checkNotNull(rectF);
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = path.a;
                            RectF rectF2 = path.b;
                            Intrinsics.checkNotNull(rectF2);
                            // Adds the outline's bounds as a rectangle to the path, then combines
                            // it with the outline path using operation 0 and writes the result
                            // back into path.
                            androidPath.addRect(rectF2, Path.Direction.CCW);
                            path.f(path, outlinePath, 0);
                            cr2 bitmapRef = new cr2();
                            // Width in the upper 32 bits, height in the lower 32 bits.
                            long pathSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            yn cache2 = node.B;
                            Intrinsics.checkNotNull(cache2);
                            w8 bitmap = cache2.a;
                            f6 canvas = cache2.b;
                            m71 currentConfig;
                            if (bitmap != null) {
                                int bitmapConfig = bitmap.a();
                                currentConfig = new m71(bitmapConfig);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached bitmap's m71 value is 0.
                            // Otherwise it is 1 only when ls0.I accepts that value and it equals
                            // config. Without a cached bitmap, ls0.I decides on null.
                            if (currentConfig == null || currentConfig.a != 0) {
                                m71 existingConfig;
                                if (bitmap != null) {
                                    int bitmapConfig = bitmap.a();
                                    existingConfig = new m71(bitmapConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (!ls0.I(existingConfig) || config != existingConfig.a) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            reuse: {
                                // The cached bitmap and canvas are reused only when both exist,
                                // the draw size fits inside the bitmap's width and height, and
                                // configMatches is set. Otherwise a bitmap of pathSize with config
                                // is created, a canvas is made on it, and both replace the cache
                                // entries.
                                if (bitmap != null && canvas != null) {
                                    float sizeWidth = Float.intBitsToFloat((int) (drawScope.l.e() >> 32));
                                    Bitmap androidBitmap = bitmap.a;
                                    if (!(sizeWidth > androidBitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawScope.l.e()
                                            & 0xffffffffL)) > androidBitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                bitmap = ed1.j((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                                cache2.a = bitmap;
                                canvas = hz3.d(bitmap);
                                cache2.b = canvas;
                            }
                            // The offscreen draw scope is created once and then stays in the
                            // node's cache.
                            qu cacheDrawScope = cache2.c;
                            if (cacheDrawScope == null) {
                                cacheDrawScope = new qu();
                                cache2.c = cacheDrawScope;
                            }
                            pe drawContext = cacheDrawScope.m;
                            pu drawParams = cacheDrawScope.l;
                            long canvasSize = qc1.O(pathSize);
                            eh1 layoutDirection = drawScope.l.getLayoutDirection();
                            // The shared draw params get the current density, layout direction,
                            // offscreen canvas and size. The previous values are saved so they can
                            // be restored once the offscreen drawing is done.
                            tf0 previousDensity = drawParams.a;
                            eh1 previousLayoutDirection = drawParams.b;
                            ou previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = drawScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = canvasSize;
                            // k() here is paired with i() on the same canvas after both offscreen
                            // draws.
                            canvas.k();
                            // Before the outline is drawn, paints the whole canvas size with wy.b,
                            // so a reused bitmap does not show earlier content.
                            ls0.n(cacheDrawScope, wy.b, 0L, canvasSize, 58);
                            // Shifts drawing by minus the bounds' left and top so the shape starts
                            // at the bitmap's origin. The finally block undoes the shift even if a
                            // draw throws.
                            float dx = -left;
                            float dy = -top;
                            ((h3) drawContext.m).Q(dx, dy);
                            try {
                                // Strokes the outline path at doubleStroke, twice the capped
                                // stroke width.
                                ls0.k(cacheDrawScope, genericOutline.a, brush, 0.0F, new rc3(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float contextWidth = Float.intBitsToFloat((int) (drawContext.F() >> 32));
                                float one = 1;
                                // Scales the second draw up by one pixel in each direction around
                                // the centre: a 10-wide context gives scaleX = 11 / 10 = 1.1.
                                float scaleX = (contextWidth + one) / Float.intBitsToFloat((int) (drawContext.F() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawContext.F() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (drawContext.F() & 0xffffffffL));
                                long center = cacheDrawScope.f();
                                long savedSize = drawContext.F();
                                // The scale is applied between A().k() and A().i(), and the saved
                                // size is restored in finally, so it does not stay on the context.
                                drawContext.A().k();
                                try {
                                    ((h3) drawContext.m).O(scaleX, scaleY, center);
                                    // Draws the combined path from the rectangle and outline with
                                    // the brush, at the enlarged scale.
                                    ls0.k(cacheDrawScope, path, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.A().i();
                                    drawContext.b0(savedSize);
                                }
                            } finally {
                                ((h3) drawContext.m).Q(-dx, -dy);
                            }
                            canvas.i();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // prepareToDraw is Android's hint to prepare the bitmap for drawing.
                            // Then the bitmap is recorded through bo with the bounds, pathSize and
                            // colour filter.
                            bitmap.a.prepareToDraw();
                            bitmapRef.m = bitmap;
                            drawResult = drawScope.a(new bo(bounds, bitmapRef, pathSize, colorFilter));
                        }
                    } else if (outline instanceof ma2) {
                        x73 brush = node.D;
                        ou2 roundRect = ((ma2) outline).a;
                        // If ma1.y accepts the round rect, it is drawn directly through ao, using
                        // its e corner radius, the inset corner and size, and a stroke of width
                        // min. Any other round rect is turned into a path.
                        if (ma1.y(roundRect)) {
                            long cornerRadius = roundRect.e;
                            rc3 strokeStyle = new rc3(min, 0.0F, 0, 0, 30);
                            drawResult = drawScope.a(new ao(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, strokeStyle));
                        } else {
                            if (node.B == null) {
                                node.B = new yn();
                            }
                            yn cache = node.B;
                            Intrinsics.checkNotNull(cache);
                            r9 path = cache.d;
                            if (path == null) {
                                path = t9.a();
                                cache.d = path;
                            }
                            path.g();
                            nv0.q(path, roundRect);
                            // When stroking, an inner round rect is inset by min on each side and
                            // each corner radius is reduced by q7.z0, then combined with operation
                            // 0. For a 100-wide rect and min 3, the inner one spans 3 to 97.
                            if (!fillArea) {
                                r9 innerPath = t9.a();
                                float innerWidth = roundRect.b() - min;
                                float innerHeight = roundRect.a() - min;
                                long insetRadius1 = q7.z0(min, roundRect.e);
                                long insetRadius2 = q7.z0(min, roundRect.f);
                                long insetRadius4 = q7.z0(min, roundRect.h);
                                long insetRadius3 = q7.z0(min, roundRect.g);
                                nv0.q(innerPath, new ou2(min, min, innerWidth, innerHeight, insetRadius1, insetRadius2, insetRadius3, insetRadius4));
                                path.f(path, innerPath, 0);
                            }
                            drawResult = drawScope.a(new i(3, path, brush));
                        }
                    } else {
                        if (!(outline instanceof la2)) {
                            throw new s00(0);
                        }
                        x73 brush = node.D;
                        // An la2 outline that is filled covers the full draw size from the origin
                        // with style ns0.x. Otherwise it covers the inset rectangle, stroked at
                        // width min.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawScope.l.e() : borderSize;
                        ma0 style = fillArea ? ns0.x : new rc3(min, 0.0F, 0, 0, 30);
                        drawResult = drawScope.a(new zn(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    drawResult = drawScope.a(new s3(4));
                }
                return drawResult;
            }
            case 6: {
                ChannelListDestination destination = (ChannelListDestination) target;
                ChannelEntry it = (ChannelEntry) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // True when the entry's key is in the destination's channelKeys.
                return Boolean.valueOf(destination.channelKeys.contains(it.key));
            }
            case 7: {
                NavIcon icon = (NavIcon) target;
                zj0 receiver3 = (zj0) arg;
                Intrinsics.checkNotNullParameter(receiver3, "$this$Canvas");
                // Draws the target icon at a size from d63.b of the canvas size, with colour
                // wy.b(0.4F, fb2.e) and a stroke of 2.6 converted through w.
                NavIconPainter.draw(receiver3, icon, d63.b(receiver3.e()), wy.b(0.4F, fb2.e), receiver3.w(2.6F));
                return unit;
            }
            case 8: {
                SectionState section = (SectionState) target;
                k13 semantics = (k13) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Label read by accessibility services: the section title followed by ", see all".
                i13.b(semantics, section.title + ", see all");
                return unit;
            }
            case 9: {
                ShelfItem item = (ShelfItem) target;
                k13 semantics2 = (k13) arg;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Label joins the item's title and subtitle with a comma.
                i13.b(semantics2, item.title + ", " + item.subtitle());
                return unit;
            }
            case 10: {
                dh0 cache = (dh0) target;
                IOException ioException = (IOException) arg;
                // Any IOException sets the cache's w flag; the exception itself is not rethrown
                // here.
                cache.w = true;
                return unit;
            }
            case 11: {
                yp1 holder = (yp1) target;
                uj2 content = (uj2) arg;
                // Calls holder.b() and ignores the content argument.
                holder.b();
                return unit;
            }
            case 12: {
                ResultListener current = (ResultListener) target;
                ResultListener command = (ResultListener) arg;
                // Renders one log line for an edit command. " > " marks the command that is the
                // same object as current, and other commands are indented by three spaces to keep
                // the columns aligned.
                String prefix = current == command ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(prefix);
                StringBuilder subBuilder;
                int newCursorPosition;
                String description;
                if (command instanceof CommitTextCommand) {
                    // Commit and composing commands print only the text length and cursor
                    // position, never the text itself.
                    subBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    subBuilder.append(commit.editor.m.length());
                    subBuilder.append(", newCursorPosition=");
                    newCursorPosition = commit.newCursorPosition;
                    description = ls0.z(subBuilder, newCursorPosition, ')');
                } else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof z23) {
                        description = ((z23) command).toString();
                    } else if (command instanceof nf0) {
                        description = ((nf0) command).toString();
                    } else if (command instanceof of0) {
                        description = ((of0) command).toString();
                    } else if (command instanceof b33) {
                        description = ((b33) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // dr2.a(...).c() gives the class's simple name; null is reported as
                        // "{anonymous EditCommand}".
                        String simpleName = dr2.a(command.getClass()).c();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    subBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    subBuilder.append(composing.editor.m.length());
                    subBuilder.append(", newCursorPosition=");
                    newCursorPosition = composing.newCursorPosition;
                    description = ls0.z(subBuilder, newCursorPosition, ')');
                }
                return sb.append(description).toString();
            }
            case 13: {
                yv0 styleResolver = (yv0) target;
                yo3 request = (yo3) arg;
                // Resolves the style again with the request's first field cleared to null and the
                // other four kept, and returns the result's l.
                return styleResolver.a(new yo3(null, request.b, request.c, request.d, request.e)).l;
            }
            case 14: {
                ImportContext importContext = (ImportContext) target;
                TextBlock block = (TextBlock) arg;
                Intrinsics.checkNotNullParameter(block, "body");
                ImportState importState = (ImportState) importContext.state;
                ImportCollector importCollector = new ImportCollector();
                v13 content = block.content;
                XmltvEntryParser xmltvEntryParser = new XmltvEntryParser(content, importCollector, null);
                mf entrySequence = new mf(xmltvEntryParser);
                zk1 predicate = zk1.t;
                // Parses the block's content lazily as XMLTV entries, passed through ss0 with
                // predicate zk1.t, so entries are read only while the loop below pulls them.
                v13 rawEntries = new ss0(entrySequence, true, predicate);
                Function1 onBatch = (Function1) importContext.onBatch;
                ArrayList arrayList = importState.batch;
                // Skips all work once an outcome is recorded or the import is stopped, so a
                // failure in one block stops the blocks that follow.
                if (importState.outcome == null && !importState.stopped) {
                    try {
                        for (Iterator iterator = rawEntries.iterator(); iterator.hasNext();) {
                            EpgEntry entry2 = (EpgEntry) iterator.next();
                            Intrinsics.checkNotNullParameter(entry2, "it");
                            EpgProgramme epgProgramme = entry2.programme;
                            String channelId = epgProgramme.channelId;
                            TimeSpec startSpec = epgProgramme.start;
                            long raw = startSpec.seconds;
                            TimeSpec endSpec = epgProgramme.stop;
                            Long stopTime = endSpec != null ? Long.valueOf(endSpec.seconds) : null;
                            String programTitle = epgProgramme.title;
                            String programSubtitle = epgProgramme.subtitle;
                            // The last record field is the inverse of the start time's exact flag.
                            boolean isEnded = !startSpec.exact;
                            ProgrammeRecord programme = new ProgrammeRecord(channelId, raw, stopTime, programTitle, programSubtitle, isEnded);
                            Counter counter = importState.counter;
                            // The count is raised before the channel and window filters, so
                            // skipped programmes also count toward the budget. Going over the
                            // budget records BudgetExceeded with the source index and ends the
                            // loop.
                            counter.programmeCount++;
                            Budget budget = counter.check();
                            if (budget != null) {
                                int sourceIndex = importState.sourceIndex;
                                importState.outcome = new BudgetExceeded(budget, sourceIndex);
                                break;
                            }
                            // Programmes on channels missing from channelIds are counted and
                            // dropped.
                            if (!((Set) importState.channelIds).contains(programme.channelId)) {
                                importState.skippedUnknownChannel++;
                                continue;
                            }
                            WindowPolicy windowPolicy = importState.windowPolicy;
                            long now = importState.now;
                            windowPolicy.getClass();
                            long startTime = programme.start;
                            Long endTime = programme.stop;
                            // Keep programmes that end no more than 21600 before now and start no more than 172800 after it.
                            int inWindow;
                            if ((endTime == null || endTime >= startTime)
                                    && ((endTime != null ? endTime.longValue() : startTime) >= now - 21600L && startTime <= now + 172800L)) {
                                inWindow = 1;
                            } else {
                                inWindow = 0;
                            }
                            if (inWindow == 0) {
                                importState.skippedOutsideWindow++;
                                continue;
                            }
                            arrayList.add(programme);
                            // Flushes through onBatch each time the batch reaches batchSize. Any
                            // shorter remainder stays in importState.batch.
                            if (arrayList.size() >= importState.batchSize) {
                                importState.flush(onBatch);
                            }
                        }
                    } catch (CancellationException e2) {
                        // Cancellation is rethrown so the enclosing coroutine can cancel. Any
                        // other failure becomes an ErrorState outcome, which also ends the loop.
                        throw e2;
                    } catch (Exception e3) {
                        int sourceIndex = importState.sourceIndex;
                        importState.outcome = new ErrorState(e3, sourceIndex);
                    }
                }
                // The bytes read for the block are added to the byte budget only while there is no
                // outcome and the import is not stopped.
                long lastResult6 = ((Number) block.bytesRead.b()).longValue();
                if (importState.outcome == null && !importState.stopped) {
                    Counter counter2 = importState.counter;
                    counter2.byteCount += lastResult6;
                    Budget resultBudget = counter2.check();
                    if (resultBudget != null) {
                        int sourceIndex = importState.sourceIndex;
                        importState.outcome = new BudgetExceeded(resultBudget, sourceIndex);
                    }
                }
                return unit;
            }
            case 15: {
                Set set = (Set) target;
                Map.Entry entry3 = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry3, "<destruct>");
                // Lowercases the key with Locale.ROOT so the match does not depend on the device
                // locale. The set must hold lowercase entries.
                String lowercaseStr = ((String) entry3.getKey()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercaseStr, "toLowerCase(...)");
                return Boolean.valueOf(set.contains(lowercaseStr));
            }
            case 16:
                return ((qm3) target).u((Integer) arg);
            case 17: {
                ej1 handler = (ej1) target;
                // The drag is negated on entry and the result negated on return. A negative amount
                // is taken only if c() allows it, and a positive one only if a() allows it.
                float dragAmount = -(Float) arg;
                if ((!(dragAmount < 0.0F) || handler.c()) && (!(dragAmount > 0.0F) || handler.a())) {
                    if (!(Math.abs(handler.g) <= 0.5F)) {
                        cb1.c("entered drag with non-zero pending scroll");
                    }
                    // Drag builds up in g. Once it exceeds 0.5 in size, dt1.k0 gives a
                    // whole-number step used to look up a candidate page. When a cached page c
                    // exists, it must also move by that step, or no page is found.
                    if (Math.abs(handler.g += dragAmount) > 0.5F) {
                        float pending = handler.g;
                        int delta = dt1.k0(pending);
                        wi1 candidate = ((wi1) handler.e.getValue()).f(delta, !handler.b);
                        if (candidate != null) {
                            wi1 cached = handler.c;
                            if (cached != null) {
                                wi1 next = cached.f(delta, true);
                                if (next != null) {
                                    handler.c = next;
                                    nextPage = candidate;
                                    found = nextPage;
                                }
                            } else {
                                nextPage = candidate;
                                found = nextPage;
                            }
                        } else {
                            nextPage = candidate;
                            found = nextPage;
                        }
                        if (found != null) {
                            // When a page is found, it is applied, r is set to signal a change,
                            // and h gets the amount the move used up (pending minus what is left
                            // in g). Otherwise job j receives k() and h gets the current page.
                            handler.f(nextPage, handler.b, true);
                            handler.r.setValue(unit);
                            handler.h(pending - handler.g, nextPage);
                        } else {
                            sh1 job = handler.j;
                            if (job != null) {
                                job.k();
                            }
                            handler.h(pending - handler.g, handler.g());
                        }
                    }
                    // A leftover beyond 0.5 is taken off the returned drag and cleared, so only
                    // the part actually used is reported as consumed.
                    if (!(Math.abs(handler.g) <= 0.5F)) {
                        dragAmount -= handler.g;
                        handler.g = 0.0F;
                    }
                    dragResult = dragAmount;
                }
                return -dragResult;
            }
            case 18: {
                tj1 binder = (tj1) target;
                rh0 scope = (rh0) arg;
                return new ba(5, binder);
            }
            case 19: {
                bk1 cont = (bk1) target;
                rh0 iScope = (rh0) arg;
                return new ba(7, cont);
            }
            case 20: {
                vk1 binder = (vk1) target;
                return binder.B((Integer) arg, binder.o);
            }
            case 21: {
                cl1 handler = (cl1) target;
                float dragAmount = -(Float) arg;
                if ((!(dragAmount < 0.0F) || handler.c()) && (!(dragAmount > 0.0F) || handler.a())) {
                    if (!(Math.abs(handler.h) <= 0.5F)) {
                        cb1.c("entered drag with non-zero pending scroll");
                    }
                    // Same flow as the page handler in case 17, but it sets d first, uses pending
                    // h, rounds with Math.round, and signals through v and job k.
                    handler.d = true;
                    if (Math.abs(handler.h += dragAmount) > 0.5F) {
                        float pending = handler.h;
                        int drag = Math.round(pending);
                        xk1 candidate = ((xk1) handler.f.getValue()).f(drag, !handler.b);
                        if (candidate != null) {
                            xk1 cached = handler.c;
                            if (cached != null) {
                                xk1 next = cached.f(drag, true);
                                if (next != null) {
                                    handler.c = next;
                                    nextItem = candidate;
                                    found = nextItem;
                                }
                            } else {
                                nextItem = candidate;
                                found = nextItem;
                            }
                        } else {
                            nextItem = candidate;
                            found = nextItem;
                        }
                        if (found != null) {
                            handler.f(nextItem, handler.b, true);
                            handler.v.setValue(unit);
                            handler.h(pending - handler.h, nextItem);
                        } else {
                            sh1 job = handler.k;
                            if (job != null) {
                                job.k();
                            }
                            handler.h(pending - handler.h, handler.g());
                        }
                    }
                    // A leftover beyond 0.5 is taken off the returned drag and cleared, the same
                    // way as in case 17.
                    if (!(Math.abs(handler.h) <= 0.5F)) {
                        dragAmount -= handler.h;
                        handler.h = 0.0F;
                    }
                    dragResult = dragAmount;
                }
                return -dragResult;
            }
            case 22: {
                wv2 filter = (wv2) target;
                // With no filter, every argument passes.
                return filter != null ? filter.c(arg) : Boolean.TRUE;
            }
            case 23: {
                va3 listState = (va3) target;
                sk1 lazyList = (sk1) arg;
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                int size = ((List) listState.getValue()).size();
                p9 renderItems = new p9(2, listState);
                // The column gets one item per element of listState's list, each rendered by p9 of
                // kind 2 over the same state.
                nv0.u(lazyList, size, new k10(1270166754, true, renderItems));
                return unit;
            }
            case 24: {
                M3uPlaylistItem playlist = (M3uPlaylistItem) target;
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns null when the attribute is missing. Otherwise the value is trimmed with
                // jc3.W0 and converted by qc3.r0.
                String tag = (String) playlist.attributes.get(it2);
                if (tag != null) {
                    String trim = jc3.W0(tag).toString();
                    if (trim != null) {
                        found = qc3.r0(trim);
                    }
                }
                return found;
            }
            case 25: {
                LicenceManager licenceManager = (LicenceManager) target;
                String code = (String) arg;
                int zero = MainActivity.ZERO;
                Intrinsics.checkNotNullParameter(code, "code");
                pe holder = new pe(21);
                new pe(holder, "https://panel.example", "android-tv", 22)
                        .requestCheckin(((DeviceState) licenceManager.state.getValue()).deviceId, null, code);
                return unit;
            }
            case 26: {
                ScanController scanController = (ScanController) target;
                rh0 disposableEffectScope = (rh0) arg;
                int zero = MainActivity.ZERO;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The effect result is a ba of kind 8 that wraps the scan controller.
                return new ba(8, scanController);
            }
            case 27:
                return ((bt1) target).b((Integer) arg);
            case 28: {
                BitmapSource source = (BitmapSource) target;
                MultiscreenPane screenState = (MultiscreenPane) arg;
                Intrinsics.checkNotNullParameter(screenState, "it");
                Bitmap bitmap = source.bitmap;
                // Copies the pane with the source bitmap wrapped in w8 and the status set to
                // SHOWN.
                return MultiscreenPane.copy(screenState, new w8(bitmap), VisibilityState.SHOWN, null, 9);
            }
            default: {
                MultiscreenPane screenState2 = (MultiscreenPane) target;
                zj0 receiver4 = (zj0) arg;
                Intrinsics.checkNotNullParameter(receiver4, "$this$Canvas");
                // Draws the live TV icon dimmer while the pane is WAITING (0.25) than otherwise
                // (0.45).
                NavIconPainter.draw(receiver4, NavIcon.LIVE_TV, d63.b(receiver4.e()), wy.b(screenState2.status == VisibilityState.WAITING ? 0.25F : 0.45F, fb2.e), receiver4.w(2.6F));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 12, so this dispatcher renders edit-command log lines against this target. The
     * owner is not stored.
     */
    public LambdaDispatcher2(ResultListener target, u5 owner) {
        kind = 12;
        this.target = target;
    }
}
