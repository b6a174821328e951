/*
 * Gathers unrelated static helpers: parsing of an account JSON reply into an AccountResponse, URI
 * splitting and relative resolution, key=value attribute parsing, text-layout offset searches,
 * shape drawing from packed float pairs, two composable panel functions and checked integer math.
 * For URIs, splitUrlIndices runs on both strings, then resolve picks a case and hands the joined
 * builder to removeDotSegments with the bounds of the path to clean. parseUserInfo builds its
 * failure replies through errorResult and invalidSourceResult and unwraps nested JSON with
 * asObjectOrNull. findOffsetInLine reads character edges through edgeAt, and drawShape packs sizes
 * with packSize. The static methods keep no state between calls; only a constructed instance
 * carries the lock field.
 */
package unnamed;

import android.graphics.RectF;
import android.media.MediaFormat;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executors;

/**
 * Besides the lock field, every member is static, so instances carry nothing else.
 */
public final class CommonUtils2 implements ut3 {
    /**
     * Volatile, so a reference written by one thread becomes visible to reads in other threads.
     */
    public static volatile CommonUtils2 instance;
    public static k81 sharedHelper;
    /**
     * Set once in the constructor: a plain Object for argument 1, otherwise a nested instance
     * built with argument 1.
     */
    public final Object lock;

    // Parses whitespace separated key=value pairs; values may be double-quoted. Keys are lower-cased.
    public static final LinkedHashMap parseAttributes(String str) {
        boolean stopped;
        int valueEnd;
        int next;
        String value;
        // Insertion order is kept by LinkedHashMap, and a repeated key overwrites the earlier
        // value while keeping its first position. Example: a=1 B="x y" c yields {a=1, b=x y}; the
        // bare token c has no '=' and is skipped.
        LinkedHashMap attributes = new LinkedHashMap();
        int pos = 0;
        while (pos < str.length()) {
            // Separator characters, as judged by uv1.S, are skipped before each token.
            while (pos < str.length() && uv1.S(str.charAt(pos))) {
                pos++;
            }
            if (pos >= str.length()) {
                break;
            }
            int keyEnd = pos;
            // The key runs up to '=' or a separator; stopped stays false only when the string ends
            // first.
            while (true) {
                if (keyEnd >= str.length()) {
                    stopped = false;
                    break;
                }
                char current = str.charAt(keyEnd);
                if (current == '=' || uv1.S(current)) {
                    stopped = true;
                    break;
                }
                keyEnd++;
            }
            // A token that runs to the end of the string without '=' is dropped whole.
            if (!stopped) {
                while (pos < str.length() && !uv1.S(str.charAt(pos))) {
                    pos++;
                }
            } else if (str.charAt(keyEnd) == '=') {
                String key = str.substring(pos, keyEnd);
                fd1.v(key, "substring(...)");
                String lowerCase = key.toLowerCase(Locale.ROOT);
                fd1.v(lowerCase, "toLowerCase(...)");
                int valueStart = keyEnd + 1;
                // A quoted value starts after the opening quote and runs to the next quote, so
                // separators inside it are kept; an unterminated quote takes the rest of the
                // string.
                if (valueStart < str.length() && str.charAt(valueStart) == '\"') {
                    pos = keyEnd + 2;
                    valueEnd = pos;
                    while (valueEnd < str.length() && str.charAt(valueEnd) != '\"') {
                        valueEnd++;
                    }
                    value = str.substring(pos, valueEnd);
                    fd1.v(value, "substring(...)");
                    // The closing quote is skipped when present; the next token may start right
                    // after it, so a="x"y=2 also yields y=2.
                    next = valueEnd < str.length() ? valueEnd + 1 : valueEnd;
                } else {
                    valueEnd = valueStart;
                    // Unquoted values end at the first separator and may be empty, as with a=
                    // followed by a space.
                    while (valueEnd < str.length() && !uv1.S(str.charAt(valueEnd))) {
                        valueEnd++;
                    }
                    String unquoted = str.substring(valueStart, valueEnd);
                    fd1.v(unquoted, "substring(...)");
                    int end = valueEnd;
                    value = unquoted;
                    next = end;
                }
                // An empty key, as in =v, is not stored, but its value is still consumed.
                if (lowerCase.length() > 0) {
                    attributes.put(lowerCase, value);
                }
                pos = next;
            } else {
                // The key ended at a separator rather than '=', so the word is a bare flag and is
                // dropped; the outer loop then skips the separators.
                pos = keyEnd;
                while (pos < str.length() && !uv1.S(str.charAt(pos))) {
                    pos++;
                }
            }
        }
        return attributes;
    }

