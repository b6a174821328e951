// Stand-in: presents a real kotlin.coroutines.CoroutineContext under the Java-side names (z60, CoroutineContext).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class ContextAdapter implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext delegate;

    public ContextAdapter(kotlin.coroutines.CoroutineContext delegate) {
        this.delegate = delegate;
    }

    /** The context under the Java-side names; the empty context is always nm0.l. */
    public static CoroutineContext wrap(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return nm0.l;
        }
        if (context instanceof kotlin.coroutines.CoroutineContext.Element) {
            return element((kotlin.coroutines.CoroutineContext.Element) context);
        }
        return new ContextAdapter(context);
    }

    /** The real context behind an adapter; other contexts are returned as they are. */
    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ContextAdapter ? ((ContextAdapter) context).delegate : context;
    }

    /** A real element under the Java-side element names. */
    public static ContextElement element(kotlin.coroutines.CoroutineContext.Element element) {
        if (element == null || element instanceof ContextElement) {
            return (ContextElement) element;
        }
        if (element instanceof ContinuationInterceptor) {
            return new InterceptorAdapter((ContinuationInterceptor) element);
        }
        if (element instanceof Job) {
            return new JobAdapter((Job) element);
        }
        return new ElementAdapter(element);
    }

    public static kotlin.coroutines.CoroutineContext.Key realKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof y60 ? ((y60) key).realKey() : key;
    }

    /** A real key under the Java-side key names; the interceptor and job keys are k5.K and k5.b0. */
    public static y60 key(kotlin.coroutines.CoroutineContext.Key<?> key) {
        if (key == null || key instanceof y60) {
            return (y60) key;
        }
        if (key == ContinuationInterceptor.Key) {
            return k5.K;
        }
        if (key == Job.Key) {
            return k5.b0;
        }
        return new KeyAdapter(key);
    }

    public static boolean sameKey(kotlin.coroutines.CoroutineContext.Key<?> a, kotlin.coroutines.CoroutineContext.Key<?> b) {
        return realKey(a).equals(realKey(b));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (E) delegate.get(realKey(key));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return delegate.plus(unwrap(context));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return delegate.minusKey(realKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? delegate.equals(((ContextAdapter) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** A real key under the y60 name; equal to the key it holds. */
    public static final class KeyAdapter implements y60 {
        public final kotlin.coroutines.CoroutineContext.Key<?> delegate;

        public KeyAdapter(kotlin.coroutines.CoroutineContext.Key<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> realKey() {
            return delegate;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyAdapter ? delegate.equals(((KeyAdapter) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }
    }

    /** A real element under the x60 / ContextElement names. */
    public static class ElementAdapter extends ContextAdapter implements ContextElement {
        public ElementAdapter(kotlin.coroutines.CoroutineContext.Element delegate) {
            super(delegate);
        }

        @Override
        public y60 getKey() {
            return key(((kotlin.coroutines.CoroutineContext.Element) delegate).getKey());
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return super.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return super.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return super.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return super.minusKey(key);
        }
    }

    /** A real interceptor (a dispatcher) under the b60 name. */
    public static final class InterceptorAdapter extends ElementAdapter implements b70 {
        public InterceptorAdapter(ContinuationInterceptor delegate) {
            super(delegate);
        }

        @Override
        public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
            return ((ContinuationInterceptor) delegate).interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
            ((ContinuationInterceptor) delegate).releaseInterceptedContinuation(continuation);
        }
    }

    /** A real Job under the Java-side job names (be1, ie1). */
    public static class JobAdapter extends ElementAdapter implements ie1 {
        public JobAdapter(Job delegate) {
            super(delegate);
        }

        public Job job() {
            return (Job) delegate;
        }

        @Override
        public void c(java.util.concurrent.CancellationException cause) {
            job().cancel(cause);
        }

        /** Cancels with cause; a cause that is no cancellation is carried as the cancellation's cause. */
        @Override
        public void y(Throwable cause) {
            if (cause == null || cause instanceof java.util.concurrent.CancellationException) {
                job().cancel((java.util.concurrent.CancellationException) cause);
            } else {
                kotlinx.coroutines.JobKt.cancel(job(), cause.getMessage() == null ? cause.toString() : cause.getMessage(), cause);
            }
        }
    }
}
