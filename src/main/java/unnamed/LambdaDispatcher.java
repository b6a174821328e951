/*
 * A single-argument callback that packs thirty unrelated behaviours into one class, chosen by
 * kind. Each behaviour reads the stored receiver and argument together with the invocation
 * argument. Several branches set up disposable effects: they register a back callback, network
 * callback, lifecycle observer or listener, then return a PairDisposeAction that holds what is
 * later undone. Others draw into a drawing target, update shared mutable state or launch
 * background jobs. A few compute values such as segment placements or a Boolean filter result.
 * Branches with nothing to return yield UnitValue.INSTANCE, and any kind outside 0 to 28 falls to
 * the line-style drawing branch.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher implements UnaryFunction {

    public final int kind;

    /**
     * Meaning and type depend on kind; each branch casts it to what it expects.
     */
    public final Object receiver;

    public final Object argument;

    public LambdaDispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result of the latch logic in kinds 7 and 8.
        boolean z8;
        switch (this.kind) {
            case 0:
                ((Releaser) this.receiver).release((Handle) this.argument);
                return UnitValue.INSTANCE;
            // Cancels the owner's token and the holder's pending job, then nulls both, so a second
            // call finds nothing to cancel.
            case 1:
                Owner owner = (Owner) this.receiver;
                Holder holder = (Holder) this.argument;
                Token token = owner.token;
                if (token != null) {
                    token.cancel();
                }
                owner.token = null;
                PendingJob job = holder.job;
                if (job != null) {
                    job.cancel(UnitValue.INSTANCE);
                }
                holder.job = null;
                return UnitValue.INSTANCE;
            // Registers the group's back handling with navigationDispatcher when present, else
            // with onBackPressedDispatcher. With neither set it throws IllegalStateException.
            case 2:
                BackDispatcherHolder backDispatcherHolder = (BackDispatcherHolder) this.receiver;
                CheckableGroup checkableGroup = (CheckableGroup) this.argument;
                BackHandlerRegistry navigationDispatcher = backDispatcherHolder.navigationDispatcher;
                if (navigationDispatcher != null) {
                    BackHandlerRegistry.register(navigationDispatcher, checkableGroup.toggleState);
                } else {
                    BackPressDispatcher backPressDispatcher = backDispatcherHolder.onBackPressedDispatcher;
                    if (backPressDispatcher == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    GroupState onBackPressedCallback = checkableGroup.state;
                    CoreUtils.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
                    BackCallbackFactory backCallbackFactory = new BackCallbackFactory(onBackPressedCallback);
                    // The new callback is added to the group state's own callbacks list as well as
                    // to the dispatcher registry.
                    BackCallback onBackPressedCancellable = new BackCallback(onBackPressedCallback, backCallbackFactory);
                    ((ArrayList) onBackPressedCallback.callbacks).add(onBackPressedCancellable);
                    BackHandlerRegistry.register(((CallbackOwner) backPressDispatcher.state.getValue()).registry, onBackPressedCancellable);
                }
                // The tag-0 dispose action carries the holder and group for the disposal side of
                // the effect.
                return new PairDisposeAction(0, backDispatcherHolder, checkableGroup);
            // Draws the stored path with the stored brush after preparing the target.
            case 3:
                ShapePath shapePath = (ShapePath) this.receiver;
                PaintBrush brush = (PaintBrush) this.argument;
                DrawTarget drawTarget = (DrawTarget) obj;
                drawTarget.prepare();
                DrawUtils.drawPath(drawTarget, shapePath, brush, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            // Same as kind 3, but reads the path from the holder at draw time, so a replaced path
            // is drawn.
            case 4:
                PathHolder pathHolder = (PathHolder) this.receiver;
                PaintBrush brush2 = (PaintBrush) this.argument;
                DrawTarget drawTarget2 = (DrawTarget) obj;
                drawTarget2.prepare();
                DrawUtils.drawPath(drawTarget2, pathHolder.path, brush2, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 5:
                ((Subscription) this.receiver).handler.remove((Waiter) this.argument);
                return UnitValue.INSTANCE;
            case 6:
                NavIcon navIcon = (NavIcon) this.receiver;
                ReadableValue selectedState = (MutableState2) this.argument;
                DrawingScope Canvas = (DrawingScope) obj;
                CoreUtils.checkNotNullParameter(Canvas, "$this$Canvas");
                // The colour follows the selected state at draw time, ACTIVE when true and
                // INACTIVE otherwise, and the stroke is 2.2 converted to pixels.
                IconPainter.draw(Canvas, navIcon, SizeUtils.toSize(Canvas.getSize()), ((Boolean) selectedState.getValue()).booleanValue() ? ColorValues.ACTIVE : ColorValues.INACTIVE, Canvas.toPx(2.2f));
                return UnitValue.INSTANCE;
            case 7:
                ChangeScope changeScope = (ChangeScope) obj;
                Flag flag = (Flag) this.argument;
                // The flag latches: once a pending change sets it, it stays true and the branch
                // returns false from then on. For example, with the flag false and nothing pending
                // the result is true; after one call with a change pending, every later call
                // returns false.
                if (!changeScope.hasPending((ChangeKey) this.receiver) && !flag.value) {
                    z8 = false;
                } else {
                    z8 = true;
                }
                flag.value = z8;
                return Boolean.valueOf(!z8);
            case 8:
                ChangeScope changeScope2 = (ChangeScope) obj;
                Flag flag2 = (Flag) this.argument;
                // Same latch as kind 7, keyed on whether the content target has changed.
                if (!changeScope2.hasChanged((ContentTarget) this.receiver) && !flag2.value) {
                    z8 = false;
                } else {
                    z8 = true;
                }
                flag2.value = z8;
                return Boolean.valueOf(!z8);
            case 9:
                EffectScope DisposableEffect2 = (EffectScope) obj;
                CoreUtils.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                ConnectivityManager connectivityManager = (ConnectivityManager) this.receiver;
                // Without a ConnectivityManager a no-op handle is returned, so the effect still
                // has something to dispose.
                if (connectivityManager == null) {
                    return new NoopHandle(1);
                }
                NetworkCallbackImpl networkCallbackImpl = new NetworkCallbackImpl(connectivityManager, (MutableState2) this.argument);
                NetworkRequest build = new NetworkRequest.Builder().addCapability(12).build();
                try {
                    connectivityManager.registerNetworkCallback(build, networkCallbackImpl);
                } catch (Throwable th) {
                    // A failed registration is logged, not rethrown, and the dispose action is
                    // still returned with the callback.
                    ResultChecks.logError(th);
                }
                return new PairDisposeAction(DisposableEffect2, connectivityManager, networkCallbackImpl);
            case 10:
                DrawTarget drawTarget3 = (DrawTarget) obj;
                drawTarget3.prepare();
                EditorState editorState = (EditorState) this.receiver;
                // The background is drawn only while the editor is selected or expanded.
                if (((Boolean) editorState.selected.getValue()).booleanValue() || ((Boolean) editorState.expanded.getValue()).booleanValue()) {
                    DrawUtils.drawBackground(drawTarget3, (PaintBrush) this.argument, 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            case 11:
                DashboardPalette dashboardPalette = (DashboardPalette) this.receiver;
                DrawingScope drawBehind = (DrawingScope) obj;
                CoreUtils.checkNotNullParameter(drawBehind, "$this$drawBehind");
                BoxedColor startColor = new BoxedColor(dashboardPalette.groundGlow);
                BoxedColor defaultColor = new BoxedColor(BoxedColor.DEFAULT);
                List listOf = CollectionHelpers.listOf(new BoxedColor[]{startColor, defaultColor});
                // getSize packs the width in the high 32 bits and the height in the low 32 as
                // float bits. The gradient centre is at 52% of the width and 15% of the height
                // above the top, with a radius of 62% of the width. A 1000x600 area gives centre
                // (520, -90) and radius 620.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) * 0.52f;
                float intBitsToFloat2 = (-Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L))) * 0.15f;
                // Gradient centre packed as two float bit patterns in one long
                long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
                long j6 = (floatToRawIntBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) * 0.62f;
                DrawUtils.drawBackground(drawBehind, new RadialGradientBrush(listOf, j6, intBitsToFloat3), 0L, 0L, 0.0f, null, 126);
                long j8 = dashboardPalette.premium;
                float px = drawBehind.toPx(110);
                float px2 = drawBehind.toPx(1);
                // Glow lines are drawn only when 110 converts to a positive pixel size. Both span
                // 20% to 86% of the height, drawn once with factor 1.7 and once with -1.7.
                if (!(px <= 0.0f)) {
                    float glowStart = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) * 0.2f;
                    float glowEnd = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) * 0.86f;
                    CoreUtils.drawGlowLine(drawBehind, glowStart, glowEnd, j8, px2, px, 1.7f);
                    CoreUtils.drawGlowLine(drawBehind, glowStart, glowEnd, j8, px2, px, -1.7f);
                }
                HomeIcons.drawHomeMotifWallpaper(drawBehind, dashboardPalette.groundPattern, drawBehind.toPx(96), drawBehind.toPx(30), drawBehind.toPx(1.6f));
                return UnitValue.INSTANCE;
            case 12:
                ((Releaser) this.receiver).release((ScopedHandle) this.argument);
                return UnitValue.INSTANCE;
            case 13:
                ((ViewHost) this.receiver).handler.removeCallbacks((PendingTask) this.argument);
                return UnitValue.INSTANCE;
            case 14:
                IndexRef startRef = (IndexRef) this.receiver;
                IndexRef endRef = (IndexRef) this.argument;
                MatchSnapshot snapshot = (MatchSnapshot) obj;
                // -1 marks startRef as unset, so only the first match's start is kept, while
                // endRef moves past every match. A match 2..4 followed by 8..10 leaves start 2 and
                // end 11.
                if (startRef.start == -1) {
                    startRef.start = snapshot.current().start;
                }
                endRef.start = snapshot.current().end + 1;
                return "";
            case 15:
                TaskExecutor taskExecutor = (TaskExecutor) this.receiver;
                CallDispatcher callDispatcher = (CallDispatcher) this.argument;
                int intValue = ((Integer) obj).intValue();
                // Turns one segment into Envelopes keyed by consecutive item indices from the
                // segment start, each placed by the running slot offset and its own size. With
                // start 10 and sizes 1 and 2, keys 10 and 11 get computeWidth(0,1) and
                // computeWidth(1,2).
                SegmentRange segmentRange = taskExecutor.segmentAt(intValue);
                int i9 = segmentRange.start;
                List<SizedItem> list = segmentRange.segments;
                ArrayList arrayList = new ArrayList(list.size());
                int i10 = 0;
                for (SizedItem sizedItem : list) {
                    int i11 = (int) sizedItem.size;
                    Object valueOf = Integer.valueOf(i9);
                    Placement placement = new Placement(callDispatcher.computeWidth(i10, i11));
                    arrayList.add(new Envelope(valueOf, placement));
                    i9++;
                    i10 += i11;
                }
                return arrayList;
            case 16:
                CallDispatcher callDispatcher2 = (CallDispatcher) this.receiver;
                TrackBuilder builder = (TrackBuilder) this.argument;
                int intValue2 = ((Integer) obj).intValue();
                TaskExecutor taskExecutor2 = (TaskExecutor) callDispatcher2.runningAsyncCalls;
                int segmentCount = taskExecutor2.slotsPerLine;
                int sizeAt = taskExecutor2.sizeAt(intValue2);
                // The track starts at slot 0 and covers the item's full size, with its width
                // computed over the same span.
                return builder.createTrack(intValue2, callDispatcher2.computeWidth(0, sizeAt), 0, sizeAt, builder.options);
            case 17:
                Registry registry = (Registry) this.receiver;
                // Registers the argument as a listener and returns a tag-3 dispose action that
                // holds the registry and the listener.
                registry.listeners.register(this.argument);
                return new PairDisposeAction(3, registry, this.argument);
            case 18:
                ViewModelFactory VisibilityDispatcher = (ViewModelFactory) this.receiver;
                Source source = (Source) this.argument;
                // Builds a Registry from the factory, the incoming map and the stored source.
                return new Registry(VisibilityDispatcher, (Map) obj, source);
            case 19:
                List list2 = (List) this.receiver;
                Measurer measurer = (Measurer) this.argument;
                Drawer renderEngine = (Drawer) obj;
                ArrayList rects = PlaybackUiSupport.buildTextRects(list2, measurer.config);
                // A null rect list draws nothing. A rect without a size supplier is placed with
                // size 0.
                if (rects != null) {
                    int rectCount = rects.size();
                    for (int i12 = 0; i12 < rectCount; i12++) {
                        Envelope envelope = (Envelope) rects.get(i12);
                        Node first = (Node) envelope.first;
                        Thunk sizeSupplier = (Thunk) envelope.second;
                        Drawer.placeNode(renderEngine, first, sizeSupplier != null ? ((Measure) sizeSupplier.invoke()).value : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            case 20:
                MutableStateCell stateCell = (MutableStateCell) this.receiver;
                ListLoader tracker = (ListLoader) this.argument;
                long longValue = ((Long) obj).longValue();
                int i13 = MainActivity.ZERO;
                UiState2 uiState2 = (UiState2) stateCell.getValue();
                ReadyState readyState = uiState2 instanceof ReadyState ? (ReadyState) uiState2 : null;
                // Acts only when the state is ReadyState. The offset moves by the delta and is
                // clamped at 0, then a reload job is launched over the visible items. Offset 5
                // with delta -8 gives -3, stored as 0.
                if (readyState != null) {
                    List list3 = readyState.visible;
                    long j10 = tracker.offset + longValue;
                    tracker.offset = j10 >= 0 ? j10 : 0L;
                    MpegTables.launch(tracker.scope, null, new ReloadJob(tracker, list3, null), 3);
                }
                return UnitValue.INSTANCE;
            case 21:
                ShelfAction action = (ShelfAction) this.receiver;
                ShelfCallbacks callbacks = (ShelfCallbacks) this.argument;
                ShelfItem item = (ShelfItem) obj;
                int i14 = MainActivity.ZERO;
                CoreUtils.checkNotNullParameter(item, "item");
                String id = item.key;
                int ordinal = action.ordinal();
                // Ordinal 0 calls onFirst and ordinal 1 calls onSecond with the item key. Any
                // other ordinal throws InternalException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new InternalException(0);
                    }
                    callbacks.onSecond(id);
                } else {
                    callbacks.onFirst(id);
                }
                return UnitValue.INSTANCE;
            case 22:
                LifecycleHost lifecycleHost = (LifecycleHost) this.receiver;
                ObserverCallback observerCallback = (ObserverCallback) this.argument;
                EffectScope DisposableEffect3 = (EffectScope) obj;
                int i15 = MainActivity.ZERO;
                CoreUtils.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                LifecycleObserverAdapter observerAdapter = new LifecycleObserverAdapter(0, observerCallback);
                // The observer is added at once, and the tag-4 dispose action keeps the host and
                // adapter so it can be removed later.
                lifecycleHost.addObserver(observerAdapter);
                return new PairDisposeAction(4, lifecycleHost, observerAdapter);
            case 23:
                Presenter presenter = (Presenter) this.receiver;
                MutableState2 navState = (MutableState2) this.argument;
                String it = (String) obj;
                int i16 = MainActivity.ZERO;
                CoreUtils.checkNotNullParameter(it, "it");
                MutableStateCell favorites = presenter.state;
                Object favoritesValue = favorites.getValue();
                FavoritesStore favoritesStore = favoritesValue instanceof FavoritesStore ? (FavoritesStore) favoritesValue : null;
                // A load starts only when the state holds a FavoritesStore that is not busy. The
                // store is marked busy before the launch, so a repeat call while busy skips the
                // launch. Navigation to DEFAULT happens in every case.
                if (favoritesStore != null && !favoritesStore.busy) {
                    favorites.setValue(FavoritesStore.copyWithBusy(favoritesStore));
                    MpegTables.launch(presenter.scope, null, new Loader(presenter, it, null, 1), 3);
                }
                navState.setValue(((NavStack) navState.getValue()).navigateTo(Destinations.DEFAULT));
                return UnitValue.INSTANCE;
            case 24:
                KeyboardScope KeyboardActions = (KeyboardScope) obj;
                // The state is set to false before the thunk runs, so the thunk already sees it
                // cleared.
                CoreUtils.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                ((MutableState2) this.argument).setValue(Boolean.FALSE);
                ((Thunk) this.receiver).invoke();
                return UnitValue.INSTANCE;
            case 25:
                ListState listState = (ListState) this.receiver;
                UnaryFunction onItem = (UnaryFunction) this.argument;
                ListScope LazyRow = (ListScope) obj;
                CoreUtils.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The item count is taken when the row is built, and each item is rendered through
                // ItemsProvider with the callback.
                int size = listState.items.size();
                ItemsProvider itemsProvider = new ItemsProvider(listState, onItem);
                LazyListDsl.items(LazyRow, size, new LambdaHolder(1822235752, true, itemsProvider));
                return UnitValue.INSTANCE;
            case 26:
                ((SubscriptionStore) this.receiver).bindings.add(new Binding(obj, (Subscriber) this.argument));
                return UnitValue.INSTANCE;
            case 27:
                Set set = (Set) this.receiver;
                SubscriptionStore subscriptionStore = (SubscriptionStore) this.argument;
                // When the key is in the set, each subscriber stored for it goes into
                // affectedSubscribers. The entry is either one subscriber, added directly, or a
                // ValueSet whose filled slots are all added.
                if (set.contains(obj)) {
                    KeyedSubscribers keyedSubscribers = subscriptionStore.subscribersByKey;
                    ValueSet valueSet = subscriptionStore.affectedSubscribers;
                    Object entry = keyedSubscribers.get(obj);
                    if (entry != null) {
                        if (entry instanceof ValueSet) {
                            ValueSet valueSet2 = (ValueSet) entry;
                            Object[] objArr = valueSet2.elements;
                            long[] jArr = valueSet2.metadata;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                // Each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                                int i17 = 0;
                                while (true) {
                                    long j11 = jArr[i17];
                                    if ((((~j11) << 7) & j11 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Evaluates to 8 for every word before the last and 7 for
                                        // the last (i17 == length), and the loop then stops. Slot
                                        // i19 of word i17 maps to element i17*8 + i19.
                                        int i18 = 8 - ((~(i17 - length)) >>> 31);
                                        for (int i19 = 0; i19 < i18; i19++) {
                                            if ((j11 & 255) < 128) {
                                                valueSet.add((Subscriber) objArr[(i17 << 3) + i19]);
                                            }
                                            j11 >>= 8;
                                        }
                                        if (i18 != 8) {
                                            break;
                                        }
                                    }
                                    if (i17 == length) {
                                        break;
                                    }
                                    i17++;
                                }
                            }
                        } else {
                            valueSet.add((Subscriber) entry);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 28:
                ChannelEntry channelEntry = (ChannelEntry) this.receiver;
                ErrorInfo errorInfo = (ErrorInfo) this.argument;
                MultiscreenPane it2 = (MultiscreenPane) obj;
                CoreUtils.checkNotNullParameter(it2, "it");
                // Returns a copy of the pane marked FAILED with a message built from the channel
                // label and the error.
                String str = Messages.format("", channelEntry.label, errorInfo).text;
                return MultiscreenPane.copy(it2, null, PaneStatus.FAILED, str, 3);
            default:
                LineStyle style = (LineStyle) this.receiver;
                Node node = (Node) this.argument;
                Drawer renderEngine2 = (Drawer) obj;
                // Rounded styles draw a dashed line and others a solid one. Both convert the
                // style's width and height to pixels first.
                if (style.rounded) {
                    float px3 = style.width;
                    renderEngine2.getClass();
                    Drawer.drawDashed(renderEngine2, node, DrawUtils.toPx(px3, renderEngine2), DrawUtils.toPx(style.height, renderEngine2));
                } else {
                    float px4 = style.width;
                    renderEngine2.getClass();
                    Drawer.drawSolid(renderEngine2, node, DrawUtils.toPx(px4, renderEngine2), DrawUtils.toPx(style.height, renderEngine2));
                }
                return UnitValue.INSTANCE;
        }
    }
}
