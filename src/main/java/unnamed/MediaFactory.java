/*
 * Bundles several separate roles behind one class. Static helpers turn catalog JSON objects into
 * CatalogTitle values and merge or interleave the resulting lists. load parses a steering manifest
 * from a JSON stream using the readPathway helpers, and createDecoder builds, configures and
 * starts a MediaCodec. The kind byte set by a constructor decides how create and toString behave;
 * the other instance methods ignore it and return fixed answers. The JSON reader helpers expect
 * the reader to be positioned on the array they consume.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.Surface;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.TlsVersion;

public class MediaFactory implements Seeker, Factory, UriLoader, SharingStrategy, SubtitleParserFactory, CodecAdapterFactory, TextFilter, ContextKey {
    public static MediaFactory instance;
    /**
     * Selects behaviour in create and toString. 9 gives eager sharing, and 1 to 3 describe
     * creation-extras keys. 10 and 14 only change the text, and the ComponentHost constructor sets
     * 22.
     */
    public final byte kind;

    public MediaFactory(ComponentHost host) {
        this.kind = 22;
    }

    /**
     * Wraps codec creation by name in a trace section labelled with that name, so the time spent
     * creating each codec shows up in a system trace.
     */
    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        String str = ((CodecInfo) configuration.info).name;
        StringBuilder sb = new StringBuilder("createCodec:");
        sb.append(str);
        Trace.beginSection(sb.toString());
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    /**
     * Maps the standard protocol names to TlsVersion by exact, case-sensitive match. Any other
     * name, such as "tlsv1.2" or "TLSv1.4", is reported through ErrorLog and yields null, so
     * callers must handle a null result.
     */
    public static TlsVersion parseTlsVersion(String str) {
        switch (str) {
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            default:
                ErrorLog.report("Unexpected TLS version: ".concat(str));
                return null;
        }
    }

    /**
     * Returns null when the key is absent or holds an array or object. A primitive is passed to
     * JsonPrimitiveUtils.intOrNull, which decides what a non-integer primitive gives.
     */
    public static Integer getInteger(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = null;
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        }
        if (jsonPrimitive != null) {
            return JsonPrimitiveUtils.intOrNull(jsonPrimitive);
        }
        return null;
    }

    // Merges the lists round-robin: the first item of each list, then the second of each, and so on.
    public static ArrayList interleave(List list) {
        ArrayList arrayList = new ArrayList();
        Integer num = null;
        // Finds the length of the longest inner list; lists of sizes 3, 1 and 2 give three rounds.
        // An empty outer list leaves the length null, and the result is then empty.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            num = Integer.valueOf(((List) iterator.next()).size());
            while (iterator.hasNext()) {
                Integer num2 = Integer.valueOf(((List) iterator.next()).size());
                if (num.compareTo(num2) < 0) {
                    num = num2;
                }
            }
        }
        Integer maxSize = num;
        int i2 = 0;
        int intValue = maxSize != null ? maxSize.intValue() : 0;
        while (i2 < intValue) {
            for (List list2 : (List<List>) list) {
                // Each round takes index i2 from every list in order. A null from
                // Iterables.getOrNull is skipped, so null items are never added.
                Object item = Iterables.getOrNull(i2, list2);
                if (item != null) {
                    arrayList.add(item);
                }
            }
            i2++;
        }
        return arrayList;
    }

    /**
     * Collapses titles that share an id into one entry, placed where that id first appeared. The
     * entry is built from the earlier title via CatalogTitle.copy, and the two availability lists
     * are combined with entries of a repeated id removed.
     */
    public static List mergeDuplicates(ArrayList arrayList) {
        CatalogTitle copy;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : arrayList) {
            CatalogTitle scheduleItem = (CatalogTitle) obj;
            CatalogTitle scheduleItem2 = (CatalogTitle) linkedHashMap.get(scheduleItem.id);
            String str = scheduleItem.id;
            if (scheduleItem2 != null) {
                // Iterables.plus gets the earlier title's entries first, and the HashSet filter
                // keeps the first entry for each id. For example, combined entries with ids a, b,
                // b, c become a, b, c in that order.
                ArrayList combined = Iterables.plus(scheduleItem2.availability, scheduleItem.availability);
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : combined) {
                    if (hashSet.add(((AvailabilityEntry) obj2).id)) {
                        arrayList2.add(obj2);
                    }
                }
                copy = CatalogTitle.copy(scheduleItem2, null, null, null, null, arrayList2, 4095);
            } else {
                copy = scheduleItem;
            }
            // Putting an existing key into a LinkedHashMap keeps its original position, so output
            // order follows each id's first appearance.
            linkedHashMap.put(str, copy);
        }
        return Iterables.toList(linkedHashMap.values());
    }

    /**
     * Returns null unless the object has an integer id and a title or name; every other field is
     * optional.
     */
    public static CatalogTitle parseTmdbItem(JsonObject jsonObject, MediaType eventType) {
        Integer integer = getInteger(jsonObject, "id");
        if (integer == null) {
            return null;
        }
        int intValue = integer.intValue();
        String string = getString(jsonObject, "title");
        // title wins over name, and release_date wins over first_air_date, so one parser handles
        // items with either set of fields.
        String string2 = string == null ? getString(jsonObject, "name") : string;
        if (string2 == null) {
            return null;
        }
        String string3 = getString(jsonObject, "release_date");
        if (string3 == null) {
            string3 = getString(jsonObject, "first_air_date");
        }
        String str = string3;
        String str2 = eventType == MediaType.Movie ? "movie" : "tv";
        // Ids are namespaced by type: id 42 as a Movie gives "tmdb:movie:42", and every other
        // MediaType uses "tv".
        String itemId = "tmdb:" + str2 + ":" + intValue;
        // The year is the first four characters of the date read as a number. "2019-05-01" gives
        // 2019, while text such as "TBA" gives null.
        Integer year = str != null ? StringsKt.toIntOrNull(StringsKt.take(str, 4)) : null;
        String overview = getString(jsonObject, "overview");
        String description = overview == null ? "" : overview;
        Object voteAverage = jsonObject.get("vote_average");
        JsonPrimitive votePrimitive = null;
        if (voteAverage instanceof JsonPrimitive) {
            votePrimitive = (JsonPrimitive) voteAverage;
        }
        Double rating;
        if (votePrimitive != null) {
            JsonPrimitives jsonPrimitives = JsonPrimitiveUtils.INSTANCE;
            // vote_average is read from the primitive's text. A numeric 7.5 and a string "7.5"
            // both give 7.5, and a JSON null, whose text is "null", gives null.
            rating = StringsKt.toDoubleOrNull(votePrimitive.getContent());
        } else {
            rating = null;
        }
        Object genreIds = jsonObject.get("genre_ids");
        Iterable iterable = null;
        if (genreIds instanceof JsonArray) {
            iterable = (JsonArray) genreIds;
        }
        Iterable genreElements = iterable == null ? EmptyList.INSTANCE : iterable;
        ArrayList genres = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) genreElements) {
            JsonPrimitive genrePrimitive = null;
            if (element instanceof JsonPrimitive) {
                genrePrimitive = (JsonPrimitive) element;
            }
            Number number;
            String genre;
            // Genre ids are looked up in TmdbProvider.allGenres. Elements that are not integers,
            // or that have no entry there, are dropped, and distinct below removes repeated names.
            if (genrePrimitive != null && (number = JsonPrimitiveUtils.intOrNull(genrePrimitive)) != null) {
                genre = (String) TmdbProvider.allGenres.get(number.intValue());
            } else {
                genre = null;
            }
            if (genre != null) {
                genres.add(genre);
            }
        }
        List distinctGenres = Iterables.distinct(genres);
        String posterPath = getString(jsonObject, "poster_path");
        // The poster and backdrop paths are appended to fixed image base URLs of two sizes; a
        // missing path leaves that image null.
        String poster = posterPath != null ? "https://image.tmdb.org/t/p/w342".concat(posterPath) : null;
        String backdropPath = getString(jsonObject, "backdrop_path");
        String backdrop = backdropPath != null ? "https://image.tmdb.org/t/p/w780".concat(backdropPath) : null;
        return new CatalogTitle(itemId, eventType, string2, year, description, null, rating, distinctGenres, poster, backdrop, null, null, 7200);
    }

    /**
     * Parses each object in the results array with parseTmdbItem, dropping non-object elements and
     * items it rejects. A missing or non-array results field gives an empty list.
     */
    public static ArrayList parseResults(JsonObject jsonObject, MediaType eventType) {
        Object results = jsonObject.get("results");
        Iterable iterable = null;
        if (results instanceof JsonArray) {
            iterable = (JsonArray) results;
        }
        Iterable elements = iterable == null ? EmptyList.INSTANCE : iterable;
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : (Iterable<JsonElement>) elements) {
            CatalogTitle scheduleItem = null;
            JsonObject itemObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (itemObject != null) {
                MediaFactory parser = TmdbProvider.parser;
                scheduleItem = parseTmdbItem(itemObject, eventType);
            }
            if (scheduleItem != null) {
                arrayList.add(scheduleItem);
            }
        }
        return arrayList;
    }

    /**
     * Reads a PATHWAY-CLONES array into builder. Non-object elements, and keys that are unknown or
     * of the wrong type, are skipped. Each object must end up with a string BASE-ID, a string ID
     * and an object URI-REPLACEMENT, or a ParserException is thrown. A repeated key replaces its
     * earlier value.
     */
    public static void readPathwayClones(JsonReader jsonReader, ImmutableListBuilder builder) throws IOException {
        UriReplacement uriReplacement;
        jsonReader.beginArray();
        boolean z2 = false;
        while (jsonReader.hasNext()) {
            if (jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                jsonReader.beginObject();
                String str = null;
                String str2 = null;
                uriReplacement = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if (nextName.equals("BASE-ID") && jsonReader.peek().equals(JsonToken.STRING)) {
                        str = jsonReader.nextString();
                    } else if (nextName.equals("ID") && jsonReader.peek().equals(JsonToken.STRING)) {
                        str2 = jsonReader.nextString();
                    } else if (nextName.equals("URI-REPLACEMENT") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                        jsonReader.beginObject();
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = new HashMap();
                        HashMap hashMap3 = new HashMap();
                        String str3 = null;
                        // Inside URI-REPLACEMENT, HOST is optional but must not be empty when
                        // given. PARAMS, PER-VARIANT-URIS and PER-RENDITION-URIS keep only string
                        // values, the last two parsed as Uri, and each stays an empty map when
                        // absent.
                        while (jsonReader.hasNext()) {
                            String nextName2 = jsonReader.nextName();
                            if (nextName2.equals("HOST") && jsonReader.peek().equals(JsonToken.STRING)) {
                                str3 = jsonReader.nextString();
                                if (str3.isEmpty()) {
                                    throw ParserException.createForMalformedManifest("The HOST string is present but empty");
                                }
                            } else if (nextName2.equals("PARAMS") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String nextName3 = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        hashMap.put(nextName3, jsonReader.nextString());
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else if (nextName2.equals("PER-VARIANT-URIS") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String nextName4 = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        hashMap2.put(nextName4, Uri.parse(jsonReader.nextString()));
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else if (nextName2.equals("PER-RENDITION-URIS") && jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String nextName5 = jsonReader.nextName();
                                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                                        hashMap3.put(nextName5, Uri.parse(jsonReader.nextString()));
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                            } else {
                                jsonReader.skipValue();
                            }
                        }
                        jsonReader.endObject();
                        uriReplacement = new UriReplacement(str3, hashMap, hashMap2, hashMap3);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                if (str == null) {
                    throw ParserException.createForMalformedManifest("BASE-ID field is missing in a PATHWAY-CLONE object");
                }
                if (str2 == null) {
                    throw ParserException.createForMalformedManifest("ID field is missing in a PATHWAY-CLONE object");
                }
                if (uriReplacement == null) {
                    throw ParserException.createForMalformedManifest("URI-REPLACEMENT field is missing in a PATHWAY-CLONE object");
                }
                builder.add(new PathwayClone(str, str2, uriReplacement));
                // Set only after a complete clone is added, so an array holding no objects, such
                // as [1, "x"], fails as empty.
                z2 = true;
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endArray();
        if (!z2) {
            throw ParserException.createForMalformedManifest("The PATHWAY-CLONES array is present but empty");
        }
    }

    /**
     * Adds each string pathway id to builder in array order, skipping non-string elements. A
     * repeated id, as in ["A", "B", "A"], throws on the second "A", and an array with no strings
     * throws as empty.
     */
    public static void readPathwayPriority(JsonReader jsonReader, ImmutableListBuilder builder) throws IOException {
        HashSet hashSet = new HashSet();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek().equals(JsonToken.STRING)) {
                String nextString = jsonReader.nextString();
                if (!hashSet.add(nextString)) {
                    throw ParserException.createForMalformedManifest("The pathway ID (" + nextString + ") appears more than once in the PATHWAY-PRIORITY array");
                }
                builder.add(nextString);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endArray();
        if (hashSet.isEmpty()) {
            throw ParserException.createForMalformedManifest("The PATHWAY-PRIORITY array is present but empty");
        }
    }

    /**
     * Returns a primitive's text, so numbers and booleans come back as strings (5 gives "5"). JSON
     * null is checked first because its content would otherwise be the text "null". Missing keys,
     * arrays and objects give null.
     */
    public static String getString(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = null;
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        }
        if (jsonPrimitive != null) {
            JsonPrimitives jsonPrimitives = JsonPrimitiveUtils.INSTANCE;
            if (jsonPrimitive instanceof JsonNull) {
                return null;
            }
            return jsonPrimitive.getContent();
        }
        return null;
    }

    /**
     * Kind 9 emits a single START command at once, matching its Eagerly name in toString; every
     * other kind defers to the library's Lazily strategy.
     */
    @Override
    public Flow create(StateFlow stateFlow) {
        switch (this.kind) {
            case 9:
                return FlowKt.flowOf(SharingCommand.START);
            default:
                return SharingStarted.Companion.getLazily().command(stateFlow);
        }
    }

    /**
     * Creates the codec, configures it with the configuration's format, surface and crypto, starts
     * it and wraps it with the configuration's owner. If any step after creation throws, the codec
     * is released before the exception is rethrown, so no half-set-up codec is left behind.
     */
    @Override
    public CodecAdapter createDecoder(CodecConfiguration configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.surface;
            int i2 = 0;
            // Without an output surface, configure with the detached-surface flag where supported.
            if (surface == null && ((CodecInfo) configuration.info).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                i2 = 8;
            }
            mediaCodec.configure((MediaFormat) configuration.format, surface, (MediaCrypto) configuration.crypto, i2);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new AtomicHolder(mediaCodec, (SavedStateOwner) configuration.owner);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public SeekMap createClock() {
        // Returns a map that cannot seek, built with -9223372036854775807 as its duration.
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    /**
     * Parses a steering manifest object. VERSION defaults to 1, TTL to -9223372036854775807 and
     * RELOAD-URI to null, and keys that are unknown or of the wrong type are skipped.
     * PATHWAY-PRIORITY is required, while PATHWAY-CLONES may be absent and then yields an empty
     * list.
     */
    @Override
    public Object load(Uri uri, DataSourceInputStream inputStream) throws ParserException {
        try {
            try (JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream))) {
                if (jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                    ImmutableListBuilder priorityBuilder = new ImmutableListBuilder(4);
                    ImmutableListBuilder cloneBuilder = new ImmutableListBuilder(4);
                    jsonReader.beginObject();
                    Uri reloadUri = null;
                    long timeToLiveMs = -9223372036854775807L;
                    int version = 1;
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        if (nextName.equals("VERSION") && jsonReader.peek().equals(JsonToken.NUMBER)) {
                            version = jsonReader.nextInt();
                        } else if (nextName.equals("TTL") && jsonReader.peek().equals(JsonToken.NUMBER)) {
                            // TTL is read in seconds and stored in milliseconds, so 300 becomes
                            // 300000. The long multiplier keeps the product from overflowing int.
                            timeToLiveMs = jsonReader.nextInt() * 1000L;
                        } else if (nextName.equals("RELOAD-URI") && jsonReader.peek().equals(JsonToken.STRING)) {
                            reloadUri = Uri.parse(jsonReader.nextString());
                        } else if (nextName.equals("PATHWAY-PRIORITY") && jsonReader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                            readPathwayPriority(jsonReader, priorityBuilder);
                        } else if (nextName.equals("PATHWAY-CLONES") && jsonReader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                            readPathwayClones(jsonReader, cloneBuilder);
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    RegularImmutableList priorities = priorityBuilder.build();
                    // readPathwayPriority already rejects an empty array, so an empty list here
                    // means the key never appeared.
                    if (!priorities.isEmpty()) {
                        return new SteeringManifest(version, timeToLiveMs, reloadUri, priorities, cloneBuilder.build());
                    }
                    throw ParserException.createForMalformedManifest("PATHWAY-PRIORITY field is missing");
                }
                throw ParserException.createForMalformedManifest("Steering manifest JSON should be an object at root");
            }
        } catch (Throwable thrown) {
            // Closing the JsonReader also closes the stream. Any failure, including an IOException
            // while reading, is rethrown unchanged by sneakyThrow, even though only
            // ParserException is declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long getDurationUs(ExtractorInput input) {
        return -1L;
    }

    /**
     * Supports no format: supportsFormat is always false, and asking for a parser always throws.
     */
    @Override
    public SubtitleParser createSubtitleDecoder(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void seekTo(long j) {
    }

    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }

    @Override
    public int getFormatSupport(Format format) {
        return 1;
    }

    public boolean acceptsText(CharSequence charSequence) {
        return false;
    }

    /**
     * Kinds 1 to 3 print the identity hash in hex plus the key's type name, so a hashCode of 255
     * gives "CreationExtras.Key@ff<...>". Kinds without a case fall back to Object's text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + ClassRefs.of(StateRegistryOwner.class).name() + ">";
            case 2:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + ClassRefs.of(StoreOwner.class).name() + ">";
            case 3:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + ClassRefs.of(Bundle.class).name() + ">";
            case 9:
                return "SharingStarted.Eagerly";
            case 10:
                return "SharingStarted.Lazily";
            case 14:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public MediaFactory(byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
