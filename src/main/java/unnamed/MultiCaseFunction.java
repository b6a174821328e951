/*
 * One-argument function object whose behavior is chosen by caseId, and each case casts its
 * argument to a different type. The cases cover joining text lines, playlist entry tests, canvas
 * icon drawing, semantics labels, device profile choice, regex group extraction, character
 * predicates, listener dispatch and pulling guide URLs from a playlist header. Cases with no
 * useful result return UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiCaseFunction implements UnaryFunction {
    public final int caseId;

    public MultiCaseFunction(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke(Object o) {
        // caseId is fixed at construction, so one instance always runs the same case; an argument
        // of the wrong type throws ClassCastException.
        int caseId = this.caseId;
        Object result = null;
        boolean flag = true;
        int index = 0;
        switch (caseId) {
            case 0: {
                TextBlock textBlock = (TextBlock)o;
                Checks.checkParameter(textBlock, "it");
                return StringUtilsKt.join(textBlock.lines, "\n");
            }
            case 1: {
                // True for every entry except a PlaylistEntryMarker.
                return !((PlaylistEntryBase)o instanceof PlaylistEntryMarker);
            }
            case 2: {
                return (Payload)o;
            }
            case 3: {
                TreeNode treeNode = (TreeNode)o;
                int count = StaticCounter.count;
                return UnitResult.INSTANCE;
            }
            case 4: {
                ((Performable)o).perform();
                return UnitResult.INSTANCE;
            }
            case 5: {
                // Reads the current Android Context from the locals through the consumer node.
                LocalsConsumer consumer = (LocalsConsumer)o;
                LocalKey contextKey = AndroidLocals.context;
                LocalsConsumerNode node = (LocalsConsumerNode)consumer;
                DeviceProfile profile;
                // Devices reporting the android.software.leanback feature get TvProfile.instance,
                // and any other device gets DefaultValues.counter.
                if (!((Context)LocalsAccess.currentValueOf(node, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceProfiles.companion.getClass();
                    profile = DefaultValues.counter;
                } else {
                    profile = TvProfile.instance;
                }
                return profile;
            }
            case 6: {
                Checks.checkParameter((String)o, "it");
                return UnitResult.INSTANCE;
            }
            case 7: {
                // Cases 7, 8 and 19 return the value field of a ChannelEntry, a ListItem, or a
                // NestedHolder's inner object.
                ChannelEntry channelEntry = (ChannelEntry)o;
                Checks.checkParameter(channelEntry, "it");
                return channelEntry.value;
            }
            case 8: {
                ListItem listItem = (ListItem)o;
                Checks.checkParameter(listItem, "it");
                return listItem.value;
            }
            case 9: {
                o = (Integer)o;
                return UnitResult.INSTANCE;
            }
            case 10: {
                KeyedValue keyedValue = (KeyedValue)o;
                Checks.checkParameter(keyedValue, "it");
                // Returns the content of the pair's second element, which must be an Envelope.
                return (Comparable)((Envelope)keyedValue.second).content;
            }
            case 11: {
                KeyedValue keyedValue = (KeyedValue)o;
                Checks.checkParameter(keyedValue, "it");
                return keyedValue.first;
            }
            case 12: {
                CanvasScope canvasScope = (CanvasScope)o;
                Checks.checkParameter(canvasScope, "$this$Canvas");
                // Draws the PLAY icon at the center of the canvas size in playTint, with a 2.6 dp
                // value converted to pixels.
                IconPainter.draw(canvasScope, NavIcon.PLAY, SizeUtils.centerOf(canvasScope.size()), ColorValues.playTint, canvasScope.dpToPx(2.6f));
                return UnitResult.INSTANCE;
            }
            case 13: {
                ContextElement element = (ContextElement)o;
                // Returns the element only when it is a DispatcherElement, otherwise null.
                return element instanceof DispatcherElement ? (DispatcherElement)element : result;
            }
            case 14: {
                SemanticsScope semanticsScope = (SemanticsScope)o;
                Checks.checkParameter(semanticsScope, "$this$semantics");
                SemanticsHelpers.setDescription(semanticsScope, "Favorite");
                return UnitResult.INSTANCE;
            }
            case 15: {
                RegexMatch match = (RegexMatch)o;
                Checks.checkParameter(match, "it");
                // Group 1 is the first capturing group; index 0 would be the whole match.
                return (String)((GroupList)match.groupValues()).get(1);
            }
            case 16: {
                String string = (String)o;
                Checks.checkParameter(string, "it");
                return StringExtensions.startsWith(string, "https://", false);
            }
            case 17: {
                TextBlock textBlock = (TextBlock)o;
                Object emptyList = EmptyValues.list;
                Checks.checkParameter(textBlock, "body");
                // Scans the body's lines and stops at the first PlaylistHeader. x-tvg-url wins
                // over url-tvg, and the value is split on commas, trimmed and stripped of empty
                // parts. For example, "a.xml, ,b.xml" yields [a.xml, b.xml], while no header or
                // neither attribute yields the empty list.
                ParseOptions options = new ParseOptions(0);
                LineSequence lines = textBlock.lines;
                YieldIterator iterator = Utils.newStateHolder(new LineScanner(lines, options, null));
                // Find the first header entry of the playlist.
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((PlaylistEntry)candidate instanceof PlaylistHeader));
                PlaylistEntry entry = (PlaylistEntry)candidate;
                if (entry != null) {
                    LinkedHashMap attributes = ((PlaylistHeader)entry).attributes.map;
                    String url = (String)attributes.get("x-tvg-url");
                    if (url == null) {
                        url = (String)attributes.get("url-tvg");
                    }
                    if (url != null) {
                        Iterable parts = StringSearch.split(url, new char[]{','});
                        ArrayList trimmed = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>)parts) {
                            trimmed.add(StringSearch.trim(part).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = trimmed.size();
                        while (index < size) {
                            Object item = trimmed.get(index);
                            index++;
                            if (((String)item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        result = nonEmpty;
                    }
                    if (result == null) {
                        result = emptyList;
                    }
                }
                return result != null ? result : emptyList;
            }
            case 18: {
                synchronized (Listeners.lock) {
                    // Each registered callback gets the same argument, in list order, while
                    // Listeners.lock is held; the size is read once before the loop.
                    Object callbacks = Listeners.callbacks;
                    int size = ((Collection)callbacks).size();
                    for (; index < size; index++) {
                        ((UnaryFunction)((List)callbacks).get(index)).invoke(o);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                NestedHolder holder = (NestedHolder)o;
                Checks.checkParameter(holder, "it");
                return holder.inner.value;
            }
            case 20: {
                CanvasScope canvasScope = (CanvasScope)o;
                Checks.checkParameter(canvasScope, "$this$Canvas");
                // Same drawing as case 12, but with the LIVE_TV icon, liveTint and a 1.6 dp value.
                IconPainter.draw(canvasScope, NavIcon.LIVE_TV, SizeUtils.centerOf(canvasScope.size()), ColorValues.liveTint, canvasScope.dpToPx(1.6f));
                return UnitResult.INSTANCE;
            }
            case 21: {
                Map.Entry entry = (Map.Entry)o;
                // The entry is split into a String key and a String value; other types throw
                // ClassCastException.
                Checks.checkParameter(entry, "<destruct>");
                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                // True when the key or the value is blank; only an entry with both non-blank gives
                // false, so ("name", " ") gives true.
                return !TextChecks.isBlank(key) && !TextChecks.isBlank(value) ? false : flag;
            }
            case 22: {
                EventValue eventValue = (EventValue)o;
                return UnitResult.INSTANCE;
            }
            case 23: {
                // Cases 23 to 28 are character predicates: 23 and 24 match '-', 25 matches 'T' or
                // 't', and 26 and 27 match ':'.
                return (Character)o != '-' ? false : flag;
            }
            case 24: {
                return (Character)o != '-' ? false : flag;
            }
            case 25: {
                char charValue = (Character)o;
                return charValue != 'T' && charValue != 't' ? false : flag;
            }
            case 26: {
                return (Character)o != ':' ? false : flag;
            }
            case 27: {
                return (Character)o != ':' ? false : flag;
            }
            case 28: {
                char charValue = (Character)o;
                // Digit test: ':' is the character right after '9', so '0' <= c < ':' covers
                // exactly '0' to '9'. For example, '5' gives true and ':' gives false.
                return '0' > charValue || charValue >= ':' ? false : flag;
            }
            default: {
                String line = (String)o;
                Checks.checkParameter(line, "line");
                // Appends a newline, so the text is at least one character long, before wrapping
                // it in a CharSequenceSource.
                String withNewline = line.concat("\n");
                Checks.checkParameter(withNewline, "<this>");
                return withNewline.length() == 0 ? EmptySequences.instance : new CharSequenceSource(5, withNewline);
            }
        }
    }
}
