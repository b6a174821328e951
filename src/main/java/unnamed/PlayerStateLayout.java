/*
 * Composes the player screen inside a constraints box. invoke sizes a 16:9 pane from the box's
 * maximum width and emits a layout node that hosts the retry content, followed by the overlay. It
 * then renders exactly one branch, chosen by the runtime type of state, and in compact mode adds a
 * channel screen below the pane. All inputs are fixed at construction. Every startReplaceGroup is
 * matched by an endGroup, and remembered lambdas are read from composer slots in a fixed order, so
 * adding, removing or reordering rememberedValue or changed calls shifts which cached value each
 * call site receives.
 */
package unnamed;

import java.util.List;

public final class PlayerStateLayout implements TernaryFunction {

    /**
     * Supplies widthFraction and startOffset for the pane geometry and is passed on unchanged to
     * the channel screen.
     */
    public final ContentLayout layoutSpec;
    /**
     * Chooses between the compact layout (offset pane, placeholder, channel screen) and the full
     * one (pane fills the box, with controls and panels).
     */
    public final boolean isCompact;
    public final jx0 overlayContent;
    public final UiState state;
    public final List items;
    public final ix0 onRetry;
    public final ix0 onAction;
    public final ContentConfig config;
    public final ContentKind kind;
    public final ProgressInfo colors;
    public final ix0 onSelect;
    public final boolean isEnabled;
    public final ix0 onDismiss;
    public final float cornerRadius;
    public final ix0 onClick;
    public final jx0 compactContent;
    public final jx0 expandedContent;
    public final boolean hasAction;
    public final jx0 footerContent;
    public final List titles;
    public final List subtitles;
    public final List chips;
    public final e32 progress;
    public final ContentConfig theme;
    public final nx0 animation;
    public final e32 metadata;
    public final jx0 onLoad;
    /**
     * Only its topOffset is read; a positive value offsets the retry content.
     */
    public final LoadedState errorState;
    public final jx0 onRetryClick;
    public final e32 titleState;
    public final e32 subtitleState;
    public final e32 descriptionState;
    public final e32 openState;
    public final jx0 footerState;
    public final e32 visibility;

    /**
     * Stores every argument as given, with no checks; the lists are kept by reference, so their
     * contents stay shared with the caller.
     */
    public PlayerStateLayout(
            ContentLayout layoutSpec,
            boolean isCompact,
            jx0 overlayContent,
            UiState state,
            List items,
            ix0 onRetry,
            ix0 onAction,
            ContentConfig config,
            ContentKind kind,
            ProgressInfo colors,
            ix0 onSelect,
            boolean isEnabled,
            ix0 onDismiss,
            float cornerRadius,
            ix0 onClick,
            jx0 compactContent,
            jx0 expandedContent,
            boolean hasAction,
            jx0 footerContent,
            List titles,
            List subtitles,
            List chips,
            e32 progress,
            ContentConfig theme,
            nx0 animation,
            e32 metadata,
            jx0 onLoad,
            LoadedState errorState,
            jx0 onRetryClick,
            e32 titleState,
            e32 subtitleState,
            e32 descriptionState,
            e32 openState,
            jx0 footerState,
            e32 visibility) {
        this.layoutSpec = layoutSpec;
        this.isCompact = isCompact;
        this.overlayContent = overlayContent;
        this.state = state;
        this.items = items;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.config = config;
        this.kind = kind;
        this.colors = colors;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.compactContent = compactContent;
        this.expandedContent = expandedContent;
        this.hasAction = hasAction;
        this.footerContent = footerContent;
        this.titles = titles;
        this.subtitles = subtitles;
        this.chips = chips;
        this.progress = progress;
        this.theme = theme;
        this.animation = animation;
        this.metadata = metadata;
        this.onLoad = onLoad;
        this.errorState = errorState;
        this.onRetryClick = onRetryClick;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.descriptionState = descriptionState;
        this.openState = openState;
        this.footerState = footerState;
        this.visibility = visibility;
    }

