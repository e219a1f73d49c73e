/*
 * Builds a fixed, in-memory sample catalog once, when the class is first initialized. It holds
 * twelve channels in five categories, a set of four channel ids, twelve shows or movies with their
 * streaming services, and six games with teams, scores and status. All four collections are
 * assigned in the static initializer and published as public static final fields, so callers read
 * them directly and nothing here rebuilds them. Entries refer to each other only by plain strings,
 * such as a game naming the channel it airs on by that channel's display name.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Declared abstract and has only static members, so it is used purely as a holder; the data exists
 * as soon as the class is initialized, with no instance needed.
 */
public abstract class Catalog {

    /**
     * Twelve channels in array order: four sports, then two each of news, movies, kids and local.
     * The order matches channel numbers here only because the array was written that way.
     */
    public static final List<Channel> channels;

    /**
     * Raw-typed set of the ids c1, c2, c5 and c7. Each one matches a channel above, two sports,
     * one news and one movie channel, so it names a subset of channels.
     */
    public static final Set channelIds;

    /**
     * Twelve Show entries, t1 to t12, in array order; only the first three carry a progress value,
     * the rest pass null.
     */
    public static final List shows;

    /**
     * Six GameRecord entries, g1 to g6: three live games first, then one final game, then two
     * upcoming ones.
     */
    public static final List games;

