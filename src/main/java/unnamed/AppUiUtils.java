/*
 * Gathers static helpers: exact-length stream reads, little-endian integers, bounded inflate and
 * fast deflate, an 18-byte-entry cue table reader, index and layout-constraint range checks,
 * StaticLayout building, TLS handshake summaries and coroutine exception routing. Most of the code
 * is composable UI for adding a source. SourceSetupForm lays out RadioOption, SourceTextField,
 * HomeNetworkToggle, SelectableChip and ConnectionStatus, and hands each one its callbacks and a
 * slice of its own change bitmask. Each composable opens a restart group, uses per-parameter
 * change bits to decide whether to run or skip, reads remembered slots in a fixed order, and
 * registers an updater so its scope can run it again. The static block fills the shared constant
 * holders, converter pairs and tag arrays when the class loads.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Abstract only because of cleanCertificates, its one abstract member. Every other member is
 * static and is called without an instance.
 */
public abstract class AppUiUtils {

    public static GraphicsLayerImpl sharedState;
    public static ComponentHolder2 defaultHolder;
    /**
     * A shared zero-length array, so callers that need an empty Continuation array do not allocate
     * a new one each time.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    /**
     * Both key holders are built with isRetained false, unlike the holders rememberRetainedState
     * creates, which pass true.
     */
    public static final RetainedHolder emptyKeyHolder;
    public static final RetainedHolder noOpKeyHolder;
    public static final ScaleFactor unitScale;
    public static final ConstraintsHolder defaultConstraints;
    public static final ComponentHolder2 emptyPair;
    /**
     * Four-byte arrays that each end in a zero byte. TAG_001A and TAG_001B have equal contents but
     * are separate arrays, so only an identity comparison tells them apart.
     */
    public static final byte[] TAG_015;
    public static final byte[] TAG_010;
    public static final byte[] TAG_009;
    public static final byte[] TAG_005;
    public static final byte[] TAG_001A;
    public static final byte[] TAG_001B;
    public static final byte[] TAG_002;
    public static final ComponentHolder keyPairPrimary;
    public static final ComponentHolder indexPair1;
    public static final ComponentHolder indexPair2;
    public static final ComponentHolder indexPair3;
    public static final ComponentHolder indexPair4;
    public static final ComponentHolder indexPair5;
    public static final ComponentHolder indexPair6;
    public static final ComponentHolder indexPair7;
    public static final ComponentHolder indexPair8;

    static {
        EmptyFunction emptyFunction = new EmptyFunction();
        emptyKeyHolder = new RetainedHolder(-1571120048, false, emptyFunction);
        IdentityFunction identityFunction = new IdentityFunction(1);
        noOpKeyHolder = new RetainedHolder(-1455401925, false, identityFunction);
        unitScale = new ScaleFactor(1.0f, 1.0f);
        defaultConstraints = new ConstraintsHolder(23);
        emptyPair = new ComponentHolder2(null, null, null, 19);
        TAG_015 = new byte[]{0x30, 0x31, 0x35, 0x00};
        TAG_010 = new byte[]{0x30, 0x31, 0x30, 0x00};
        TAG_009 = new byte[]{0x30, 0x30, 0x39, 0x00};
        TAG_005 = new byte[]{0x30, 0x30, 0x35, 0x00};
        TAG_001A = new byte[]{0x30, 0x30, 0x31, 0x00};
        TAG_001B = new byte[]{0x30, 0x30, 0x31, 0x00};
        TAG_002 = new byte[]{0x30, 0x30, 0x32, 0x00};
        KeyConverter keyConverter = new KeyConverter(29);
        ValueConverter valueConverter = new ValueConverter(16);
        keyPairPrimary = new ComponentHolder(keyConverter, valueConverter);
        // Each indexPairN holds the consecutive converter ids 2N-2 and 2N-1; for example,
        // indexPair3 holds ValueConverter(4) and ValueConverter(5). keyPairPrimary is the only
        // pair that mixes in a KeyConverter.
        indexPair1 = new ComponentHolder(new ValueConverter(0), new ValueConverter(1));
        indexPair2 = new ComponentHolder(new ValueConverter(2), new ValueConverter(3));
        indexPair3 = new ComponentHolder(new ValueConverter(4), new ValueConverter(5));
        indexPair4 = new ComponentHolder(new ValueConverter(6), new ValueConverter(7));
        indexPair5 = new ComponentHolder(new ValueConverter(8), new ValueConverter(9));
        indexPair6 = new ComponentHolder(new ValueConverter(10), new ValueConverter(11));
        indexPair7 = new ComponentHolder(new ValueConverter(12), new ValueConverter(13));
        indexPair8 = new ComponentHolder(new ValueConverter(14), new ValueConverter(15));
    }

    /**
     * Decodes the source bytes with a fresh ImageDecoder and collapses both failure shapes, a null
     * result and a result with no entries, into a single null.
     */
    public static DecodedImage decodeImage(ByteSource byteSource, boolean needsRotation, boolean sRGB) {
        // The filter depends on both flags. Without rotation it is always SKIP_FILTER. With
        // rotation it is STRICT_FILTER when sRGB is set, otherwise null, which passes no filter to
        // the decoder.
        ImageFilter imageFilter = !needsRotation ? ImageFilters.SKIP_FILTER : sRGB ? ImageFilters.STRICT_FILTER : null;

        DecodedImage decodedImage = new ImageDecoder(0).decode(byteSource, imageFilter, 0);
        // Callers need only a null check; they never see a decoded image whose entries array is
        // empty.
        return (decodedImage == null || decodedImage.entries.length == 0) ? null : decodedImage;
    }

