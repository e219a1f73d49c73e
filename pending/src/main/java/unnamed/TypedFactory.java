/*
 * Produces one default object for each kind code. invoke switches on the byte fixed at
 * construction and returns a value for codes 0 to 17, throwing IllegalStateException for any other
 * code. Most branches return constants, null or fresh instances. Codes 3 and 4 turn an array
 * iterator into the returned list, and code 13 initializes a ChannelReader before handing it out.
 * Code 16 sizes a disk cache from the total size of the volume holding the cache directory.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class TypedFactory implements Action {
   public final byte kind;

   public TypedFactory(byte kind) { this.kind = kind; }

   /**
    * The first argument is not stored; only kind is kept.
    */
   public TypedFactory(Object ignored, byte kind) { this.kind = kind; }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            return new SentinelValue(0);
         }
         case 1: {
            return TypefaceLoader.createState(Boolean.TRUE);
         }
         case 2: {
            return null;
         }
         case 3: {
            Iterator iterator;
            try {
               // Any failure while building the iterator is rethrown as ServiceConfigurationError
               // with the same message and cause.
               iterator = Arrays.asList(new PlaceholderItem[]{new PlaceholderItem()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }

            return MediaUiUtils.copyUnmodifiableList(IteratorUtils.toList(IteratorUtils.asSequence(iterator)));
         }
         case 4: {
            Iterator iterator;
            try {
               // The array is empty, so the iterator yields no items.
               iterator = Arrays.asList(new EmptyElement[0]).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }

            return MediaUiUtils.copyUnmodifiableList(IteratorUtils.toList(IteratorUtils.asSequence(iterator)));
         }
         case 5: {
            return new DefaultSettings();
         }
         case 6: {
            return Unit.INSTANCE;
         }
         case 7: {
            return new ScaleValue(0.0F);
         }
         case 8: {
            return null;
         }
         case 9: {
            return null;
         }
         case 10: {
            return ObjectSingleton.INSTANCE;
         }
         case 11: {
            return NullSingleton.INSTANCE;
         }
         case 12: {
            return EmptyCollection.EMPTY;
         }
         case 13: {
            ChannelReader reader = new ChannelReader(new ByteSource((byte) 23));
            // The reader is initialized here, so callers receive it after initialize has already
            // run.
            reader.initialize();
            return reader;
         }
         case 14: {
            return new ColorPalette(
               PaletteDefaults.DISPLAY_LARGE,
               PaletteDefaults.DISPLAY_MEDIUM,
               PaletteDefaults.DISPLAY_SMALL,
               PaletteDefaults.HEADLINE_LARGE,
               PaletteDefaults.HEADLINE_MEDIUM,
               PaletteDefaults.HEADLINE_SMALL,
               PaletteDefaults.TITLE_LARGE,
               PaletteDefaults.TITLE_MEDIUM,
               PaletteDefaults.TITLE_SMALL,
               PaletteDefaults.BODY_LARGE,
               PaletteDefaults.BODY_MEDIUM,
               PaletteDefaults.BODY_SMALL,
               PaletteDefaults.LABEL_LARGE,
               PaletteDefaults.LABEL_MEDIUM,
               PaletteDefaults.LABEL_SMALL
            );
         }
         case 15: {
            return new StyleSet();
         }
         case 16: {
            DispatcherScope2 dispatcher = AppContext.dispatcherScope;
            FileLocation directory = AppContext.cacheDirectory.resolve("coil3_disk_cache");
            long maxSize = 10485760L;

            // 2% of the volume, kept between 10 MB and 250 MB; stays at 10 MB if the volume can't be read
            try {
               File file = directory.toFile();
               // The directory is created first because StatFs needs an existing path. The result
               // of mkdir is not checked.
               file.mkdir();
               String path = file.getAbsolutePath();
               StatFs stats = new StatFs(path);
               // This is the total volume size in bytes. For example, 1,000,000 blocks of 4096
               // bytes give 4,096,000,000, and 2% of that is 81,920,000, which lies within the
               // bounds and is kept.
               maxSize = stats.getBlockCountLong() * stats.getBlockSizeLong();
               // A 100 MB volume gives 2 MB, which is raised to the 10485760 floor. Volumes above
               // about 13.1 GB hit the 262144000 cap.
               maxSize = MathUtils.coerceIn((long)((double)maxSize * 0.02), 10485760L, 262144000L);
            } catch (Exception e) {
            }

            return new DiskCacheFactory(maxSize, dispatcher, directory);
         }
         case 17: {
            return new WorkerFactory((byte) 0);
         }
         default: {
            // Every code outside 0 to 17 throws here, and the fixed message does not name the
            // code.
            throw new IllegalStateException(
               "Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`"
            );
         }
      }
   }
}
