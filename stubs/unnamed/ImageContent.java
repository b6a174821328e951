// Stand-in for Coil's SubcomposeAsyncImage (name: ImageContent; Utils.renderContent calls it):
// remembers one load per request (equal ContentWrapper = same request), runs it on a worker
// thread through the request's image loader, and composes the caller's content with a Scope
// holding the current painter state (Empty, Loading, Success with the bitmap, or Error).
package unnamed;

import android.graphics.Bitmap;

public final class ImageContent {
    private ImageContent() {
    }

    /** Coil's AsyncImagePainter.State: kind 0 Empty, 1 Loading, 2 Success, 3 Error. */
    public static final class State {
        public static final State EMPTY = new State(0, null, null);
        public static final State LOADING = new State(1, null, null);

        public final int kind;
        public final Bitmap image;
        public final Throwable error;

        public State(int kind, Bitmap image, Throwable error) {
            this.kind = kind;
            this.image = image;
            this.error = error;
        }
    }

    /** Coil's SubcomposeAsyncImageScope: what the content lambda draws from. */
    public static final class Scope {
        public final Object painterState;
        public final ContentPolicy contentScale;
        public final ElementModifier modifier;

        public Scope(Object painterState, ContentPolicy contentScale, ElementModifier modifier) {
            this.painterState = painterState;
            this.contentScale = contentScale;
            this.modifier = modifier;
        }
    }

    /** One remembered load: starts when remembered, is abandoned when forgotten. */
    static final class Request implements RememberObserver {
        final ContentWrapper wrapper;
        final MutableState2 state = FlowUtils.mutableStateOf(State.EMPTY);
        private Thread worker;
        private volatile boolean forgotten;

        Request(ContentWrapper wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public void onRemembered() {
            state.setValue(State.LOADING);
            worker = new Thread(() -> {
                State result;
                try {
                    result = new State(2, wrapper.service.execute(wrapper.model), null);
                } catch (Exception e) {
                    result = new State(3, null, e);
                }
                if (!forgotten) {
                    state.setValue(result);
                }
            }, "image-load");
            worker.setDaemon(true);
            worker.start();
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            if (worker != null) {
                worker.interrupt();
            }
        }
    }

    /**
     * transform maps each painter state before the content sees it. The content is called with
     * changed 0 (nothing known to be unchanged), so it always runs its body.
     */
    public static void render(ContentWrapper request, ElementModifier modifier, kotlin.jvm.functions.Function1 transform, ContentPolicy contentScale, Content content, ComposerHandle composer, int changed, int defaults) {
        composer.startReplaceGroup(-1917012361);
        boolean requestChanged = composer.changed(request);
        Object slot = composer.rememberedValue();
        Request load;
        if (requestChanged || slot == EmptyMarker.INSTANCE) {
            load = new Request(request);
            composer.updateRememberedValue(load);
        } else {
            load = (Request) slot;
        }
        Object painterState = transform.invoke(load.state.getValue());
        content.invoke(new Scope(painterState, contentScale, modifier), composer, 0);
        composer.endReplaceGroup();
    }
}