    /**
     * Returns the payload length left after removing padding from a frame of the given length. It
     * throws IOException rather than returning a negative size when the padding does not fit.
     */
    public static int unpaddedLength(int length, int flags, int padding) throws IOException {
        // Flag bit 8 marks a frame that carries a one-byte pad-length field, which is not payload,
        // so one byte comes off the length first.
        if ((flags & 8) != 0) {
            length--;
        }
        // Worked example: length 10, flags 8, padding 3 gives 9 - 3 = 6. Padding 10 with the same
        // input exceeds the remaining 9, so the method throws with both numbers in the message.
        if (padding <= length) {
            return length - padding;
        }
        throw new IOException(MessageFormat.formatPair(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
    }

    /**
     * Applies the sort order to the list only in the narrow case where no other rule keeps the
     * list's own order. The three null checks name the parameters "sort", "selection" and "query"
     * in their messages.
     */
    public static final List filterAndSort(List list, SortOrder sortMode, MultiSelectMode multiSelectMode, String str) {
        Intrinsics.checkNotNull(sortMode, "sort");
        Intrinsics.checkNotNull(multiSelectMode, "selection");
        Intrinsics.checkNotNull(str, "query");
        // Any one of these returns the input list itself, not a copy: the PROVIDER order, a
        // non-blank query, or one of the three fixed selections.
        if (sortMode == SortOrder.PROVIDER || !StringSearch.isBlank(str) || multiSelectMode.equals(SelectionAll.INSTANCE)
                || multiSelectMode.equals(SelectionNone.INSTANCE) || multiSelectMode.equals(SelectionMixed.INSTANCE)) {
            return list;
        }
        // Only this path builds a new list, sorted with NoticeComparator(7); the input list is
        // left unchanged.
        return CollectionsKt.sortedWith(list, new NoticeComparator(7));
    }

    /**
     * The channels a browse list shows: those of the kind's catalogue kinds that the group selects
     * and whose name contains the query (ignoring case; a blank query keeps all). The group is a
     * row of the group column (all, recents, continue watching, recently added, uncategorised or a
     * category) or one of the fixed selections (SelectionAll, SelectionNone for the ungrouped
     * channels, SelectionMixed for recents and continue watching). The key lists are the Ready
     * state's recents, continueWatching and recentlyAdded (ChannelKeys); the channels keep their
     * order.
     */
    public static final List filterAndSort(List channels, Selection group, String query, List recents,
            Destination kind, List continueWatching, List recentlyAdded) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(query, "query");
        // The kind is the list's destination: a ContentKind, or any other destination for the live list.
        java.util.Set types = (kind instanceof ContentKind ? (ContentKind) kind : ContentKind.LIVE).getTypes();
        // Trimmed and lower-cased with the root locale, so a query of spaces becomes empty and
        // keeps every channel. The root locale also keeps case folding from depending on the
        // device language.
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        ArrayList result = new ArrayList();
        for (Object element : channels) {
            // Elements that are not ChannelEntry are dropped silently, so a mixed list yields only
            // its channels.
            if (!(element instanceof ChannelEntry)) {
                continue;
            }
            ChannelEntry channel = (ChannelEntry) element;
            // The kind filter runs before any group test, so a channel outside the destination's
            // types is never counted as a match.
            if (!types.contains(channel.kind)) {
                continue;
            }
            // The raw key is wrapped in ChannelKey because the recents, continue-watching and
            // recently-added lists are searched with contains using that wrapper type.
            ChannelKey key = new ChannelKey(channel.key);
            List categories = channel.categories;
            boolean selected;
            if (group instanceof BrowseGroup) {
                BrowseGroup row = (BrowseGroup) group;
                if (row.category) {
                    // Category titles match ignoring case, as the group column merges them.
                    selected = false;
                    for (Object category : categories) {
                        if (row.title.equalsIgnoreCase(String.valueOf(category))) {
                            selected = true;
                            break;
                        }
                    }
                } else if (BrowseGroup.RECENTS.equals(row.title)) {
                    // The three key lists are used only for membership tests. Their order has no
                    // effect on the result, which follows the order of the channels list.
                    selected = recents.contains(key);
                } else if (BrowseGroup.CONTINUE_WATCHING.equals(row.title)) {
                    selected = continueWatching.contains(key);
                } else if (BrowseGroup.RECENTLY_ADDED.equals(row.title)) {
                    selected = recentlyAdded.contains(key);
                } else if (BrowseGroup.UNCATEGORISED.equals(row.title)) {
                    // An uncategorised channel is one whose category list is empty, the same test
                    // SelectionNone uses below.
                    selected = categories.isEmpty();
                } else {
                    // Any other non-category row title, such as the all row, keeps every channel
                    // that matched the kind filter.
                    selected = true;
                }
            } else if (group instanceof SelectionNone) {
                selected = categories.isEmpty();
            } else if (group instanceof SelectionMixed) {
                // SelectionMixed takes the union of recents and continue watching; a channel in
                // both lists is still added once.
                selected = recents.contains(key) || continueWatching.contains(key);
            } else {
                // Any other selection, SelectionAll included, keeps every channel of the right
                // kind.
                selected = true;
            }
            // The name test is a case-folded substring match. A query of "news" keeps a channel
            // named "World NEWS 24".
            if (selected && (needle.isEmpty() || channel.name.toLowerCase(java.util.Locale.ROOT).contains(needle))) {
                result.add(channel);
            }
        }
        return result;
    }

    /**
     * Returns exactly length bytes, looping because one read call may return fewer bytes than
     * asked. A length of 0 returns an empty array without reading.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(buffer, offset, length - offset);
            // End of stream before the array is full throws IllegalStateException, not
            // IOException, so callers catching only IOException will not see it.
            if (read < 0) {
                throw new IllegalStateException(SocketUtil.concat("Not enough bytes to read: ", length));
            }
            offset += read;
        }
        return buffer;
    }

    /**
     * Inflates exactly compressedSize bytes of raw zlib data from the stream into an array sized
     * to uncompressedSize. It fails if the input is short, if not all of it is consumed, or if the
     * stream does not reach its end.
     */
    public static byte[] inflateStream(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            // The output array has a fixed size, and each inflate call asks only for the space
            // that remains, so it never writes past uncompressedSize.
            byte[] output = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop stops when the data is finished, when a preset dictionary is needed, or
            // when compressedSize bytes have been read. A dictionary stop usually leaves totalRead
            // short, which the check below rejects.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                // Each read is capped both by the 2048-byte buffer and by the bytes still owed.
                // For example, compressedSize 5000 reads 2048, then 2048, then 904.
                int read = fileInputStream.read(input, 0, Math.min(input.length, compressedSize - totalRead));
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    // Output is appended at totalInflated, so each chunk's output follows the
                    // previous chunk's output.
                    totalInflated += inflater.inflate(output, totalInflated, uncompressedSize - totalInflated);
                    totalRead += read;
                } catch (DataFormatException e) {
                    // Corrupt input becomes an IllegalStateException carrying only the original
                    // message.
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Catches loops that ended early, for example on a dictionary request, before every
            // compressed byte was read.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            // Reading every byte is not enough; the inflater must also have seen the end of the
            // compressed data.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return output;
        } finally {
            // Releases the inflater's native memory on every path, including the exceptions thrown
            // above.
            inflater.end();
        }
    }