    /**
     * Turns an account JSON reply into an AccountResponse, checking in order: a JSON object, a
     * user_info object, auth, status, then expiry and connection counts; the first failing check
     * decides the result. A reply that is not JSON, not an object, or lacks an object user_info
     * yields NOT_A_VALID_SOURCE with an empty ServerInfo.
     */
    public static final AccountResponse parseUserInfo(String body) {
        fd1.w(body, "body");
        ye1 root = JsonValues.parseOrNull(body);
        if (root == null) {
            return invalidSourceResult("xtream.response=not_json");
        }
        of1 rootObject;
        if (root instanceof of1) {
            rootObject = (of1) root;
        } else {
            rootObject = null;
        }
        if (rootObject == null) {
            return invalidSourceResult("xtream.response=not_object");
        }
        ye1 userInfoElement = (ye1) rootObject.get("user_info");
        if (userInfoElement != null) {
            of1 userInfo = asObjectOrNull(userInfoElement);
            if (userInfo != null) {
                ye1 serverInfoElement = (ye1) rootObject.get("server_info");
                of1 serverInfoObject;
                // server_info is optional; when absent or not an object, parsing goes on with a
                // default ServerInfo.
                if (serverInfoElement != null) {
                    serverInfoObject = asObjectOrNull(serverInfoElement);
                } else {
                    serverInfoObject = null;
                }
                ServerInfo serverInfo;
                if (serverInfoObject == null) {
                    serverInfo = new ServerInfo();
                } else {
                    Object formatsElement = serverInfoObject.get("allowed_output_formats");
                    oe1 formatsArray;
                    if (formatsElement instanceof oe1) {
                        formatsArray = (oe1) formatsElement;
                    } else {
                        formatsArray = null;
                    }
                    List formats;
                    // Only string entries of allowed_output_formats are kept; other elements are
                    // dropped, and a missing or non-array field falls back to pm0.l.
                    if (formatsArray != null) {
                        ArrayList formatList = new ArrayList();
                        formats = formatList;
                        for (ye1 format : (List<ye1>) formatsArray.l) {
                            String formatName = JsonValues.stringOrNull(format);
                            if (formatName != null) {
                                formatList.add(formatName);
                            }
                        }
                    } else {
                        formats = null;
                    }
                    if (formats == null) {
                        formats = pm0.l;
                    }
                    String timezone = JsonValues.stringOrNull((ye1) serverInfoObject.get("timezone"));
                    String timestampText = JsonValues.stringOrNull((ye1) serverInfoObject.get("timestamp_now"));
                    String trimmedTimestamp;
                    Long timestampNow;
                    // The timestamp text is trimmed before qc3.t0 turns it into the Long; a
                    // missing field gives null.
                    if (timestampText != null && (trimmedTimestamp = jc3.W0(timestampText).toString()) != null) {
                        timestampNow = qc3.t0(trimmedTimestamp);
                    } else {
                        timestampNow = null;
                    }
                    String timeNow = JsonValues.stringOrNull((ye1) serverInfoObject.get("time_now"));
                    serverInfo = new ServerInfo(timezone, timestampNow, timeNow, formats);
                }
                // The auth value is compared with Boolean.FALSE through fd1.m; a match ends
                // parsing with INVALID_CREDENTIALS while keeping the parsed ServerInfo.
                if (fd1.m(JsonValues.booleanOrNull((ye1) userInfo.get("auth")), Boolean.FALSE)) {
                    return errorResult(SourceErrorCode.INVALID_CREDENTIALS, "xtream.auth=0", serverInfo);
                }
                String statusText = JsonValues.stringOrNull((ye1) userInfo.get("status"));
                String status;
                if (statusText != null) {
                    status = jc3.W0(statusText).toString();
                } else {
                    status = null;
                }
                // A missing status passes; any trimmed value other than Active, in any letter
                // case, gives ACCOUNT_DISABLED with the status in the detail, e.g.
                // xtream.status=Banned.
                if (status != null && !status.equalsIgnoreCase("Active")) {
                    return errorResult(SourceErrorCode.ACCOUNT_DISABLED, "xtream.status=".concat(status), serverInfo);
                }
                String expText = JsonValues.stringOrNull((ye1) userInfo.get("exp_date"));
                String trimmedExp;
                Long expDate;
                if (expText != null && (trimmedExp = jc3.W0(expText).toString()) != null) {
                    expDate = qc3.t0(trimmedExp);
                } else {
                    expDate = null;
                }
                // Expiry is only judged against the server's clock, never the device clock.
                ExpiryStatus expiryStatus;
                // No exp_date counts as valid with no end date. An expiry equal to the server time
                // already counts as passed: exp 1000 against server 1000 gives ExpiryPassed(1000).
                if (expDate == null) {
                    expiryStatus = new ExpiryValid(null);
                } else {
                    Long serverNow = serverInfo.serverNow;
                    if (serverNow == null) {
                        expiryStatus = new ExpiryUnknown("No server clock available; refusing to judge expiry from the device clock (DR-20).");
                    } else if (expDate <= serverNow) {
                        expiryStatus = new ExpiryPassed(expDate.longValue());
                    } else {
                        expiryStatus = new ExpiryValid(expDate);
                    }
                }
                Integer activeConnections = JsonValues.intOrNull((ye1) userInfo.get("active_cons"));
                Integer maxConnections = JsonValues.intOrNull((ye1) userInfo.get("max_connections"));
                // Expiry outranks the connection check. The limit is hit only when both counts are
                // present, max is above zero and active is at least max: 2 of 2 gives
                // CONNECTION_LIMIT_REACHED, while 1 of 2, or any count with max 0, gives OK.
                SourceErrorCode sourceErrorCode = expiryStatus instanceof ExpiryPassed ? SourceErrorCode.SUBSCRIPTION_EXPIRED : (activeConnections == null || maxConnections == null || maxConnections.intValue() <= 0 || activeConnections.intValue() < maxConnections.intValue()) ? SourceErrorCode.OK : SourceErrorCode.CONNECTION_LIMIT_REACHED;
                // The detail is chosen by ordinal: 3 gets the expiry text quoting the reported
                // status, 4 gets the counts such as xtream.active_cons=2/max=2, and every other
                // code gets xtream.auth=1.
                String detail = sourceErrorCode.ordinal() != 3 ? sourceErrorCode.ordinal() != 4 ? "xtream.auth=1" : "xtream.active_cons=" + activeConnections + "/max=" + maxConnections : ls0.x("xtream.exp_date<server_now (status reported '", status, "')");
                RetryPolicy retryPolicy;
                // Ordinal 0 returns early with NoRetry; of the rest only ordinal 4 gets
                // RetryAfter(60L), the others NoRetry. Both returns carry the same expiry, counts
                // and is_trial value.
                int ordinal = sourceErrorCode.ordinal();
                if (ordinal == 0) {
                    retryPolicy = NoRetry.INSTANCE;
                    return new AccountResponse(new AuthStatus(sourceErrorCode, detail, retryPolicy), expiryStatus, serverInfo, maxConnections, activeConnections, JsonValues.booleanOrNull((ye1) userInfo.get("is_trial")));
                }
                if (ordinal != 4) {
                    retryPolicy = NoRetry.INSTANCE;
                } else {
                    retryPolicy = new RetryAfter(60L);
                }
                return new AccountResponse(new AuthStatus(sourceErrorCode, detail, retryPolicy), expiryStatus, serverInfo, maxConnections, activeConnections, JsonValues.booleanOrNull((ye1) userInfo.get("is_trial")));
            }
        }
        // Reached when user_info is missing or is not a JSON object.
        return invalidSourceResult("xtream.user_info=absent");
    }

