/*
 * Exposes kotlinx.coroutines scope and job helpers as static Java methods, and composes one
 * catalog category page. categoryScreen reuses a remembered SectionService and collects its title
 * state and chosen services. With services chosen, it builds sort chips, genre chips counted from
 * the loaded titles, a genre filter over those titles, and the section content. The selected
 * genres sit in a second remembered state that chip clicks replace, and both branches sit between
 * ComposeNodes.start and ComposeNodes.end.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx's scope helpers as the callers name them; and categoryScreen, the movie catalog's
 * Movies or Series page (onTitle opens a title's page by its id, onServices the services page);
 * loadImage, an image loaded from its URL (key: its cache key; the image loader keys by URL).
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * GlobalScope has no Job, so coroutines launched in it are not cancelled with any caller.
     */
    public static CoroutineScope globalScope() {
        return GlobalScope.INSTANCE;
    }

    /** A scope over the given context (kotlinx's CoroutineScope(context)). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        // kotlinx adds a new Job when the context has none, so cancelling the returned scope
        // cancels its children.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** MainScope(): a supervisor job on the main thread. */
    public static CoroutineScope createScope() {
        return v6.g();
    }

    /** The context's job (kotlinx's context.job). */
    public static Job jobOf(CoroutineContext context) {
        // Throws IllegalStateException when the context holds no Job.
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        // The second flag is invokeImmediately: if the job has already finished, handler runs at
        // once. With onCancelling true it fires when cancelling starts, not at final completion.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        // Cancels the context's Job and its children with cause; a context without a Job is left
        // as it is.
        JobKt.cancel(context, cause);
    }

    /** The movie catalog's page of a category (movies, series routes). */
    public static void categoryScreen(CatalogCategory category, Callback onTitle, Action onServices, UiComposer composer, int changed) {
        e81 ec = (e81) composer;
        ActionHandler container = (ActionHandler) ec.j(CompositionLocals.ACTION_HANDLER);
        Object remembered = ec.N();
        if (remembered == Composer2.a) {
            // Made only while the remembered slot is still unset, so one SectionService, for Movie
            // or Series, is reused across recompositions.
            remembered = new SectionService(container, category == CatalogCategory.Movies ? MediaType.Movie : MediaType.Series);
            ec.i0(remembered);
        }
        SectionService service = (SectionService) remembered;
        // Reassigned on every pass so the service calls the onTitle of the latest composition.
        service.onTitle = onTitle;
        Object genres = ec.N();
        if (genres == Composer2.a) {
            genres = sv1.B(java.util.Collections.emptySet());
            ec.i0(genres);
        }
        MutableStateRef selectedGenres = (MutableStateRef) genres;
        zg2 state = StateCollectors.collect(service.state, composer);
        zg2 services = StateCollectors.collect(service.services, composer);
        PlaylistState current = (PlaylistState) state.getValue();
        java.util.List<ServiceInfo> mine = (java.util.List<ServiceInfo>) services.getValue();
        ComposeNodes.start(composer, xc2.b, null);
        // With no chosen services only the info row, given onServices, is drawn: no chips, filter
        // or titles.
        if (mine.isEmpty()) {
            ComponentsKt.InfoRow(0, 0, onServices, (e81) composer, (ad2) xc2.b, "No streaming services chosen",
                    "Choose the services you have to browse their titles.", "Choose services");
        } else {
            // Sort chips and category (genre) chips: ItemRowContent kinds 1 and 2 in rows.
            java.util.List<SortOption> options = java.util.Arrays.asList(SortOption.values());
            chipRow(options.size(), new ItemRowContent(options, service, state, (byte) 1), composer);
            // Counts each genre over all loaded titles in first-seen order: titles [Drama, Comedy]
            // and [Drama] give Drama (2) then Comedy (1).
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            for (CatalogTitle title : current.titles) {
                for (Object genre : title.genres) {
                    counts.merge((String) genre, 1, Integer::sum);
                }
            }
            java.util.List<CategoryOption> categories = new java.util.ArrayList<>();
            for (java.util.Map.Entry<String, Integer> genre : counts.entrySet()) {
                categories.add(new CategoryOption(genre.getKey(), genre.getKey(), genre.getValue()));
            }
            java.util.Set<String> chosen = (java.util.Set<String>) selectedGenres.getValue();
            Callback onCategory = new Callback() {
                @Override
                public Object apply(Object option) {
                    // A fresh set is stored instead of changing chosen, so the state sees a new
                    // value. remove returning false means the genre was absent, so it is added:
                    // from {Drama}, clicking Drama gives {} and clicking Comedy gives {Drama,
                    // Comedy}.
                    java.util.Set<String> next = new java.util.LinkedHashSet<>(chosen);
                    String id = (String) ((CategoryOption) option).id;
                    if (!next.remove(id)) {
                        next.add(id);
                    }
                    selectedGenres.setValue(next);
                    return kotlin.Unit.INSTANCE;
                }
            };
            chipRow(categories.size(), new ItemRowContent(categories, chosen, onCategory, (byte) 2), composer);
            PlaylistState shown = current;
            // An empty selection shows every title. Otherwise a title stays if any of its genres
            // is chosen, and break keeps it from being added twice.
            if (!chosen.isEmpty()) {
                java.util.List<CatalogTitle> kept = new java.util.ArrayList<>();
                for (CatalogTitle title : current.titles) {
                    for (Object genre : title.genres) {
                        if (chosen.contains(genre)) {
                            kept.add(title);
                            break;
                        }
                    }
                }
                // Only the title list changes; every other field is carried over.
                shown = current.copy(kept, current.loading, current.hasMore, current.selectedService, current.sortOption, current.secondRowTitle, current.secondRowItems, current.thirdRowItems, current.error);
            }
            String providerName = "your services";
            // Falls back to "your services" when no service id equals selectedService; with
            // several matches the last one wins.
            for (ServiceInfo s : mine) {
                if (s.id.equals(current.selectedService)) {
                    providerName = s.name;
                }
            }
            if (current.error != null) {
                CatalogViews.text(current.error, composer);
            }
            new CacheSectionContent(new CatalogSection(category == CatalogCategory.Movies ? "Movies" : "Series"), providerName, service,
                    sv1.B(shown), services).g(bu1.INSTANCE, composer, 1);
        }
        ComposeNodes.end(composer);
    }

    public static void loadImage(String url, String key, Modifier modifier, Composer composer, int changed) {
        // Only url and modifier reach the loader; the other options go as null and the flags as 0.
        vt1.a(url, null, modifier, null, null, composer, 0, 0);
    }

    /** A row of count chips drawn by content (ItemRowContent). */
    private static void chipRow(int count, ItemRowContent content, UiComposer composer) {
        // Adds count items, each drawn by content, with content.kind as the lambda's first
        // argument.
        st1.c(null, null, null, null, null, null, false, null, (Function1) list -> {
            ((LazyListScope) list).items(count, null, null, new ComposableLambdaImpl(content.kind, true, content));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