    /**
     * Reads a table of (sample number, offset) pairs. It skips one leading byte, reads a 32-bit
     * length, then reads fixed 18-byte entries until a -1 sample number or the end of the table,
     * and always leaves the position at the table's end.
     */
    public static EventOwner readCueTable(ParsableByteArray parsableByteArray) {
        parsableByteArray.skipBytes(1);
        int unsignedInt = parsableByteArray.readUnsignedInt();
        // The end position is fixed before the entries are read, so the final skip lands there
        // however many entries were consumed.
        long endPosition = (long) parsableByteArray.position + unsignedInt;
        // Each entry spans 18 bytes: two long reads plus two skipped bytes. A length of 54 gives 3
        // entries; any bytes left over after whole entries are skipped at the end.
        int count = unsignedInt / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int index = 0; index < count; index++) {
            long sampleNumber = parsableByteArray.readLongValue();
            // A -1 sample number ends the table early. Both arrays are cut to the entries read so
            // far, so an entry at index 1 with -1 yields arrays of length 1.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = parsableByteArray.readLongValue();
            parsableByteArray.skipBytes(2);
        }
        // Jumps over whatever remains of the table, such as entries after a -1 marker or leftover
        // bytes, so the next read starts right after it.
        parsableByteArray.skipBytes((int) (endPosition - parsableByteArray.position));
        return new EventOwner(23, sampleNumbers, offsets);
    }

    /**
     * Reads length bytes and joins them least significant byte first. Lengths up to 8 fit in the
     * long.
     */
    public static long readLittleEndianLong(InputStream inputStream, int length) throws IOException {
        byte[] bytes = readFully(inputStream, length);
        long value = 0L;
        for (int index = 0; index < length; index++) {
            // Masking with 0xff stops negative bytes from sign-extending. For example, bytes
            // {0x34, 0x12} give 0x34 + (0x12 << 8) = 0x1234.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Returns the holder kept in the current remembered slot, creating it with isRetained true on
     * first composition. When the caller passes a different invokable, it swaps the invokable in
     * and invalidates every scope that read the old one, so those scopes run again with the new
     * code.
     */
    public static final RetainedHolder rememberRetainedState(int key, Invokable invokable, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The EMPTY marker means the slot has never been written, so this is the first composition
        // at this position.
        if (remembered == Markers.EMPTY) {
            remembered = new RetainedHolder(key, true, invokable);
            composer.updateRememberedValue(remembered);
        }
        RetainedHolder retainedHolder = (RetainedHolder) remembered;
        // Uses equals rather than identity, so an invokable that compares equal to the stored one
        // leaves the holder and its scopes untouched.
        if (!retainedHolder.invokable.equals(invokable)) {
            retainedHolder.invokable = invokable;
            // Invalidation happens only for retained holders. Holders built with isRetained false
            // just have the invokable replaced.
            if (retainedHolder.isRetained) {
                ScopeUpdate scopeUpdate = retainedHolder.scope;
                if (scopeUpdate != null) {
                    Transcoder transcoder = scopeUpdate.owner;
                    if (transcoder != null) {
                        transcoder.invalidate(scopeUpdate, null);
                    }
                    // The scope is cleared after invalidation so it is not invalidated again on
                    // the next swap.
                    retainedHolder.scope = null;
                }
                ArrayList pending = retainedHolder.pending;
                if (pending != null) {
                    int size = pending.size();
                    for (int index = 0; index < size; index++) {
                        ScopeUpdate pendingScope = (ScopeUpdate) pending.get(index);
                        Transcoder transcoder = pendingScope.owner;
                        if (transcoder != null) {
                            transcoder.invalidate(pendingScope, null);
                        }
                    }
                    // The pending scopes are all invalidated and the list is then emptied in
                    // place, so the same ArrayList is reused for later recordings.
                    pending.clear();
                }
            }
        }
        return retainedHolder;
    }

    /**
     * Decides whether the recorded scope can stand for other. A null scope or one that is no
     * longer valid always qualifies, as do equal scopes. Otherwise the two scopes must share an
     * anchor.
     */
    public static final boolean canReuseScope(ScopeUpdate scope, ScopeUpdate other) {
        if (scope == null) {
            return true;
        }
        if (!(scope instanceof ScopeUpdate)) {
            return false;
        }
        if (!scope.isValid()) {
            return true;
        }
        if (scope.equals(other)) {
            return true;
        }
        Object anchor = scope.anchor;
        return Intrinsics.areEqual(anchor, other.anchor);
    }

    /**
     * Appends a draw-behind element after the modifier's existing elements, so the drawing runs
     * with whatever clip or padding comes before it in the chain.
     */
    public static final Modifier applyDrawModifier(Modifier modifier, Function1 function1) {
        return modifier.then(new DrawBehindElement(function1));
    }

    /**
     * The node must be attached before its owner is looked up, so the attachment check runs first
     * and reports its failure through Check.fail.
     */
    public static final View requireViewFromNode(NodeHolder nodeHolder) {
        if (!((ModifierNode) nodeHolder).node.isAttached) {
            Check.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) AndroidView.viewOf(Composition.requireOwner(nodeHolder));
    }

    /**
     * A rounded, focusable chip with a centred label. Focus switches the background to
     * focusedSurface, adds a 3-unit accent border and bolds the text. The selected flag sets the
     * label alpha to 1.0 or 0.4 and is also passed to the clickable modifier.
     */
    public static final void SelectableChip(String label, boolean selected, BooleanSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-268762895);
        int dirty;
        // The three parameters take three change bits each, starting at bit 1 (masks 6, 0x30,
        // 0x180). The composer is asked only when the caller left a slot empty, and answers 4, 32
        // or 256 for changed and 2, 16 or 128 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps the force bit and each slot's low "same" bit. 146 means all three are the
        // same and nothing is forced, so the body may be skipped; any changed slot lets it run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The interaction source lives in a remembered slot, so focus state survives
            // recomposition. The same source feeds both the focus reading and the clickable
            // modifier.
            Object remembered = composer.rememberedValue();
            RememberedState interactionSource = (RememberedState) (remembered == Markers.EMPTY ? SocketUtil.rememberInteractionSource(composer) : remembered);
            State isFocused = Intrinsics.collectIsFocusedAsState(interactionSource, composer);
            float radius = 8;
            CornerSize cornerSize = CornerSizes.of(radius);
            Modifier clipped = SuppressedCloser.clip(Modifiers.EMPTY, cornerSize);
            long background;
            // Each branch opens its own replaceable group with a distinct key, so the composer's
            // slots stay aligned when focus flips between compositions.
            if ((Boolean) isFocused.getValue()) {
                composer.startReplaceableGroup(-583092349);
                background = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).focusedSurface();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-583090241);
                background = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).surface();
                composer.end(false);
            }
            Modifier withBackground = ComposableUtils.background(clipped, background, MpegTables.rectangleShape);
            float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) isFocused.getValue()) {
                composer.startReplaceableGroup(-583084905);
                borderColor = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).accent();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-583084324);
                composer.end(false);
                borderColor = Color.TRANSPARENT;
            }
            // Order matters: clip, then background, then border, then click handling, then
            // padding. Because padding is applied last, it sits inside the clickable, bordered
            // area.
            Modifier content = Paddings.padding(InteractionModifiers.clickable(InteractionModifiers.border(withBackground, borderWidth, borderColor, CornerSizes.of(radius)), interactionSource, selected, null, onClick, 24), 24, 14);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high half into its low
            // half.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, content);
            ComposeUiNode.Companion.getClass();
            ComposeFactory composeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // The first composition creates the layout node; later compositions reuse the node
            // already in the slot table.
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and key hash are set before the node
            // initialiser runs, and the materialised modifier is applied last.
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            Updater.set(ComposeNodes.SET_KEY_HASH, composer, hashValue);
            Updater.init(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // The 0xe mask passes the label's change bits through to the text call, and 0xc00
            // marks the font-size slot, built from a constant, as unchanged.
            Texts.text(label, null, Color.withAlpha(selected ? 1.0F : 0.4F, ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).onSurface()), SourceUtils.packIntBits(18),
                    ((Boolean) isFocused.getValue()).booleanValue() ? TextStyle.BOLD : TextStyle.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0xe & dirtyAll | 0xc00, 0, 131026);
            // Closes the node opened by startReusableNode. end(true) is used here, unlike the
            // end(false) that closes replaceable groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result means the scope can be invalidated later. The stored updater keeps the
        // original arguments and change bits so the scope can call this function again.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updater = new SelectableChipUpdater(label, selected, onClick, changed, 1);
        }
    }

    /**
     * A labelled field with two modes. At rest it is a clickable box showing the value, or a
     * placeholder when empty. Once editing is set, it becomes a focused text field capped by
     * maxLines and maxChars, and an effect keyed on the editing flag coordinates focus between the
     * two modes.
     */
    public static final void SourceTextField(String label, String value, Function1 onValueChange, int maxLines, int maxChars, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNull(value, "value");
        Intrinsics.checkNotNull(onValueChange, "onValueChange");
        composer.startRestartGroup(1209576814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        // Bits 0x30000 set both bits of the modifier slot without asking the composer. The
        // modifier therefore counts as unchanged and can never be the reason the body runs.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInt(maxChars) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resolvedModifier;
        // 0x12493 takes the force bit and the low bit of all six slots. 74898 means every slot
        // reported same and nothing is forced.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Each rememberedValue call reads the next slot in order. The flags, focus requesters,
            // field state and interaction source must therefore always be remembered in this
            // sequence, or each would read another's slot.
            Object remembered = composer.rememberedValue();
            SharedSingleton empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 editing = (MutableState2) remembered;
            Object rememberedBoxFocus = composer.rememberedValue();
            FocusRequesterHolder boxFocus = (FocusRequesterHolder) (rememberedBoxFocus == empty ? SocketUtil.rememberFocusRequester(composer) : rememberedBoxFocus);
            Object rememberedFieldFocus = composer.rememberedValue();
            FocusRequesterHolder fieldFocus = (FocusRequesterHolder) (rememberedFieldFocus == empty ? SocketUtil.rememberFocusRequester(composer) : rememberedFieldFocus);
            FocusManager focusManager = (FocusManager) composer.consume(Locals.LocalFocusManager);
            Object rememberedFieldState = composer.rememberedValue();
            if (rememberedFieldState == empty) {
                rememberedFieldState = Updater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFieldState);
            }
            MutableState2 fieldState = (MutableState2) rememberedFieldState;
            Object rememberedSource = composer.rememberedValue();
            RememberedState interactionSource = (RememberedState) (rememberedSource == empty ? SocketUtil.rememberInteractionSource(composer) : rememberedSource);
            State isFocused = Intrinsics.collectIsFocusedAsState(interactionSource, composer);
            Modifiers base = Modifiers.EMPTY;
            Modifier columnModifier = Paddings.paddingOnly(base, 0.0F, 20, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeFactory composeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SetterKey setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            SetterKey setKeyHash = ComposeNodes.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            UnitSetter initNode = ComposeNodes.INIT_NODE;
            Updater.init(composer, initNode);
            SetterKey setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Key colorsKey = ThemeProvider.LocalColors;
            long labelColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant();
            long labelSize = SourceUtils.packIntBits(16);
            Texts.text(label, Paddings.paddingOnly(base, 0.0F, 0.0F, 0.0F, 6, 7), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xc30, 0, 131056);
            Modifier fullWidth = ComposableUtils.fillMaxWidth(base, 1.0F);
            float radius = 8;
            Modifier fieldBackground = ComposableUtils.background(SuppressedCloser.clip(fullWidth, CornerSizes.of(radius)), ((ColorScheme) composer.consume(colorsKey)).surface(), MpegTables.rectangleShape);
            // The border shows while the field has focus or is in editing mode, so it stays
            // visible while the inner text field takes focus.
            float borderWidth = !((Boolean) isFocused.getValue()).booleanValue() && !isChecked(editing) ? (float) 0 : 3;
            long borderColor;
            if (!(Boolean) isFocused.getValue() && !isChecked(editing)) {
                composer.startReplaceableGroup(-66496881);
                composer.end(false);
                borderColor = Color.TRANSPARENT;
            } else {
                composer.startReplaceableGroup(-66497462);
                borderColor = ((ColorScheme) composer.consume(colorsKey)).accent();
                composer.end(false);
            }
            Modifier fieldModifier = Paddings.padding(InteractionModifiers.border(fieldBackground, borderWidth, borderColor, CornerSizes.of(radius)), 16, 14);
            MutableState2 editingState;
            // The editing branch's remembered callbacks and effect sit inside their own
            // replaceable group, so switching modes does not shift the slots read after the
            // branch.
            if (isChecked(editing)) {
                composer.startReplaceableGroup(-2061169073);
                TextFieldStyle textFieldStyle = new TextFieldStyle(((ColorScheme) composer.consume(colorsKey)).onSurface(), SourceUtils.packIntBits(20), null, 0L, 0, 0L, 16777212);
                TextFieldColors textFieldColors = new TextFieldColors(((ColorScheme) composer.consume(colorsKey)).onSurface());
                TextTransformation transformation = TaggedPolicy.NO_TRANSFORMATION;
                TextFieldDecorations textFieldDecorations = new TextFieldDecorations(maxLines, maxChars, 113);
                Object rememberedDone = composer.rememberedValue();
                if (rememberedDone == empty) {
                    // The done callback is created once, around the editing flag, and reused on
                    // later compositions.
                    rememberedDone = new TextFieldCallback(editingState = editing, 22);
                    composer.updateRememberedValue(rememberedDone);
                } else {
                    editingState = editing;
                }
                Function1 onDone = (Function1) rememberedDone;
                Object rememberedFocusLost = composer.rememberedValue();
                MutableState2 pendingState;
                if (rememberedFocusLost == empty) {
                    // The focus-lost callback holds both the field-state flag and the editing
                    // flag. pendingState and editingState carry those same state objects on past
                    // the branch.
                    rememberedFocusLost = new FocusStateCallback(pendingState = fieldState, editingState, 1);
                    composer.updateRememberedValue(rememberedFocusLost);
                } else {
                    pendingState = fieldState;
                }
                Function1 onFocusLost = (Function1) rememberedFocusLost;
                TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(onDone, onFocusLost, null, 58);
                Modifier focusable = InteractionModifiers.focusRequester(fieldModifier, fieldFocus);
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = new LineHandler(pendingState, editingState, 2);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Modifier textFieldModifier = SuppressedCloser.onFocusChanged(focusable, (Function1) rememberedHandler);
                // Shifting by 3 moves this function's value slot into slot 0 and onValueChange
                // into slot 1. These are the first two parameters of basicTextField, so the
                // caller's change bits reach them without being recomputed.
                int shifted = dirtyAll >> 3;
                fieldState = pendingState;
                TextFields.basicTextField(value, onValueChange, textFieldModifier, false, textFieldStyle, textFieldDecorations, textFieldCallbacks, true, 0, 0, transformation, null, null,
                        textFieldColors, null, composer, shifted & 0xe | 0x6000000 | shifted & 0x70, 48, 46616);
                Object rememberedFocusEffect = composer.rememberedValue();
                if (rememberedFocusEffect == empty) {
                    rememberedFocusEffect = new RequestFocusEffect(fieldFocus, null, 7);
                    composer.updateRememberedValue(rememberedFocusEffect);
                }
                // Keyed on Unit, so the focus request runs once when the editing branch enters
                // composition, not on every recomposition.
                ComposableUtils.launchedEffect((BinaryFunction) rememberedFocusEffect, composer, Unit.INSTANCE);
                composer.end(false);
            } else {
                // The display branch puts boxFocus on the box, so focus can return to this box
                // after editing ends. Clicking runs ClickToEdit, which is built around the editing
                // flag.
                composer.startReplaceableGroup(-2058724568);
                Modifier focusable = InteractionModifiers.focusRequester(fieldModifier, boxFocus);
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ClickToEdit(editingState = editing, 25);
                    composer.updateRememberedValue(rememberedClick);
                } else {
                    editingState = editing;
                }
                Modifier clickable = InteractionModifiers.clickable(focusable, interactionSource, false, null, (BooleanSupplier) rememberedClick, 28);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
                long boxKeyHash = composer.compoundKeyHash;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                SocketUtil.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                Updater.set(setModifier, composer, boxMaterialized);
                // An empty value shows the placeholder in the dimmer onSurfaceVariant colour. Any
                // non-empty value, even spaces, is shown as typed in onSurface.
                String shownText = value.length() == 0 ? "Press OK to type" : value;
                long textColor;
                if (value.length() == 0) {
                    composer.startReplaceableGroup(-271213158);
                    textColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant();
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-271118143);
                    textColor = ((ColorScheme) composer.consume(colorsKey)).onSurface();
                    composer.end(false);
                }
                // maxLines 1 with overflow value 2 keeps a long value to a single line in the
                // display box.
                Texts.text(shownText, null, textColor, SourceUtils.packIntBits(20), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                // The first end closes the box node; the second closes the display branch's
                // replaceable group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node opened at the top of the body, after the label and whichever
            // mode was composed.
            composer.end(true);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            // A third remembered boolean, separate from the editing and field flags, which only
            // the editing effect receives.
            MutableState2 focusHandled = (MutableState2) rememberedFlag;
            Boolean editingValue = (Boolean) editingState.getValue();
            editingValue.getClass();
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object rememberedEditingEffect = composer.rememberedValue();
            // The editing effect is rebuilt when the focus manager instance changes, and keyed on
            // the editing value, so it runs again each time editing turns on or off.
            if (focusManagerChanged || rememberedEditingEffect == empty) {
                EditingEffect editingEffect = new EditingEffect(focusManager, boxFocus, editingState, focusHandled, fieldState, null);
                composer.updateRememberedValue(editingEffect);
                rememberedEditingEffect = editingEffect;
            }
            ComposableUtils.launchedEffect((BinaryFunction) rememberedEditingEffect, composer, editingValue);
            // After running the body, the updater gets Modifiers.EMPTY, so a later rerun starts
            // from the empty modifier.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updater = new SourceTextFieldUpdater(label, value, onValueChange, maxLines, maxChars, resolvedModifier, changed);
        }
    }

    /**
     * Unboxes the state's value as a boolean; the state must hold a Boolean.
     */
    public static final boolean isChecked(MutableState2 mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final void setChecked(MutableState2 mutableState2, boolean z) {
        mutableState2.setValue(z);
    }

    /**
     * A selectable row with a check-mark prefix when selected. Focus gives it focusedSurface, a
     * 3-unit accent border and bold text. Selection alone gives surface and bold. The label's
     * change bits are never asked of the composer and come only from the caller's changed value.
     */
    public static final void RadioOption(String label, boolean selected, BooleanSupplier onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1948014596);
        // Only selected (bits 16/32) and onClick (bits 128/256) are checked here. Callers pass 6
        // for a literal label, which marks slot 0 as unchanged.
        int dirty = changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyAll;
        Modifier resolvedModifier;
        // Bit 8 of defaults means the caller omitted the modifier. Its slot is then set to 0xc00
        // without a comparison, and Modifiers.EMPTY is used once the body runs.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 covers the force bit and the low bits of slots 0 to 3. 1170 means all four are
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifiers.EMPTY;
            }
            Object remembered = composer.rememberedValue();
            RememberedState interactionSource = (RememberedState) (remembered == Markers.EMPTY ? SocketUtil.rememberInteractionSource(composer) : remembered);
            State isFocused = Intrinsics.collectIsFocusedAsState(interactionSource, composer);
            float radius = 8;
            Modifier clipped = SuppressedCloser.clip(resolvedModifier, CornerSizes.of(radius));
            long background;
            // Focus wins over selection. A focused unselected row shows focusedSurface, a selected
            // unfocused row shows surface, and otherwise the background is transparent.
            if ((Boolean) isFocused.getValue()) {
                composer.startReplaceableGroup(563728654);
                background = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).focusedSurface();
                composer.end(false);
            } else if (selected) {
                composer.startReplaceableGroup(563731114);
                background = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).surface();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(563732679);
                composer.end(false);
                background = Color.TRANSPARENT;
            }
            Modifier withBackground = ComposableUtils.background(clipped, background, MpegTables.rectangleShape);
            float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) isFocused.getValue()) {
                composer.startReplaceableGroup(563738498);
                borderColor = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).accent();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(563739079);
                composer.end(false);
                borderColor = Color.TRANSPARENT;
            }
            // Padding of 20 by 12 is applied inside the clickable border, matching the chip layout
            // but with different spacing.
            Modifier content = Paddings.padding(InteractionModifiers.clickable(InteractionModifiers.border(withBackground, borderWidth, borderColor, CornerSizes.of(radius)), interactionSource, false, null, onClick, 28), 20, 12);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, content);
            ComposeUiNode.Companion.getClass();
            ComposeFactory composeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            Updater.set(ComposeNodes.SET_KEY_HASH, composer, hashValue);
            Updater.init(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // Unselected labels get five spaces where selected ones get a check mark and two
            // spaces, so label text starts at the same position in both states.
            Texts.text((selected ? "\u2713  " : "     ").concat(label), null, ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).onSurface(), SourceUtils.packIntBits(18),
                    !((Boolean) isFocused.getValue()).booleanValue() && !selected ? TextStyle.NORMAL : TextStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updater = new RadioOptionUpdater(label, selected, onClick, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Provides scaffoldState's value, the switch state built from Paddings.defaultContent, to a
     * retained body. The body receives the modifier, a selection state starting at null, the
     * caller's content and that switch state.
     */
    public static final void ScreenScaffold(Modifier modifier, ScaffoldState scaffoldState, RetainedHolder content, Composer composer, int changed) {
        RetainedHolder defaultContent = Paddings.defaultContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scaffoldState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The default content is a fixed field, yet it takes slot 2 like a parameter, so its
            // bits can be handed on to rememberSwitchState below.
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            // The selection state starts as null under structural equality, so writing an equal
            // value does not count as a change.
            if (remembered == Markers.EMPTY) {
                TaggedPolicy policy = TaggedPolicy.STRUCTURAL;
                MutableState mutableState = new MutableState(null, policy);
                composer.updateRememberedValue(mutableState);
                remembered = mutableState;
            }
            MutableState2 selectedState = (MutableState2) remembered;
            // Shifting by 6 brings slot 2's bits, those of the default content, down to slot 0,
            // where rememberSwitchState reads its own parameter.
            ScopeHolder scopeHolder = rememberSwitchState(defaultContent, composer, dirty >> 6 & 0xe);
            // rememberRetainedState keeps one ScaffoldBody per slot. A new ScaffoldBody that is
            // unequal to the stored one invalidates the scopes that read the old one.
            Providers.provide(scaffoldState.provides(scopeHolder), rememberRetainedState(274270255, new ScaffoldBody(modifier, selectedState, content, scopeHolder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updater = new ScreenScaffoldUpdater(modifier, scaffoldState, content, changed, 1);
        }
    }

    /**
     * Lays out the add-source screen: a kind picker, URL, name and guide fields, credential fields
     * only for the second kind, a home-network toggle, a Check chip that becomes Save once a check
     * succeeds, an optional import prompt, and the connection status below the scrolled area. It
     * renders the given state only; every edit goes out through a callback.
     */
    public static final void SourceSetupForm(
            ChannelSpec source,
            Function1 onSetKind,
            Function1 onPlaylistUrlChanged,
            Function1 onServerUrlChanged,
            Function1 onLabelChanged,
            Function1 onUsernameChanged,
            Function1 onPasswordChanged,
            Function1 onEpgUrlChanged,
            BooleanSupplier onToggleLan,
            BooleanSupplier onCheck,
            BooleanSupplier onSave,
            BooleanSupplier onImport,
            BooleanSupplier onBack,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNull(source, "state");
        SourceKind kind = source.kind;
        ConnectionState connectionState = source.connection;
        SetupFields channelSpec = source.spec;
        Intrinsics.checkNotNull(onSetKind, "onSetKind");
        Intrinsics.checkNotNull(onPlaylistUrlChanged, "onPlaylistUrlChanged");
        Intrinsics.checkNotNull(onServerUrlChanged, "onServerUrlChanged");
        Intrinsics.checkNotNull(onLabelChanged, "onLabelChanged");
        Intrinsics.checkNotNull(onUsernameChanged, "onUsernameChanged");
        Intrinsics.checkNotNull(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNull(onEpgUrlChanged, "onEpgUrlChanged");
        Intrinsics.checkNotNull(onToggleLan, "onToggleLan");
        Intrinsics.checkNotNull(onCheck, "onCheck");
        Intrinsics.checkNotNull(onSave, "onSave");
        composer.startRestartGroup(1651921361);

        // Ten parameters fill all ten three-bit slots of the first int, from source at bit 1 up to
        // onCheck at bits 28-29. Unlike the smaller composables, each slot is asked of the
        // composer whatever the caller passed.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(onSetKind) ? 32 : 16)
                | (composer.changedInstance(onPlaylistUrlChanged) ? 256 : 128)
                | (composer.changedInstance(onServerUrlChanged) ? 2048 : 1024)
                | (composer.changedInstance(onLabelChanged) ? 16384 : 8192)
                | (composer.changedInstance(onUsernameChanged) ? 131072 : 65536)
                | (composer.changedInstance(onPasswordChanged) ? 1048576 : 524288)
                | (composer.changedInstance(onEpgUrlChanged) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleLan) ? 67108864 : 33554432)
                | (composer.changedInstance(onCheck) ? 536870912 : 268435456);
        // The remaining three callbacks go in a second int. 0xc00 marks the modifier slot as
        // unchanged without asking, so it never forces a run.
        int dirty1 = (composer.changedInstance(onSave) ? 4 : 2) | (composer.changedInstance(onImport) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        // The body runs when any slot in either int reports a change or the first int's force bit
        // is set. 306783378 and 1170 are the all-unchanged patterns for ten and four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            SharedSingleton empty = Markers.EMPTY;
            // The back handler is installed only when onBack is given. Both branches open a
            // replaceable group, which the single end call after the if closes.
            if (onBack != null) {
                composer.startReplaceableGroup(-1641425015);
                // 256 in bits 7-8 of the second int means onBack changed, so the remembered
                // wrapper is rebuilt around the new callback.
                int backChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object rememberedBack = composer.rememberedValue();
                if (backChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new LabelledSwitch(onBack, 6);
                    composer.updateRememberedValue(rememberedBack);
                }
                Composition.backHandler(false, (BooleanSupplier) rememberedBack, composer, 0, 1);
            } else {
                composer.startReplaceableGroup(647502289);
            }
            composer.end(false);
            Object rememberedFocus = composer.rememberedValue();
            // This requester goes to the first radio option and is focused by the launched effect
            // near the end, so the first option has focus when the screen opens.
            FocusRequesterHolder focusRequester = (FocusRequesterHolder) (rememberedFocus == empty ? SocketUtil.rememberFocusRequester(composer) : rememberedFocus);
            MetaHolder scrollState = ColorUtils.rememberScrollState(composer);
            Integer scrollPosition = scrollState.position.get();
            boolean stateChanged = (dirty & 0xe) == 4 | composer.changed(scrollState);
            Object rememberedKindUpdater = composer.rememberedValue();
            if (stateChanged || rememberedKindUpdater == empty) {
                rememberedKindUpdater = new KindUpdater(source, scrollState, null, 1);
                composer.updateRememberedValue(rememberedKindUpdater);
            }
            // The effect restarts whenever the connection state or the scroll position changes. It
            // is rebuilt when source changes (bits equal to 4) or when the scroll state instance
            // changes.
            ComposableUtils.launchedEffectTwoKeys(connectionState, scrollPosition, (BinaryFunction) rememberedKindUpdater, composer);
            Modifier outerModifier = ColorUtils.insetsPadding(composer, ComposableUtils.contentInsets);
            SharedSingleton top = Arrangements.TOP;
            Alignments start = UiConstants.START;
            ColumnMeasurePolicy outerPolicy = Columns.measurePolicy(top, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            ComposeFactory composeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            SetterKey setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            SetterKey setKeyHash = ComposeNodes.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            UnitSetter initNode = ComposeNodes.INIT_NODE;
            Updater.init(composer, initNode);
            SetterKey setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, outerMaterialized);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // The inner column takes all height left over in the outer column and scrolls
            // vertically, so the status line below stays visible however long the form grows.
            Modifier scrollModifier = ColorUtils.verticalScroll(new WeightElement(1.0F, true), scrollState, true);
            float horizontalPadding = 48;
            float bottomPadding = 27;
            Modifier paddedModifier = Paddings.padding(scrollModifier, horizontalPadding, bottomPadding);
            ColumnMeasurePolicy innerPolicy = Columns.measurePolicy(top, start, composer, 0);
            long innerKeyHash = composer.compoundKeyHash;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            SocketUtil.setCompositeKeyHash(innerHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, innerMaterialized);
            Key colorsKey = ThemeProvider.LocalColors;
            Texts.text("Add a source", null, ((ColorScheme) composer.consume(colorsKey)).onSurface(), SourceUtils.packIntBits(32), TextStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            long hintColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant();
            long hintSize = SourceUtils.packIntBits(16);
            Modifiers base = Modifiers.EMPTY;
            float sectionSpacing = 24;
            Texts.text("Enter the details for a playlist or media server you already have. Nothing is saved until it answers.",
                    Paddings.paddingOnly(base, 0.0F, 8, 0.0F, sectionSpacing, 5), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                    0, 131056);
            float rowSpacing = 12;
            VerticalArrangement spacing = Arrangements.spacedBy(rowSpacing);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy kindRowPolicy = Rows.measurePolicy(spacing, centerVertically, composer, 6);
            long kindKeyHash = composer.compoundKeyHash;
            int kindHash = (int) (kindKeyHash ^ kindKeyHash >>> 32);
            CompositionLocalMap kindLocalMap = composer.currentCompositionLocalMap();
            Modifier kindMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, kindRowPolicy);
            Updater.set(setLocalMap, composer, kindLocalMap);
            SocketUtil.setCompositeKeyHash(kindHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, kindMaterialized);
            SourceKind m3u = SourceKind.M3U;
            boolean isM3u = kind == m3u;
            int kindFlags = dirty & 0x70;
            // 32 in the onSetKind slot means that callback changed. Both kind selectors then
            // rebuild around the new callback, which is why both read the same flag.
            int m3uChanged = kindFlags == 32 ? 1 : 0;
            Object rememberedM3u = composer.rememberedValue();
            if (m3uChanged != 0 || rememberedM3u == empty) {
                rememberedM3u = new KindSelector(12, onSetKind);
                composer.updateRememberedValue(rememberedM3u);
            }
            // The label is a literal, so 6 marks slot 0 as unchanged. defaults 0 means the
            // focus-requester modifier given here is used.
            RadioOption("Playlist (M3U)", isM3u, (BooleanSupplier) rememberedM3u, InteractionModifiers.focusRequester(base, focusRequester), composer, 6, 0);
            SourceKind xtream = SourceKind.XTREAM;
            boolean isXtream = kind == xtream;
            int xtreamChanged = kindFlags == 32 ? 1 : 0;
            Object rememberedXtream = composer.rememberedValue();
            if (xtreamChanged != 0 || rememberedXtream == empty) {
                rememberedXtream = new KindSelector(13, onSetKind);
                composer.updateRememberedValue(rememberedXtream);
            }
            // defaults 8 marks the modifier as omitted, so this option is composed with
            // Modifiers.EMPTY.
            RadioOption("Xtream login", isXtream, (BooleanSupplier) rememberedXtream, null, composer, 6, 8);
            composer.end(true);
            // The URL field switches label, value and callback together by kind. The playlist kind
            // edits playlistUrl and the other kind edits serverUrl.
            String urlLabel = kind == m3u ? "Playlist URL" : "Server address";
            String urlValue;
            if (kind == m3u) {
                urlValue = channelSpec.playlistUrl;
            } else {
                urlValue = channelSpec.serverUrl;
            }
            SourceTextField(urlLabel, urlValue, kind == m3u ? onPlaylistUrlChanged : onServerUrlChanged, 5, 6, null, composer, 27648);
            // Shifting by 6 moves onLabelChanged's bits (8192/16384) to bits 7-8, the callback
            // slot of SourceTextField; a changed 16384 becomes 256. 0x6c06 marks the literal
            // label, maxLines and maxChars as unchanged.
            SourceTextField("Name", channelSpec.label, onLabelChanged, 1, 6, null, composer, dirty >> 6 & 0x380 | 0x6c06);
            // Username and password appear only for the second kind. Their calls sit in a
            // replaceable group whose empty twin keeps the slots that follow aligned.
            if (kind == xtream) {
                composer.startReplaceableGroup(28638441);
                // The shifts by 9, 12 and 15 apply the same move to slots 5, 6 and 7, landing each
                // callback's bits in the field's callback slot.
                SourceTextField("Username", channelSpec.username, onUsernameChanged, 1, 6, null, composer, dirty >> 9 & 0x380 | 0x6c06);
                SourceTextField("Password", channelSpec.password, onPasswordChanged, 1, 6, null, composer, dirty >> 12 & 0x380 | 0x6c06);
            } else {
                composer.startReplaceableGroup(16326853);
            }
            composer.end(false);
            SourceTextField("Guide (EPG) address \u2014 optional, blank uses your source's own", channelSpec.epgUrl, onEpgUrlChanged, 5, 7, null, composer,
                    dirty >> 15 & 0x380 | 0x6c06);
            // The toggle shows "Yes" or "No" from allowPrivateNetwork. Shifting by 18 brings
            // onToggleLan's bits into the toggle's callback slot.
            HomeNetworkToggle(channelSpec.allowPrivateNetwork ? "Yes" : "No", onToggleLan, composer, dirty >> 18 & 0x380 | 6);
            Modifier actionsModifier = Paddings.paddingOnly(base, 0.0F, 16, 0.0F, 0.0F, 13);
            RowMeasurePolicy actionsPolicy = Rows.measurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 6);
            long actionsKeyHash = composer.compoundKeyHash;
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifiers.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocalMap, composer, actionsLocalMap);
            SocketUtil.setCompositeKeyHash(actionsHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, actionsMaterialized);
            // The chip reads "Checking…" while a check runs, "Try again" after an error and
            // "Check" otherwise. Shifting by 21 carries onCheck's change bits into the chip's
            // onClick slot.
            SelectableChip(Intrinsics.areEqual(connectionState, ConnectionChecking.INSTANCE) ? "Checking\u2026" : connectionState instanceof ConnectionError ? "Try again" : "Check", source.canCheck(),
                    onCheck, composer, dirty >> 21 & 0x380);
            // Saving is offered only after a successful check. The chip is always shown as
            // selected, and a left shift by 6 moves onSave's bits from slot 0 of the second int to
            // the chip's callback slot.
            if (connectionState instanceof ConnectionOk) {
                composer.startReplaceableGroup(749393490);
                SelectableChip("Save and load channels", true, onSave, composer, dirty1 << 6 & 0x380 | 0x36);
            } else {
                composer.startReplaceableGroup(734065354);
            }
            composer.end(false);
            composer.end(true);
            // The import prompt appears only when onImport is given. A left shift by 3 moves its
            // bits from slot 1 of the second int into the prompt's callback slot.
            if (onImport != null) {
                composer.startReplaceableGroup(32519672);
                SettingsScreensKt.promptRow("Already using the other version of this app?", "Bring my favourites over", onImport, null,
                        Paddings.paddingOnly(base, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), null, false, composer, dirty1 << 3 & 0x380 | 0x6036, 232);
            } else {
                composer.startReplaceableGroup(16326853);
            }
            composer.end(false);
            // Created once and keyed on Unit, so focus is requested only when the form first
            // enters composition.
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new RequestFocusEffect(focusRequester, null, 8);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            ComposableUtils.launchedEffect((BinaryFunction) rememberedFocusEffect, composer, Unit.INSTANCE);
            composer.end(true);
            // Composed after the scrolling column closes, so the status sits at the bottom with
            // the same side and bottom padding as the form.
            ConnectionStatus(connectionState, Paddings.paddingOnly(base, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2), composer, 48);
            composer.end(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updater = new SourceSetupFormUpdater(source, onSetKind, onPlaylistUrlChanged, onServerUrlChanged, onLabelChanged, onUsernameChanged,
                    onPasswordChanged, onEpgUrlChanged, onToggleLan, onCheck, onSave, onImport, onBack, resolvedModifier, changed);
        }
    }

    /**
     * Shows one line of text describing the connection check. It shows nothing while idle, a
     * dimmed message while checking, and full-colour messages for success or failure. An unknown
     * state type throws.
     */
    public static final void ConnectionStatus(ConnectionState connectionState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1485989358);
        int dirty = (composer.changed(connectionState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The idle state ends the restart group, registers the updater and returns early. The
            // group is still closed exactly once, because the shared end call below is never
            // reached on this path.
            if (Intrinsics.areEqual(connectionState, ConnectionIdle.INSTANCE)) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updater = new ConnectionStatusUpdater(connectionState, modifier, changed, 0);
                    return;
                }
                return;
            }
            Envelope envelope;
            if (Intrinsics.areEqual(connectionState, ConnectionChecking.INSTANCE)) {
                // The second value of each pair marks a busy message, which alone selects the
                // dimmer colour below.
                Boolean busy = Boolean.TRUE;
                envelope = new Envelope("Contacting your source\u2026", busy);
            } else if (connectionState instanceof ConnectionOk) {
                String detail = ((ConnectionOk) connectionState).detail;
                String message;
                // A null detail gives the bare success sentence; otherwise the detail follows
                // "This source works. " after a space.
                if (detail == null || (message = "This source works. ".concat(detail)) == null) {
                    message = "This source works.";
                }
                Boolean busy = Boolean.FALSE;
                envelope = new Envelope(message, busy);
            } else {
                if (!(connectionState instanceof ConnectionError)) {
                    throw new UnreachableBranchException(0);
                }
                ConnectionError connectionError = (ConnectionError) connectionState;
                String reason = connectionError.message;
                // A retryable error gets a sentence appended after the server's reason. A
                // non-retryable one shows the reason alone.
                String message = connectionError.retryable ? reason.concat(" This may work in a moment.") : reason;
                Boolean busy = Boolean.FALSE;
                envelope = new Envelope(message, busy);
            }
            String text = (String) envelope.first;
            long color;
            if ((Boolean) envelope.second) {
                composer.startReplaceableGroup(881618738);
                color = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).onSurfaceVariant();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(881689945);
                color = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).onSurface();
                composer.end(false);
            }
            long size = SourceUtils.packIntBits(18);
            Texts.text(text, Paddings.paddingOnly(modifier, 0.0F, 20, 0.0F, 0.0F, 13), color, size, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.updater = new ConnectionStatusUpdater(connectionState, modifier, changed, 1);
        }
    }

    /**
     * A full-width focusable row with a fixed title on the left and the caller's label on the
     * right. Focus adds the focusedSurface background and an accent border. Slot 0 compares the
     * fixed title text, not a parameter.
     */
    public static final void HomeNetworkToggle(String label, BooleanSupplier onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-699804786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("This is on my home network") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            RememberedState interactionSource = (RememberedState) (remembered == Markers.EMPTY ? SocketUtil.rememberInteractionSource(composer) : remembered);
            State isFocused = Intrinsics.collectIsFocusedAsState(interactionSource, composer);
            Modifiers base = Modifiers.EMPTY;
            Modifier rowModifier = Paddings.paddingOnly(ComposableUtils.fillMaxWidth(base, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
            float radius = 8;
            Modifier clipped = SuppressedCloser.clip(rowModifier, CornerSizes.of(radius));
            long background;
            if ((Boolean) isFocused.getValue()) {
                composer.startReplaceableGroup(1797479904);
                background = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).focusedSurface();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1797480857);
                composer.end(false);
                background = Color.TRANSPARENT;
            }
            Modifier withBackground = ComposableUtils.background(clipped, background, MpegTables.rectangleShape);
            float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) isFocused.getValue()) {
                composer.startReplaceableGroup(1797486100);
                borderColor = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).accent();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1797486681);
                composer.end(false);
                borderColor = Color.TRANSPARENT;
            }
            Modifier content = Paddings.padding(InteractionModifiers.clickable(InteractionModifiers.border(withBackground, borderWidth, borderColor, CornerSizes.of(radius)), interactionSource, false, null, onToggle, 28), 16, 14);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, content);
            ComposeUiNode.Companion.getClass();
            ComposeFactory composeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            SetterKey setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            SetterKey setKeyHash = ComposeNodes.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            UnitSetter initNode = ComposeNodes.INIT_NODE;
            Updater.init(composer, initNode);
            SetterKey setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier textRowModifier = ComposableUtils.fillMaxWidth(base, 1.0F);
            // SPACE_BETWEEN pushes the title to the start edge and the label to the end edge of
            // the full-width row.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICALLY, composer, 6);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, textRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            SocketUtil.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, rowMaterialized);
            Key colorsKey = ThemeProvider.LocalColors;
            Texts.text("This is on my home network", null, ((ColorScheme) composer.consume(colorsKey)).onSurface(), SourceUtils.packIntBits(18), null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            // Shifting by 3 gives the label text the label parameter's change bits from slot 1.
            Texts.text(label, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant(), SourceUtils.packIntBits(18), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updater = new HomeNetworkToggleUpdater(label, onToggle, changed, 1);
        }
    }

    /**
     * Appends an offset padding element after the existing modifier chain.
     */
    public static final Modifier withOffsetPadding(Modifier modifier, float f) {
        return modifier.then(new OffsetPadding(f));
    }

    /**
     * Keeps a ScopeHolder for the deferred content and a disposable effect tied to it. A new
     * deferred value replaces the holder, and a new holder replaces and restarts the effect.
     */
    public static final ScopeHolder rememberSwitchState(RetainedHolder deferred, Composer composer, int changed) {
        // When the caller's bits leave it open whether the value changed, the composer is asked;
        // bits of exactly 4 mean changed. For example, changed 0 gives 0 ^ 6 = 6 > 4, so the
        // composer is asked; changed 2 gives 4 and is taken as unchanged.
        int deferredChanged = (changed & 0xe ^ 6) > 4 && composer.changed(deferred) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        SharedSingleton empty = Markers.EMPTY;
        if (deferredChanged != 0 || remembered == empty) {
            remembered = new ScopeHolder(deferred);
            composer.updateRememberedValue(remembered);
        }
        ScopeHolder switchState = (ScopeHolder) remembered;
        // A holder just created is a new instance, so this comparison also rebuilds the effect
        // lambda whenever the holder was replaced.
        boolean zChanged = composer.changed(switchState);
        Object rememberedEffect = composer.rememberedValue();
        if (zChanged || rememberedEffect == empty) {
            rememberedEffect = new SwitchStateLambda(4, switchState);
            composer.updateRememberedValue(rememberedEffect);
        }
        ComposableUtils.disposableEffect(switchState, (Function1) rememberedEffect, composer);
        return switchState;
    }

    // Each slot occupies three bits; the value is placed one bit above the slot's base.
    public static final int shiftLeftBy(int value, int slot) {
        // Worked example: shiftLeftBy(1, 1) = 1 << 4 = 16 and shiftLeftBy(2, 1) = 32, the
        // same-or-changed answers for slot 1. Slot 10 wraps back to slot 0.
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Validates a sublist range: bounds first, then order. For example, (2, 5, 4) throws
     * IndexOutOfBoundsException, (3, 1, 4) throws IllegalArgumentException, and (2, 2, 4), an
     * empty range, passes.
     */
    public static void checkStartEndRange(int startIndex, int endIndex, int listSize) {
        if (startIndex < 0 || endIndex > listSize) {
            throw new IndexOutOfBoundsException(MessageFormat.formatBuilder("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(listSize).toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(MessageFormat.formatPair(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * The same two checks as checkStartEndRange, with messages that name fromIndex and toIndex.
     */
    public static void checkFromToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(MessageFormat.formatBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageFormat.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Packs four constraint values into one long. Height is kept up to 262142 (or unbounded) and
     * decides the cap for width: the larger the height, the smaller the width cap.
     */
    public static long constraintsForHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        int size;
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            size = cappedMinHeight;
        } else {
            size = cappedMaxHeight;
        }
        // The size that decides is the max height, or the min height when max is unbounded. Below
        // 8191 width keeps 262142. Size 10000 caps width at 65534, 40000 caps it at 32766, and
        // 100000 caps it at 8190.
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    MathUtils.reportTooLarge(size);
                    throw new UnreachableBranchException(0);
                }
                limit = 8190;
            }
        }
        // An unbounded max width stays unbounded. Only finite widths and the min width are cut to
        // the cap.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : unbounded;
        return MathUtils.packConstraints(Math.min(limit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight);
    }

    /**
     * The mirror of constraintsForHeight: width is kept up to 262142 and decides the cap on height
     * by the same thresholds.
     */
    public static long constraintsForWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size;
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            size = cappedMinWidth;
        } else {
            size = cappedMaxWidth;
        }
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    MathUtils.reportTooLarge(size);
                    throw new UnreachableBranchException(0);
                }
                limit = 8190;
            }
        }
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : unbounded;
        return MathUtils.packConstraints(cappedMinWidth, cappedMaxWidth, Math.min(limit, minHeight), cappedMaxHeight);
    }

    /**
     * Closes c after a block that ended normally (th null) or with th. A failure during the close
     * is added to th as suppressed rather than hiding it. With no prior failure, the close
     * exception escapes unchanged.
     */
    public static final void closeFinally(Closeable c, Throwable th) {
        try {
            if (c == null) {
                return;
            }
            if (th == null) {
                c.close();
                return;
            }
            try {
                c.close();
            } catch (Throwable th2) {
                // The close failure stays attached to th; the caller is expected to rethrow th
                // itself.
                Intrinsics.addSuppressed(th, th2);
            }
        } catch (Throwable thrown) {
            // Rethrows any exception that escapes, checked ones included, without wrapping it in
            // another exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a StaticLayout over text[0, end) after rejecting negative or out-of-range arguments.
     * Line spacing is fixed at no extra space and scale 1, and features newer than the base
     * builder are turned on only at the SDK levels they need.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment align, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle,
            int hyphenationFrequency) {
        if (end < 0) {
            LayoutChecks.fail("invalid start value");
        }
        // end must lie within the text. Passing text.length() lays out the whole string; 0 gives
        // an empty layout.
        int bufEnd = text.length();
        if (end < 0 || end > bufEnd) {
            LayoutChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutChecks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder b2 = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        b2.setTextDirection(textDir);
        b2.setAlignment(align);
        b2.setMaxLines(maxLines);
        b2.setEllipsize(ellipsize);
        b2.setEllipsizedWidth(ellipsizedWidth);
        // No extra spacing and a multiplier of 1.0, so line height comes from the font metrics
        // alone.
        b2.setLineSpacing(0.0f, 1.0f);
        b2.setIncludePad(includePad);
        b2.setBreakStrategy(breakStrategy);
        b2.setHyphenationFrequency(hyphenationFrequency);
        b2.setIndents(null, null);
        // Each helper is called only at or above the SDK level where its builder method exists:
        // justification from 26, fallback line spacing from 28, the line-break configuration from
        // 33, and bounds-based width from 35.
        int sdkVer = Build.VERSION.SDK_INT;
        if (sdkVer >= 26) {
            LineSpacingApi.setJustification(b2, justificationMode);
        }
        if (sdkVer >= 28) {
            LineBreakApi28.useFallbackLineSpacing(b2);
        }
        if (sdkVer >= 33) {
            LineBreakApi33.setLineBreakConfig(b2, LineBreakApi33.configBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkVer >= 35) {
            LineBreakApi35.useBoundsForWidth(b2);
        }
        return b2.build();
    }

    /**
     * Compresses data into zlib format in memory at the fastest compression level.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Closing the stream finishes compression and flushes the trailing bytes into baos, so
        // toByteArray must come after the try block.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(baos, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            // The stream does not end a Deflater it was given, so the deflater's native memory is
            // released here explicitly.
            deflater.end();
        }
        return baos.toByteArray();
    }

    // Bit 1: the weight needs synthetic bold; bit 2: the style needs synthetic italic.
    public static final int computeFlags(TextStyle secondStyle, int fontStyle) {
        // A weight at or above the threshold counts as bold. For example, a bold weight with
        // fontStyle 1 returns 3, and a lighter weight with fontStyle 0 returns 0.
        TextStyle firstStyle = TextStyle.SYNTHETIC_BOLD_THRESHOLD;
        int bold;
        if (Intrinsics.compare(secondStyle.weight, firstStyle.weight) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        boolean italic = fontStyle == 1;
        if (italic && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    /**
     * Appends a key-input element holding the handler after the existing modifier elements.
     */
    public static final Modifier applyKeyInput(Modifier modifier, Function1 function1) {
        return modifier.then(new KeyInput(function1));
    }

    /**
     * Bits of i2 act as defaults: bit 4 replaces value with 1.0 and bit 0x800 replaces shape with
     * the rectangle shape. The origin is always CENTER and both remaining longs take
     * ZeroValues.DEFAULT.
     */
    public static Modifier withDefaultShape(Modifier modifier, float value, Shape shape, int i2) {
        float v = (i2 & 4) != 0 ? 1.0f : value;
        long origin = Origin.CENTER;
        Shape rounded = (i2 & 0x800) != 0 ? MpegTables.rectangleShape : shape;
        long l2;
        long l = l2 = ZeroValues.DEFAULT;
        return modifier.then(new RoundedShapeModifier(v, origin, rounded, l, l2));
    }

    /**
     * Routes a coroutine failure to the context's exception handler, or to the uncaught-exception
     * path when there is none. If the handler itself throws, both failures are reported together.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable th) {
        if (th instanceof CompletionException) {
            // A CompletionException is unwrapped once, so the handler sees the underlying cause.
            th = ((CompletionException) th).wrapped;
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get(UiConstants.EXCEPTION_HANDLER_KEY);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, th);
                return;
            }
        } catch (Throwable th2) {
            // A handler that throws a different exception produces a RuntimeException wrapping
            // that failure, with the original attached as suppressed. A handler that rethrows the
            // same exception reports it unchanged.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                Intrinsics.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            Composition.handleUncaughtException(context, th);
            return;
        }
        Composition.handleUncaughtException(context, th);
    }

    /**
     * Edges are inclusive on all four sides. For bounds with left 0 and right 10, x = 0 and x = 10
     * are both inside, and x = 11 is not.
     */
    public static final boolean isWithinBounds(int x, int y, long bounds) {
        int left = PackedBounds.left(bounds);
        if (x <= PackedBounds.right(bounds) && left <= x) {
            int top = PackedBounds.top(bounds);
            if (y <= PackedBounds.bottom(bounds) && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Summarises an established TLS session as its protocol version, cipher suite, local
     * certificates and peer certificates. Missing values throw IllegalStateException, and the
     * null-cipher and NONE placeholders throw IOException.
     */
    public static Handshake handshakeInfo(SSLSession sSLSession) throws IOException {
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // These names mean no cipher was negotiated, so the session is rejected before any lookup.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion.Companion.getClass();
        TlsVersion tlsVersion = TlsVersions.forJavaName(protocol);
        List certificateList;
        try {
            certificateList = Certificates.toList(sSLSession.getPeerCertificates());
        } catch (SSLPeerUnverifiedException unused) {
            certificateList = EmptyList.INSTANCE;
        }
        return new Handshake(tlsVersion, suite, Certificates.toList(sSLSession.getLocalCertificates()), new CertificateList(12, certificateList));
    }

    /**
     * Bit 2 of defaults picks stiffness 1500 over 400. Bit 4 drops the visibility threshold to
     * null.
     */
    public static SpringConfig springDefaults(int defaults, Object visibilityThreshold) {
        float stiffness = (defaults & 2) != 0 ? 1500.0F : 400.0F;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(stiffness, threshold);
    }

    /**
     * Formats a float rounded to one decimal place, with NaN and both infinities spelled out.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // The result is always 1, so the factor is 10 and the decimal path below is the one taken.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Rounds half up on the truncated value. For example, 2.46 scales to 24.6, truncates to
        // 24, the remainder 0.6 rounds it to 25, and the result is "2.5".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Each coordinate is checked separately: only a NaN coordinate becomes 0, and the other is
     * kept.
     */
    public static final long replaceNaN(long offset) {
        return OffsetPacking.pack(Float.isNaN(Offset.x(offset)) ? 0.0F : Offset.x(offset), !Float.isNaN(Offset.y(offset)) ? Offset.y(offset) : 0.0F);
    }

    /**
     * Writes the low length bytes of value, least significant first. For example, 0x1234 with
     * length 2 writes {0x34, 0x12}, which readLittleEndianLong reads back as 0x1234.
     */
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        // Only the low 16 bits of value are written; higher bits are dropped.
        writeLittleEndian(stream, value, 2);
    }

    /** The spring spec with springDefaults' rules, as Compose's SpringSpec (added by ui: DefaultValues reads it). */
    public static ca3 createSpringSpec(int defaults, Object visibilityThreshold) {
        return springDefaults(defaults, visibilityThreshold);
    }

    /**
     * The only abstract member and the reason the class is abstract; subclasses supply it.
     */
    public abstract List cleanCertificates(String hostname, List chain) throws SSLPeerUnverifiedException;

    /**
     * The type parameter lets a checked Throwable leave a method that does not declare it. It
     * never returns normally, so callers write "throw sneakyThrow(...)" to show the compiler that
     * the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A fetched payload keyed by its request's key (mask: the Kotlin defaults mask; the values given are used). */
    public static KeyedValue withRequestKey(Object data, String key, int mask) {
        // The pair takes the key first and the payload second, the reverse of the parameter order.
        return new KeyedValue(key, data);
    }
}