    // Removes "." and ".." segments from the path between offset and limit.
    public static String removeDotSegments(StringBuilder builder, int offset, int limit) {
        // Works in place on the builder and also returns its full text; characters before offset
        // and after limit, such as scheme, authority, query and fragment, are never removed. An
        // empty range returns the text unchanged. Example: /a/b/../c with offset 0 and limit 9
        // becomes /a/c.
        if (offset >= limit) {
            return builder.toString();
        }
        // A leading slash is stepped over and kept, so .. can never climb above the path root.
        if (builder.charAt(offset) == '/') {
            offset++;
        }
        int position = offset;
        int segmentStart = position;
        // segmentStart marks the current segment's first character; position scans to the next
        // slash, or to limit, which closes the last segment.
        while (position <= limit) {
            int nextSegmentStart;
            if (position == limit) {
                nextSegmentStart = position;
            } else {
                if (builder.charAt(position) != '/') {
                    position++;
                    continue;
                }
                nextSegmentStart = position + 1;
            }
            int secondChar = segmentStart + 1;
            // A one-character "." segment is deleted together with its slash, and limit shrinks by
            // the deleted length so it still marks the path end; the scan restarts at the same
            // index, which now holds the next segment. At the path end only the dot goes, so /a/.
            // becomes /a/.
            if (position == secondChar && builder.charAt(segmentStart) == '.') {
                builder.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                // For "..", stepping segmentStart back two lands before the slash ending the
                // previous segment, and lastIndexOf finds that segment's start; both it and the ..
                // are deleted, never reaching before offset. In /a/b/../c the .. at 5 erases from
                // 3 up to 8, giving /a/c.
                if (position == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(secondChar) == '.') {
                    segmentStart -= 2;
                    position = builder.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    if (position > offset) {
                        removeFrom = position;
                    } else {
                        removeFrom = offset;
                    }
                    builder.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    // Ordinary segment: step past the slash and start the next segment there.
                    position++;
                }
                segmentStart = position;
            }
            position = segmentStart;
        }
        return builder.toString();
    }

    public static String resolve(String baseUri, String referenceUri) {
        // Resolves referenceUri against baseUri using the index arrays from splitUrlIndices; null
        // inputs are treated as empty strings. The first matching case wins, in this order:
        // reference with scheme, empty or fragment-only reference, query-only reference, reference
        // with authority, absolute path, base with authority but no path, and otherwise a merge
        // with the base directory.
        StringBuilder builder = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refIndices = splitUrlIndices(referenceUri);
        // A reference with its own scheme ignores the base; only its dot segments are removed.
        if (refIndices[0] != -1) {
            builder.append(referenceUri);
            removeDotSegments(builder, refIndices[1], refIndices[2]);
            return builder.toString();
        }
        int[] baseIndices = splitUrlIndices(baseUri);
        if (refIndices[3] == 0) {
            return builder.append(baseUri, 0, baseIndices[3]).append(referenceUri).toString();
        }
        // A reference starting with a query keeps the base path and replaces its query and
        // fragment.
        if (refIndices[2] == 0) {
            return builder.append(baseUri, 0, baseIndices[2]).append(referenceUri).toString();
        }
        int refPathStart = refIndices[1];
        // A non-zero path start without a scheme means the reference begins with two slashes, so
        // only the base scheme and its colon are kept; the bounds passed on are shifted by that
        // prefix length.
        if (refPathStart != 0) {
            int schemeEnd = baseIndices[0] + 1;
            return removeDotSegments(builder.append(baseUri, 0, schemeEnd).append(referenceUri), refIndices[1] + schemeEnd, schemeEnd + refIndices[2]);
        }
        // Absolute path: base scheme and authority, then the reference path.
        if (referenceUri.charAt(refPathStart) == '/') {
            StringBuilder joined = builder.append(baseUri, 0, baseIndices[1]).append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(joined, pathStart, refIndices[2] + pathStart);
        }
        int authorityStart = baseIndices[0] + 2;
        int basePathStart = baseIndices[1];
        // The base has an authority but an empty path, so a slash is inserted before the relative
        // reference and the path bound grows by one for it.
        if (authorityStart < basePathStart && basePathStart == baseIndices[2]) {
            StringBuilder joined = builder.append(baseUri, 0, basePathStart).append('/').append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(joined, pathStart, refIndices[2] + pathStart + 1);
        }
        int lastSlash = baseUri.lastIndexOf(47, baseIndices[2] - 1);
        int cut;
        if (lastSlash == -1) {
            cut = baseIndices[1];
        } else {
            cut = lastSlash + 1;
        }
        return removeDotSegments(builder.append(baseUri, 0, cut).append(referenceUri), baseIndices[1], cut + refIndices[2]);
    }

