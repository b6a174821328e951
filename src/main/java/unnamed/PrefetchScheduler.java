/*
 * Schedules and runs RecyclerView item prefetch between frames. recordPrefetchPosition saves each
 * view's scroll delta and posts this Runnable once per cycle, using postTimeNanos as an
 * already-posted marker. run clears that marker in its finally block, so the next delta can post
 * again. run works out a deadline from the latest drawing time of the visible views and passes it
 * to runPrefetch. runPrefetch fills a reusable task list from the visible views, sorts it with the
 * shared comparator, and fetches the item position of the first task.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchScheduler implements Runnable {
    public static final ThreadLocal gapWorkerLocal = new ThreadLocal();
    public static final NoticeComparator taskPool = new NoticeComparator(12);
    public ArrayList views;
    public long postTimeNanos;
    public long frameIntervalNanos;
    public ArrayList tasks;

    public final void recordPrefetchPosition(RecyclerView view, int horizontal, int vertical) {
        // Posts only if the view's y flag is set and nothing is already pending. The deltas below
        // are stored on every call, so the last ones before run are the ones used.
        if (view.y && this.postTimeNanos == 0) {
            this.postTimeNanos = view.getNanoTime();
            view.post(this);
        }
        ScrollState scrollState = view.i0;
        scrollState.dx = horizontal;
        scrollState.dy = vertical;
    }

    public final void runPrefetch(long currentNs) {
        ArrayList tasks = this.tasks;
        ArrayList views = this.views;
        int size = views.size();
        int taskCount = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView view = (RecyclerView) views.get(i);
            // A window visibility of 0 is View.VISIBLE; hidden views take part in neither pass.
            if (view.getWindowVisibility() == 0) {
                ScrollState scrollState = view.i0;
                scrollState.count = 0;
                taskCount += scrollState.count;
            }
        }
        // Sizes the list for the summed task count before the second pass, which reuses existing
        // PrefetchTask objects by index and appends new ones only when the list is too short.
        tasks.ensureCapacity(taskCount);
        int taskIndex = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView view = (RecyclerView) views.get(i);
            if (view.getWindowVisibility() == 0) {
                ScrollState scrollState = view.i0;
                // Combined scroll speed, the sum of the absolute horizontal and vertical deltas.
                int distance = Math.abs(scrollState.dy) + Math.abs(scrollState.dx);
                for (int j = 0; j < scrollState.count * 2; j += 2) {
                    if (taskIndex >= tasks.size()) {
                        tasks.add(new PrefetchTask());
                    } else {
                        PrefetchTask task = (PrefetchTask) tasks.get(taskIndex);
                    }
                    throw null;
                }
            }
        }
        // The shared comparator orders the tasks, and only the first task after sorting is used.
        Collections.sort(tasks, taskPool);
        if (tasks.size() > 0) {
            PrefetchTask task = (PrefetchTask) tasks.get(0);
            RecyclerView view = task.view;
            if (view != null) {
                int position = task.position;
                if (view.p.H() > 0) {
                    RecyclerView.p(view.p.G(0));
                    throw null;
                }
                ItemRecycler recycler = view.m;
                try {
                    view.I++;
                    recycler.fetchForPosition(position);
                    throw null;
                } finally {
                    if (--view.I < 1) {
                        view.I = 0;
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        ArrayList views = this.views;
        try {
            Trace.beginSection("RV Prefetch");
            if (!views.isEmpty()) {
                int size = views.size();
                long latestDrawingTime = 0;
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = (RecyclerView) views.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        // Tracks the latest drawing time among visible views; if no view is
                        // visible it stays 0 and no prefetch runs.
                        latestDrawingTime = Math.max(recyclerView.getDrawingTime(), latestDrawingTime);
                    }
                }
                if (latestDrawingTime != 0) {
                    // The deadline is the drawing time converted from milliseconds to nanoseconds
                    // plus one frame interval. With 16 ms and an interval of 16,666,667 ns, it is
                    // 32,666,667 ns.
                    runPrefetch(TimeUnit.MILLISECONDS.toNanos(latestDrawingTime) + this.frameIntervalNanos);
                }
            }
        } finally {
            // Cleared even when prefetch throws, so recordPrefetchPosition can post again.
            this.postTimeNanos = 0L;
            Trace.endSection();
        }
    }
}
