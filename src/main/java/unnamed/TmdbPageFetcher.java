/*
 * Fetches and parses one results page for one streaming service as a resumable coroutine body. h
 * runs w on a fresh copy made by t. w builds the URL, stores its locals in fields and calls
 * fetchJson with itself as continuation, returning the suspended marker if that call suspends. The
 * next w call restores those locals. Both paths then turn the JSON into service-tagged titles plus
 * a has-more flag inside an lc3.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * Fetches one results page. Every outcome is returned through lc3: the items and a has-more flag,
 * or a kc3-wrapped failure. Exceptions never escape w. (The first commit's Kotlin frame, in Java:
 * Kotlin can't override a SuspendLambda's invokeSuspend.)
 */
public final class TmdbPageFetcher extends ry3 implements d71 {
    /**
     * Constructor inputs, which t passes unchanged to each copy, so a copy requests the same page
     * for the same service.
     */
    public final TmdbProvider client;
    public final String query;
    public final ServiceInfo mediaCategory;
    public final Map queryParams;
    public final MediaType pageSource;
    public final int startPage;

    /**
     * Locals saved before fetchJson and read back in the resumed branch of w; they are unset until
     * a first pass reaches that point.
     */
    public TmdbProvider requestClient;
    public ServiceInfo requestCategory;
    public MediaType requestSource;
    public int page;
    /**
     * Selects the branch of w: false on a fresh instance, true once the request has been sent from
     * this instance.
     */
    public boolean isResumed;
    public Object lastResult;

    public TmdbPageFetcher(TmdbProvider client, String query, ServiceInfo mediaCategory, Map queryParams, MediaType pageSource, int startPage, Continuation<Object> completion) {
        super(2, completion);
        this.client = client;
        this.query = query;
        this.mediaCategory = mediaCategory;
        this.queryParams = queryParams;
        this.pageSource = pageSource;
        this.startPage = startPage;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((TmdbPageFetcher) t((Continuation<Object>) continuation, coroutineScope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> t(Continuation<Object> continuation, Object value) {
        // Each start gets a new instance, so saved fields and isResumed from one run don't carry
        // into another; the passed value lands in lastResult, which w clears before the request.
        TmdbPageFetcher fetcher = new TmdbPageFetcher(client, query, mediaCategory, queryParams, pageSource, startPage, continuation);
        fetcher.lastResult = value;
        return fetcher;
    }

    @Override
    public Object w(Object result) {
        Object current = result;
        TmdbProvider activeClient;
        ServiceInfo category;
        MediaType source;
        int pageNumber;
        if (isResumed) {
            pageNumber = page;
            source = requestSource;
            category = requestCategory;
            activeClient = requestClient;
            try {
                // A throwable from gv1.J on the resumed value is returned wrapped in a kc3 instead
                // of being thrown.
                gv1.J(current);
            } catch (Throwable e) {
                return new lc3(new kc3(e));
            }
        } else {
            gv1.J(current);
            activeClient = client;
            category = mediaCategory;
            source = pageSource;
            pageNumber = startPage;
            Object response;
            try {
                Object request = activeClient.executeRequest(query, n62.S(activeClient.baseParams(category), queryParams));
                // All state is saved before fetchJson, which may suspend. A resume takes the
                // isResumed path and reads these fields.
                lastResult = null;
                requestClient = activeClient;
                requestCategory = category;
                requestSource = source;
                page = pageNumber;
                isResumed = true;
                response = activeClient.fetchJson((okhttp3.HttpUrl) request, this);
            } catch (Throwable e) {
                return new lc3(new kc3(e));
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (response == suspended) {
                return suspended;
            }
            current = response;
        }

        Object outcome;
        try {
            // Any reply that is not a JsonObject is turned into a wrapped IOException.
            if (!(current instanceof JsonObject)) {
                throw new IOException("TMDB sent an unexpected reply");
            }
            JsonObject payload = (JsonObject) current;
            List parsedItems = MediaFactory.parseResults(payload, source);
            List enrichedItems = TmdbProvider.attachProvider(parsedItems, category);
            // Example: page 3 with total_pages 10 gives min(10, 500) = 10, so hasMore is true;
            // without total_pages the bound is pageNumber itself, so 3 < 3 is false; page 500 of
            // 900 is also false.
            Integer totalPages = MediaFactory.getInteger(payload, "total_pages");
            // Never page past 500, the most the API serves
            boolean hasMore = pageNumber < Math.min(totalPages != null ? totalPages : pageNumber, 500);
            outcome = new as2(enrichedItems, hasMore);
        } catch (Throwable e) {
            outcome = new kc3(e);
        }
        return new lc3(outcome);
    }
}