    /**
     * Combines an optional inline style with the global styles named by styleIds, passing each
     * looked-up style, in id order, to the target's a method. With no style and no ids, or an
     * empty id array, it returns null; with no style and one id it returns the map's own entry;
     * with no style and several ids a fresh ko3 receives them all; a given style receives them and
     * is returned. Unknown ids give null lookups that are passed on as well.
     */
    public static ko3 resolveStyle(ko3 style, String[] styleIds, Map globalStyles) {
        int i = 0;
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return (ko3) globalStyles.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                ko3 chained = new ko3();
                int length = styleIds.length;
                for (; i < length; i++) {
                    chained.a((ko3) globalStyles.get(styleIds[i]));
                }
                return chained;
            }
        } else {
            if (styleIds != null && styleIds.length == 1) {
                style.a((ko3) globalStyles.get(styleIds[0]));
                return style;
            }
            if (styleIds != null && styleIds.length > 1) {
                int length = styleIds.length;
                for (; i < length; i++) {
                    style.a((ko3) globalStyles.get(styleIds[i]));
                }
            }
        }
        return style;
    }

    public static Uri resolveToUri(String baseUri, String referenceUri) {
        // The string built by resolve is handed to Uri.parse.
        return Uri.parse(resolve(baseUri, referenceUri));
    }

    public CommonUtils2(int i) {
        // Argument 1 makes the lock a plain Object and creates a fixed pool of four threads from
        // the de0 factory; any other argument builds a nested CommonUtils2(1) as the lock, so that
        // path creates such a pool too.
        switch (i) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new de0());
                break;
            default:
                this.lock = new CommonUtils2(1);
                break;
        }
    }

    // Packs the rectangle's width and height as two floats into one long.
    public static final long packSize(bq2 rect) {
        // Width is right minus left and height is bottom minus top. The float bits of width fill
        // the upper 32 bits and those of height the lower 32; masking the height bits stops a
        // negative float's sign-extended int from overwriting the width half. A 10 by 4 rect packs
        // as floatToRawIntBits(10f) << 32 | floatToRawIntBits(4f).
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        long widthBits = Float.floatToRawIntBits(width);
        return (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
    }

    public static final void throwIllegalArgument(String message) {
        // Always throws; the message is first handed to fd1.w.
        fd1.w(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        fd1.w(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        fd1.w(message, "message");
        throw new NoSuchElementException(message);
    }

    public static final int countNoticesAfter(List notices, Long since) {
        fd1.w(notices, "notices");
        // A null cutoff counts every notice; otherwise only notices whose id is strictly greater
        // than since are counted, so ids 3, 5, 7 with since 5 give 1.
        if (since == null) {
            return notices.size();
        }
        int count = 0;
        if (notices.isEmpty()) {
            return 0;
        }
        Iterator iterator = notices.iterator();
        while (iterator.hasNext()) {
            // If the count ever wrapped below zero, the method ends in fd1.k0 and a throw instead
            // of returning.
            if (((Notice) iterator.next()).id > since && ++count < 0) {
                fd1.k0();
                throw null;
            }
        }
        return count;
    }

    public static final void showPanel(Boolean visible, Object key, lm1 source, jx0 callback, cy0 composer, int changed) {
        composer.b0(696924721);
        int dirty;
        // dirty combines the caller's changed bits with composer checks for each parameter whose
        // bit group in changed is empty; the source group is set to 128 without any check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(callback) ? 2048 : 1024;
        }
        // The body runs only when composer.S accepts the low bit together with the test that the
        // masked dirty bits differ from 1170; otherwise composer.V is called in its place.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            // With bit 1 of changed set and composer.B false, the passed source is kept; otherwise
            // source is replaced by the value read through composer.j(wo1.a).
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                source = (lm1) composer.j(wo1.a);
            }
            int contentDirty = dirty & ~896;
            composer.q();
            // A new sm1 built from source.f() replaces the remembered one whenever composer.f
            // flags visible, key or source, or the stored value is k20.a; visible and key reach no
            // further than this test.
            boolean invalid = composer.f(visible) | composer.f(key) | composer.f(source);
            Object remembered = composer.P();
            if (invalid || remembered == k20.a) {
                remembered = new sm1(source.f());
                composer.k0(remembered);
            }
            // The source bit group is cleared from dirty before the shift, and only the bits
            // landing in the 896 group are forwarded as the content's changed value.
            showPanelContent(source, (sm1) remembered, callback, composer, (contentDirty >> 3) & 896);
        } else {
            composer.V();
        }
        lm1 finalSource = source;
        kp2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the final source and the original changed bits, not
            // dirty.
            scope.d = new i10(visible, key, finalSource, callback, changed);
        }
    }

    public static final void showPanelContent(lm1 source, sm1 derived, jx0 callback, cy0 composer, int changed) {
        composer.b0(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(derived) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(callback) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The remembered mq is rebuilt when composer.h flags derived or source, when the
            // callback's dirty bits equal 256, or when the stored value is k20.a; it then goes to
            // ComposableUtils.rememberLatestPair with source and derived.
            boolean invalid = composer.h(derived) | ((dirty & 896) == 256) | composer.h(source);
            Object remembered = composer.P();
            if (invalid || remembered == k20.a) {
                remembered = new mq(source, derived, callback, 10);
                composer.k0(remembered);
            }
            ComposableUtils.rememberLatestPair(source, derived, (jx0) remembered, composer);
        } else {
            composer.V();
        }
        kp2 scope = composer.t();
        if (scope != null) {
            // As in showPanel, the restart object captures the arguments and the original changed
            // bits.
            scope.d = new pa(source, derived, callback, changed, 8);
        }
    }

    public static final String stripPrefix(String str, String prefix) {
        // When qc3.q0 accepts str and prefix with true as its flag, exactly prefix.length()
        // characters are cut from the front; otherwise str comes back unchanged.
        if (qc3.q0(str, prefix, true)) {
            str = str.substring(prefix.length());
            fd1.v(str, "substring(...)");
        }
        return str;
    }

    public static final ExtractedText toExtractedText(yi3 editState) {
        ExtractedText extractedText = new ExtractedText();
        // The whole buffer is reported: startOffset 0, partialEndOffset the text length and
        // partialStartOffset -1. Selection start and end come from the packed selection long
        // through yj3.f and yj3.e. flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, when
        // jc3.u0 reports false for the text and a newline.
        extractedText.text = editState.a.m;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = editState.a.m.length();
        extractedText.partialStartOffset = -1;
        long selection = editState.b;
        extractedText.selectionStart = yj3.f(selection);
        extractedText.selectionEnd = yj3.e(selection);
        extractedText.flags = !jc3.u0(editState.a.m, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final bc3 requireJsonDecoder(ta0 decoder) {
        bc3 jsonDecoder;
        fd1.w(decoder, "<this>");
        // Returns the same decoder cast to bc3; any other decoder type ends in an
        // IllegalStateException naming its class through dr2.a.
        if (decoder instanceof bc3) {
            jsonDecoder = (bc3) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + dr2.a(decoder.getClass()));
    }

    public static final List collectIndices(vj1 provider, ck1 pinned, kp intervalsInfo) {
        ic1 range;
        g32 intervals = intervalsInfo.a;
        int count = intervals.n;
        int index = 0;
        // With no intervals and no pinned items it returns pm0.l. Otherwise the list holds pinned
        // indices lying outside the range first, in pinned order, then every index of the range in
        // ascending order.
        if ((count != 0 ? 1 : 0) != 0 || !pinned.l.isEmpty()) {
            ArrayList indices = new ArrayList();
            if (intervalsInfo.a.n != 0) {
                range = kc1.o;
                int intervalCount = intervals.n;
                if (intervalCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content = intervals.l;
                // The range runs from the smallest interval start .a to the largest end .b, capped
                // at provider.a() - 1, and gaps between intervals are filled. Intervals 2..4 and
                // 6..9 with provider.a() of 8 give 2..7, and a pinned index 0 makes the list 0, 2,
                // 3, 4, 5, 6, 7.
                int minIndex = ((ij1) content[0]).a;
                for (int k = 0; k < intervalCount; k++) {
                    int start = ((ij1) content[k]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    // A negative smallest start is reported through cb1.a.
                    cb1.a("negative minIndex");
                }
                int intervalCount2 = intervals.n;
                if (intervalCount2 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content2 = intervals.l;
                int maxIndex = ((ij1) content2[0]).b;
                for (int k = 0; k < intervalCount2; k++) {
                    int end = ((ij1) content2[k]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                range = new kc1(minIndex, Math.min(maxIndex, provider.a() - 1), 1);
            } else {
                range = kc1.o;
            }
            int size = pinned.l.size();
            while (index < size) {
                bk1 item = (bk1) pinned.get(index);
                boolean outside = false;
                // Each pinned item's index comes from qc1.r; it is added only when it lies outside
                // the range and within 0 to provider.a() - 1, so pinned items already in the range
                // are not listed twice.
                int foundIndex = qc1.r(item.c, provider, item.a);
                int first = range.l;
                if ((foundIndex > range.m || first > foundIndex) && foundIndex >= 0 && foundIndex < provider.a()) {
                    outside = true;
                }
                if (outside) {
                    indices.add(Integer.valueOf(foundIndex));
                    index++;
                } else {
                    index++;
                }
            }
            int current = range.l;
            int last = range.m;
            // An empty range, where l exceeds m, adds nothing.
            if (current <= last) {
                while (true) {
                    indices.add(Integer.valueOf(current));
                    if (current != last) {
                        current++;
                    } else {
                        return indices;
                    }
                }
            } else {
                return indices;
            }
        } else {
            return pm0.l;
        }
    }

    public static final void requireJsonEncoder(cc3 encoder) {
        fd1.w(encoder, "<this>");
        if (encoder instanceof cc3) {
            return;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + dr2.a(encoder.getClass()));
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static int checkedAdd(int a, int b) {
        // Adding in long cannot overflow, so a sum that changes when narrowed to int marks
        // overflow: 2147483647 + 1 gives 2147483648, which narrows to -2147483648 and throws.
        long sum = (long) a + b;
        int result = (int) sum;
        if (result == sum) {
            return result;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }

    public static final float edgeAt(int offset, int lineStart, float[] edges) {
        // edges holds two floats per character counted from lineStart, left then right, so this
        // reads the right edge: offset 5 with lineStart 3 reads index 5.
        return edges[((offset - lineStart) * 2) + 1];
    }

    public static int scaleToInt(long byteCount, long durationUs) {
        // Non-positive inputs, and wq3.W results that are not positive or exceed
        // Integer.MAX_VALUE, all return -2147483647, which is Integer.MIN_VALUE + 1. wq3.W
        // receives the byte count, 8000000 and the duration with HALF_UP rounding.
        if (byteCount <= 0 || durationUs <= 0) {
            return -2147483647;
        }
        long scaled = wq3.W(byteCount, 8000000L, durationUs, RoundingMode.HALF_UP);
        if (0 >= scaled || scaled > 2147483647L) {
            return -2147483647;
        }
        return (int) scaled;
    }

    public static e32 createDefaultFlow() {
        // A new ac2 is built from gq3.a and the zy1.q policy on each call.
        zy1 policy = zy1.q;
        return new ac2(gq3.a, policy);
    }

    public static int ceilDivide(int dividend, int divisor) {
        // The rounding mode is fixed to CEILING, so of the switch only the CEILING case is
        // reached; exact quotients return at once.
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        if (remainder != 0) {
            // signum is 1 when dividend and divisor share a sign and -1 otherwise, and CEILING
            // adds it only when positive. 7 / 2 gives quotient 3, remainder 1 and signum 1, so 4;
            // -7 / 2 gives -3, remainder -1 and signum -1, so -3 stays.
            int signum = ((dividend ^ divisor) >> 31) | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    ja1.i(remainder == 0);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int halfCompare = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (halfCompare == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (halfCompare > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    public static void drawShape(uh1 scope, nb1 outline, wr brush, float alpha, ma0 style, int defaults) {
        ma0 drawStyle;
        // Bit 8 of defaults selects the ns0.x style over the passed one.
        if ((defaults & 8) != 0) {
            drawStyle = ns0.x;
        } else {
            drawStyle = style;
        }
        // An la2 outline draws its rect through scope.R, with the top-left packed as left bits
        // high and top bits low, and the size from packSize.
        if (outline instanceof la2) {
            bq2 rect = ((la2) outline).a;
            float left = rect.a;
            float top = rect.b;
            long leftBits = Float.floatToRawIntBits(left);
            scope.R(brush, (Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32), packSize(rect), alpha, drawStyle);
            return;
        }
        if (outline instanceof ma2) {
            ma2 roundedOutline = (ma2) outline;
            r9 path = roundedOutline.b;
            // An ma2 outline with a path draws that path; otherwise its rounded rect is drawn with
            // one radius, the float in the upper 32 bits of roundRect.h, used for both halves of
            // the packed corner radius.
            if (path != null) {
                scope.T(path, brush, alpha, drawStyle, 3);
                return;
            }
            ou2 roundRect = roundedOutline.a;
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            float left = roundRect.a;
            float top = roundRect.b;
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            float width = roundRect.b();
            float height = roundRect.a();
            scope.d(brush, topLeft, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), alpha, drawStyle);
            return;
        }
        // Outlines of any type other than la2, ma2 or ka2 throw s00; a ka2 outline draws its path.
        if (!(outline instanceof ka2)) {
            throw new s00(0);
        }
        scope.T(((ka2) outline).a, brush, alpha, drawStyle, 3);
    }

    public static final AccountResponse errorResult(SourceErrorCode sourceErrorCode, String detail, ServerInfo serverInfo) {
        // Only TRANSPORT_FAILURE gets RetryAfter(30L); every other code gets NoRetry. Expiry is
        // ExpiryUnknown, and the connection counts and trial flag are null.
        return new AccountResponse(new AuthStatus(sourceErrorCode, detail, sourceErrorCode == SourceErrorCode.TRANSPORT_FAILURE ? new RetryAfter(30L) : NoRetry.INSTANCE), new ExpiryUnknown("account info unusable"), serverInfo, null, null, null);
    }

    public static AccountResponse invalidSourceResult(String detail) {
        // A fresh ServerInfo is used because no server data was read.
        ServerInfo serverInfo = new ServerInfo();
        return errorResult(SourceErrorCode.NOT_A_VALID_SOURCE, detail, serverInfo);
    }

    // Halves both floats of a packed size.
    public static final long halveSize(long packedSize) {
        // The width is unpacked from the upper and the height from the lower 32 bits; both are
        // halved and repacked the same way as packSize, so a packed 10 by 4 becomes 5 by 2.
        float halfWidth = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (widthBits << 32);
    }

    public static final boolean isOnDemand(i50 kind) {
        fd1.w(kind, "<this>");
        // Ordinals 1 and 2 give true, 0 and 3 give false, and any other ordinal throws s00.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw new s00(0);
                }
            } else {
                return true;
            }
        }
        return false;
    }

    public static final int findLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        return (lineStart == offset || lineEnd == offset) ? lineStart == offset ? upstream ? lineForOffset - 1 : lineForOffset : upstream ? lineForOffset : lineForOffset + 1 : lineForOffset;
    }

    // Finds, within one line, the first (or last) segment boundary whose bounds the predicate accepts; -1 if none.
    public static final int findOffsetInLine(nj3 textLayout, Layout layout, gk helper, int line, RectF bounds, b03 segments, f4 inclusion, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line returns -1 at once.
        if (lineStart == lineEnd) {
            return -1;
        }
        // edges gets a left and a right float for each character of the line, indexed by (offset -
        // lineStart) * 2; ab1.a is called with a message when the textLayout line needs more room
        // than that.
        int edgeCount = (lineEnd - lineStart) * 2;
        float[] edges = new float[edgeCount];
        Layout textLayoutLayout = textLayout.f;
        int offset = textLayoutLayout.getLineStart(line);
        int endOffset = textLayout.f(line);
        if (edgeCount < (endOffset - offset) * 2) {
            ab1.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        v41 positions = new v41(textLayout);
        // For a right-to-left character the right edge is read at its own offset and the left at
        // the next; the last flag passed to positions.a is true when the character's direction
        // matches the paragraph's.
        boolean ltrParagraph = textLayoutLayout.getParagraphDirection(line) == 1;
        int slot = 0;
        for (; offset < endOffset; offset++) {
            boolean rtlChar = textLayoutLayout.isRtlCharAt(offset);
            float left;
            float right;
            if (ltrParagraph && !rtlChar) {
                left = positions.a(offset, false, false, true);
                right = positions.a(offset + 1, true, true, true);
            } else if (ltrParagraph && rtlChar) {
                right = positions.a(offset, false, false, false);
                left = positions.a(offset + 1, true, true, false);
            } else if (rtlChar) {
                right = positions.a(offset, false, false, true);
                left = positions.a(offset + 1, true, true, true);
            } else {
                left = positions.a(offset, false, false, false);
                right = positions.a(offset + 1, true, true, false);
            }
            edges[slot] = left;
            edges[slot + 1] = right;
            slot += 2;
        }
        Layout helperLayout = (Layout) helper.l;
        int runLineStart = helperLayout.getLineStart(line);
        int runLineEnd = helperLayout.getLineEnd(line);
        int paragraph = helper.x(runLineStart, false);
        int paragraphStart = helper.y(paragraph);
        Bidi paragraphBidi = helper.p(paragraph);
        Bidi lineBidi;
        gh1[] runs;
        // Bidi runs come from the paragraph's Bidi narrowed to this line, with offsets shifted
        // back to text offsets and odd levels marking right-to-left runs; without a Bidi the whole
        // line is one run whose direction is that of its first character.
        if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new gh1[runCount];
            for (int run = 0; run < runCount; run++) {
                runs[run] = new gh1(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart, lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            runs = new gh1[]{new gh1(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
        }
        ic1 order;
        // fromStart walks the runs first to last, otherwise last to first; the first run that
        // yields a non-negative offset decides the result.
        if (fromStart) {
            order = new kc1(0, runs.length - 1, 1);
        } else {
            int lastRun = runs.length - 1;
            order = new ic1(lastRun, 0, -1);
        }
        int runIndex = order.l;
        int lastIndex = order.m;
        int step = order.n;
        if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
            while (true) {
                gh1 run = runs[runIndex];
                boolean rtl = run.c;
                int start = run.a;
                int end = run.b;
                float runLeft;
                // A run's horizontal extent: for right-to-left runs the left side is the left edge
                // of its last character and the right side the right edge of its first.
                if (rtl) {
                    runLeft = edges[(end - 1 - lineStart) * 2];
                } else {
                    runLeft = edges[(start - lineStart) * 2];
                }
                float runRight;
                if (rtl) {
                    runRight = edgeAt(start, lineStart, edges);
                } else {
                    runRight = edgeAt(end - 1, lineStart, edges);
                }
                search: {
                    if (fromStart) {
                        float left = bounds.left;
                        // Runs that do not overlap bounds horizontally are skipped. Inside an
                        // overlapping run, if the run's leading side is already within bounds the
                        // search starts at the run start; otherwise a binary search over left
                        // edges finds the character crossing bounds.left, or bounds.right for
                        // right-to-left runs.
                        if (runRight >= left) {
                            float right = bounds.right;
                            if (runLeft <= right) {
                                int hit;
                                if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                    hit = start;
                                } else {
                                    int high = end;
                                    int low = start;
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midEdge = edges[(mid - lineStart) * 2];
                                        if (!rtl && midEdge > bounds.left || rtl && midEdge < bounds.right) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    hit = rtl ? high : low;
                                }
                                // Starting from the segment found at hit, candidate segments are
                                // clipped to the run, turned into a rect spanning the line's top
                                // and bottom, and tried with inclusion.h; the first accepted one
                                // returns its start, and the walk moves on through segments.f
                                // until it leaves the run.
                                int segmentEnd = segments.c(hit);
                                if (segmentEnd != -1) {
                                    int segmentStart = segments.a(segmentEnd);
                                    if (segmentStart < end) {
                                        if (segmentStart >= start) {
                                            start = segmentStart;
                                        }
                                        if (segmentEnd > end) {
                                            segmentEnd = end;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentRect.left = rtl ? edges[(segmentEnd - 1 - lineStart) * 2] : edges[(start - lineStart) * 2];
                                            float segmentRight;
                                            if (rtl) {
                                                segmentRight = edgeAt(start, lineStart, edges);
                                            } else {
                                                segmentEnd--;
                                                segmentRight = edgeAt(segmentEnd, lineStart, edges);
                                            }
                                            segmentRect.right = segmentRight;
                                            if ((Boolean) inclusion.h(segmentRect, bounds)) {
                                                break search;
                                            }
                                            start = segments.f(start);
                                            if (start == -1 || start >= end) {
                                                break;
                                            }
                                            segmentEnd = segments.c(start);
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // No segment in this run was accepted.
                        start = -1;
                    } else {
                        float left = bounds.left;
                        notFound: {
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int hit;
                                    // Mirror search from the end: the binary search targets
                                    // bounds.right, or bounds.left for right-to-left runs, and
                                    // segments are walked backward through segments.g; an accepted
                                    // segment returns its end, clipped to the run.
                                    if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                        hit = end - 1;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midEdge = edges[(mid - lineStart) * 2];
                                            if (!rtl && midEdge > bounds.right || rtl && midEdge < bounds.left) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hit = rtl ? high : low;
                                    }
                                    int segmentStart = segments.a(hit + 1);
                                    if (segmentStart != -1) {
                                        int segmentEnd = segments.c(segmentStart);
                                        if (segmentEnd > start) {
                                            if (segmentStart < start) {
                                                segmentStart = start;
                                            }
                                            if (segmentEnd <= end) {
                                                end = segmentEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? edges[(end - 1 - lineStart) * 2] : edges[(segmentStart - lineStart) * 2];
                                                segmentRect.right = rtl ? edgeAt(segmentStart, lineStart, edges) : edgeAt(end - 1, lineStart, edges);
                                                if ((Boolean) inclusion.h(segmentRect, bounds)) {
                                                    break notFound;
                                                }
                                                end = segments.g(end);
                                                if (end == -1 || end <= start) {
                                                    break;
                                                }
                                                segmentStart = segments.a(end);
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            end = -1;
                        }
                        start = end;
                    }
                }
                // Return the first hit; once the last run in order has failed, return -1.
                if (start >= 0) {
                    return start;
                }
                if (runIndex == lastIndex) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    // Returns {schemeColon, pathStart, queryStart, fragmentStart} for the given URI string.
    public static int[] splitUrlIndices(String str) {
        int pathStart;
        int[] indices = new int[4];
        // An empty or null string gives {-1, 0, 0, 0}, which resolve treats as a reference with no
        // scheme and its fragment at 0.
        if (TextUtils.isEmpty(str)) {
            indices[0] = -1;
            return indices;
        }
        int length = str.length();
        // Each marker is capped by the next one: the fragment defaults to the length, the query to
        // the fragment, and the first slash to the query; a colon after the first slash is not a
        // scheme, so a/b:c gets -1.
        int fragmentStart = str.indexOf(35);
        if (fragmentStart == -1) {
            fragmentStart = length;
        }
        int queryStart = str.indexOf(63);
        if (queryStart == -1 || queryStart > fragmentStart) {
            queryStart = fragmentStart;
        }
        int firstSlash = str.indexOf(47);
        if (firstSlash == -1 || firstSlash > queryStart) {
            firstSlash = queryStart;
        }
        int schemeColon = str.indexOf(58);
        if (schemeColon > firstSlash) {
            schemeColon = -1;
        }
        int secondSlash = schemeColon + 2;
        if (secondSlash < queryStart && str.charAt(schemeColon + 1) == '/' && str.charAt(secondSlash) == '/') {
            pathStart = str.indexOf(47, schemeColon + 3);
            if (pathStart == -1 || pathStart > queryStart) {
                pathStart = queryStart;
            }
        } else {
            pathStart = schemeColon + 1;
        }
        indices[0] = schemeColon;
        indices[1] = pathStart;
        indices[2] = queryStart;
        indices[3] = fragmentStart;
        return indices;
    }

    public static boolean hasRecentNotice(long now, List notices) {
        fd1.w(notices, "notices");
        // True as soon as one notice's timestamp is less than 86400 behind now; timestamps after
        // now give a negative difference and also count. now 100000 with a timestamp of 20000
        // gives 80000, so true.
        if (notices.isEmpty()) {
            return false;
        }
        Iterator it = notices.iterator();
        while (it.hasNext()) {
            if (now - ((Notice) it.next()).timestamp < 86400) {
                return true;
            }
        }
        return false;
    }

    public static final String extractHost(String url) {
        fd1.w(url, "url");
        // The text after the scheme separator is narrowed by jc3 helpers at '/', '?', '#' and then
        // '@', each given the current text as its third argument; the first step uses an empty
        // string there, and an empty remainder returns null.
        String afterScheme = jc3.R0(url, "://", "");
        if (afterScheme.length() == 0) {
            return null;
        }
        String beforePath = jc3.T0(afterScheme, '/', afterScheme);
        String beforeQuery = jc3.T0(beforePath, '?', beforePath);
        String beforeFragment = jc3.T0(beforeQuery, '#', beforeQuery);
        String hostAndPort = jc3.S0(beforeFragment, '@', beforeFragment);
        // Bracketed hosts return the lower-cased text between the brackets; a closing bracket
        // index of 1 or less gives null, since no host text lies between.
        if (jc3.P0(hostAndPort, '[')) {
            int closingBracket = jc3.B0(hostAndPort, ']', 0, 6);
            if (closingBracket <= 1) {
                return null;
            }
            String ipv6Host = hostAndPort.substring(1, closingBracket);
            fd1.v(ipv6Host, "substring(...)");
            String lowerCase = ipv6Host.toLowerCase(Locale.ROOT);
            fd1.v(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        // Other hosts pass through a ':' step and are lower-cased with Locale.ROOT, so the result
        // does not depend on the device locale; an empty host gives null.
        String host = jc3.T0(hostAndPort, ':', hostAndPort);
        String lowerCaseHost = host.toLowerCase(Locale.ROOT);
        fd1.v(lowerCaseHost, "toLowerCase(...)");
        if (lowerCaseHost.length() == 0) {
            return null;
        }
        return lowerCaseHost;
    }

    public static final of1 asObjectOrNull(ye1 element) {
        // Non-object elements raise an IllegalArgumentException inside the try, which is caught,
        // so callers get null instead of an error.
        try {
            ua1 json = ze1.a;
            of1 jsonObject;
            if (element instanceof of1) {
                jsonObject = (of1) element;
            } else {
                jsonObject = null;
            }
            if (jsonObject == null) {
                throw new IllegalArgumentException("Element " + dr2.a(element.getClass()) + " is not a JsonObject");
            }
            return jsonObject;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void setOptionalInteger(MediaFormat mediaFormat, String key, int value) {
        // -1 means no value, so the key is left unset in the format.
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    public static int log2Rounded(int x) {
        // The mode is fixed to UNNECESSARY: the power-of-two test goes to ja1.i, then the case
        // falls through to the floor result, 31 minus the leading zeros, so 8, with 28 leading
        // zeros, gives 3. Zero and negative x throw first.
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (x <= 0) {
            throw new IllegalArgumentException(nv0.z(x, "x (", ") must be > 0"));
        }
        switch (roundingMode) {
            case UNNECESSARY:
                ja1.i((x > 0) & ((x + (-1)) & x) == 0);
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                return (((((-1257966797) >>> leadingZeros) - x) >>> 31)) + (31 - leadingZeros);
            default:
                throw new AssertionError();
        }
    }

    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        // Keys run csd-0, csd-1 and so on in list order; ByteBuffer.wrap shares each byte array
        // rather than copying it.
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer("csd-" + i, ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /** The lower-case host of a URL, or null when it has none or does not parse. */
    public static String hostOf(String url) {
        // Unlike extractHost, this relies on java.net.URI: a null url, a syntax error or another
        // runtime failure returns null, and an IPv6 host keeps its square brackets because
        // URI.getHost returns them.
        try {
            String host = new java.net.URI(url.trim()).getHost();
            return host == null || host.isEmpty() ? null : host.toLowerCase(java.util.Locale.ROOT);
        } catch (java.net.URISyntaxException | RuntimeException e) {
            return null;
        }
    }
}
