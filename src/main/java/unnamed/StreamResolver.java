/*
 * The two constructors give the same fields two roles: the no-arg one prepares a lazily created
 * Logger, and the other prepares resolveStream. resolveStream turns a locator into a StreamResult.
 * Under a SearchParams playlist with an "xtream:" url it gets account info from a per-source cache
 * or a get_account_info request and builds a live, movie or series URL; other cases pass the
 * locator through or fail. getLogger needs the no-arg constructor and resolveStream the other one,
 * since each casts the fields to its own types.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class StreamResolver {
    // The two constructors share these fields: either a lock, a logger name and the cached logger,
    // or the HTTP client, the clock and the account cache.
    public final Object lockOrClient;
    public final Object nameOrClock;
    /**
     * volatile lets the unlocked read in getLogger see a fully set logger, and lets a replaced
     * cache map become visible to other threads.
     */
    public volatile Object loggerOrCache;

    public StreamResolver() {
        lockOrClient = new Object();
        nameOrClock = LoggerOwner.class.getName();
    }

    public Logger getLogger() {
        Logger cached = (Logger) this.loggerOrCache;
        // Fast path without the lock; inside the lock the field is read again, in case another
        // thread stored a logger in the meantime.
        if (cached != null) {
            return cached;
        }
        Logger current;
        synchronized (lockOrClient) {
            current = (Logger) this.loggerOrCache;
            if (current == null) {
                Logger logger = Logger.getLogger((String) nameOrClock);
                this.loggerOrCache = logger;
                return logger;
            }
        }
        return current;
    }

    public StreamResult resolveStream(Locator locator, EntityValue playlist) {
        fd1.w(locator, "locator");
        // Without a playlist an "xtream:" locator has no credentials to resolve with, so it gets a
        // recoverable error; any other locator is returned unchanged.
        if (playlist == null) {
            if (qc3.q0(locator.url, "xtream:", false)) {
                return new UnavailableError("Reconnect to your source to play this channel.", true);
            }
            return new StreamSuccess(locator);
        }
        if (playlist instanceof M3uDescriptor) {
            return new StreamSuccess(locator);
        }
        if (!(playlist instanceof SearchParams)) {
            // Any playlist that is neither M3U nor SearchParams throws s00.
            throw new s00(0);
        }
        // A non-xtream locator under an xtream source needs no account lookup.
        if (!qc3.q0(locator.url, "xtream:", false)) {
            return new StreamSuccess(locator);
        }
        SearchParams source = (SearchParams) playlist;
        long now = ((Number) ((ClockSource) this.nameOrClock).now()).longValue();
        // Cache entries are looked up by the source object itself.
        CachedAccount cached = (CachedAccount) ((Map) this.loggerOrCache).get(source);
        String streamUrl = null;
        Object chosen = null;
        String failureMessage = "Could not reach your source.";
        Object probe;
        // Account info younger than 21600 clock units is reused without asking the source again.
        if (cached != null && now - cached.fetchedAt < 21600L) {
            // With fetchedAt 1000, a now of 22599 is 21599 units later and reuses this entry,
            // while 22600 asks the source again.
            AccountInfo info = cached.info;
            probe = new AccountReady(info);
        } else {
            String apiUrl = CommonUtils.apiUrl(16, source.server, source.username, source.password, "get_account_info");
            RequestKind kind = RequestKind.CATALOGUE;
            boolean allowInsecure = source.allowInsecure;
            HttpRequest request = new HttpRequest(apiUrl, kind, allowInsecure, null, 20);
            // Every outcome of the fetch below becomes one of AccountReady, AccountFailure or
            // ProbeError, which the code after the branch handles.
            HttpResult result = ((CanvasState) this.lockOrClient).fetch(request, new ResponseHandlers(8));
            if (result instanceof HttpSuccess) {
                AccountResponse response = AccountParser.parse((String) ((HttpSuccess) result).body);
                AuthStatus status = response.status;
                // A reached connection limit still allows building the stream from the reported account info.
                if (status.code == SourceErrorCode.CONNECTION_LIMIT_REACHED) {
                    // This path does not store the info in the cache, so the next call asks the
                    // source again.
                    AccountInfo info = response.info;
                    probe = new AccountReady(info);
                } else if (!status.isOk()) {
                    SourceErrorCode code = response.status.code;
                    // Any other non-OK status keeps its code for the message table further down.
                    probe = new AccountFailure(code);
                } else {
                    Map current = (Map) this.loggerOrCache;
                    AbstractMap fresh = new LinkedHashMap<>();
                    // Builds a new map holding only entries younger than 21600 units and adds the
                    // new entry with CommonUtils.plus; the old map object is not changed, so a
                    // reader holding it is unaffected.
                    for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                        if (now - ((CachedAccount) entry.getValue()).fetchedAt < 21600L) {
                            fresh.put(entry.getKey(), entry.getValue());
                        }
                    }
                    AccountInfo info = response.info;
                    CachedAccount entry = new CachedAccount(info, now);
                    this.loggerOrCache = CommonUtils.plus(fresh, new eb2(source, entry));
                    AccountInfo readyInfo = response.info;
                    probe = new AccountReady(readyInfo);
                }
            } else if (result instanceof HttpBlocked) {
                // A blocked address is reported as not recoverable, unlike the other fetch errors.
                probe = new ProbeError("This address is not allowed.", false);
            } else if (result instanceof HttpError) {
                String message = ErrorText.describe(((HttpError) result).cause, null);
                probe = new ProbeError(message, true);
            } else if (result instanceof TransportError) {
                boolean retryable = ((TransportError) result).retryable;
                // The transport error's own retryable flag decides whether the failure is
                // recoverable.
                probe = new ProbeError("Could not reach your source.", retryable);
            } else {
                // A result of any other type that is not HttpCancelled throws s00.
                if (!result.equals(HttpCancelled.INSTANCE)) {
                    throw new s00(0);
                }
                probe = new ProbeError("Cancelled.", true);
            }
        }
        if (probe instanceof AccountReady) {
            AccountInfo info = ((AccountReady) probe).info;
            String server = source.server;
            String username = source.username;
            String password = source.password;
            // "ts" remains the extension when no preferred format matches and no other format is
            // available.
            String extension = "ts";
            // Preference order is m3u8 then ts: reported formats "TS" and "M3U8" are lowercased
            // first, and m3u8 is chosen because it is checked first.
            Iterable preferred = lf.m0(new String[]{"m3u8", "ts"});
            ContentTarget target = CollectionBase.parseSource(locator);
            if (target instanceof LiveTarget) {
                String streamId = ((LiveTarget) target).streamId;
                Iterable formats = info.outputFormats;
                int capacity = ry.r0(formats, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (String format : (Iterable<String>) formats) {
                    String lower = format.toLowerCase(Locale.ROOT);
                    fd1.v(lower, "toLowerCase(...)");
                    list.add(lower);
                }
                for (Object candidate : preferred) {
                    if (list.contains((String) candidate)) {
                        chosen = candidate;
                        break;
                    }
                }
                // chosen first holds the format match and later the final URL, so a null at the
                // check below means no URL branch ran.
                String match = (String) chosen;
                if (match == null) {
                    // When no preferred format is listed, the value qy.F0 takes from the list is
                    // used if it is not null.
                    String first = (String) qy.F0(list);
                    if (first != null) {
                        extension = first;
                    }
                } else {
                    extension = match;
                }
                // Username, password and stream id each pass through CommonUtils.encode before
                // being joined as server/live/user/password/id.extension.
                streamUrl = jc3.Y0(server, '/') + "/live/" + CommonUtils.encode(username) + "/" + CommonUtils.encode(password) + "/" + CommonUtils.encode(streamId) + "." + extension;
                chosen = streamUrl;
            } else if (target instanceof MovieTarget) {
                streamUrl = VodUrls.build(server, username, password, "movie", ((MovieTarget) target).id);
                chosen = streamUrl;
            } else if (target instanceof SeriesTarget) {
                streamUrl = VodUrls.build(server, username, password, "series", ((SeriesTarget) target).id);
                chosen = streamUrl;
            } else if (!(target instanceof NoTarget) && target != null) {
                throw new s00(0);
            }
            if (chosen == null) {
                return new UnavailableError("This channel cannot be played.", false);
            }
            // The resolved locator keeps the original headers with the new URL.
            Map headers = locator.headers;
            Locator resolved = new Locator(streamUrl, headers);
            return new StreamSuccess(resolved);
        }
        if (probe instanceof AccountFailure) {
            AccountFailure failure = (AccountFailure) probe;
            // Messages are chosen by the code's ordinal, so reordering SourceErrorCode constants
            // changes which message each code gets.
            switch (failure.code.ordinal()) {
                case 0:
                    // Ordinal 0 gets an empty message, and ordinal 6 keeps the default "Could not
                    // reach your source." text.
                    failureMessage = "";
                    break;
                case 1:
                    failureMessage = "Your source rejected your username or password.";
                    break;
                case 2:
                    failureMessage = "Your source has disabled this account.";
                    break;
                case 3:
                    failureMessage = "Your subscription with this source has expired.";
                    break;
                case 4:
                    failureMessage = "You are already watching on the maximum number of devices this source allows.";
                    break;
                case 5:
                    failureMessage = "This server did not respond like an Xtream panel.";
                    break;
                case 6:
                    break;
                default:
                    throw new s00(0);
            }
            SourceErrorCode code = failure.code;
            return new StreamFailure(failureMessage, code);
        }
        // ProbeError is the last accepted outcome; any other probe type throws s00.
        if (!(probe instanceof ProbeError)) {
            throw new s00(0);
        }
        ProbeError error = (ProbeError) probe;
        String message = error.message;
        boolean recoverable = error.recoverable;
        return new UnavailableError(message, recoverable);
    }

    public StreamResolver(CanvasState client, ClockSource clock) {
        this.lockOrClient = client;
        this.nameOrClock = clock;
        // The cache starts as qm0.l, which resolveStream reads and replaces as a Map.
        loggerOrCache = qm0.l;
    }
}