    /**
     * Reads p1 as the box scope, p2 as the composer and p3 as the changed flags, and returns
     * VoidResult whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Starts as a fill-both modifier; it sizes the compact placeholder and is replaced for the
        // retry content when errorState carries a positive offset.
        ViewModifier viewport = ComposableUtils.FILL_BOTH;
        ConstraintsScope boxScope = (ConstraintsScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changedFlags = (Integer) p3;
        float spacingM = PlayerScreenKt.SpacingMedium;
        Checks.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits (mask 6) unset, the composer is asked, and
        // 4 or 2 is recorded for changed or unchanged, so the skip check below sees whether
        // boxScope changed.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }

        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and no
        // node is emitted or updated.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float availableWidth = boxScope.getMaxWidth();
            // Example: a max width of 1000 and widthFraction 0.6 give a 600 pane; with a tight
            // spacing of 8, the usable width is 584 and the 16:9 height is 328.5.
            float paneWidth = availableWidth * layoutSpec.widthFraction;
            float spacingT = PlayerScreenKt.SpacingTight;
            float widthAvailable = paneWidth - 2 * spacingT;
            // 16:9 pane
            float heightAvailable = 9.0F * widthAvailable / 16.0F;
            ViewModifier paneModifier;
            // The compact pane is aligned, shifted across by (startOffset + 0.3) times the max
            // width plus tight spacing and down by medium spacing, then sized from widthAvailable
            // and heightAvailable; startOffset 0.1, width 1000 and spacing 8 give a shift of 408.
            if (isCompact) {
                Alignment paneAlignment = Alignments.PANE_ALIGNMENT;
                ViewModifier base = AlignScope.INSTANCE.align(paneAlignment);
                float availableWidth2 = boxScope.getMaxWidth();
                float horizontalPadding = (layoutSpec.startOffset + 0.3F) * availableWidth2 + spacingT;
                ViewModifier halfPadding = SuppressedCloser.offset(base, horizontalPadding, spacingM);
                paneModifier = ComposableUtils.paddingVertical(ComposableUtils.paddingHorizontal(halfPadding, widthAvailable), heightAvailable);
            } else {
                // The full layout lets the pane fill the whole box.
                paneModifier = viewport;
            }

            // Only compact mode draws a placeholder; the two branches use different group keys, so
            // the composer never mixes their slots.
            if (isCompact) {
                composer.startReplaceGroup(898777305);
                BoxLayouts.drawPlaceholder(ColorUtils.rememberPlaceholder(composer, viewport), composer, 0);
            } else {
                composer.startReplaceGroup(832018526);
            }

            composer.endGroup(false);
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            long compositeKeyHashCode = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves;
            // 0x0000000100000002 becomes 3.
            int currentCompositeKeyHash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            LocalValuesMap localMap = composer.currentLocalMap();
            ViewModifier materialized = ModifierMaterializer.materialize(composer, paneModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposeFactory factory = NodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            FlowUtils.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            FlowUtils.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hashValue = currentCompositeKeyHash;
            FlowUtils.setNodeValue(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            FlowUtils.applyBlock(composer, NodeSetters.INIT_BLOCK);
            FlowUtils.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
            // A positive topOffset swaps viewport for offset padding on an empty modifier; a zero,
            // negative or missing offset keeps the fill-both modifier, so 24 shifts the retry
            // content and 0 leaves it filling the box.
            if (errorState != null) {
                Number restOffsetPx = errorState.topOffset;
                if (restOffsetPx != null) {
                    // only a positive offset moves the retry content
                    if (!(restOffsetPx.floatValue() > 0.0F)) {
                        restOffsetPx = null;
                    }
                    if (restOffsetPx != null) {
                        float floatValue = restOffsetPx.floatValue();
                        ViewModifier offset = AppUiUtils.withOffsetPadding(EmptyModifier.INSTANCE, floatValue);
                        if (offset != null) {
                            viewport = offset;
                        }
                    }
                }
            }

            jx0 retryClick = onRetryClick;
            boolean retryChanged = composer.changed(retryClick);
            Object retryLambda = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The forwarding lambda is rebuilt when onRetryClick changes or the slot is still
            // empty, so a new callback never stays hidden behind an old wrapper.
            if (retryChanged || retryLambda == empty) {
                retryLambda = new ForwardingLambda(4, retryClick);
                composer.updateRememberedValue(retryLambda);
            }

            SlotRenderer.render((UnaryFunction) retryLambda, viewport, null, composer, 0);
            // Closes the node opened by startNode, so the retry content sits inside it and the
            // overlay that follows is a sibling sized by the pane modifier.
            composer.endGroup(true);
            SlotRenderer.render(overlayContent, paneModifier, null, composer, 0);
            UiState state = this.state;
            // Each state subtype gets its own replace group key; ContentStates renders nothing but
            // still opens and closes a group, keeping the slot structure stable.
            boolean isStartLoading = state instanceof ContentStates;
            if (isStartLoading) {
                composer.startReplaceGroup(860334984);
                composer.endGroup(false);
            } else if (state instanceof NotEntitled) {
                composer.startReplaceGroup(860372171);
                // Receives both !isCompact and isCompact, as the error and finished branches do.
                PlayerScreenKt.TrialEndedMessage(((NotEntitled) state).title, !isCompact, isCompact, paneModifier, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof BufferingState) {
                composer.startReplaceGroup(860391178);
                // Buffering and loading show fixed captions alongside the state's title or
                // subtitle.
                PlayerScreenKt.ChannelSubtitle("Connecting…", ((BufferingState) state).title, isCompact,
                                               paneModifier, composer, 6);
                composer.endGroup(false);
            } else if (state instanceof LoadingState) {
                composer.startReplaceGroup(860395271);
                PlayerScreenKt.ChannelSubtitle("Loading…", ((LoadingState) state).subtitle, isCompact,
                                               paneModifier, composer, 6);
                composer.endGroup(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(860407349);
                // The error view also gets a description built from the items list.
                PlayerScreenKt.ErrorMessage((ErrorState) state, !isCompact, isCompact, FlowUtils.describe(FlowUtils.wrapList(items)).value,
                                            paneModifier, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof FinishedState) {
                composer.startReplaceGroup(860451041);
                // The retry callback is offered only in the full layout; compact passes null.
                PlayerScreenKt.FinishedScreen((FinishedState) state, !isCompact ? onRetry : null, onAction, !isCompact, isCompact, paneModifier, composer, 0);
                composer.endGroup(false);
            } else {
                // A state that matches no branch closes its group first, then throws
                // NoBranchMatchedException.
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(860342497);
                    composer.endGroup(false);
                    throw new NoBranchMatchedException(0);
                }

                composer.startReplaceGroup(904650596);
                // The full layout shows the notice, the controls and the track selection panel;
                // compact skips all three but still opens and closes a group.
                if (!isCompact) {
                    composer.startReplaceGroup(905346763);
                    LoadedState loaded = (LoadedState) state;
                    String notice = loaded.noticeText;
                    // A null notice and a present notice use different keys, so switching between
                    // them replaces the group.
                    if (notice == null) {
                        composer.startReplaceGroup(905527368);
                    } else {
                        composer.startReplaceGroup(905527369);
                        PlayerScreenKt.NoSoundNotice(notice, composer, 0);
                    }

                    composer.endGroup(false);
                    boolean controlsVisible = loaded.controlsVisible;
                    e32 openState = this.openState;
                    // Controls are shown when they are visible or enabled; hidden and disabled
                    // together leave an empty group.
                    if (!controlsVisible && !loaded.controlsEnabled) {
                        composer.startReplaceGroup(832018526);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(905757265);
                        ProgressPosition snapshot = (ProgressPosition) titleState.getValue();
                        Object selectLambda = composer.rememberedValue();
                        // Built only when the slot is empty, so the lambda keeps the subtitleState
                        // it captured on first composition.
                        if (selectLambda == empty) {
                            selectLambda = new StateSetterLambda(subtitleState, 15);
                            composer.updateRememberedValue(selectLambda);
                        }

                        UnaryFunction onSelectTrack = (UnaryFunction) selectLambda;
                        // isOnDemand(kind) selects compactContent; otherwise
                        // expandedContent is used.
                        jx0 content = CommonUtils2.isOnDemand(kind) ? compactContent : expandedContent;
                        ix0 actionLambda;
                        // With hasAction, a remembered toggle over descriptionState is passed as
                        // the action; without it, the controls get null.
                        if (hasAction) {
                            composer.startReplaceGroup(908179915);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateToggleLambda(descriptionState, 22);
                                composer.updateRememberedValue(remembered);
                            }

                            actionLambda = (NullaryFunction) remembered;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(908205241);
                            composer.endGroup(false);
                            actionLambda = null;
                        }

                        // Toggle over openState, created once per slot, like the select lambda.
                        Object openLambda = composer.rememberedValue();
                        if (openLambda == empty) {
                            openLambda = new StateToggleLambda(openState, 23);
                            composer.updateRememberedValue(openLambda);
                        }

                        NullaryFunction onOpen = (NullaryFunction) openLambda;
                        boolean isOpen = PlayerScreenKt.isOpen(openState);
                        PlayerScreenKt.PlayerControls(loaded, config, kind, snapshot, colors, onSelectTrack, onAction, onSelect,
                                                      isEnabled, onDismiss, cornerRadius, onClick,
                                                      content, actionLambda, onOpen,
                                                      isOpen, composer, 196608);
                        composer.endGroup(false);
                    }

                    // The panel appears while openState reads as open; its close lambda is rebuilt
                    // when footerContent changes.
                    if (PlayerScreenKt.isOpen(openState)) {
                        composer.startReplaceGroup(909094105);
                        jx0 onClose = footerContent;
                        boolean closeChanged = composer.changed(onClose);
                        Object closeLambda = composer.rememberedValue();
                        if (closeChanged || closeLambda == empty) {
                            closeLambda = new CloseLambda(onClose, openState, 1);
                            composer.updateRememberedValue(closeLambda);
                        }

                        PlayerScreenKt.TrackSelectionPanel(loaded, (UnaryFunction) closeLambda, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(832018526);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(832018526);
                }

                composer.endGroup(false);
                // Runs for compact and full layouts alike: track tabs are drawn whenever the
                // loaded state has an open picker.
                LoadedState loadedState = (LoadedState) state;
                TrackTab tabs = loadedState.openPicker;
                if (tabs == null) {
                    composer.startReplaceGroup(909458044);
                } else {
                    composer.startReplaceGroup(909458045);
                    PlayerScreenKt.TrackTabs(loadedState, tabs, footerState, composer, 0);
                }

                composer.endGroup(false);
                // Ends the outer group opened for the loaded branch.
                composer.endGroup(false);
            }

            // Compact mode places the channel screen below the pane: topOffset is medium spacing
            // plus pane height, so 16 and 328.5 give 344.5.
            if (isCompact) {
                composer.startReplaceGroup(910189862);
                e32 metadata = this.metadata;
                CacheKey cacheKey = (CacheKey) metadata.getValue();
                // The channel screen gets a null key when metadata holds no cache key.
                String key = cacheKey != null ? cacheKey.id : null;
                float topOffset = spacingM + heightAvailable;
                e32 progress = this.progress;
                // The progress state is read as a Number and truncated to int.
                int progressValue = ((Number) progress.getValue()).intValue();
                boolean progressChanged = composer.changed(progress);
                Object progressLambda = composer.rememberedValue();
                if (progressChanged || progressLambda == empty) {
                    progressLambda = new StateSetterLambda(progress, 16);
                    composer.updateRememberedValue(progressLambda);
                }

                UnaryFunction onProgress = (UnaryFunction) progressLambda;
                Object visibilityLambda = composer.rememberedValue();
                if (visibilityLambda == empty) {
                    visibilityLambda = new StateSetterLambda(visibility, 17);
                    composer.updateRememberedValue(visibilityLambda);
                }

                UnaryFunction onDurationChanged = (UnaryFunction) visibilityLambda;
                boolean metadataChanged = composer.changed(metadata);
                jx0 onLoad = this.onLoad;
                // Uses non-short-circuit | so both changed calls always run and the composer's
                // slot reads stay in order; the load lambda is rebuilt when metadata or onLoad
                // changes.
                boolean loadChanged = metadataChanged | composer.changed(onLoad);
                Object loadLambda = composer.rememberedValue();
                if (loadChanged || loadLambda == empty) {
                    loadLambda = new LoadLambda(onLoad, metadata, descriptionState, 1);
                    composer.updateRememberedValue(loadLambda);
                }

                UnaryFunction onMaximize = (UnaryFunction) loadLambda;
                PlayerScreenKt.ChannelScreen(items, titles, subtitles, chips, layoutSpec, progressValue, onProgress, key, theme, state, topOffset, animation, onDurationChanged, onAction, onMaximize, composer, 0);
            } else {
                composer.startReplaceGroup(832018526);
            }

            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
