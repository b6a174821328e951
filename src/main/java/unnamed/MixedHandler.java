/*
 * Collects several unrelated callback interfaces in one class; target holds the one object each
 * method casts and acts on. a(...) forwards a target value to a listener, using a listener method
 * chosen by type. isAuthorized asks a remote endpoint whether a host is permitted and answers true
 * on any failure. f() removes the first matching observer from the shared c73.h list under the
 * c73.c lock. The other methods delegate to their target. Each type must be paired with a target
 * of the class its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Shared implementation of several small callbacks; {@code type} picks the behaviour. */
public final class MixedHandler implements i83, yn1, SourceAuthorizer, wm, da0, fs2, ku, t40 {
    public final int type;
    public final Object target;

    public MixedHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a(Object listener) {
        // Types 3 to 5 call v5 listeners and types 8 to 12 call zg2 listeners. Every other type,
        // including 0 to 2, 6 and 7, reaches default and casts target to a List.
        switch (this.type) {
            case 3:
                {
                    zp0 event = (zp0) this.target;
                    ((v5) listener).b(event);
                    return;
                }
            case 4:
                {
                    va0 event = (va0) this.target;
                    ((v5) listener).f(event);
                    return;
                }
            case 5:
                {
                    jv1 event = (jv1) this.target;
                    ((v5) listener).e(event);
                    return;
                }
            case 8:
                {
                    lv1 event = (lv1) this.target;
                    ((zg2) listener).h(event);
                    return;
                }
            case 9:
                {
                    nm3 event = (nm3) this.target;
                    ((zg2) listener).m(event);
                    return;
                }
            case 10:
                {
                    y70 event = (y70) this.target;
                    ((zg2) listener).B(event);
                    return;
                }
            case 11:
                {
                    // Type 11 passes the a0 field of the target's l field rather than the target
                    // itself.
                    kq0 player = (kq0) this.target;
                    ((zg2) listener).h(player.l.a0);
                    return;
                }
            case 12:
                {
                    zw1 event = (zw1) this.target;
                    ((zg2) listener).v(event);
                    return;
                }
            default:
                {
                    List items = (List) this.target;
                    ((zg2) listener).o(items);
                    return;
                }
        }
    }

    @Override
    public void accept(Object item) {
        ((z81) this.target).b((a80) item);
    }

    @Override
    public boolean isAuthorized(String host) {
        ApiClient client = (ApiClient) this.target;
        // Any host is allowed unless the server explicitly answers otherwise.
        if (!client.isEnabled() || jc3.E0(host)) {
            return true;
        }
        // The URL is baseUrl passed through jc3.Y0 with '/', followed by
        // /v1/authorize-source?host= and the host. The host is URL-encoded as UTF-8, so "a b&c" is
        // sent as a+b%26c and stays a single query value.
        ApiRequest request = new ApiRequest(jc3.Y0((String) client.baseUrl, '/') + "/v1/authorize-source?host=" + encodeQueryValue(host),
                ApiScope.CATALOGUE, false, null, 28);
        Object result;
        try {
            result = ((ApiClient) client.delegate).execute(request, new ResponseParser(3));
        } catch (Throwable e) {
            // xc1.p turns a thrown error into a value. A result of type mt2 is then treated as no
            // response, so failures end in true.
            result = xc1.p(e);
        }
        ApiResponse response = (ApiResponse) (result instanceof mt2 ? null : result);
        // Only an ApiSuccess whose String body is non-null is parsed. Any other response allows
        // the host.
        ApiSuccess success = response instanceof ApiSuccess ? (ApiSuccess) response : null;
        if (success == null) {
            return true;
        }
        String body = (String) success.data;
        if (body == null) {
            return true;
        }
        Object authorized;
        try {
            // The body must parse to an of1 object holding an sf1 under "authorized". Any other
            // shape returns true, and a parse error is caught and treated like a failed request.
            ye1 element = me1.d.b(body);
            of1 json = element instanceof of1 ? (of1) element : null;
            if (json == null) {
                return true;
            }
            Object field = json.get("authorized");
            sf1 primitive = field instanceof sf1 ? (sf1) field : null;
            authorized = primitive != null ? ze1.a(primitive) : null;
        } catch (Throwable e) {
            authorized = xc1.p(e);
        }
        if (authorized instanceof mt2) {
            return true;
        }
        Boolean allowed = (Boolean) authorized;
        // Only an explicit false denies the host. A missing or null value allows it.
        return allowed != null ? allowed.booleanValue() : true;
    }

    private static String encodeQueryValue(String value) {
        try {
            // The Java platform always supports UTF-8, so the catch branch that returns the raw
            // value is not reached in practice.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    public void c(long timeUs, ec2 data) {
        // Type 21 calls pk.v and every other type calls pk.w, both with the c field of the e03
        // target.
        switch (this.type) {
            case 21:
                pk.v(timeUs, data, ((e03) this.target).c);
                return;
            default:
                pk.w(timeUs, data, ((e03) this.target).c);
                return;
        }
    }

    @Override
    public fa0 d() {
        return ((da0) ((l31) this.target).m).d();
    }

    @Override
    public gr2 e(int index, am3 group, int[] flags) {
        qe0 options = (qe0) this.target;
        z81 builder = d91.i();
        // Adds one ne0 for each position from 0 to group.a - 1, each paired with flags[i]. flags
        // needs at least group.a entries, or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < group.a; i++) {
            builder.b(new ne0(index, group, i, options, flags[i]));
        }
        return builder.f();
    }

    public void f() {
        nx0 observer = (nx0) this.target;
        // The read, filter and replace all happen while holding c73.c, so callers locking the same
        // object cannot interleave and lose a removal. c73.h is replaced with a new list, not
        // changed in place.
        synchronized (c73.c) {
            Object observers = c73.h;
            fd1.w(observers, "<this>");
            ArrayList remaining = new ArrayList<>(ry.r0((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                boolean keep = true;
                // Only the first matching entry is dropped.
                if (!removed && fd1.m(next, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(next);
                }
            }
            c73.h = remaining;
        }
    }

    @Override
    public long g(long timeUs) {
        ht0 metadata = (ht0) this.target;
        // Multiplies timeUs by metadata.e, divides by one million, then calls wq3.j with 0 and j -
        // 1. For example, 500000 with e = 44100 gives 22050. timeUs times e must stay within the
        // long range, since the multiplication comes before the division.
        return wq3.j(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    public void h(za0 buffer) {
        switch (this.type) {
            case 2:
                {
                    nv pool = (nv) this.target;
                    ae3 released = (mv) buffer;
                    released.f();
                    pool.b.add(released);
                    return;
                }
            default:
                ((FfmpegAudioDecoder) this.target).p((SimpleDecoderOutputBuffer) buffer);
                return;
        }
    }

    @Override
    public boolean isCancelled() {
        return ((SpeedTestViewModel) this.target).isRunning.get();
    }

    /**
     * Fixes type 5, so a(...) passes mediaLoad to the v5 listener's e method.
     */
    public MixedHandler(t5 dispatcher, lo1 loadInfo, jv1 mediaLoad, IOException error, boolean cancelled) {
        this.type = 5;
        this.target = mediaLoad;
    }

    public MixedHandler(t5 dispatcher, Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /** removeFirstOccurrence: the observer disposal f() under the name the selection's teardown calls (added by fd). */
    public void removeFirstOccurrence() {
        f();
    }
}
