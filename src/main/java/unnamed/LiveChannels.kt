package unnamed

/** A channels row as the channel list's Channel, with its favourite flag. */
object TrackConverter {
    @JvmStatic
    fun convert(track: Track, favorite: Boolean): Channel {
        val c = track.asChannel()
        return Channel(
            c.id, c.number, c.name, c.category, c.logoUrl, c.streamUrl, c.playlistId, c.groupTitle, c.tvgId, c.userAgent,
            c.referrer, favorite, c.userData, c.nowTitle, c.nextTitle, c.progress, c.minutesLeft, c.accountId, 0,
        )
    }
}

/** A channel with what is on now and next, from the guide's now/next by guide id, at the given time. */
object TrackMapper {
    @JvmStatic
    fun map(channel: Channel, nowNext: Map<*, *>?, now: Long): Channel =
        (channel.epgId?.let { nowNext?.get(it) } as? NowNext)?.let { withNowNext(channel, it, now) } ?: channel
}
