package unnamed;

/** A catalog title's kind: a movie or a series (TMDB's "movie" and "tv"). */
public enum MediaType {
    Movie, Series
}
