/*
 * One suspend-lambda class whose stage byte picks one of eleven bodies: writing an enum name into
 * preferences, launching work on a view-model scope, swapping a stored job, comparing path
 * segments, fetching and parsing JSON over HTTP, running a cancellable blocking task, binding a
 * scope to a lifecycle, resolving a channel's stream URL, running a block to completion on the
 * scope's dispatcher, and checking for an app update. invoke uses create to copy the captured
 * state into a fresh instance and then runs invokeSuspend on it once with Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import sun.misc.Unsafe;

public final class FetchJsonBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. create maps any value outside 0-9 to
     * 10, which takes the default branches.
     */
    public final byte stage;
    /**
     * Captured argument fixed at construction; each stage casts it to its own expected type, so a
     * mismatched type fails with ClassCastException.
     */
    public final Object param;
    /**
     * Either a second captured object (stages 1, 4, 7, 9) or, for the other stages, the receiver
     * that create stores after construction.
     */
    public Object value;

    /**
     * Stores obj as value and obj2 as param, for the stages that capture two objects.
     */
    public FetchJsonBlock(Object obj, Object obj2, Continuation c, byte stage) {
        super(2, c);
        this.stage = stage;
        param = obj2;
        value = obj;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (stage) {
            case 0:
                FetchJsonBlock fetchJsonBlock = new FetchJsonBlock((byte) 0, completion, (Enum) param);
                fetchJsonBlock.value = obj;
                return fetchJsonBlock;

            case 1:
                return new FetchJsonBlock((Mediator) value, (Task) param, completion, (byte) 1);

            case 2:
                FetchJsonBlock fetchJsonBlock2 = new FetchJsonBlock((byte) 2, completion, (JobSlot) param);
                fetchJsonBlock2.value = obj;
                return fetchJsonBlock2;

            case 3:
                FetchJsonBlock fetchJsonBlock3 = new FetchJsonBlock((byte) 3, completion, (PathSegment) param);
                fetchJsonBlock3.value = obj;
                return fetchJsonBlock3;

            case 4:
                return new FetchJsonBlock((EspnScoreboardClient) value, (String) param, completion, (byte) 4);

            case 5:
                FetchJsonBlock fetchJsonBlock4 = new FetchJsonBlock((byte) 5, completion, (BlockingTask) param);
                fetchJsonBlock4.value = obj;
                return fetchJsonBlock4;

            case 6:
                FetchJsonBlock fetchJsonBlock5 = new FetchJsonBlock((byte) 6, completion, (LifecycleBoundScope) param);
                fetchJsonBlock5.value = obj;
                return fetchJsonBlock5;

            case 7:
                return new FetchJsonBlock((Channel) value, (PlaylistRepository) param, completion, (byte) 7);

            case 8:
                FetchJsonBlock fetchJsonBlock6 = new FetchJsonBlock((byte) 8, completion, (Function2) param);
                fetchJsonBlock6.value = obj;
                return fetchJsonBlock6;

            case 9:
                return new FetchJsonBlock((HttpRequest) value, (TmdbProvider) param, completion, (byte) 9);

            default:
                FetchJsonBlock fetchJsonBlock7 = new FetchJsonBlock((byte) 10, completion, (ApkInstaller) param);
                fetchJsonBlock7.value = obj;
                return fetchJsonBlock7;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stage) {
            case 0:
                ((FetchJsonBlock) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                ((FetchJsonBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                return ((FetchJsonBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((FetchJsonBlock) create((Continuation) obj2, (PathSegment) obj)).invokeSuspend(Unit.INSTANCE);

            case 4:
                return ((FetchJsonBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);

            case 5:
                return ((FetchJsonBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);

            case 6:
                ((FetchJsonBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 7:
                return ((FetchJsonBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);

            case 8:
                return ((FetchJsonBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);

            case 9:
                return ((FetchJsonBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((FetchJsonBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (stage) {
                case 0:
                    // Each body first rethrows a failure passed in as the resume value. invoke
                    // always passes Unit, so this throws only when the instance is resumed with a
                    // failure directly.
                    ResultKt.throwOnFailure(obj);
                    ((MutablePreferences) value).set(PrefKeys.TYPE, ((Enum) param).name());
                    return Unit.INSTANCE;

                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Mediator mediator = (Mediator) value;
                    Task task = (Task) param;
                    // The launched job is not kept or returned, so this body finishes once the
                    // launch call returns.
                    Builders.launchDefault(ViewModelScopes.scopeOf(mediator), null, null, new MediatorTaskBlock(mediator, task, null, (byte) 19), 3);
                    return Unit.INSTANCE;
                }

                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope2 = (CoroutineScope) value;
                    JobSlot jobSlot = (JobSlot) param;
                    // The previous job is taken out of the slot first and handed to the new
                    // LaunchBlock, so the new coroutine receives the job it replaces.
                    Job andSet = (Job) jobSlot.job.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.job;
                    Job launch = Builders.launchDefault(scope2, null, null, new LaunchBlock(andSet, jobSlot, null, (byte) 2), 3);
                    boolean stored = true;
                    // Publishes the new job only while the slot is empty. If another caller stored
                    // a job in the meantime, the loop stops and returns false, leaving that job in
                    // place. It retries only when a failed swap is followed by reading null again.
                    while (!atomicReference.compareAndSet(null, launch)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }

                case 3: {
                    PathSegment pathSegment = (PathSegment) value;
                    ResultKt.throwOnFailure(obj);
                    // True only when the receiver is a TypedSegment whose order is at most param's
                    // order, and param must itself be a TypedSegment or the cast throws. For
                    // example, orders 2 and 5 give true, orders 5 and 2 give false, and a
                    // non-typed receiver gives false.
                    return pathSegment instanceof TypedSegment && ((TypedSegment) pathSegment).order <= ((TypedSegment) ((PathSegment) param)).order;
                }

                case 4: {
                    ResultKt.throwOnFailure(obj);
                    HttpClient client = ((EspnScoreboardClient) value).getHttpClient();
                    String arg = (String) param;
                    RequestBuilder builder = new RequestBuilder((byte) 8);
                    builder.url(arg);
                    // Asks for JSON. A non-success status becomes an IOException carrying the
                    // status code before any body is parsed.
                    builder.header("Accept", "application/json");
                    RequestData requestData = new RequestData(builder);

                    HttpClientCall httpClientCall = new HttpClientCall(client, requestData);
                    HttpResponse httpResponse = httpClientCall.execute();
                    JsonElement node;
                    try {
                        if (!httpResponse.successful) {
                            throw new IOException("Scores server error " + httpResponse.code);
                        }
                        node = EspnScoreboardClient.Companion.getJson().parseToJsonElement(httpResponse.body.readAll());
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseablesKt.closeFinally(httpResponse, t);
                        }
                    }
                    httpResponse.close();
                    return node;
                }

                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext l2 = ((CoroutineScope) value).getCoroutineContext();
                    BlockingTask blockingTask = (BlockingTask) param;
                    try {
                        // keeps the InterruptedException handler legal for javac; it is thrown undeclared
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registered as a completion handler on the scope's job, with the flag set
                        // to true. Its state word, read in the loop below, decides whether the
                        // task may start.
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        threadState.cancelHandle = CoroutineUtils.invokeOnCompletion(CoroutineUtils.jobOf(l2), true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleThreadState.STATE_OFFSET;
                            // States 0, 2 and 3 all go on to run the task; for state 0 this
                            // happens after a compare-and-swap that leaves the value unchanged and
                            // retries if it fails. Any other value is passed to invalidState.
                            int intVolatile = unsafe.getIntVolatile(threadState, offset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    InterruptibleThreadState.invalidState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                return blockingTask.call();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException cause) {
                        // An interrupt surfaces as a CancellationException with the
                        // InterruptedException as its cause, so callers see cancellation rather
                        // than a checked exception.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(cause);
                    }
                }

                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope2 = (CoroutineScope) value;
                    LifecycleBoundScope observer = (LifecycleBoundScope) param;
                    ObservedLifecycle lifecycle = observer.lifecycle;
                    // Observes the lifecycle only when its state compares at or after INITIALIZED
                    // in enum order. Otherwise the scope's context is cancelled instead of
                    // registering.
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        CoroutineUtils.cancel(scope2.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }

                case 7: {
                    ResultKt.throwOnFailure(obj);
                    Channel channel = (Channel) value;
                    String s = channel.streamUrl;
                    if (s == null) {
                        return null;
                    }
                    // Case-sensitive prefix check. Such URLs are rebuilt from the channel's
                    // account without user agent or referrer, and any other URL is returned as is
                    // with the channel's user agent and referrer.
                    if (StringsKt.startsWith(s, "xtream://", false)) {
                        Account account = ((PlaylistRepository) param).findAccount(channel.accountId);
                        // An unknown account resolves to null, as does a channel with no stream
                        // URL.
                        if (account == null) {
                            return null;
                        }
                        String path = StringsKt.removePrefix(s, "xtream://");
                        // Splits at the last dot. Path 1234.ts gives id 1234 and extension ts, so
                        // the URL ends in /live/<user>/<password>/1234.ts. Path 1234 has no dot,
                        // so the id is the whole path and no extension is appended.
                        String streamId = StringsKt.substringBeforeLast(path, '.', path);
                        String extension = StringsKt.substringAfterLast(path, '.', "");

                        return new ResolvedStream(XtreamClient.normalizeBaseUrl(account.server) + "/live/" + account.username + "/" + account.password + "/" + streamId + (extension.isEmpty() ? "" : "." + extension), null, null);
                    }
                    return new ResolvedStream(s, channel.userAgent, channel.referrer);
                }

                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // The scope's interceptor is cast to CoroutineDispatcher. It is used both to
                    // start RunBlock and to drive runBlocking below.
                    CoroutineContext.Element element = ((CoroutineScope) value).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    Object result;
                    CompletableDeferred deferred = Deferreds.create();
                    RunBlock runBlock = new RunBlock(deferred, (Function2) param, null, (byte) 27);
                    // UNDISPATCHED runs RunBlock on the current thread until its first suspension.
                    // The deferred may therefore already be complete before the loop, in which
                    // case getCompleted returns its value without blocking.
                    Builders.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, runBlock);
                    // Blocks in runBlocking on the same dispatcher until Suspending finishes. An
                    // InterruptedException restarts the wait instead of aborting, and the first
                    // normal return ends the method.
                    while (!deferred.isCompleted()) {
                        try {
                            // keeps the InterruptedException handler legal for javac; it is thrown undeclared
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = BuildersKt.runBlocking(dispatcher, new Suspending((byte) 16, null, deferred));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    result = deferred.getCompleted();
                    return result;
                }

                case 9: {
                    ResultKt.throwOnFailure(obj);
                    RequestBuilder builder = new RequestBuilder((byte) 8);
                    HttpRequest request = (HttpRequest) value;

                    builder.httpUrl = request;
                    TmdbProvider tmdbProvider = (TmdbProvider) param;

                    RequestData requestData2 = new RequestData(builder);
                    HttpClient httpClient = tmdbProvider.client;

                    HttpClientCall httpClientCall3 = new HttpClientCall(httpClient, requestData2);
                    HttpResponse httpResponse = httpClientCall3.execute();
                    JsonElement node;
                    try {
                        int code = httpResponse.code;
                        // A 401 status is reported with its own message, apart from other
                        // non-success codes. Both throw IOException before the body is read.
                        if (code == 401) {
                            throw new IOException("TMDB rejected the API key");
                        }

                        if (!httpResponse.successful) {
                            throw new IOException("TMDB error " + code);
                        }
                        node = TmdbProvider.json.parse(httpResponse.body.readAll());
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseablesKt.closeFinally(httpResponse, t);
                        }
                    }
                    httpResponse.close();
                    return node;
                }

                default: {
                    CoroutineScope scope2 = (CoroutineScope) value;
                    ResultKt.throwOnFailure(obj);
                    ApkInstaller installer = (ApkInstaller) param;
                    ku3 status = (ku3) installer.state;
                    // The endpoint comes from a system property with a built-in fallback. A blank
                    // value publishes UpdateError without making any request.
                    String url = System.getProperty("proview.updateUrl", "https://updates.example/releases/latest/download/version.json");
                    UpdateState state;
                    if (StringsKt.isBlank(url)) {
                        state = new UpdateError("No update URL is set for this build.");
                        status.update(null, state);
                    } else {
                        // UpdateChecking is published before the network call, and the final state
                        // replaces it at the end of this branch.
                        status.update(null, UpdateChecking.INSTANCE);
                        Object outcome;
                        try {
                            HttpClient httpClient = installer.updater;
                            RequestBuilder builder = new RequestBuilder((byte) 8);
                            builder.url(url);
                            // no-cache asks any cache on the way to revalidate, so an outdated
                            // version file is not served.
                            builder.header("Cache-Control", "no-cache");
                            RequestData builtRequestData = new RequestData(builder);
                            HttpResponse httpResponse = new HttpClientCall(httpClient, builtRequestData).execute();
                            String responseString;
                            try {
                                if (!httpResponse.successful) {
                                    throw new IllegalStateException("server error " + httpResponse.code);
                                }
                                responseString = httpResponse.body.readAll();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseablesKt.closeFinally(httpResponse, th);
                                }
                            }
                            httpResponse.close();
                            UpdateInfo release = ReleaseParser.parse(responseString);
                            // Only a release whose versionCode is above 11 counts as an update: 12
                            // gives UpdateAvailable and 11 gives UpToDate.
                            outcome = release.versionCode > 11 ? new UpdateAvailable(release) : UpToDate.INSTANCE;
                        } catch (Throwable failure) {
                            outcome = new ResultFailure(failure);
                        }
                        Throwable error = Results.exceptionOrNull(outcome);
                        if (error != null) {
                            // For example, an IllegalStateException "server error 503" yields
                            // "Couldn't check for updates (server error 503)."
                            outcome = new UpdateError(Strings.concat("Couldn't check for updates (", error.getMessage(), ")."));
                        }
                        state = (UpdateState) outcome;
                        status.update(null, state);
                    }
                    return state;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the same throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves value null. create sets it afterwards for the stages that take a receiver.
     */
    public FetchJsonBlock(byte stage, Continuation c, Object obj) {
        super(2, c);
        this.stage = stage;
        param = obj;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause, while the real exception type is kept at runtime.
        throw (T) thrown;
    }
}
