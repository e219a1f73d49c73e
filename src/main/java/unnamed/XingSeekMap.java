/*
 * Maps between byte positions and playback time in a stream through a table read at whole-percent
 * indices 0 to 99. With no table the stream is not seekable: getSeekPoints then points at the
 * first frame and getPosition returns 0. Both directions interpolate linearly between neighbouring
 * entries, with 256 standing in for the end after entry 99.
 */
package unnamed;

public final class XingSeekMap implements SeekMapper {
   public final long dataStartPosition;
   public final int firstFrameOffset;
   public final long durationUs;
   public final int averageBitrate;
   public final long dataSize;
   public final long[] seekTable;
   public final long dataEndPosition;

   public XingSeekMap(long dataStartPosition, int firstFrameOffset, long encoderDelayPaddingSamples, long dataSize, long[] seekTable) {
      this.dataStartPosition = dataStartPosition;
      this.firstFrameOffset = firstFrameOffset;
      // durationUs is set straight from the third constructor argument, and averageBitrate is
      // computed from it and from the data size less the first frame offset.
      this.durationUs = encoderDelayPaddingSamples;
      this.averageBitrate = CommonBase.averageBitrate(dataSize - (long)firstFrameOffset, encoderDelayPaddingSamples);
      this.dataSize = dataSize;
      this.seekTable = seekTable;
      // A dataSize of -1 gives a dataEndPosition of -1.
      this.dataEndPosition = dataSize != -1L ? dataStartPosition + dataSize : -1L;
   }

   @Override
   public final long getDataEndPosition() {
      return this.dataEndPosition;
   }

   @Override
   public final boolean isSeekable() {
      return this.seekTable != null;
   }

   @Override
   public final long getPosition(long timeUs) {
      // The argument is used as an absolute byte position, and positions at or before the first
      // frame map to time 0.
      long offset = timeUs - this.dataStartPosition;
      if (this.isSeekable() && offset > (long)this.firstFrameOffset) {
         long[] table = this.seekTable;
         table.getClass();
         // the table maps each percent of the duration to a 1/256 fraction of the data size
         double scaledPosition = (double)offset * 256.0 / (double)this.dataSize;
         int index = MediaUtil.floorIndex(table, (long)scaledPosition, true);
         long duration = this.durationUs;
         // For example, with durationUs 10,000,000, index 50, table[50] 128, table[51] 130 and
         // scaledPosition 129, the bounds are 5,000,000 and 5,100,000, the fraction is 0.5 and the
         // result is 5,050,000.
         long lowerTime = (long)index * duration / 100L;
         long lowerPosition = table[index];
         int nextIndex = index + 1;
         long upperTime = duration * (long)nextIndex / 100L;
         long upperPosition;
         if (index == 99) {
            upperPosition = 256L;
         } else {
            upperPosition = table[nextIndex];
         }

         double fraction;
         // Equal neighbouring entries would divide by zero, so the fraction is set to 0 and the
         // lower time is returned.
         if (lowerPosition == upperPosition) {
            fraction = 0.0;
         } else {
            fraction = (scaledPosition - (double)lowerPosition) / (double)(upperPosition - lowerPosition);
         }

         return Math.round(fraction * (double)(upperTime - lowerTime)) + lowerTime;
      } else {
         return 0L;
      }
   }

   @Override
   public final SeekResult getSeekPoints(long timeUs) {
      boolean seekable = this.isSeekable();
      int frameOffset = this.firstFrameOffset;
      long startPosition = this.dataStartPosition;
      if (!seekable) {
         SeekTarget seekPoints = new SeekTarget(0L, startPosition + (long)frameOffset);
         return new SeekResult(seekPoints, seekPoints);
      } else {
         // For example, with durationUs 10,000,000, timeUs 2,550,000 gives 25.5 percent; table[25]
         // 60 and table[26] 70 then give a scaledPosition of 65, and a dataSize of 25,600 gives an
         // offset of 6,500.
         long clampedTime = MediaUtil.clamp(timeUs, 0L, this.durationUs);
         double percent = (double)clampedTime * 100.0 / (double)this.durationUs;
         double scaledPosition = 0.0;
         if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
               scaledPosition = 256.0;
            } else {
               int index = (int)percent;
               long[] table = this.seekTable;
               table.getClass();
               double lower = (double)table[index];
               double upper = index == 99 ? 256.0 : (double)table[index + 1];
               scaledPosition = (upper - lower) * (percent - (double)index) + lower;
            }
         }

         double fraction = scaledPosition / 256.0;
         long size = this.dataSize;
         // The offset is kept between firstFrameOffset and dataSize - 1, so a time of 0 still
         // lands on the first frame and no seek goes past the data.
         long offset = MediaUtil.clamp(Math.round(fraction * (double)size), (long)frameOffset, size - 1L);
         SeekTarget seekPoints2 = new SeekTarget(clampedTime, startPosition + offset);
         return new SeekResult(seekPoints2, seekPoints2);
      }
   }

   @Override
   public final int getBitrate() {
      return this.averageBitrate;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }
}
