/*
 * Static helpers with no state of their own, grouped by task. URL strings are split into scheme,
 * authority and path by parseUri, which percent-decodes each part through one shared buffer;
 * splitPath and formatPath then rework the path. Markup text is read by extractTagContents and
 * parseTagAttributes, which feed parseAttributeList, and all three unescape text through
 * decodeHtmlEntities. Timed media segments are emitted by emitSeekSegments, which calls
 * emitSegment once per index. The rest covers editor text views, argument and index checks,
 * bounded system properties, time formatting and drawing a partly filled star.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Utils {
	/**
	 * Null-safe equality: the same reference (two nulls included) is equal, and a null first
	 * argument is never equal to a non-null second.
	 */
	public static boolean areEqual(Object first, Object second) {
		return first == second || first != null && first.equals(second);
	}

	public static AutofillIdWrapper getAutofillId(View view) {
		// The helper is reached only on API 26 and above, where AutofillId exists; older platforms
		// get null rather than a wrapper.
		if(Build.VERSION.SDK_INT >= 26) {
			AutofillId id = AutofillHelper.getAutofillId(view);
			return new AutofillIdWrapper(id);
		}
		return null;
	}

	/**
	 * Rebuilds the path from splitPath's segments, so empty segments vanish, and a leading
	 * separator is kept only if the raw path began with one. A null or all-separator path yields
	 * null, not an empty string.
	 */
	public static final String formatPath(ParsedUrl parsedUrl) {
		List segments = splitPath(parsedUrl);
		String separator = parsedUrl.separator;
		if(segments.isEmpty()) {
			return null;
		}
		String path = parsedUrl.path;
		String prefix = !StringExtensions.startsWith(path, separator, false) ? "" : separator;
		return CollectionExtensions.joinToString(segments, parsedUrl.separator, prefix, null, null, 60);
	}

	/**
	 * A null path gives the shared empty list. Segments are cut at '/', and empty ones are
	 * dropped.
	 */
	public static final List splitPath(ParsedUrl parsedUrl) {
		String file = parsedUrl.path;
		if(file == null) {
			return EmptyListImpl.INSTANCE;
		}
		ArrayList segments = new ArrayList();
		int start = -1;
		// For "/a//b/" the cuts fall at 0, 2, 3, 5 and the length 6, giving "", "a", "", "b", "";
		// only "a" and "b" are kept.
		while(start < file.length()) {
			int end = TextSearchUtils.indexOfChar(file, '/', start + 1, 4);
			if(end == -1) {
				end = file.length();
			}
			int segmentStart = start + 1;
			String segment = file.substring(segmentStart, end);
			if(segment.length() > 0) {
				segments.add(segment);
			}
			start = end;
		}
		return segments;
	}

	/**
	 * Climbs from the node's inner coordinator while the parent has a non-null next, then asks the
	 * owner of the final coordinator's layout for its root. The owner must be an OwnerHost or the
	 * cast throws.
	 */
	public static final LayoutTreeNode findRootNode(LayoutTreeNode treeNode) {
		CoordinatorNode coordinator = treeNode.nodes.innerCoordinator;
		while(true) {
			CoordinatorNode parent = coordinator.getParent();
			if(parent != null && parent.next != null) {
				parent = coordinator.getParent();
				coordinator = parent.next;
			}
			else {
				break;
			}
		}
		OwnerHost owner = (OwnerHost)coordinator.layout.owner;
		LayoutTreeNode rootNode = owner.getRoot();
		return rootNode;
	}

	/**
	 * Using min and max of the packed selection gives the same text whether the selection runs
	 * forwards or backwards.
	 */
	public static final EditableText getSelectedText(EditState state) {
		EditableText text = state.text;
		long selection = state.selection;
		return text.subSequence(TextRangeUtils.getMin(selection), TextRangeUtils.getMax(selection));
	}

	/**
	 * Takes up to count characters after the selection's larger end, stopping at the end of the
	 * text.
	 */
	public static final EditableText getTextAfterCursor(EditState state, int count) {
		EditableText text = state.text;
		EditableText fullText = state.text;
		long selection = state.selection;
		int end = TextRangeUtils.getMax(selection);
		int cursor = TextRangeUtils.getMax(selection);
		// With the cursor at 3, count 10 and text length 5, the sum is 13 and the end is clamped
		// to 5; if count were Integer.MAX_VALUE the sum would wrap negative, and the sign test
		// picks the text length instead.
		int sum = cursor + count;
		// an overflowing sum is clamped to the text length
		return text.subSequence(end, Math.min(((count ^ sum) & (cursor ^ sum)) < 0 ? fullText.text.length() : sum, fullText.text.length()));
	}

	/**
	 * Takes up to count characters before the selection's smaller end, starting no earlier than
	 * index 0.
	 */
	public static final EditableText getTextBeforeCursor(EditState state, int count) {
		EditableText text = state.text;
		long selection = state.selection;
		int start = TextRangeUtils.getMin(selection);
		// With start 2 and count 5 the difference is -3, and Math.max lifts it to 0, so the first
		// two characters are returned.
		int difference = start - count;
		// an overflowing difference is clamped to zero
		return text.subSequence(Math.max(0, ((start ^ difference) & (count ^ start)) < 0 ? 0 : difference), TextRangeUtils.getMin(selection));
	}

	/**
	 * Float.intBitsToFloat(0) is positive zero, so a negative-zero product comes back as positive
	 * zero; other products are unchanged.
	 */
	public static final float multiplyFloats(float a, float b) {
		return b * a + Float.intBitsToFloat(((int)0L));
	}

	public static final float multiplyFloatPair(float multiplier, float a) {
		return a * multiplier + Float.intBitsToFloat(((int)0L));
	}

	public static final boolean isNotEmpty(ArrayList list) {
		return !list.isEmpty();
	}

	/**
	 * The holder must exist before its body is made, because it is passed in twice; the result is
	 * then stored in the holder's own value.
	 */
	public static YieldIterator newStateHolder(BinaryFunction value) {
		YieldIterator holder = new YieldIterator();
		holder.value = ComposeUtils.createUnintercepted(holder, holder, value);
		return holder;
	}

	/** The iterator { } builder over body (newStateHolder under the name the playlist sampler calls). */
	public static YieldIterator iteratorOf(BinaryFunction body) {
		return newStateHolder(body);
	}

	/**
	 * The mode's ordinal picks the implementation: 0 gives SafeLazy, 1 PublicLazy and 2
	 * NoLockLazy, the latter two sharing the same policy. Any other ordinal throws
	 * InternalException.
	 */
	public static LazyValue createStrategy(LazyMode lazyModeStrategy, ValueFactory initializer) {
		TaggedPolicy policy = TaggedPolicy.TAG_21;
		switch(lazyModeStrategy.ordinal()) {
		case 0: {
			return new SafeLazy(initializer);
		}
		case 1: {
			PublicLazy publicLazy = new PublicLazy();
			publicLazy.initializer = initializer;
			publicLazy.policy = policy;
			return publicLazy;
		}
		case 2: {
			NoLockLazy noLockLazy = new NoLockLazy();
			noLockLazy.initializer = initializer;
			noLockLazy.policy = policy;
			return noLockLazy;
		}
		default: {
			throw new InternalException(0);
		}
		}
	}

	public static SafeLazy createLazy(ValueFactory initializer) {
		return new SafeLazy(initializer);
	}

	/**
	 * Emits one entry spanning the time at position to the time at position + 1, carrying the
	 * parts found at the start time. Nothing is emitted when there are no parts or the span is
	 * zero or negative.
	 */
	public static void emitSegment(SegmentIndex segmentIndex, int position, EntryConsumer consumer) {
		long startTime = segmentIndex.getTime(position);
		List parts = segmentIndex.getParts(startTime);
		if(!parts.isEmpty()) {
			// The last index has no following time to end its span, so it is accepted only when it
			// has no parts.
			if(position == segmentIndex.getCount() - 1) {
				throw new IllegalStateException();
			}
			long nextTime = segmentIndex.getTime(position + 1);
			long currentTime = segmentIndex.getTime(position);
			if(nextTime - currentTime > 0) {
				consumer.accept(new TimedEntry(startTime, nextTime - currentTime, parts));
			}
		}
	}

	/**
	 * Values below 10 get a leading "0", so 7 gives "07" and 12 gives "12".
	 */
	public static String padTwoDigits(int value) {
		String s;
		if(value < 10) {
			s = DrawScopeUtils.concat("0", value);
		}
		else {
			s = String.valueOf(value);
		}
		return s;
	}

	/**
	 * Reads name=value pairs into an insertion-ordered map with lower-cased names and
	 * entity-decoded values. For `Href="a&amp;b" x=1 flag` the result is href to "a&b" and x to
	 * "1"; "flag" has no '=' and is dropped. A repeated name keeps its first position but takes
	 * the later value.
	 */
	public static final LinkedHashMap parseAttributeList(String s) {
		LinkedHashMap attributes = new LinkedHashMap();
		int i = 0;
		while(i < s.length()) {
			while(i < s.length() && CharacterChecks.isWhitespace(s.charAt(i))) {
				++i;
			}
			if(i >= s.length()) {
				break;
			}
			int nameEnd = i;
			while(nameEnd < s.length() && s.charAt(nameEnd) != '=' && !CharacterChecks.isWhitespace(s.charAt(nameEnd))) {
				++nameEnd;
			}
			// The name must be followed directly by '='; "a = b" fails here, so the rest of the
			// token is skipped and scanning resumes at the next whitespace.
			if(nameEnd >= s.length() || s.charAt(nameEnd) != '=') {
				for(i = nameEnd; i < s.length() && !CharacterChecks.isWhitespace(s.charAt(i)); ++i) {
				}
				continue;
			}
			String rawName = s.substring(i, nameEnd);
			String name = rawName.toLowerCase(Locale.ROOT);
			i = nameEnd + 1;
			if(i < s.length()) {
				String value;
				char quote = s.charAt(i);
				// An unquoted value runs to the next whitespace or the end of the string.
				if(quote != '\"' && quote != '\'') {
					int valueEnd = i;
					while(valueEnd < s.length()) {
						char ch = s.charAt(valueEnd);
						if(CharacterChecks.isWhitespace(ch)) {
							break;
						}
						++valueEnd;
					}
					value = s.substring(i, valueEnd);
					i = valueEnd;
				}
				else {
					int valueEnd;
					// nameEnd + 2 is the character after the opening quote. The value runs to the
					// matching quote or, if none is found, to the end, and the closing quote is
					// stepped over when present.
					for(valueEnd = nameEnd + 2; valueEnd < s.length(); ++valueEnd) {
						if(s.charAt(valueEnd) == quote) {
							break;
						}
					}
					value = s.substring(nameEnd + 2, valueEnd);
					i = valueEnd;
					if(i < s.length()) {
						++i;
					}
				}
				// A pair with an empty name, as in "=x", is read but not stored; a name at the
				// very end with nothing after '=' is not stored either.
				if(name.length() > 0) {
					attributes.put(name, decodeHtmlEntities(value));
				}
			}
		}
		return attributes;
	}

	/**
	 * Attributes start at the first whitespace and end at the first '>'. A trailing "/" is removed
	 * before parsing, so `<img src="x" />` gives src to "x".
	 */
	public static final Map parseTagAttributes(String s) {
		int tagEnd = TextSearchUtils.indexOfChar(s, '>', 0, 6);
		if(tagEnd < 0) {
			return EmptyMapImpl.INSTANCE;
		}
		int length = s.length();
		int start = 0;
		while(true) {
			if(start < length) {
				if(!CharacterChecks.isWhitespace(s.charAt(start))) {
					++start;
					continue;
				}
			}
			else {
				start = -1;
			}
			break;
		}
		// A tag with no whitespace before its '>', such as "<br>", has start -1 or past the '>'
		// and yields the empty map.
		if(start >= 0 && start <= tagEnd) {
			String attributes = s.substring(start, tagEnd);
			return parseAttributeList(TextSearchUtils.removeSuffix(attributes, "/"));
		}
		return EmptyMapImpl.INSTANCE;
	}

	/**
	 * Decodes %XX escapes into bytes in buf and returns the input itself when nothing was decoded.
	 * For "a%41b" the bytes a, 0x41, b are written and built into a three-byte result.
	 */
	public static final String percentDecode(String s, byte[] buf) {
		int index = 0;
		int length = s.length();
		// No escape can start in the last two characters, so the escape check stops there and the
		// remaining characters are copied as they are.
		int lastEscapeStart = length - 2;
		int limit = Math.max(0, lastEscapeStart);
		int written = 0;
		while(true) {
			if(index >= limit) {
				// index equals written only while every character has been copied one for one, so
				// the untouched input can be returned.
				if(index == written) {
					return s;
				}
				if(index >= length) {
					return StringExtensions.decodeToString(written, false, buf);
				}
			}
			else if(s.charAt(index) == '%') {
				try {
					String hex = s.substring(index + 1, index + 3);
					CharacterChecks.checkRadix(16);
					buf[written] = (byte)Integer.parseInt(hex, 16);
					++written;
					index += 3;
					continue;
				}
				catch(NumberFormatException ignored) {
				}
			}
			// A '%' whose next two characters are not hex is copied literally, and scanning goes
			// on from the next character.
			buf[written] = (byte)s.charAt(index);
			++written;
			++index;
		}
	}

	/**
	 * Removes and returns the last element; an empty list makes remove(-1) throw
	 * IndexOutOfBoundsException.
	 */
	public static final Object removeLast(ArrayList list) {
		return list.remove(list.size() - 1);
	}

	/**
	 * Reads a timestamp from the packet at position only when the header matches expectedId and
	 * the flags allow it; each rejection returns the same negative constant.
	 */
	public static long readTimestamp(PacketReader reader, int position, int expectedId) {
		reader.setPosition(position);
		if(reader.bytesLeft() < 5) {
			return -9223372036854775807L;
		}
		int header = reader.readUnsignedInt24();
		// The top bit of the 24-bit header must be clear.
		if((0x800000 & header) != 0) {
			return -9223372036854775807L;
		}
		// Bits 8 to 20 of the header must equal expectedId.
		if(((0x1FFF00 & header) >> 8 ^ expectedId) != 0) {
			return -9223372036854775807L;
		}
		// These reads happen in order and short-circuit: bit 0x20 of the header must be set, then
		// the next byte must be at least 7, at least 7 bytes must remain, and the byte after that
		// must have bit 16 set.
		if(((header & 0x20) == 0 || reader.readUnsignedByte() < 7 || reader.bytesLeft() < 7 || (reader.readUnsignedByte() & 16) != 16 ? 0 : 1) == 0) {
			return -9223372036854775807L;
		}
		byte[] timestampBytes = new byte[6];
		reader.readBytes(timestampBytes, 0, 6);
		// Builds a 33-bit value from bytes 0 to 3 and the top bit of byte 4; bytes 00 00 00 01 80
		// give (1 << 1) | 1 = 3. Byte 5 is read but unused.
		return (((long)timestampBytes[0]) & 0xFF) << 25 | (((long)timestampBytes[1]) & 0xFF) << 17 | ((((long)timestampBytes[2]) & 0xFF) << 9 | ((((long)timestampBytes[3]) & 0xFF) << 1 | ((((long)timestampBytes[4]) & 0xFF) & 0x80) >> 7));
	}

	/**
	 * The source is nested under a case function and default dispatch, guarded, and returned in a
	 * new FlowHolder.
	 */
	public static final FlowHolder wrapFlow(FlowHolder source) {
		MultiCaseFunction caseFunction = new MultiCaseFunction(29);
		NestedSequence transform = new NestedSequence(source, caseFunction, Dispatch.DEFAULT);
		GuardedFlow guardedFlow = new GuardedFlow(transform, null);
		return new FlowHolder(guardedFlow);
	}

	/**
	 * A missing property, or one that a SecurityException hides, gives defaultValue without a
	 * range check. A non-numeric value throws IllegalStateException, and so does a number outside
	 * min..max inclusive; for range 1..10, "12" throws while "10" is returned.
	 */
	public static final long getSystemPropertyLong(String name, long defaultValue, long min, long max) {
		int holderValue = NumberFieldHolder.value;
		String value = null;
		try {
			value = System.getProperty(name);
		}
		catch(SecurityException ignored) {
		}
		if(value == null) {
			return defaultValue;
		}
		Long parsed = StringExtensions.toLongOrNull(value);
		if(parsed == null) {
			throw new IllegalStateException(("System property \'" + name + "\' has unrecognized value \'" + value + "\'").toString());
		}
		long longValue = parsed;
		if(min > longValue || longValue > max) {
			throw new IllegalStateException(("System property \'" + name + "\' should be in range " + min + ".." + max + ", but is \'" + longValue + "\'").toString());
		}
		return longValue;
	}

	/**
	 * The lower bound is always 1; the upper bound is Integer.MAX_VALUE when bit 8 of flags is set
	 * and 2,097,150 otherwise, so the cast back to int cannot lose digits.
	 */
	public static int getSystemPropertyInt(int defaultValue, int flags, String name) {
		return (int)Utils.getSystemPropertyLong(name, ((long)defaultValue), 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2_097_150L);
	}

	/**
	 * Emits entries from the requested start to the end and, if asked, then the segments before
	 * it. A start inside a segment is split, and its tail is emitted first.
	 */
	public static void emitSeekSegments(SegmentIndex segmentIndex, SeekRequest seekRequest, EntryConsumer consumer) {
		int position;
		long startTime = seekRequest.startTime;
		// The unset start time begins at index 0, emits no partial entry and leaves position as 0,
		// so no preceding segments are emitted.
		if(startTime == -9223372036854775807L) {
			position = 0;
		}
		else {
			position = segmentIndex.findIndex(startTime);
			if(position == -1) {
				position = segmentIndex.getCount();
			}
			// A start that lands exactly on a boundary moves back onto that segment; the partial
			// check below then finds no gap and emits nothing extra.
			if(position > 0 && segmentIndex.getTime(position - 1) == startTime) {
				--position;
			}
		}
		boolean emittedPartial = false;
		// For a start of 15 with time 20 at position, an entry at 15 lasting 5 is emitted before
		// the whole segments.
		if(startTime != -9223372036854775807L && position < segmentIndex.getCount()) {
			List parts = segmentIndex.getParts(startTime);
			long nextTime = segmentIndex.getTime(position);
			if(!parts.isEmpty() && seekRequest.startTime < nextTime) {
				consumer.accept(new TimedEntry(seekRequest.startTime, nextTime - seekRequest.startTime, parts));
				emittedPartial = true;
			}
		}
		// Every segment from position to the end goes through emitSegment, which throws if the
		// last index has parts.
		for(int i = position; i < segmentIndex.getCount(); ++i) {
			Utils.emitSegment(segmentIndex, i, consumer);
		}
		// When a partial entry was emitted, position steps back to the segment that holds the
		// start, so that segment is not also emitted whole.
		if(seekRequest.emitPreceding) {
			if(emittedPartial) {
				--position;
			}
			for(int j = 0; j < position; ++j) {
				Utils.emitSegment(segmentIndex, j, consumer);
			}
			// The head of the split segment comes last: with its time at 10 and a start of 15, it
			// is emitted at 10 lasting 5.
			if(emittedPartial) {
				List parts = segmentIndex.getParts(startTime);
				long entryTime = segmentIndex.getTime(position);
				long duration = startTime - segmentIndex.getTime(position);
				consumer.accept(new TimedEntry(entryTime, duration, parts));
			}
		}
	}

	/**
	 * Looks up the context service and the delegate from the composer, then forwards to
	 * ImageContent.render with the default renderer and policy.
	 */
	public static final void renderContent(Object model, ElementModifier modifier, Content content, ComposerHandle composer, int flags) {
		ContentPolicy policy = PolicyDefaults.DEFAULT;
		ContextService service = ContextServices.obtain((Context)composer.consume(Locals.CONTEXT));
		// repack the caller's flag bits for the callee's parameter order
		int shifted = flags << 3;
		int packed = flags & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
				| shifted & 0x70000000;
		int packedShifted = packed >> 3;
		ImageContent.render(new ContentWrapper(model, (ModelDelegate)composer.consume(LocalKeys.DELEGATE), service), modifier, Renderers.DEFAULT, policy, content, composer,
				packed & 0x70 | packedShifted & 0x380 | packedShifted & 0x1c00 | packedShifted & 0xe000 | packedShifted & 0x70000 | packedShifted & 0x380000 | packedShifted & 0x1c00000
				| packedShifted & 0xe000000 | (flags >> 27 & 0xe) << 27 & 0x70000000, 0);
	}

	/**
	 * Reports the whole text as changed: a partial start of -1 with the partial end at the length
	 * covers the full string, and the offset is 0.
	 */
	public static final ExtractedText toExtractedText(EditState state) {
		ExtractedText extractedText = new ExtractedText();
		String s = state.text.text;
		extractedText.text = s;
		extractedText.startOffset = 0;
		extractedText.partialEndOffset = s.length();
		extractedText.partialStartOffset = -1;
		long selection = state.selection;
		extractedText.selectionStart = TextRangeUtils.getMin(selection);
		extractedText.selectionEnd = TextRangeUtils.getMax(selection);
		// flags is 1 only when the text has no newline, otherwise 0.
		extractedText.flags = TextSearchUtils.containsChar(state.text.text, '\n') ? 0 : 1;
		return extractedText;
	}

	/**
	 * A null s gives "file:" with a null path; otherwise the path is s unchanged, with no
	 * decoding.
	 */
	public static ParsedUrl fileUri(String s) {
		String base = UrlDefaults.BASE;
		StringBuilder builder = new StringBuilder();
		builder.append("file");
		builder.append(':');
		if(s != null) {
			builder.append(s);
		}
		String uri = builder.toString();
		return new ParsedUrl(uri, base, "file", null, s);
	}

	public static ParsedUrl parseUri(String url) {
		String baseUrl = UrlDefaults.BASE;
		String normalized;
		// When the base is not "/", its occurrences in the url are replaced by "/" before
		// scanning.
		if(!RuntimeChecks.areEqual(baseUrl, "/")) {
			normalized = StringExtensions.replace(url, baseUrl, "/");
		}
		else {
			normalized = url;
		}

		boolean schemeOpen = true;
		int fragmentStartIdx = -1;
		int pathStartIdx = -1;
		int queryStartIdx = -1;
		int authorityStartIdx = -1;
		int schemeEndIdx = -1;

		for(int idx = 0; idx < normalized.length(); ++idx) {
			char ch = normalized.charAt(idx);
			switch(ch) {
				case '/': {
					if(pathStartIdx == -1 && queryStartIdx == -1 && fragmentStartIdx == -1) {
						// Without an authority the path starts at 0, so the text before the first
						// '/' counts as path; with one, the path starts at that '/'.
						pathStartIdx = (authorityStartIdx == -1 ? 0 : idx);
						schemeOpen = false;
					}
					break;
				}
				case ':': {
					if(schemeOpen && queryStartIdx == -1 && fragmentStartIdx == -1) {
						// "://" marks the scheme's end; the authority starts after it, and idx
						// skips the two slashes. Note that this test reads url, not normalized.
						if(idx + 2 < url.length() && url.charAt(idx + 1) == '/' && url.charAt(idx + 2) == '/') {
							authorityStartIdx = idx + 3;
							schemeOpen = false;
							schemeEndIdx = idx;
							idx += 2;
						}
						else if(normalized.equals(url)) {
							// a scheme without authority, such as "scheme:path"
							pathStartIdx = idx + 1;
							schemeEndIdx = idx;
							idx = pathStartIdx;
							authorityStartIdx = idx;
						}
					}
					break;
				}
				case '?': {
					if(queryStartIdx == -1 && fragmentStartIdx == -1) {
						queryStartIdx = idx + 1;
					}
					break;
				}
				case '#': {
					if(fragmentStartIdx == -1) {
						fragmentStartIdx = idx + 1;
					}
					break;
				}
				default: {
					break;
				}
			}
		}

		// The query ends before '#', and the path ends before '?' or where the query would end,
		// whichever comes first.
		int queryEndIdx = Math.min(fragmentStartIdx == -1 ? Integer.MAX_VALUE : fragmentStartIdx - 1, normalized.length());
		int pathEndIdx = Math.min(queryStartIdx == -1 ? Integer.MAX_VALUE : queryStartIdx - 1, queryEndIdx);

		String scheme;
		String authority;
		// Scheme and authority are set only when an authority start was recorded; "mailto:x" has
		// one with an empty authority, while "/a/b" has none.
		if(authorityStartIdx != -1) {
			scheme = normalized.substring(0, schemeEndIdx);
			authority = normalized.substring(authorityStartIdx, Math.min(pathStartIdx != -1 ? pathStartIdx : Integer.MAX_VALUE, pathEndIdx));
		}
		else {
			authority = null;
			scheme = null;
		}
		String path = null;
		if(pathStartIdx != -1) {
			path = normalized.substring(pathStartIdx, pathEndIdx);
		}
		String query = null;
		if(queryStartIdx != -1) {
			query = normalized.substring(queryStartIdx, queryEndIdx);
		}
		String fragment = null;
		if(fragmentStartIdx != -1) {
			fragment = normalized.substring(fragmentStartIdx, normalized.length());
		}

		// Each decoded escape turns three characters into one byte, so a part that needs the
		// buffer writes at most its length minus 2 bytes; one buffer sized from the longest part
		// serves every call.
		byte[] byteArray = new byte[Math.max(0,
				Math.max((scheme == null ? 0 : scheme.length()),
				Math.max((authority == null ? 0 : authority.length()),
				Math.max((path == null ? 0 : path.length()),
				Math.max((query == null ? 0 : query.length()), (fragment == null ? 0 : fragment.length()))))) - 2)];

		String decodedScheme = (scheme == null ? null : percentDecode(scheme, byteArray));
		String decodedAuthority = (authority == null ? null : percentDecode(authority, byteArray));
		String decodedPath = (path == null ? null : percentDecode(path, byteArray));
		// the query and fragment are decoded but not kept
		if(query != null) {
			percentDecode(query, byteArray);
		}
		if(fragment != null) {
			percentDecode(fragment, byteArray);
		}

		return new ParsedUrl(normalized, baseUrl, decodedScheme, decodedAuthority, decodedPath);
	}

	/**
	 * Returns the largest (or smallest) measured value, or fallback when items is empty or every
	 * value is NaN; values 3, 7, 5 with pickLarger give 7.
	 */
	public static final float pickExtreme(ValueMeasurer measurer, boolean pickLarger, Item[] items, float fallback) {
		float extreme = Float.NaN;
		for(Item item: items) {
			float value = measurer.measure(item);
			if(Float.isNaN(extreme) || pickLarger == value > extreme) {
				extreme = value;
			}
		}
		return Float.isNaN(extreme) ? fallback : extreme;
	}

	public static final void throwUnsupported() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Builds the message for a failed position check: a negative index is reported first, a
	 * negative size throws IllegalArgumentException, and otherwise the message says the index is
	 * past size, as in "index (5) must not be greater than size (3)".
	 */
	public static String checkIndexMessage(int index, int size, String desc) {
		if(index < 0) {
			return TemplateFormatter.format("%s (%s) must not be negative", desc, index);
		}
		if(size < 0) {
			throw new IllegalArgumentException(DrawScopeUtils.concat("negative size: ", size));
		}
		return TemplateFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
	}

	/**
	 * Works on each group of three bits: the lowest bit stays, the middle bit becomes the OR of
	 * the upper two, and the top bit their AND. 4 (binary 100) becomes 2, while 6 stays 6.
	 */
	public static final int interleaveBits(int i) {
		int lowBits = 0x12492492 & i;
		int highBits = 0x24924924 & i;
		return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
	}

	/**
	 * Each overload throws IllegalArgumentException when expression is false, formatting the
	 * message from the template only on failure.
	 */
	public static void checkArgument(int first, int second, String template, boolean expression) {
		if(!expression) {
			throw new IllegalArgumentException(TemplateFormatter.format(template, first, second));
		}
	}

	public static void checkArgument(int value, String template, boolean expression) {
		if(!expression) {
			throw new IllegalArgumentException(TemplateFormatter.format(template, value));
		}
	}

	public static void checkArgument(String message, boolean expression) {
		if(!expression) {
			throw new IllegalArgumentException(String.valueOf(message));
		}
	}

	public static void checkArgument(boolean expression) {
		if(!expression) {
			throw new IllegalArgumentException();
		}
	}

	public static void checkArgument(boolean expression, String template, long value) {
		if(!expression) {
			throw new IllegalArgumentException(TemplateFormatter.format(template, value));
		}
	}

	public static void checkArgument(boolean expression, String template, long first, long second) {
		if(!expression) {
			throw new IllegalArgumentException(TemplateFormatter.format(template, first, second));
		}
	}

	public static void checkArgument(boolean expression, String template, Object value) {
		if(!expression) {
			throw new IllegalArgumentException(TemplateFormatter.format(template, value));
		}
	}

	public static void checkArgument(boolean expression, String template, Object first, Comparable second) {
		if(!expression) {
			throw new IllegalArgumentException(TemplateFormatter.format(template, first, second));
		}
	}

	/**
	 * Valid indexes are 0 to end - 1. A negative index is reported before a negative size is
	 * looked at.
	 */
	public static void checkElementIndex(int index, int end) {
		String msg;
		if(index < 0 || index >= end) {
			if(index < 0) {
				msg = TemplateFormatter.format("%s (%s) must not be negative", "index", index);
			}
			else if(end < 0) {
				throw new IllegalArgumentException(DrawScopeUtils.concat("negative size: ", end));
			}
			else {
				msg = TemplateFormatter.format("%s (%s) must be less than size (%s)", "index", index, end);
			}
			throw new IndexOutOfBoundsException(msg);
		}
	}

	public static void requireNonNull(RequestTarget target) {
		// throws NullPointerException when the target is null
		target.getClass();
	}

	public static void checkNotNull(Object obj, String message) {
		if(obj == null) {
			throw new NullPointerException(message);
		}
	}

	/**
	 * Unlike checkElementIndex, index may equal end.
	 */
	public static void checkPositionIndex(int index, int end) {
		if(index < 0 || index > end) {
			throw new IndexOutOfBoundsException(Utils.checkIndexMessage(index, end, "index"));
		}
	}

	/**
	 * The message names the first bound that fails: start, then end, then their order; start 2,
	 * end 1, size 5 gives "end index (1) must not be less than start index (2)".
	 */
	public static void checkPositionIndexes(int start, int end, int size) {
		if(start < 0 || end < start || end > size) {
			throw new IndexOutOfBoundsException((start < 0 || start > size ? Utils.checkIndexMessage(start, size, "start index") : ((end < 0 || end > size) ? Utils.checkIndexMessage(end, size, "end index") : TemplateFormatter.format("end index (%s) must not be less than start index (%s)", end, start))));
		}
	}

	public static void checkState(String message, boolean expression) {
		if(!expression) {
			throw new IllegalStateException(String.valueOf(message));
		}
	}

	public static void checkState(boolean expression) {
		if(!expression) {
			throw new IllegalStateException();
		}
	}

	/**
	 * Collects the trimmed, entity-decoded text of each tag in order; "<title>a &amp; b</title>"
	 * gives "a & b". Tags are not nested: each one ends at the first closing tag after it.
	 */
	public static final ArrayList extractTagContents(String html, String tagName) {
		int searchFrom = 0;
		ArrayList contents = new ArrayList();
		while(true) {
			int tagStart = TextSearchUtils.indexOfText(html, "<".concat(tagName), searchFrom, true);
			if(tagStart < 0) {
				break;
			}
			int afterName = tagStart + 1 + tagName.length();
			Character next = ((afterName < 0 || afterName >= html.length()) ? null : Character.valueOf(html.charAt(afterName)));
			// The character after the name must be whitespace, '>' or '/', so a search for "item"
			// does not match "<items>".
			if(next != null && !CharacterChecks.isWhitespace(next.charValue()) && next.charValue() != '>' && next.charValue() != '/') {
				searchFrom = tagStart + 1;
				continue;
			}
			int openEnd = TextSearchUtils.indexOfChar(html, '>', tagStart, 4);
			if(openEnd < 0) {
				break;
			}
			// A self-closing tag has no contents and adds nothing to the list.
			if(html.charAt(openEnd - 1) == '/') {
				searchFrom = openEnd + 1;
				continue;
			}
			// A missing closing tag ends the whole search, dropping that tag and any after it.
			int closeStart = TextSearchUtils.indexOfText(html, "</".concat(tagName), openEnd, true);
			if(closeStart < 0) {
				break;
			}
			String inner = html.substring(openEnd + 1, closeStart);
			String content;
			if(TextSearchUtils.containsText(inner, "<![CDATA[")) {
				StringBuilder builder = new StringBuilder();
				int pos = 0;
				while(pos < inner.length()) {
					// Text outside CDATA is entity-decoded; the 9 and 3 below are the lengths of
					// "<![CDATA[" and "]]>".
					int cdataStart = TextSearchUtils.indexOfTextFrom(inner, "<![CDATA[", pos, 4);
					if(cdataStart < 0) {
						String rest = inner.substring(pos);
						builder.append(Utils.decodeHtmlEntities(rest));
						break;
					}
					String before = inner.substring(pos, cdataStart);
					builder.append(Utils.decodeHtmlEntities(before));
					int cdataEnd = TextSearchUtils.indexOfTextFrom(inner, "]]>", cdataStart, 4);
					if(cdataEnd >= 0) {
						// CDATA sections are copied without entity decoding
						builder.append(inner, cdataStart + 9, cdataEnd);
						pos = cdataEnd + 3;
						continue;
					}
					// An unterminated CDATA section is copied raw to the end of the inner text.
					String unterminated = inner.substring(cdataStart + 9);
					builder.append(unterminated);
					break;
				}
				String joined = builder.toString();
				content = TextSearchUtils.trim(joined).toString();
			}
			else {
				content = TextSearchUtils.trim(Utils.decodeHtmlEntities(inner)).toString();
			}
			contents.add(content);
			searchFrom = closeStart + 1;
		}
		return contents;
	}

	/**
	 * Negative seconds show as zero. Hours appear only when the total is at least an hour: 3725
	 * with total 4000 gives "1:02:05", and 125 with total 600 gives "2:05".
	 */
	public static String formatTime(int seconds, int totalSeconds) {
		String s;
		int position = seconds;
		if(position < 0) {
			position = 0;
		}
		int hours = position / 3600;
		int minutes = position % 3600 / 60;
		int secs = position % 60;
		if(totalSeconds >= 3600) {
			s = hours + ":" + Utils.padTwoDigits(minutes) + ":" + Utils.padTwoDigits(secs);
		}
		else {
			s = minutes + ":" + Utils.padTwoDigits(secs);
		}
		return s;
	}

	/**
	 * Returns 0 when the layout has no children, the state no items, or either child is null. In
	 * smooth mode the result is the span from the start child's start to the end child's end,
	 * capped at the total space.
	 */
	public static int computeScrollDistanceStart(RecyclerState state, OrientationMetrics metrics, View startChild, View endChild, ChildLayout layout, boolean smooth) {
		if(layout.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			if(smooth) {
				int extent = (metrics.getEnd(endChild) - metrics.getStart(startChild));
				return Math.min(metrics.getTotalSpace(), extent);
			}
			((RecyclerLayoutParams)startChild.getLayoutParams()).getClass();
			throw null;
		}
		return 0;
	}

	/**
	 * Returns 0 in the same empty cases as computeScrollDistanceStart; when not smooth it returns
	 * the item count.
	 */
	public static int computeScrollDistanceEnd(RecyclerState state, OrientationMetrics metrics, View startChild, View endChild, ChildLayout layout, boolean smooth) {
		if(layout.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
			if(smooth) {
				metrics.getEnd(endChild);
				metrics.getStart(startChild);
				((RecyclerLayoutParams)startChild.getLayoutParams()).getClass();
				throw null;
			}
			return state.getItemCount();
		}
		return 0;
	}

	/**
	 * When there is no '&', the same instance is returned. Five named entities and decimal or "#x"
	 * numeric references are decoded, so "&lt;b&gt;" gives "<b>".
	 */
	public static final String decodeHtmlEntities(String html) {
		if(!TextSearchUtils.containsChar(html, '&')) {
			return html;
		}
		StringBuilder sb = new StringBuilder(html.length());
		int i = 0;
		while(i < html.length()) {
			char c = html.charAt(i);
			if(c != '&') {
				sb.append(c);
				++i;
			}
			else {
				int nameStart = i + 1;
				int end = TextSearchUtils.indexOfChar(html, ';', nameStart, 4);
				// A ';' missing or more than 12 characters past the '&' leaves the '&' literal,
				// and scanning resumes just after it.
				if(end < 0 || end - i > 12) {
					sb.append(c);
					i = nameStart;
				}
				else {
					String entity = html.substring(nameStart, end);
					switch(entity) {
						case "amp": {
							sb.append('&');
							break;
						}
						case "lt": {
							sb.append('<');
							break;
						}
						case "gt": {
							sb.append('>');
							break;
						}
						case "quot": {
							sb.append('\"');
							break;
						}
						case "apos": {
							sb.append('\'');
							break;
						}
						default: {
							Integer code;
							if(StringExtensions.startsWith(entity, "#x", true)) {
								code = StringExtensions.toIntOrNullRadix(TextSearchUtils.dropChars(entity, 2), 16);
							}
							else if(StringExtensions.startsWith(entity, "#", false)) {
								code = StringExtensions.toIntOrNull(TextSearchUtils.dropChars(entity, 1));
							}
							else {
								code = null;
							}
							if(code != null) {
								NumberProgression range = new NumberRange(1, 65535, 1);
								int codeValue = code;
								// Only codes 1 to 65535 are decoded, so "&#x41;" gives "A" while
								// "&#0;" is copied as it is.
								if(1 <= codeValue && codeValue <= range.last) {
									sb.append((char)code.intValue());
								}
								else {
									sb.append(html, i, end + 1);
								}
							}
							else {
								// Unknown names such as "&nbsp;" are copied through with their
								// ';'.
								sb.append(html, i, end + 1);
							}
						}
					}
					i = end + 1;
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Checks only display 0, which must report HDR and list HDR type 1 among its supported types;
	 * a missing manager or display gives false.
	 */
	public static boolean isHdrSupported(Context context) {
		DisplayManager displayManager = (DisplayManager)context.getSystemService("display");
		Display display = (displayManager == null ? null : displayManager.getDisplay(0));
		if(display == null || !display.isHdr()) {
			return false;
		}
		Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
		if(hdrCapabilities != null) {
			for(int type : hdrCapabilities.getSupportedHdrTypes()) {
				if(type == 1) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Draws a ten-point star in a square of side size at topLeft, either outlined or filled from
	 * the left by fillFraction.
	 */
	public static final void drawStar(DrawingScope $this$drawStar, long topLeft, float size, long color, float strokeWidth, float fillFraction) {
		ShapePath path = PathFactory.create();
		for(int i = 0; i < 10; ++i) {
			// Outer and inner points alternate 36 degrees apart from the top. Point 0 lies at
			// angle -90, at x = left + 0.5 * size and y = top + (0.54 - 0.46) * size.
			float radius = (i % 2 == 0 ? 0.46f : 0.17572f);
			double angle = (i * 36.0 + -90.0) * 3.141592653589793 / 180.0;
			// topLeft packs the x float's bits in the high 32 bits and y in the low 32.
			float left = Float.intBitsToFloat(((int)(topLeft >> 32)));
			float x = ((float)Math.cos(angle) * radius + 0.5f) * size + left;
			float top = Float.intBitsToFloat(((int)(0xFFFFFFFFL & topLeft)));
			float y = (radius * (float)Math.sin(angle) + 0.54f) * size + top;
			if(i == 0) {
				path.moveTo(x, y);
			}
			else {
				path.lineTo(x, y);
			}
		}
		path.close();
		// A fraction of zero or less draws only the stroked outline.
		if(fillFraction <= 0.0f) {
			DrawScopeUtils.drawPath($this$drawStar, path, color, new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18), 52);
			return;
		}
		int leftBits = (int)(topLeft >> 32);
		float left = Float.intBitsToFloat(leftBits);
		int topBits = (int)(0xFFFFFFFFL & topLeft);
		float top = Float.intBitsToFloat(topBits);
		// Fractions above 1 are treated as 1; with size 20 and fraction 0.5 the clip's right edge
		// is left + 10, so the left half is filled.
		float right = (!(fillFraction > 1.0f) ? fillFraction : 1.0f) * size + Float.intBitsToFloat(leftBits);
		float bottom = Float.intBitsToFloat(topBits) + size;
		DrawState drawState = $this$drawStar.getDrawContext();
		long previousSize = drawState.getSize();
		// The canvas save is undone in the finally block, so the clip never outlives this call,
		// even if drawing throws.
		drawState.getCanvas().save();
		try {
			// clip to the filled part of the star before filling it
			((DrawState)((TransactionState)drawState.holder).state).getCanvas().clipRect(left, top, right, bottom, 1);
			DrawScopeUtils.drawPath($this$drawStar, path, color, null, 60);
		}
		finally {
			DrawScopeUtils.restore(drawState, previousSize);
		}
	}

	public abstract RenderHandler getRenderer();

	/** Kotlin's lazy(initializer): synchronized, computed once (added by ui). */
	public static final if3 O(ix0 initializer) {
		// Same result as createLazy, with different parameter and return types.
		return new SafeLazy(initializer);
	}

	/** rootLookaheadDelegate: the outermost lookahead delegate above this one (added by ui). */
	public static final iq1 findRootNode(iq1 delegate) {
		// Keeps the last non-null H0 result met along the chain linked by B, so the farthest one
		// wins; if there is none, the delegate itself is returned.
		iq1 root = delegate;
		for(y52 coordinator = delegate.z.B; coordinator != null; coordinator = coordinator.B) {
			iq1 above = coordinator.H0();
			if(above != null) {
				root = above;
			}
		}
		return root;
	}
}