    static {
        // The trailing int of each Channel constructor call is the defaults mask.
        CountryEntry sports = CountryEntry.Sports;
        // Every channel gets a unique string id and channel number, whose hundreds digit follows
        // the category, from 1xx for sports up to 5xx for local. The arguments after the category
        // are all null, 0L or false here. The per-channel data is the two title strings, a float
        // between 0 and 1 and a small int near the end. The mask, not the argument alone, decides
        // which parameters fall back to defaults, so editing one of those null arguments may need
        // the mask edited too.
        Channel arenaSports1 = new Channel("c1", 101, "Arena Sports 1", sports, null, null, 0L, null, null, null, null, false, null,
                "NFL: Bears at Packers", "Postgame Live", 0.62F, 48, null, 2162672);
        Channel arenaSports2 = new Channel("c2", 102, "Arena Sports 2", sports, null, null, 0L, null, null, null, null, false, null,
                "NBA: Celtics at Knicks", "NBA Tonight", 0.35F, 82, null, 2162672);
        // goalTv passes a different defaults mask from the other three sports channels; it is the
        // same value that every channel from here on uses.
        Channel goalTv = new Channel("c3", 103, "Goal TV", sports, null, null, 0L, null, null, null, null, false, null,
                "Premier League Highlights", "Match of the Week", 0.8F, 12, null, 3211248);
        Channel puckNetwork = new Channel("c4", 104, "Puck Network", sports, null, null, 0L, null, null, null, null, false, null,
                "NHL: Rangers at Bruins", "Overtime Show", 0.2F, 110, null, 2162672);
        CountryEntry news = CountryEntry.News;
        Channel worldNewsNow = new Channel("c5", 201, "World News Now", news, null, null, 0L, null, null, null, null, false, null,
                "Evening Report", "The Briefing", 0.5F, 30, null, 3211248);
        Channel metro24 = new Channel("c6", 202, "Metro 24", news, null, null, 0L, null, null, null, null, false, null, "Live Desk",
                "Market Close", 0.15F, 51, null, 3211248);
        CountryEntry movies = CountryEntry.Movies;
        Channel cinemaMax = new Channel("c7", 301, "CinemaMax", movies, null, null, 0L, null, null, null, null, false, null,
                "The Long Horizon", "Night Shift", 0.44F, 64, null, 3211248);
        Channel reelClassics = new Channel("c8", 302, "Reel Classics", movies, null, null, 0L, null, null, null, null, false, null,
                "Harbor Lights (1958)", "Silver Road", 0.9F, 9, null, 3211248);
        CountryEntry kids = CountryEntry.Kids;
        Channel kidZone = new Channel("c9", 401, "KidZone", kids, null, null, 0L, null, null, null, null, false, null, "Rocket Pals",
                "Doodle Farm", 0.3F, 18, null, 3211248);
        Channel toonTown = new Channel("c10", 402, "Toon Town", kids, null, null, 0L, null, null, null, null, false, null,
                "Captain Comet", "Puzzle Pups", 0.66F, 10, null, 3211248);
        CountryEntry local = CountryEntry.Local;
        Channel localFive = new Channel("c11", 501, "KXTV Local 5", local, null, null, 0L, null, null, null, null, false, null,
                "Local News at 6", "Weather Watch", 0.4F, 18, null, 3211248);
        Channel valleyNine = new Channel("c12", 502, "Valley 9", local, null, null, 0L, null, null, null, null, false, null,
                "Community Spotlight", "Late Edition", 0.7F, 9, null, 3211248);
        channels = ListFactory.listOf(new Channel[]{
                arenaSports1, arenaSports2, goalTv, puckNetwork, worldNewsNow, metro24,
                cinemaMax, reelClassics, kidZone, toonTown, localFive, valleyNine});
        // Only ids that exist in channels appear here; adding an id with no matching channel entry
        // would refer to nothing in that list.
        channelIds = SetFactory.setOf(new String[]{"c1", "c2", "c5", "c7"});

        StreamingService netflix = StreamingService.Netflix;
        // Progress is a boxed Float so that shows without it can pass null, as kingdomOfSalt and
        // every later show do; the three given values, 0.4, 0.75 and 0.2, all lie between 0 and 1.
        Float quietSignalProgress = 0.4F;
        MediaType series = MediaType.Series;
        // Single-service shows wrap their service with listOfSingle, while kingdomOfSalt and
        // redLine pass a two-element array to listOf instead.
        Show quietSignal = new Show("t1", "The Quiet Signal", series, 2025, "Sci-Fi", ListFactory.listOfSingle(netflix),
                "A radio engineer picks up a message from a town that vanished in 1974.", quietSignalProgress);
        StreamingService max = StreamingService.Max;
        Float ironValleyProgress = 0.75F;
        Show ironValley = new Show("t2", "Iron Valley", series, 2024, "Drama", ListFactory.listOfSingle(max),
                "Three families fight over the last working mine in Pennsylvania.", ironValleyProgress);
        StreamingService primeVideo = StreamingService.PrimeVideo;
        Float northboundProgress = 0.2F;
        MediaType movie = MediaType.Movie;
        Show northbound = new Show("t3", "Northbound", movie, 2025, "Thriller", ListFactory.listOfSingle(primeVideo),
                "A long-haul driver realizes her cargo is being tracked.", northboundProgress);
        StreamingService disneyPlus = StreamingService.DisneyPlus;
        StreamingService hulu = StreamingService.Hulu;
        Show kingdomOfSalt = new Show("t4", "Kingdom of Salt", series, 2026, "Fantasy",
                ListFactory.listOf(new StreamingService[]{disneyPlus, hulu}),
                "An exiled heir returns to a desert empire.", null);
        Show overtime = new Show("t5", "Overtime", movie, 2024, "Sports", ListFactory.listOfSingle(StreamingService.PeacockTv),
                "A washed-up coach gets one season to save a small-town team.", null);
        Show glassHarbor = new Show("t6", "Glass Harbor", series, 2025, "Mystery", ListFactory.listOfSingle(netflix),
                "A detective returns home to a coastal town hiding a decades-old secret.", null);
        Show lowOrbit = new Show("t7", "Low Orbit", movie, 2026, "Sci-Fi", ListFactory.listOfSingle(StreamingService.ParamountPlus),
                "Two astronauts, one working capsule.", null);
        Show nightKitchen = new Show("t8", "The Night Kitchen", series, 2023, "Comedy", ListFactory.listOfSingle(hulu),
                "A chaotic late-night diner and its regulars.", null);
        Show redLine = new Show("t9", "Red Line", movie, 2025, "Action",
                ListFactory.listOf(new StreamingService[]{max, primeVideo}), "A subway heist goes wrong at rush hour.", null);
        Show paperMoons = new Show("t10", "Paper Moons", movie, 2024, "Family", ListFactory.listOfSingle(disneyPlus),
                "A girl builds a moon out of paper and it starts to glow.", null);
        Show secondHalf = new Show("t11", "Second Half", series, 2026, "Sports", ListFactory.listOfSingle(netflix),
                "Inside a pro soccer club's comeback season.", null);
        Show staticShow = new Show("t12", "Static", movie, 2023, "Horror", ListFactory.listOfSingle(primeVideo),
                "The TV in the cabin won't turn off.", null);
        shows = ListFactory.listOf(new Show[]{
                quietSignal, ironValley, northbound, kingdomOfSalt, overtime, glassHarbor,
                lowOrbit, nightKitchen, redLine, paperMoons, secondHalf, staticShow});

        // Team takes a name, a short code and a record string. The record has two parts for
        // football, basketball and baseball, and three for hockey and soccer.
        Team packers = new Team("Packers", "GB", "6-2");
        Team bears = new Team("Bears", "CHI", "4-4");
        MatchStatus live = MatchStatus.Live;
        // Both scores are nullable Integers, followed by the status and a clock string. The string
        // after that is the display name of the channel above that airs the game. In this data the
        // flag after the channel name is true exactly when a channel name is given.
        GameRecord footballGame = new GameRecord("g1", "NFL", "Football", packers, bears, 24, 17, live, "Q3 4:12", "Arena Sports 1", true,
                "J. Love 18/26, 241 YDS, 2 TD", true);
        Team knicks = new Team("Knicks", "NY", "5-2");
        Team celtics = new Team("Celtics", "BOS", "6-1");
        GameRecord basketballGame = new GameRecord("g2", "NBA", "Basketball", knicks, celtics, 58, 61, live, "Q2 1:40", "Arena Sports 2", true,
                "J. Tatum 22 PTS, 7 REB", false);
        Team bruins = new Team("Bruins", "BOS", "8-3-1");
        Team rangers = new Team("Rangers", "NYR", "7-4-0");
        // One boxed Integer is reused for both scores to record a 1-1 tie; because Integer is
        // immutable, sharing it has the same effect as passing two equal values.
        Integer hockeyScore = 1;
        GameRecord hockeyGame = new GameRecord("g3", "NHL", "Hockey", bruins, rangers, hockeyScore, hockeyScore, live, "P1 6:02", "Puck Network", true,
                "SOG 9-7", false);
        Team dodgers = new Team("Dodgers", "LAD", "98-64");
        Team yankees = new Team("Yankees", "NYY", "94-68");
        // The finished game has no channel name, so its following flag is false, and its clock
        // string is simply "Final".
        GameRecord baseballGame = new GameRecord("g4", "MLB", "Baseball", dodgers, yankees, 5, 3, MatchStatus.Final, "Final", null, false,
                "W: Yamamoto  L: Cole", false);
        Team arsenal = new Team("Arsenal", "ARS", "7-2-1");
        Team chelsea = new Team("Chelsea", "CHE", "6-3-1");
        MatchStatus upcoming = MatchStatus.Upcoming;
        // Upcoming games pass null for both scores and an empty stat line, and the clock string
        // holds a start time rather than game time.
        GameRecord soccerGame = new GameRecord("g5", "EPL", "Soccer", arsenal, chelsea, null, null, upcoming, "7:30 PM", "Goal TV", true, "", true);
        Team lakers = new Team("Lakers", "LAL", "4-3");
        Team warriors = new Team("Warriors", "GSW", "5-2");
        GameRecord lateGame = new GameRecord("g6", "NBA", "Basketball", lakers, warriors, null, null, upcoming, "10:00 PM", null, false, "", false);
        games = ListFactory.listOf(new GameRecord[]{
                footballGame, basketballGame, hockeyGame, baseballGame, soccerGame, lateGame});
    }
}
