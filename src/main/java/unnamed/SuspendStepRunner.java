/*
 * Implements a no-argument ix0 callback whose branch is chosen by type; each branch casts the
 * three stored objects to the classes it needs. Several branches only cause side effects and
 * return gq3.a. The others return a computed value: an adjusted bq2, a loader result, a new tk1 or
 * b93, a line from a reader, or a merged b20. Every Throwable, checked or not, is rethrown
 * unchanged through sneakyThrow, so callers can receive checked exceptions such as the IOException
 * from readLine.
 */
package unnamed;

import com.syvovel.tv.MainActivity;

import java.io.BufferedReader;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

/* Runs one of several small deferred actions, chosen by {@code type}. */
public final class SuspendStepRunner implements ix0 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object b() {
        try {
            Object result = null;
            gq3 unit = gq3.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.type) {
                case 0:
                    {
                        fk owner = (fk) first;
                        gk holder = (gk) second;
                        ar2 ref = (ar2) third;
                        // owner.a() runs before the counter is touched.
                        owner.a();
                        AtomicInteger state = (wg) holder.n;
                        int expected = ref.l;
                        int current;
                        // Decrements the counter only when bits 27-30 hold the expected value.
                        do {
                            current = state.get();
                        } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                        return unit;
                    }
                case 1:
                    {
                        rp node = (rp) first;
                        // When rp.D0 returns null, the branch returns null without touching the
                        // container.
                        bq2 bounds = rp.D0(node, (y52) second, (t6) third);
                        if (bounds != null) {
                            g50 container = node.z;
                            if (pc1.a(container.F, h50.a)) {
                                cb1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The XOR flips the top bit of each 32-bit half of the long from H0
                            // before it reaches bounds.i; for example, 0 becomes
                            // 0x8000000080000000.
                            result = bounds.i(container.H0(bounds, container.E0(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 2:
                    {
                        pv source = (pv) first;
                        f21 request = (f21) second;
                        c5 context = (c5) third;
                        ho loader = source.b;
                        fd1.t(loader);
                        List list = request.a();
                        return loader.o(context.h.d, list);
                    }
                case 3:
                    {
                        g50 container = (g50) first;
                        rq3 ref = (rq3) second;
                        up coordinates = (up) third;
                        kp queue = container.D;
                        // Works from the end of queue.a. While the last request's bounds are null
                        // or pass g50.F0, that request is removed with k(n - 1) and its b
                        // completes with unit. The first request that fails the check, or an empty
                        // vector, ends the loop.
                        while (true) {
                            g32 requests = queue.a;
                            int size = requests.n;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            bq2 bounds = (bq2) ((d50) requests.l[size]).a.b();
                            boolean visible;
                            if (bounds == null) {
                                visible = true;
                            } else {
                                visible = g50.F0(container, bounds, 0L, 0L, 3);
                            }
                            if (!visible) {
                                break;
                            }
                            g32 pending = queue.a;
                            ((d50) pending.k(pending.n - 1)).b.g(unit);
                        }
                        // E is cleared only when it is set and the C bounds pass the same F0
                        // check. Otherwise it stays as it was.
                        if (container.E) {
                            bq2 bounds = (bq2) container.C.b();
                            if (bounds != null && g50.F0(container, bounds, 0L, 0L, 3)) {
                                container.E = false;
                            }
                        }
                        // ref.e is written only after the queue has been processed.
                        ref.e = g50.D0(container, coordinates, 0L);
                        return unit;
                    }
                case 4:
                    {
                        cy0 composer = (cy0) first;
                        qv scope = (qv) second;
                        l63 slots = (l63) third;
                        l20 tracker = composer.M;
                        qv previousScope = tracker.b;
                        // The nested finally blocks restore tracker.b, composer.G, o, v and
                        // tracker.e to their saved values in reverse order, however the inner
                        // block exits.
                        try {
                            tracker.b = scope;
                            l63 previousSlots = composer.G;
                            int[] previousKeys = composer.o;
                            h22 previousMap = composer.v;
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = slots;
                                boolean previousFlag = tracker.e;
                                try {
                                    tracker.e = false;
                                    throw null;
                                } finally {
                                    tracker.e = previousFlag;
                                }
                            } finally {
                                composer.G = previousSlots;
                                composer.o = previousKeys;
                                composer.v = previousMap;
                            }
                        } finally {
                            tracker.b = previousScope;
                        }
                    }
                case 5:
                    {
                        dg0 state = (dg0) first;
                        cl1 scope = (cl1) second;
                        hj1 item = (hj1) third;
                        // The state is read once, so the same sk1 goes to both the KeyIndexMap and
                        // the tk1.
                        sk1 value = (sk1) state.getValue();
                        KeyIndexMap wrapper = new KeyIndexMap((kc1) scope.e.f.getValue(), value);
                        return new tk1(scope, value, item, wrapper);
                    }
                case 6:
                    {
                        ContentViewModel viewModel = (ContentViewModel) first;
                        e32 navigation = (e32) second;
                        va3 source = (e32) third;
                        int ignored = MainActivity.ZERO;
                        // The view model is reset before navigating. The route is NoSourceRoute
                        // when the source value is null and SourceRoute otherwise.
                        viewModel.reset();
                        navigation.setValue(((NavStack) navigation.getValue()).navigateTo((SourceDescriptor) source.getValue() == null ? NoSourceRoute.INSTANCE : SourceRoute.INSTANCE));
                        return unit;
                    }
                case 7:
                    {
                        ac2 state = (ac2) first;
                        ListLoader loader = (ListLoader) second;
                        e32 navigation = (e32) third;
                        int ignored = MainActivity.ZERO;
                        // Only a ReadyState triggers a reload: offset goes back to 0 and ma0.I
                        // starts a ReloadJob over its visible list on the loader's scope. In every
                        // state, navigation then moves to ReadyRoute.
                        LoadState value = (LoadState) state.getValue();
                        ReadyState ready;
                        if (value instanceof ReadyState) {
                            ready = (ReadyState) value;
                        } else {
                            ready = null;
                        }
                        if (ready != null) {
                            List visible = ready.visible;
                            loader.offset = 0L;
                            ma0.I(loader.scope, null, new ReloadJob(loader, visible, null), 3);
                        }
                        navigation.setValue(((NavStack) navigation.getValue()).navigateTo(ReadyRoute.INSTANCE));
                        return unit;
                    }
                case 8:
                    {
                        ku cancellable = (ku) first;
                        BufferedReader reader = (BufferedReader) second;
                        yq2 finished = (yq2) third;
                        // Cancellation is checked before each read and reported by throwing nu.
                        // End of stream sets finished.l to true and returns null.
                        if (cancellable.isCancelled()) {
                            throw new nu();
                        }
                        String line = reader.readLine();
                        if (line == null) {
                            finished.l = true;
                        }
                        return line;
                    }
                case 9:
                    {
                        xx0 anchor = (xx0) first;
                        p63 state = (p63) second;
                        y92 pending = (y92) third;
                        // A non-null anchor first moves the state by c(anchor) minus t; for
                        // example, c = 120 and t = 100 pass 20 to state.a.
                        if (anchor != null) {
                            state.a(state.c(anchor) - state.t);
                        }
                        List current = ma0.g(state, null, state.t, null);
                        c20 last = (c20) qy.L0(current);
                        Integer lastKey = null;
                        if (last != null) {
                            lastKey = last.c;
                        }
                        List next = pending.l(lastKey);
                        // When there is both a last key and a non-empty next list, its head is
                        // rebuilt from its a and b with lastKey as the third argument, then
                        // rejoined to the rest. The result combines current and next through
                        // qy.N0, together with pending.w().
                        if (lastKey != null && !next.isEmpty()) {
                            c20 head = (c20) qy.E0(next);
                            List rest = qy.B0(1, next);
                            int headIndex = head.a;
                            rs headValue = head.b;
                            head.getClass();
                            next = qy.N0(fd1.U(new c20(headIndex, headValue, lastKey)), rest);
                        }
                        return new b20(qy.N0(current, next), pending.w());
                    }
                case 10:
                    {
                        gk left = (gk) first;
                        gk right = (gk) second;
                        t00 extra = (t00) third;
                        return new b93(left, right, extra);
                    }
                case 11:
                    {
                        jx0 callback = (jx0) first;
                        hm2 event = (hm2) second;
                        e32 state = (e32) third;
                        // state is set to null only after callback.a returns normally.
                        callback.a(event.a.a);
                        state.setValue(null);
                        return unit;
                    }
                case 12:
                    {
                        SettingsState settings = (SettingsState) first;
                        ix0 onChange = (ix0) second;
                        ix0 onDefault = (ix0) third;
                        // Exactly one callback runs: onDefault when pending is null and changed is
                        // false, onChange in every other case.
                        if (settings.pending == null && !settings.changed) {
                            onDefault.b();
                        } else {
                            onChange.b();
                        }
                        return unit;
                    }
                default:
                    {
                        r93 condition = (r93) first;
                        ix0 before = (ix0) second;
                        ix0 after = (ix0) third;
                        // before runs only when condition.c() is true. after runs in every case,
                        // and after before.
                        if (condition.c()) {
                            before.b();
                        }
                        after.b();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SuspendStepRunner(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SuspendStepRunner(cy0 composer, qv scope, l63 slots, rz1 unused) {
        this.type = 4;
        this.first = composer;
        this.second = scope;
        this.third = slots;
    }

    // Rethrows checked exceptions that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
