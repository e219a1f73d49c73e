package unnamed

/*
 * The depth chart's projected formation (TypefaceLoader.buildFormation): a unit's depth chart is
 * its lineup, each slot a player (its starter is the first athlete listed), and the formation the
 * starters' markers on the field with the rest on the bench.
 */

typealias Player = DepthChartPosition
typealias PlayerAvatar = DepthChartAthlete

val DepthChartGroup.players: List<DepthChartPosition> get() = positions
val DepthChartPosition.position: String get() = abbreviation
val DepthChartPosition.avatars: List<DepthChartAthlete> get() = athletes
/** The slot as the bench note names it: its starter. */
val DepthChartPosition.id: String get() = athletes.firstOrNull()?.shortName ?: abbreviation

/** A starter placed on the field: depth (x) and lateral position (y) from 0 to 1. */
class PlayerMarker(@JvmField val avatar: DepthChartAthlete, @JvmField val x: Float, @JvmField val y: Float)

/** Which way the field is drawn. */
class FieldOrientation(@JvmField val flipped: Boolean)

/** The projected formation: markers, both units' labels and the slots left on the bench. */
class FormationLayout(
    @JvmField val markers: List<PlayerMarker>,
    @JvmField val offense: String,
    @JvmField val defense: String,
    @JvmField val players: List<String>,
)

/**
 * The formation's orders: 24 offensive line, 21 defensive line, 22 corners, 23 safeties left to
 * right by the slot's side code; 25 picks starters by their position's depth weight.
 */
class PlayerComparator(@JvmField val tag: Byte) : Comparator<Player> {
    override fun compare(a: Player, b: Player): Int =
        if (tag.toInt() == 25) TypefaceLoader.getPositionWeight(a.position).compareTo(TypefaceLoader.getPositionWeight(b.position))
        else TypefaceLoader.parseSideCode(a.position).compareTo(TypefaceLoader.parseSideCode(b.position))
}

/** Orders players by their position's place in the given names (unknown last). */
class OrderComparator(@JvmField val order: List<String>, @JvmField val tag: Byte) : Comparator<Player> {
    override fun compare(a: Player, b: Player): Int = rank(a).compareTo(rank(b))

    private fun rank(player: Player): Int {
        val index = order.indexOf(player.position.lowercase())
        return if (index < 0) order.size else index
    }
}

/** Two units' starters placed on one field (TypefaceLoader.placeMatchup). */
class MatchupLayout(@JvmField val positions: ArrayList<PositionedPlayer>)
