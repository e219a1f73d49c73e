/*
 * Collects static helpers for several unrelated jobs: parsing AAC audio-specific configs and FLAC
 * frame headers, decoding and orienting images, packing size bounds, formatting JSON errors,
 * moving focus through a UI node tree, drawing graphics layers, and composing the app's
 * channel-guide and player screens. The focus helpers call one another: searchFocusAncestors
 * defers to focusSearchUp and requestFocusForward, and requestFocusInto relies on clearFocus. Each
 * UI function brackets its work in a composer restart group, reads remembered slots in a fixed
 * order, and calls smaller pieces such as ShowCountryChips, ShowFilterList, TrackVisibleEntries
 * and ChannelPreviewPanel. The mutable static fields are audioManager and sharedState, and only
 * audioManager is used here, as getAudioManager's cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public abstract class MediaUtils {
   /**
    * Cache read and written by getAudioManager. Off the main looper, the value returned is
    * whatever this field holds once the background latch is released. Because that method is
    * synchronized, only one lookup runs through it at a time.
    */
   public static AudioManager audioManager;
   public static SharedStore sharedState;
   /**
    * Indexed by the 4-bit sampling-frequency index in parseAacSampleRate. Index 15 escapes to an
    * explicit 24-bit rate and 13 and 14 are rejected before lookup, so these 13 entries cover
    * every index that reaches the table.
    */
   public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
   /**
    * Maps the 4-bit channel configuration read in parseAudioSpecificConfig to a channel count,
    * with a slot for all 16 values. A -1 slot makes the parse fail as malformed. For example,
    * configuration 2 gives 2 channels, 7 gives 8, 11 gives 7, and 9 gives -1.
    */
   public static final int[] CHANNEL_CONFIGS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
   public static final DefaultHolder DEFAULT_INSTANCE = new DefaultHolder();
   public static final ComposableLambdaImpl CONTENT_FIRST;
   public static final ComposableLambdaImpl CONTENT_SECOND;
   public static final ComposableLambdaImpl CONTENT_THIRD;
   public static final ComposableLambdaImpl CONTENT_FOURTH;
   public static final MarkerSymbol REMOVED_TASK_MARKER;
   public static final MarkerSymbol CLOSED_EMPTY_MARKER;
   public static final ChromaticityPoint WHITE_POINT_C;
   public static final ChromaticityPoint WHITE_POINT_D50;
   public static final ChromaticityPoint WHITE_POINT_D60;
   public static final ChromaticityPoint WHITE_POINT_D65;
   public static final float[] WHITE_POINT_VALUES;
   public static final StatusCode ERROR_CODE_PRIMARY;
   public static final StatusCode ERROR_CODE_SECONDARY;
   public static final long[] EMPTY_LONG_ARRAY;

   static {
      // Runs once at class load, so these shared lambdas, markers, white points and codes exist
      // before any helper in the class is called.
      ContentBlock firstBlock = new ContentBlock();
      CONTENT_FIRST = new ComposableLambdaImpl(-1571120048, false, firstBlock);
      MergedLambdas secondBlock = new MergedLambdas((byte) 10);
      CONTENT_SECOND = new ComposableLambdaImpl(-1455401925, false, secondBlock);
      ContentLambdaGroup thirdBlock = new ContentLambdaGroup((byte) 5);
      CONTENT_THIRD = new ComposableLambdaImpl(-222115502, false, thirdBlock);
      ContentLambdaGroup fourthBlock = new ContentLambdaGroup((byte) 6);
      CONTENT_FOURTH = new ComposableLambdaImpl(948207035, false, fourthBlock);
      REMOVED_TASK_MARKER = new MarkerSymbol("REMOVED_TASK", (byte) 5);
      CLOSED_EMPTY_MARKER = new MarkerSymbol("CLOSED_EMPTY", (byte) 5);
      WHITE_POINT_C = new ChromaticityPoint(0.31006F, 0.31616F);
      WHITE_POINT_D50 = new ChromaticityPoint(0.34567F, 0.3585F);
      WHITE_POINT_D60 = new ChromaticityPoint(0.32168F, 0.33767F);
      WHITE_POINT_D65 = new ChromaticityPoint(0.31271F, 0.32902F);
      WHITE_POINT_VALUES = new float[]{0.964212F, 1.0F, 0.825188F};
      ERROR_CODE_PRIMARY = new StatusCode(1000);
      new StatusCode(1007);
      ERROR_CODE_SECONDARY = new StatusCode(1008);
      new StatusCode(1002);
      // Shared zero-length array, so code needing an empty long[] can reuse one instance instead
      // of allocating.
      EMPTY_LONG_ARRAY = new long[0];
   }

   /**
    * Clamps the four bounds and packs them with ConstraintsUtil.create, trading width range
    * against height range. The bucket is chosen by the clamped max height, or by the clamped min
    * height when max is Integer.MAX_VALUE, which passes through unchanged. Below 8191, widths may
    * reach 262142; below 32767, 65534; below 65535, 32766; otherwise 8190. Example: maxHeight
    * 10000 gives widthLimit 65534, so minWidth 100000 becomes 65534, while a maxWidth of
    * Integer.MAX_VALUE stays unbounded.
    */
   public static long computeBufferSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      int widthLimit = 262142;
      int clampedMinHeight = Math.min(minHeight, 262142);
      int unbounded = Integer.MAX_VALUE;
      int clampedMaxHeight;
      if (maxHeight == Integer.MAX_VALUE) {
         clampedMaxHeight = Integer.MAX_VALUE;
      } else {
         clampedMaxHeight = Math.min(maxHeight, 262142);
      }

      int heightSize;
      if (clampedMaxHeight == Integer.MAX_VALUE) {
         heightSize = clampedMinHeight;
      } else {
         heightSize = clampedMaxHeight;
      }

      if (heightSize >= 8191) {
         if (heightSize < 32767) {
            widthLimit = 65534;
         } else if (heightSize < 65535) {
            widthLimit = 32766;
         } else {
            if (heightSize >= 262143) {
               ConstraintsUtil.throwInvalidSize(heightSize);
               FailureUtil.fail();
               return 0L;
            }
            widthLimit = 8190;
         }
      }

      // An unbounded max width stays Integer.MAX_VALUE instead of being cut, so a finite limit
      // never replaces an open bound. The min width is always cut to widthLimit.
      int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
      return ConstraintsUtil.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
   }

   /**
    * Mirrors computeBufferSize with the axes swapped: the width bound picks the bucket, and the
    * height limit shrinks as widths grow. Example: maxWidth Integer.MAX_VALUE with minWidth 40000
    * uses 40000 as widthSize. That falls in the below-65535 bucket, so minHeight and any finite
    * maxHeight are capped at 32766.
    */
   public static long computeBufferSizeSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      int heightLimit = 262142;
      int clampedMinWidth = Math.min(minWidth, 262142);
      int unbounded = Integer.MAX_VALUE;
      int clampedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         clampedMaxWidth = Integer.MAX_VALUE;
      } else {
         clampedMaxWidth = Math.min(maxWidth, 262142);
      }

      int widthSize;
      if (clampedMaxWidth == Integer.MAX_VALUE) {
         widthSize = clampedMinWidth;
      } else {
         widthSize = clampedMaxWidth;
      }

      if (widthSize >= 8191) {
         if (widthSize < 32767) {
            heightLimit = 65534;
         } else if (widthSize < 65535) {
            heightLimit = 32766;
         } else {
            if (widthSize >= 262143) {
               ConstraintsUtil.throwInvalidSize(widthSize);
               FailureUtil.fail();
               return 0L;
            }
            heightLimit = 8190;
         }
      }

      int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return ConstraintsUtil.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
   }

   /**
    * Returns the AudioManager from the application context. On a thread whose looper is not the
    * main one, the lookup is handed to the background executor and this thread blocks on the
    * latch, then returns the cached field. On the main thread, or on a thread with no looper,
    * getSystemService("audio") runs inline and its result is cached before returning.
    */
   public static synchronized AudioManager getAudioManager(Context context) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         MediaUtils.audioManager = null;
      }

      AudioManager cached = MediaUtils.audioManager;
      if (cached != null) {
         return cached;
      }

      Looper looper = Looper.myLooper();
      if (looper != null && looper != Looper.getMainLooper()) {
         ConditionLatch latch = new ConditionLatch(0);
         SharedHelpers.backgroundExecutor().execute(new AudioManagerInitTask(applicationContext, latch, (byte) 1));
         latch.await();
         return MediaUtils.audioManager;
      }

      AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
      MediaUtils.audioManager = systemService;
      return systemService;
   }

   /**
    * Wires a completer to a fresh future before handing it to the resolver. The completer's tag
    * defaults to the resolver's class and is replaced only by a non-null tag from attachCompleter.
    * Any Exception from attachCompleter is stored as the future's failure instead of propagating,
    * so the caller always receives the future.
    */
   public static CompleterFuture executeRequest(FutureResolver resolver) {
      FutureCompleter completer = new FutureCompleter();
      completer.cancellationFuture = new SettableResult();
      CompleterFuture future = new CompleterFuture(completer);
      // The back-link is set before attachCompleter runs, so the completer is fully connected when
      // the resolver receives it.
      completer.future = future;
      completer.tag = resolver.getClass();

      try {
         Object tag = resolver.attachCompleter(completer);
         if (tag != null) {
            completer.tag = tag;
            return future;
         }
         return future;
      } catch (Exception e) {
         future.delegate.setException(e);
         return future;
      }
   }

   /**
    * Reads a 4-bit index. Index 15 means an explicit 24-bit rate follows, and at least 24 bits
    * must remain; 13 and 14 are rejected as malformed; any other index selects from SAMPLE_RATES.
    * Example: index 3 returns 48000, and index 15 followed by the 24-bit value 44100 returns
    * 44100.
    */
   public static int parseAacSampleRate(BitReader reader) throws MediaParseException {
      int frequencyIndex = reader.readBits(4);
      if (frequencyIndex == 15) {
         if (reader.bitsLeft() < 24) {
            throw MediaParseException.createMalformed("AAC header insufficient data", null);
         }
         return reader.readBits(24);
      }

      if (frequencyIndex >= 13) {
         throw MediaParseException.createMalformed("AAC header wrong Sampling Frequency Index", null);
      }
      return SAMPLE_RATES[frequencyIndex];
   }

   /**
    * Finds key's slot in the map's parallel hashes and keys arrays, which binarySearch treats as
    * sorted by hash. Several keys can share a hash, so after landing on any slot with that hash it
    * scans forward, then backward, through the run of equal hashes. A negative search result is
    * returned unchanged. If the hash exists but no key matches, the result is ~end, one past the
    * run, which keeps equal hashes together on insert. Example: hashes [3,5,5,9] with an absent
    * key of hash 5 give end 3, so the result is ~3 = -4.
    */
   public static final int indexOfKey(HashedArrayMap map, Object key, int hash) {
      int size = map.size;
      // An empty map returns -1, which equals ~0, the insertion point at the start.
      if (size == 0) {
         return -1;
      }

      int index;
      try {
         // An IndexOutOfBoundsException from the search is reported as a concurrent modification
         // instead of being rethrown as is.
         index = SupportUtils.binarySearch(size, hash, map.hashes);
      } catch (IndexOutOfBoundsException e) {
         Throwers.throwConcurrentModification();
         return 0;
      }

      if (index < 0 || CommonFunctions.areEqual(key, map.keys[index])) {
         return index;
      }

      int end;
      for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
         if (CommonFunctions.areEqual(key, map.keys[end])) {
            return end;
         }
      }

      index--;
      for (; index >= 0 && map.hashes[index] == hash; index--) {
         if (CommonFunctions.areEqual(key, map.keys[index])) {
            return index;
         }
      }

      return ~end;
   }

   /**
    * Reports the failure one character before the reader's current position, with a hint naming
    * the allowTrailingComma builder option. entity is appended to the message, so an entity of
    * "array" reads "Trailing comma before the end of JSON array".
    */
   public static final void throwTrailingComma(JsonReader reader, String entity) {
      String message = "Trailing comma before the end of JSON ".concat(entity);
      reader.fail(reader.position - 1, message,
            "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
      throw null;
   }

   /**
    * Inputs shorter than 200 characters come back untouched. With an offset, it keeps a
    * 60-character window from offset-30 to offset+30, clipped to the input, and adds "....." on
    * each side that was cut. With offset -1 it keeps the last 60 characters behind a "....."
    * prefix. Example: length 250 and offset 100 give "....." + chars 70..129 + "....."; offset 10
    * gives chars 0..39 + ".....".
    */
   public static final CharSequence abbreviateAround(CharSequence sequence, int offset) {
      if (sequence.length() >= 200) {
         String ellipsis = ".....";
         if (offset != -1) {
            int start = offset - 30;
            int end = offset + 30;
            String prefix = start <= 0 ? "" : ".....";
            String suffix = end >= sequence.length() ? "" : ellipsis;
            StringBuilder builder = new StringBuilder(prefix);
            int from = start < 0 ? 0 : start;
            int length = sequence.length();
            return builder.append(sequence.subSequence(from, end > length ? length : end).toString()).append(suffix).toString();
         }

         int start = sequence.length() - 60;
         if (start > 0) {
            return "....." + sequence.subSequence(start, sequence.length()).toString();
         }
      }

      return sequence;
   }

   /**
    * Adds an OffsetElement carrying x and y to the chain through then.
    */
   public static final UiModifier applyOffset(UiModifier modifier, float x, float y) {
      return modifier.then(new OffsetElement(x, y));
   }

   /**
    * Default-argument bridge: bit 1 of mask replaces x with 0. The y value comes from no
    * parameter; it is -4 while bit 2 is clear and 0 once it is set. Example: mask 0 with x 5 gives
    * offset (5, -4), and mask 3 gives (0, 0).
    */
   public static UiModifier applyOffsetDefault(UiModifier modifier, float x, int mask) {
      return applyOffset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) == 0 ? -4.0F : 0.0F);
   }

   /**
    * Parses an AAC audio-specific config into sample rate, channel count and a codecs string. The
    * object type is 5 bits, with 31 escaping to 6 more bits plus 32. The codecs string is built
    * from the prefix "mp4a.40." and the type as first read, so types 5 and 29 keep their own
    * number even after the real type is read. Without forceReadToEnd, parsing stops after these
    * fields. Example: type 2, frequency index 4 and configuration 2 give 44100 Hz and 2 channels.
    */
   public static AacConfig parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd) throws MediaParseException {
      int objectType = reader.readBits(5);
      if (objectType == 31) {
         objectType = reader.readBits(6) + 32;
      }

      int sampleRate = parseAacSampleRate(reader);
      int channelConfiguration = reader.readBits(4);
      String codecs = ComposeExt.concatInt("mp4a.40.", objectType);
      if (objectType == 5 || objectType == 29) {
         // When the first type is 5 or 29, the fields that follow override the sample rate and the
         // object type. The channel configuration is read again only when the new type is 22.
         sampleRate = parseAacSampleRate(reader);
         int extensionType = reader.readBits(5);
         objectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
         if (objectType == 22) {
            channelConfiguration = reader.readBits(4);
         }
      }

      // forceReadToEnd walks the rest of the header to validate it. Only object types 1-4, 6, 7,
      // 17 and 19-23 are accepted; any other type throws as unsupported.
      if (forceReadToEnd) {
         if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6 && objectType != 7 && objectType != 17) {
            switch (objectType) {
               case 19:
               case 20:
               case 21:
               case 22:
               case 23:
                  break;
               default:
                  throw MediaParseException.createUnsupported("Unsupported audio object type: " + objectType);
            }
         }

         // A set frameLengthFlag only logs a warning, and parsing continues.
         if (reader.readBit()) {
            SharedHelpers.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
         }

         // A set bit here is followed by 14 bits that are skipped unread.
         if (reader.readBit()) {
            reader.skipBits(14);
         }

         boolean extensionFlag = reader.readBit();
         // Channel configuration 0 is refused with UnsupportedOperationException only on this
         // path. Without forceReadToEnd, it maps to 0 channels below.
         if (channelConfiguration == 0) {
            throw new UnsupportedOperationException();
         }

         // Types 6 and 20 carry 3 further bits, which are skipped.
         if (objectType == 6 || objectType == 20) {
            reader.skipBits(3);
         }

         // With the extension flag set, type 22 skips 16 bits, types 17, 19, 20 and 23 skip 3, and
         // every type then skips one more bit, in that order.
         if (extensionFlag) {
            if (objectType == 22) {
               reader.skipBits(16);
            }

            if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
               reader.skipBits(3);
            }

            reader.skipBits(1);
         }

         // Types 17 and 19-23 end with a 2-bit epConfig. Values 2 and 3 are unsupported; 0 and 1
         // are accepted.
         switch (objectType) {
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23: {
               int epConfig = reader.readBits(2);
               if (epConfig == 2 || epConfig == 3) {
                  throw MediaParseException.createUnsupported("Unsupported epConfig: " + epConfig);
               }
               break;
            }
            default:
               break;
         }
      }

      // Runs on both paths. The 4-bit configuration always indexes inside the 16-entry table, and
      // a -1 entry throws a malformed error with no message.
      int channelCount = CHANNEL_CONFIGS[channelConfiguration];
      if (channelCount == -1) {
         throw MediaParseException.createMalformed(null, null);
      }

      AacConfig config = new AacConfig();
      config.sampleRate = sampleRate;
      config.channelCount = channelCount;
      config.codecs = codecs;
      return config;
   }

   /**
    * Walks down through ordinal-1 nodes (the state that must have an active child, per the error
    * text) to the end of the focused chain, then unwinds. A child's non-None result passes
    * straight up. When the child reports None, this node runs its onExit callback with a scope for
    * direction: the result is Cancelled if the scope was cancelled, None if the focus target is
    * unchanged or null afterwards, and Redirected otherwise. Ordinal 2 yields Cancelled, ordinals
    * 0 and 3 yield None, and any other ordinal throws.
    */
   public static final FocusResult focusSearchUp(FocusNode node, int direction) {
      int ordinal = node.getFocusState().ordinal();
      FocusResult none = FocusResult.None;
      if (ordinal != 0) {
         FocusResult childResult = null;
         FocusResult cancelled = FocusResult.Cancelled;
         if (ordinal == 1) {
            FocusNode activeChild = SharedHelpers.findActiveChild(node);
            if (activeChild != null) {
               FocusResult result = focusSearchUp(activeChild, direction);
               if (result != none) {
                  childResult = result;
               }

               if (childResult == null) {
                  // processingExit stops onExit from re-entering for the same node while the
                  // callback runs, and a re-entrant call returns None. The finally clause resets
                  // the flag even when onExit throws.
                  if (!node.processingExit) {
                     node.processingExit = true;
                     try {
                        FocusProperties properties = node.fetchFocusProperties();
                        FocusChangeScope scope = new FocusChangeScope(direction);
                        FocusManager focusOwner = (FocusManager) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner();
                        // The focus target is sampled before and after onExit, so a change made by
                        // the callback shows up as a redirect.
                        FocusNode before = focusOwner.getActiveFocusTarget();
                        properties.onExit.invoke(scope);
                        FocusNode after = focusOwner.getActiveFocusTarget();
                        if (scope.cancelled) {
                           FocusTargetRequester defaultRequester = FocusTargetRequester.DEFAULT;
                           return cancelled;
                        }

                        if (before == after || after == null) {
                           return none;
                        }

                        if (FocusTargetRequester.REDIRECT == FocusTargetRequester.CANCEL) {
                           return cancelled;
                        }

                        return FocusResult.Redirected;
                     } finally {
                        node.processingExit = false;
                     }
                  }

                  return none;
               }

               return childResult;
            }

            Throwers.throwIllegalState("ActiveParent with no focused child");
            return null;
         }

         if (ordinal == 2) {
            return cancelled;
         }

         if (ordinal != 3) {
            Throwers.throwNoBranch();
            return null;
         }
      }

      return none;
   }

   /**
    * Entry counterpart of the exit step in focusSearchUp. It runs onEnter once under the
    * processingEnter guard and maps the outcome the same way: Cancelled for a cancelled scope,
    * Redirected when the callback moved the focus target to another non-null node, and None
    * otherwise or when the node is already entering.
    */
   public static final FocusResult requestFocusForward(FocusNode node, int direction) {
      if (!node.processingEnter) {
         node.processingEnter = true;
         try {
            FocusProperties properties = node.fetchFocusProperties();
            FocusChangeScope scope = new FocusChangeScope(direction);
            FocusManager focusOwner = (FocusManager) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner();
            FocusNode before = focusOwner.getActiveFocusTarget();
            properties.onEnter.invoke(scope);
            FocusNode after = focusOwner.getActiveFocusTarget();
            FocusResult cancelled = FocusResult.Cancelled;
            if (scope.cancelled) {
               FocusTargetRequester defaultRequester = FocusTargetRequester.DEFAULT;
               return cancelled;
            }

            if (before != after && after != null) {
               if (FocusTargetRequester.REDIRECT == FocusTargetRequester.CANCEL) {
                  return cancelled;
               }

               return FocusResult.Redirected;
            }

            return FocusResult.None;
         } finally {
            node.processingEnter = false;
         }
      }

      return FocusResult.None;
   }

   /**
    * Resolves a focus move starting at node. Ordinal 1 defers to focusSearchUp on the active
    * child, and ordinals 0 and 2 give None. Ordinal 3 looks for the nearest FocusNode above node
    * and acts on that ancestor's state: ordinal 0 enters it with requestFocusForward, 1 recurses
    * into it, 2 gives Cancelled, and 3 recurses and enters it if that yields None. Finding no
    * ancestor gives None.
    */
   public static final FocusResult searchFocusAncestors(FocusNode node, int direction) {
      int ordinal = node.getFocusState().ordinal();
      FocusResult none = FocusResult.None;
      if (ordinal != 0) {
         FocusResult ancestorResult = null;
         if (ordinal == 1) {
            FocusNode activeChild = SharedHelpers.findActiveChild(node);
            if (activeChild != null) {
               return focusSearchUp(activeChild, direction);
            }

            Throwers.throwIllegalState("ActiveParent with no focused child");
            return null;
         }

         if (ordinal != 2) {
            if (ordinal == 3) {
               if (!node.node.attached) {
                  Preconditions.fail("visitAncestors called on an unattached node");
               }

               // The upward walk starts at node's parent in its own layout node's chain, then
               // continues from the tail of each parent layout node's chain. A chain is scanned
               // only if its head's aggregateKinds has bit 0x400, and only nodes whose own kinds
               // carry 0x400 are inspected.
               UiNode current = node.node.parent;
               LayoutElement layoutNode = NodeUtils.requireLayoutNode(node);
               UiNode found;
               search:
               while (true) {
                  if (layoutNode == null) {
                     found = null;
                     break;
                  }

                  if ((((UiNode) layoutNode.nodes.head).aggregateKinds & 0x400) != 0) {
                     for (; current != null; current = current.parent) {
                        if ((current.kinds & 0x400) != 0) {
                           found = current;
                           NodeVector stack = null;
                           while (found != null) {
                              if (found instanceof FocusNode) {
                                 break search;
                              }

                              // A DelegateNode is expanded into its flagged delegates. With
                              // exactly one, the loop continues with it directly. With two or
                              // more, all of them are pushed on a stack, created only then, and
                              // popped one by one.
                              if ((found.kinds & 0x400) != 0 && found instanceof DelegateNode) {
                                 UiNode delegate = ((DelegateNode) found).delegate;
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                       if (++count == 1) {
                                          found = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeVector(new UiNode[16]);
                                          }

                                          if (found != null) {
                                             stack.add(found);
                                             found = null;
                                          }

                                          stack.add(delegate);
                                       }
                                    }
                                 }

                                 if (count == 1) {
                                    continue;
                                 }
                              }

                              // When nothing is left to pop, the inner loop ends and the walk
                              // resumes at current.parent.
                              found = NodeUtils.popOrNull(stack);
                           }
                        }
                     }
                  }

                  // Moving to the parent layout node restarts the walk from the tail of its chain.
                  // With no parent left, the next pass ends the search with found null.
                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     NodeChain chain = layoutNode.nodes;
                     if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                     }
                  }

                  current = null;
               }

               FocusNode ancestor = (FocusNode) found;
               if (ancestor == null) {
                  return none;
               }

               int ancestorOrdinal = ancestor.getFocusState().ordinal();
               if (ancestorOrdinal != 0) {
                  if (ancestorOrdinal != 1) {
                     if (ancestorOrdinal != 2) {
                        if (ancestorOrdinal == 3) {
                           // For ordinal 3, the ancestor's own ancestors are searched first, and
                           // focus enters this ancestor only if that search returns None.
                           FocusResult result = searchFocusAncestors(ancestor, direction);
                           if (result != none) {
                              ancestorResult = result;
                           }

                           if (ancestorResult == null) {
                              return requestFocusForward(ancestor, direction);
                           }

                           return ancestorResult;
                        }

                        Throwers.throwNoBranch();
                        return null;
                     }

                     return FocusResult.Cancelled;
                  }

                  return searchFocusAncestors(ancestor, direction);
               }

               return requestFocusForward(ancestor, direction);
            }

            Throwers.throwNoBranch();
            return null;
         }
      }

      return none;
   }

   /**
    * Moves focus to node and replays state changes along both paths. Focusing the current target
    * only re-dispatches its state and returns true. The method collects previous's focus
    * ancestors, splits node's ancestors into shared and new, and clears previous unless previous
    * is an ancestor of node. It then dispatches transitions from the outermost ancestors inward.
    * Each step rechecks that node is still the target and returns false if a callback moved focus
    * elsewhere.
    */
   public static final boolean requestFocusInto(FocusNode node) {
      FocusManager focusOwner = (FocusManager) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner();
      FocusNode previous = focusOwner.getActiveFocusTarget();
      FocusStateKind state = node.getFocusState();
      if (previous == node) {
         node.dispatchStateChange(state, state);
         return true;
      }

      // && binds tighter than ||, so this reads as (previous non-null and not requesting) or node
      // requesting or a transaction ongoing. With no previous target, only the last two can pass;
      // otherwise false is returned.
      if (previous != null && !previous.requestingFocus || node.requestingFocus
            || ((FocusManager) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner()).transactions.isOngoing()) {
         NodeVector previousAncestors;
         if (previous != null) {
            // previousAncestors lists previous's FocusNode ancestors nearest first, because the
            // walk climbs upward from previous. The traversal matches the one in
            // searchFocusAncestors but collects every FocusNode instead of stopping at the first.
            previousAncestors = new NodeVector(new FocusNode[16]);
            if (!previous.node.attached) {
               Preconditions.fail("visitAncestors called on an unattached node");
            }

            UiNode current = previous.node.parent;
            LayoutElement layoutNode = NodeUtils.requireLayoutNode(previous);
            while (layoutNode != null) {
               if ((((UiNode) layoutNode.nodes.head).aggregateKinds & 0x400) != 0) {
                  for (; current != null; current = current.parent) {
                     if ((current.kinds & 0x400) != 0) {
                        UiNode candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                           if (candidate instanceof FocusNode) {
                              previousAncestors.add((FocusNode) candidate);
                           } else if ((candidate.kinds & 0x400) != 0 && candidate instanceof DelegateNode) {
                              UiNode delegate = ((DelegateNode) candidate).delegate;
                              int count = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kinds & 0x400) != 0) {
                                    if (++count == 1) {
                                       candidate = delegate;
                                    } else {
                                       if (stack == null) {
                                          stack = new NodeVector(new UiNode[16]);
                                       }

                                       if (candidate != null) {
                                          stack.add(candidate);
                                          candidate = null;
                                       }

                                       stack.add(delegate);
                                    }
                                 }
                              }

                              if (count == 1) {
                                 continue;
                              }
                           }

                           candidate = NodeUtils.popOrNull(stack);
                        }
                     }
                  }
               }

               layoutNode = layoutNode.getParent();
               if (layoutNode != null) {
                  NodeChain chain = layoutNode.nodes;
                  if (chain != null) {
                     current = (TailNode) chain.tail;
                     continue;
                  }
               }

               current = null;
            }
         } else {
            previousAncestors = null;
         }

         // Both buffers start at 16 slots and grow to max(needed, double the length) when full, so
         // a 17th entry resizes to 32. sharedAncestors receives node's ancestors that also sit
         // above previous, and newAncestors the rest, each nearest first.
         Object[] sharedAncestors = new FocusNode[16];
         Object[] newAncestors = new FocusNode[16];
         if (!node.node.attached) {
            Preconditions.fail("visitAncestors called on an unattached node");
         }

         UiNode current = node.node.parent;
         LayoutElement layoutNode = NodeUtils.requireLayoutNode(node);
         // previousOutsidePath stays 1 unless previous is found among node's ancestors. In that
         // case previous is not cleared, and later it moves to ActiveParent instead of Inactive.
         int previousOutsidePath = 1;
         int sharedCount = 0;
         int newCount = 0;
         while (layoutNode != null) {
            if ((((UiNode) layoutNode.nodes.head).aggregateKinds & 0x400) != 0) {
               for (; current != null; current = current.parent) {
                  if ((current.kinds & 0x400) != 0) {
                     UiNode candidate = current;
                     NodeVector stack = null;
                     while (candidate != null) {
                        int visitDelegates;
                        if (candidate instanceof FocusNode) {
                           FocusNode ancestor = (FocusNode) candidate;
                           // Comparing against Boolean.TRUE lets a null previousAncestors (no
                           // previous target) count as not shared.
                           if (CommonFunctions.areEqual(previousAncestors != null ? Boolean.valueOf(previousAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                              int newSize = sharedCount + 1;
                              if (sharedAncestors.length < newSize) {
                                 int length = sharedAncestors.length;
                                 Object[] grown = new Object[Math.max(newSize, length * 2)];
                                 System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                 sharedAncestors = grown;
                              }

                              sharedAncestors[sharedCount] = ancestor;
                              sharedCount = newSize;
                           } else {
                              int newSize = newCount + 1;
                              if (newAncestors.length < newSize) {
                                 int length = newAncestors.length;
                                 Object[] grown = new Object[Math.max(newSize, length * 2)];
                                 System.arraycopy(newAncestors, 0, grown, 0, length);
                                 newAncestors = grown;
                              }

                              newAncestors[newCount] = ancestor;
                              newCount = newSize;
                           }

                           if (ancestor == previous) {
                              previousOutsidePath = 0;
                           }

                           visitDelegates = 0;
                        } else {
                           visitDelegates = 1;
                        }

                        if (visitDelegates != 0 && (candidate.kinds & 0x400) != 0 && candidate instanceof DelegateNode) {
                           UiNode delegate = ((DelegateNode) candidate).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kinds & 0x400) != 0) {
                                 if (++count == 1) {
                                    candidate = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector(new UiNode[16]);
                                    }

                                    if (candidate != null) {
                                       stack.add(candidate);
                                       candidate = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        candidate = NodeUtils.popOrNull(stack);
                     }
                  }
               }
            }

            layoutNode = layoutNode.getParent();
            NodeChain chain;
            if (layoutNode != null && (chain = layoutNode.nodes) != null) {
               current = (TailNode) chain.tail;
            } else {
               current = null;
            }
         }

         // Focus moves only if previous is an ancestor of node, there is no previous, or
         // clearFocus(previous, false) succeeds. A previous chain that refuses unforced clearing,
         // such as one ending in an ordinal-2 node, makes the method return false.
         if (previousOutsidePath == 0 || previous == null || clearFocus(previous, false)) {
            ObserverUtils.observeReads(node, new FocusLambdas(node, (byte) 5));
            // Ordinals 1 and 3 schedule an invalidation of node with the focus owner, ordinals 0
            // and 2 do not, and any other ordinal throws.
            int ordinal = node.getFocusState().ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        Throwers.throwNoBranch();
                        return false;
                     }

                     ((FocusManager) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner()).scheduleInvalidation(node);
                  }
               } else {
                  ((FocusManager) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner()).scheduleInvalidation(node);
               }
            }

            FocusStateKind inactive = FocusStateKind.Inactive;
            FocusStateKind active = FocusStateKind.Active;
            // previous goes from Active to Inactive only when it is not on node's path.
            if (previousOutsidePath != 0 && previous != null) {
               previous.dispatchStateChange(active, inactive);
            }

            FocusStateKind activeParent = FocusStateKind.ActiveParent;
            // Previous's ancestors are visited from the outermost inward, since the list was
            // filled nearest first. The target check before each dispatch stops the replay as soon
            // as a callback takes focus away from node.
            if (previousAncestors != null) {
               int index = previousAncestors.size - 1;
               Object[] content = previousAncestors.content;
               if (index < content.length) {
                  for (; index >= 0; index--) {
                     FocusNode ancestor = (FocusNode) content[index];
                     // Ancestors shared with node's path stay ActiveParent and get no transition.
                     if (Arrays.asList(sharedAncestors).subList(0, sharedCount).contains(ancestor)) {
                        continue;
                     }

                     if (focusOwner.getActiveFocusTarget() != node) {
                        return false;
                     }

                     ancestor.dispatchStateChange(activeParent, inactive);
                  }
               }
            }

            // newCount becomes the last index, so new ancestors also go outermost first, each
            // ending in ActiveParent. If previous is among them, it transitions from Active rather
            // than from Inactive.
            newCount--;
            if (newCount < newAncestors.length) {
               for (; newCount >= 0; newCount--) {
                  FocusNode ancestor = (FocusNode) newAncestors[newCount];
                  if (focusOwner.getActiveFocusTarget() != node) {
                     return false;
                  }

                  ancestor.dispatchStateChange(ancestor == previous ? active : inactive, activeParent);
               }
            }

            // node goes from its original state to Active, and true is returned only if no
            // callback along the way moved focus elsewhere.
            if (focusOwner.getActiveFocusTarget() == node) {
               node.dispatchStateChange(state, active);
               if (focusOwner.getActiveFocusTarget() == node) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Maps a 4-bit FLAC block-size key to samples per block. Keys 2-5 give 576 shifted left by
    * key-2 (576, 1152, 2304, 4608), and keys 8-15 give 256 shifted by key-8 (256 up to 32768). Key
    * 1 gives 192, keys 6 and 7 read an 8- or 16-bit value from reader and add one, and key 0 gives
    * -1. Keys 6 and 7 consume bytes, so the call must come where those bytes sit in the header,
    * after the coded sample number.
    */
   public static int getFrameBlockSize(int blockSizeKey, ByteReader reader) {
      switch (blockSizeKey) {
         case 1:
            return 192;
         case 2:
         case 3:
         case 4:
         case 5:
            return 576 << blockSizeKey - 2;
         case 6:
            return reader.readUnsignedByte() + 1;
         case 7:
            return reader.readUnsignedShort() + 1;
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            return 256 << blockSizeKey - 8;
         default:
            return -1;
      }
   }

   /**
    * Adds a PointerElement holding the target, config, options and callback to the chain through
    * then.
    */
   public static final UiModifier applyPointerModifier(UiModifier modifier, PointerTarget target, PointerConfig config, PointerOptions options, PointerCallback callback) {
      return modifier.then(new PointerElement(target, config, options, callback));
   }

   /**
    * Reports a non-finite number through JsonReader.failDefault, with a hint naming
    * allowSpecialFloatingPointValues.
    */
   public static final void throwNonFiniteNumber(JsonReader reader, Number number) {
      JsonReader.failDefault(reader, "Unexpected special floating-point value " + number
            + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
            0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
      throw null;
   }

   /**
    * Maps a stored config code to Bitmap.Config: 0 is ARGB_8888, 1 ALPHA_8 and 2 RGB_565, and on
    * API 26 or later, 3 is RGBA_F16 and 4 HARDWARE. Codes 3 and 4 below API 26, and every unknown
    * code, fall back to ARGB_8888.
    */
   public static final Bitmap.Config toBitmapConfig(int value) {
      if (value == 0) {
         return Bitmap.Config.ARGB_8888;
      }
      if (value == 1) {
         return Bitmap.Config.ALPHA_8;
      }
      if (value == 2) {
         return Bitmap.Config.RGB_565;
      }
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26 && value == 3) {
         return Bitmap.Config.RGBA_F16;
      }
      if (sdk >= 26 && value == 4) {
         return Bitmap.Config.HARDWARE;
      }
      return Bitmap.Config.ARGB_8888;
   }

   /**
    * Turns a token code into a readable phrase for error messages. Codes not listed, such as 0 or
    * 3, read as "valid token".
    */
   public static final String describeJsonToken(byte token) {
      if (token == 1) {
         return "quotation mark '\"'";
      }
      if (token == 2) {
         return "string escape sequence '\\'";
      }
      if (token == 4) {
         return "comma ','";
      }
      if (token == 5) {
         return "colon ':'";
      }
      if (token == 6) {
         return "start of the object '{'";
      }
      if (token == 7) {
         return "end of the object '}'";
      }
      if (token == 8) {
         return "start of the array '['";
      }
      if (token == 9) {
         return "end of the array ']'";
      }
      if (token == 10) {
         return "end of the input";
      }
      if (token == 127) {
         return "invalid token";
      }
      return "valid token";
   }

   /**
    * Shows a dialog whose content keeps a text value and an error value in remembered state, along
    * with a focus requester, and launches an effect keyed on the constant UnitValue.INSTANCE that
    * holds the requester. onSubmit is the only argument the composer compares; the bits for
    * onDismiss come only from changed. Example from ShowPlayerScreen: changed 48 with onSubmit
    * unchanged gives dirty 2|48 = 50, and 50 & 0x13 = 18, so shouldExecute is told nothing
    * changed.
    */
   public static final void ShowSettingsSection(Action1 onSubmit, Action0 onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(2140645869);
      int dirty = (composer.changedInstance(onSubmit) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object rememberedText = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         // Each remembered slot follows the same pattern: the first composition finds the EMPTY
         // marker, creates the value and stores it, and later compositions read the stored value
         // back. rememberedValue takes no key, so slots are matched by position, and adding or
         // reordering remember calls shifts which value each read gets.
         if (rememberedText == empty) {
            rememberedText = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedText);
         }

         MutableStateBox textState = (MutableStateBox) rememberedText;
         Object rememberedError = composer.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedError);
         }

         MutableStateBox errorState = (MutableStateBox) rememberedError;
         Object rememberedRequester = composer.rememberedValue();
         // When this slot is EMPTY, the requester comes from ComposeExt.rememberFocusRequester
         // rather than from an updateRememberedValue call in this method.
         FocusTargetRequester focusRequester = (FocusTargetRequester) (rememberedRequester == empty ? ComposeExt.rememberFocusRequester(composer) : rememberedRequester);
         DialogHost.show(onDismiss, null, SupportUtils.rememberLambda(-345951740,
               new ContentLambdas(focusRequester, textState, errorState, onSubmit, onDismiss, (byte) 1), composer), composer, 390, 2);
         Object rememberedEffect = composer.rememberedValue();
         if (rememberedEffect == empty) {
            rememberedEffect = new DialogEffect(focusRequester, null, (byte) 0);
            composer.updateRememberedValue(rememberedEffect);
         }

         Effects.launchedEffect((Function2) rememberedEffect, composer, UnitValue.INSTANCE);
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, it receives a block built from this call's arguments, so the
      // function can be run again with them.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SettingsDialogRestart(onSubmit, onDismiss, changed, (byte) 0);
      }
   }

   /**
    * Shows a chip dialog whose options are an empty string followed by items, so a blank entry
    * comes first. The composer compares arguments one to three; onDismiss's bits come only from
    * changed. Example: ShowPlayerScreen passes 3072, so with the other three unchanged dirty is
    * 3072|2|16|128 = 3218, and 3218 & 0x493 = 1170 lets the body be skipped.
    */
   public static final void ShowCountryChips(List items, String selected, Action1 onSelect, Action0 onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(1123063400);
      int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object rememberedRequester = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         FocusTargetRequester focusRequester = (FocusTargetRequester) (rememberedRequester == empty ? ComposeExt.rememberFocusRequester(composer) : rememberedRequester);
         ArrayList options = ListOps.plus(CommonFunctions.listOf(""), items);
         DialogHost.show(onDismiss, null, SupportUtils.rememberLambda(-2099767425,
               new ChipLambdas(options, onSelect, selected, focusRequester, (byte) 1), composer), composer, 390, 2);
         Object rememberedEffect = composer.rememberedValue();
         if (rememberedEffect == empty) {
            rememberedEffect = new ScopeEffects(focusRequester, null, (byte) 1);
            composer.updateRememberedValue(rememberedEffect);
         }

         Effects.launchedEffect((Function2) rememberedEffect, composer, UnitValue.INSTANCE);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ChipLambdas(items, selected, onSelect, onDismiss, changed, (byte) 2);
      }
   }

   /**
    * Draws a full-width clickable row 56 high whose fill and border switch with selected. dirty >>
    * 6 & 0xe moves onClick's bit pair (128/256) down to 2/4, clickableRow's first slot, because
    * onClick is passed first. Mask 0x93 = 1 + 2 + 16 + 128 checks bit 0 and the low bit of item,
    * selected and onClick.
    */
   public static final void ShowToggleRow(ToggleItem item, boolean selected, Action0 onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-1991944207);
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         UiComponents.clickableRow(onClick, Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), 56.0F), null, null, false,
               selected ? AppColors.SELECTED_FILL : ColorValue.TRANSPARENT, 0L, selected ? AppColors.ACCENT_BORDER : ColorValue.TRANSPARENT,
               SupportUtils.rememberLambda(-313974893, new ToggleRowContent(item, selected, (byte) 0), composer), composer,
               dirty >> 6 & 0xe | 0x6006030, 76);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleRowRestart(item, selected, onClick, changed, (byte) 0);
      }
   }

   /**
    * Full-width clickable row with separate click and long-click handlers. For clickableRow's
    * changed mask, dirty >> 3 & 0xe moves onClick's pair (16/32) into the first slot, and dirty &
    * 0x380 leaves onLongClick's pair (128/256) in place, where the third argument's bits sit.
    */
   public static final void ShowTopBar(Channel channel, Action0 onClick, Action0 onLongClick, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-1712914765);
      int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         UiComponents.clickableRow(onClick, Sizes.fillWidth(modifier, 1.0F), onLongClick, null, false, 0L, 0L, 0L,
               SupportUtils.rememberLambda(48479441, new TopBarContent(channel, (byte) 1), composer), composer,
               dirty >> 3 & 0xe | 0x6006000 | dirty & 0x380, 232);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ChipLambdas(channel, onClick, onLongClick, modifier, changed, (byte) 8);
      }
   }

   /**
    * Dialog listing countries with the current selection and the toggle and clear callbacks;
    * onDismiss is a fifth argument whose bits come only from changed. Mask 0x2493 covers bit 0 and
    * the low bit of all five pairs (2, 16, 128, 1024, 8192). ShowChannelGuide passes 24576 =
    * 0x6000, which sets bit 8192, so onDismiss always counts as unchanged.
    */
   public static final void ShowFilterList(List countries, Set selected, Action1 onToggle, Action0 onClear, Action0 onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(-633220691);
      int dirty = changed | (composer.changedInstance(countries) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16)
            | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onClear) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object rememberedRequester = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         FocusTargetRequester focusRequester = (FocusTargetRequester) (rememberedRequester == empty ? ComposeExt.rememberFocusRequester(composer) : rememberedRequester);
         DialogHost.show(onDismiss, null, SupportUtils.rememberLambda(-372969660,
               new FilterListContent(selected, onClear, countries, onToggle, onDismiss, focusRequester, (byte) 2), composer), composer, 390, 2);
         Object rememberedEffect = composer.rememberedValue();
         if (rememberedEffect == empty) {
            rememberedEffect = new ScopeEffects(focusRequester, null, (byte) 2);
            composer.updateRememberedValue(rememberedEffect);
         }

         Effects.launchedEffect((Function2) rememberedEffect, composer, UnitValue.INSTANCE);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentLambdas(countries, selected, onToggle, onClear, onDismiss, changed, (byte) 2);
      }
   }

   /**
    * Title and count are compared only when the caller left their bit pairs at zero ((changed & 6)
    * and (changed & 0x30)). Bit 0x10 of defaults marks the modifier as defaulted: its pair is
    * forced to 0x6000, whose 8192 bit counts as unchanged under mask 0x2493, and EmptyModifier
    * replaces it only when the body runs. finalDirty >> 9 & 0xe moves onClick's pair (1024/2048)
    * into clickableRow's first slot.
    */
   public static final void ShowHeaderText(String title, Integer count, boolean selected, Action0 onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1627094035);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int dirtyWithArguments = ((changed & 0x30) == 0 ? dirty | (composer.changed(count) ? 32 : 16) : dirty)
            | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      int modifierDefault = defaults & 0x10;
      int finalDirty;
      UiModifier resolvedModifier;
      if (modifierDefault != 0) {
         finalDirty = dirtyWithArguments | 0x6000;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
         finalDirty = dirtyWithArguments | (composer.changed(modifier) ? 16384 : 8192);
      }

      if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.INSTANCE;
         }

         UiComponents.clickableRow(onClick, Sizes.fillWidth(resolvedModifier, 1.0F), null, null, false, 0L, 0L, 0L,
               SupportUtils.rememberLambda(1436518799, new HeaderContent(selected, title, count, (byte) 1), composer), composer,
               finalDirty >> 9 & 0xe | 0x6006000, 236);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block receives resolvedModifier, which is EmptyModifier after a run with
         // the default bit set.
         scope.updateBlock = new HeaderRestart(title, count, selected, onClick, resolvedModifier, changed, defaults);
      }
   }

   /**
    * Renders one dialog for each visible back-stack entry of the navigator. The visible list is
    * rebuilt whenever the collected back stack changes. It keeps entries whose lifecycle is at
    * least STARTED, or every entry in inspection mode, and it is then handed to
    * TrackVisibleEntries with the current back stack. A third remembered list of transitioning
    * entries is shared with each dialog's content and with the effect keyed on the transitions set
    * and that list.
    */
   public static final void ShowChannelPanel(DialogNavigatorRef navigator, UiComposer composer, int changed) {
      composer.startRestartGroup(294589392);
      int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The state holder is remembered once here and passed to every dialog's content, so all
         // entries share it.
         SavedStateHolder stateHolder = StateProducers.rememberStateHolder(composer);
         StateStream backStackFlow = navigator.getState().backStack;
         ReadableState backStack = OutlineType.collectAsState(backStackFlow, backStackFlow.current.getValue(), composer, 0, 0);
         Iterable entries = (List) backStack.getValue();
         boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION);
         boolean entriesChanged = composer.changed(entries);
         Object rememberedVisible = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (entriesChanged || rememberedVisible == empty) {
            SnapshotList created = new SnapshotList();
            rememberedVisible = created;
            ArrayList started = new ArrayList<>();
            for (Object item : entries) {
               BackStackEntry entry = (BackStackEntry) item;
               if (inspectionMode || entry.lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                  started.add(item);
               }
            }

            created.addAll(started);
            composer.updateRememberedValue(rememberedVisible);
         }

         SnapshotList visibleEntries = (SnapshotList) rememberedVisible;
         TrackVisibleEntries(visibleEntries, (List) backStack.getValue(), composer, 0);
         StateStream transitionsFlow = navigator.getState().transitionsInProgress;
         MutableStateBox transitionsState = OutlineType.collectAsState(transitionsFlow, transitionsFlow.current.getValue(), composer, 0, 0);
         Object rememberedTransitioning = composer.rememberedValue();
         if (rememberedTransitioning == empty) {
            rememberedTransitioning = new SnapshotList();
            composer.updateRememberedValue(rememberedTransitioning);
         }

         SnapshotList transitioning = (SnapshotList) rememberedTransitioning;
         // The loop's dialogs are emitted inside one replace group, which the end(false) after the
         // loop closes.
         composer.startReplaceGroup(-367419233);
         ListIterator iterator = visibleEntries.listIterator();
         while (true) {
            StateListIterator stateIterator = (StateListIterator) iterator;
            if (!stateIterator.hasNext()) {
               break;
            }

            BackStackEntry entry = (BackStackEntry) stateIterator.next();
            Destination destination = entry.destination;
            DialogDestination dialogDestination = (DialogDestination) destination;
            boolean entryChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
            Object rememberedDismiss = composer.rememberedValue();
            // Each dismiss action is rebuilt when the navigator or the entry instance changes, so
            // it always refers to its own entry.
            if (entryChanged || rememberedDismiss == empty) {
               rememberedDismiss = new ClickLambdas(navigator, entry, (byte) 15);
               composer.updateRememberedValue(rememberedDismiss);
            }

            DialogHost.show((Action0) rememberedDismiss, dialogDestination.properties, SupportUtils.rememberLambda(1129586364,
                  new ContentLambdas(entry, navigator, stateHolder, transitioning, dialogDestination, (byte) 0), composer), composer, 384, 0);
         }

         composer.end(false);
         Set transitions = (Set) transitionsState.getValue();
         boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(navigator);
         Object rememberedEffect = composer.rememberedValue();
         if (transitionsChanged || rememberedEffect == empty) {
            StateEffects effect = new StateEffects(transitionsState, navigator, transitioning, null, (byte) 2);
            composer.updateRememberedValue(effect);
            rememberedEffect = effect;
         }

         // The transitions effect restarts when the collected transitions set or the remembered
         // transitioning list changes.
         Effects.launchedEffectTwoKeys(transitions, transitioning, (Function2) rememberedEffect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartCallbacks((byte) 4, changed, navigator);
      }
   }

   /** ActionRouter's call: the runtime's composer is always a UiComposer. */
   public static final void ShowPlayerScreen(int changed, Composer composer) {
      ShowPlayerScreen(changed, (UiComposer) composer);
   }

   /**
    * Builds the player screen from the app container found in composition locals. It collects
    * playback and settings flows, derives rows and history with producer effects, filters the
    * guide entries, and lays everything out in a lazy column, followed by two optional dialogs for
    * history and the pin. shouldExecute is told something changed whenever changed is non-zero,
    * because this function has no arguments of its own to compare.
    */
   public static final void ShowPlayerScreen(int changed, UiComposer composer) {
      composer.startRestartGroup(-1209569840);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         ActionHandler container = (ActionHandler) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
         PlaybackController playback = container.getPlayback();
         SettingsStore settings = container.getSettings();
         Object rememberedScope = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (rememberedScope == empty) {
            rememberedScope = Effects.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
         // Flows with an initial value start from these defaults until they emit: no selection,
         // position 0, auto-play on, hidden off, no hidden ids, 12 grid columns.
         MutableStateBox statusState = StateCollectors.collect(playback.statusFlow, composer);
         MutableStateBox selectionState = StateCollectors.collectWithInitial(playback.selectionFlow, null, composer, 48);
         MutableStateBox positionState = StateCollectors.collectWithInitial(playback.positionFlow, 0L, composer, 48);
         MutableStateBox autoPlayState = StateCollectors.collectWithInitial(settings.autoPlayFlow, Boolean.TRUE, composer, 48);
         SettingFlow showHiddenFlow = settings.showHiddenFlow;
         Boolean hiddenDefault = Boolean.FALSE;
         MutableStateBox showHiddenState = StateCollectors.collectWithInitial(showHiddenFlow, hiddenDefault, composer, 48);
         ReadableState hiddenIdsState = StateCollectors.collectWithInitial(settings.hiddenIdsFlow, EmptySetHolder.INSTANCE, composer, 48);
         MutableStateBox columnsState = StateCollectors.collectWithInitial(settings.gridColumnsFlow, 12, composer, 48);
         Object rememberedCounter = composer.rememberedValue();
         if (rememberedCounter == empty) {
            rememberedCounter = new IntStateBox(0);
            composer.updateRememberedValue(rememberedCounter);
         }

         // The rows producer reruns when any of these four keys changes: the auto-play flag, the
         // hidden-id set, the reload counter or the playback position. Changing reloadCounter
         // alone is enough to rerun it.
         Object[] rowKeys = new Object[4];
         IntStateBox reloadCounter = (IntStateBox) rememberedCounter;
         rowKeys[0] = (Boolean) autoPlayState.getValue();
         rowKeys[1] = (Set) hiddenIdsState.getValue();
         rowKeys[2] = reloadCounter.getIntValue();
         rowKeys[3] = ((Number) positionState.getValue()).longValue();
         boolean playbackChanged = composer.changedInstance(playback);
         Object rememberedRows = composer.rememberedValue();
         if (playbackChanged || rememberedRows == empty) {
            rememberedRows = new PlayerEffects(playback, null, (byte) 1);
            composer.updateRememberedValue(rememberedRows);
         }

         Function2 rowsProducer = (Function2) rememberedRows;
         List emptyList = EmptyListHolder.INSTANCE;
         // Rows start as the shared empty list until the producer delivers.
         MutableStateBox rowsState = StateProducers.produceWithKeys(emptyList, rowKeys, rowsProducer, composer);
         Object rememberedPinDialog = composer.rememberedValue();
         if (rememberedPinDialog == empty) {
            rememberedPinDialog = StateFactory.mutableStateOf(hiddenDefault);
            composer.updateRememberedValue(rememberedPinDialog);
         }

         MutableStateBox pinDialogState = (MutableStateBox) rememberedPinDialog;
         ArrayList guideEntries = ((GuideSnapshot) StateCollectors.collect(container.getGuideSource().snapshots, composer).getValue()).entries;
         ArrayList visibleEntries = new ArrayList<>();
         int size = guideEntries.size();
         int index = 0;
         while (index < size) {
            Object item = guideEntries.get(index);
            index++;
            GuideSnapshot.Entry entry = (GuideSnapshot.Entry) item;
            // An entry is left out only when every one of its tags is hidden. containsAll of an
            // empty collection is true, so an entry with no tags is always left out.
            if (!((Set) hiddenIdsState.getValue()).containsAll(entry.tags)) {
               visibleEntries.add(item);
            }
         }

         MutableStateBox pinState = StateCollectors.collectWithInitial(settings.pinFlow, "", composer, 48);
         SettingFlow pinEnabledFlow = settings.pinEnabledFlow;
         Boolean pinDefault = Boolean.FALSE;
         MutableStateBox pinEnabledState = StateCollectors.collectWithInitial(pinEnabledFlow, pinDefault, composer, 48);
         Long position = ((Number) positionState.getValue()).longValue();
         boolean historyChanged = composer.changedInstance(playback);
         Object rememberedHistory = composer.rememberedValue();
         if (historyChanged || rememberedHistory == empty) {
            rememberedHistory = new PlayerEffects(playback, null, (byte) 0);
            composer.updateRememberedValue(rememberedHistory);
         }

         // History is keyed only on the position, so it is produced again whenever the position
         // changes.
         MutableStateBox historyState = StateProducers.produceWithKey(emptyList, position, (Function2) rememberedHistory, composer, 6);
         Object rememberedHistoryDialog = composer.rememberedValue();
         if (rememberedHistoryDialog == empty) {
            rememberedHistoryDialog = StateFactory.mutableStateOf(pinDefault);
            composer.updateRememberedValue(rememberedHistoryDialog);
         }

         MutableStateBox historyDialogState = (MutableStateBox) rememberedHistoryDialog;
         PaddingValuesImpl padding = UiComponents.CONTENT_PADDING;
         SpacedArrangement arrangement = new SpacedArrangement(12.0F, new SmallLambdas((byte) 1));
         boolean contentChanged = composer.changed(statusState) | composer.changedInstance(container) | composer.changedInstance(playback)
               | composer.changed(positionState) | composer.changed(selectionState) | composer.changed(autoPlayState)
               | composer.changedInstance(scope) | composer.changedInstance(settings) | composer.changed(showHiddenState)
               | composer.changed(columnsState) | composer.changed(rowsState) | composer.changedInstance(visibleEntries)
               | composer.changed(pinEnabledState) | composer.changed(historyState) | composer.changed(pinState);
         Object rememberedContent = composer.rememberedValue();
         if (contentChanged || rememberedContent == empty) {
            rememberedContent = new PlayerScreenContent(visibleEntries, statusState, container, playback, positionState, selectionState, scope,
                  settings, autoPlayState, showHiddenState, columnsState, pinDialogState, rowsState, reloadCounter, pinEnabledState,
                  historyState, pinState, historyDialogState);
            composer.updateRememberedValue(rememberedContent);
         }

         // The content block passed here was rebuilt above whenever any of the captured states or
         // dependency instances reported a change.
         LazyLayouts.lazyColumn(null, null, padding, arrangement, null, null, false, null, (Action1) rememberedContent, composer, 0, 491);
         // Each dialog branch opens a replace group with its own key when shown and the shared key
         // 478215506 when hidden, and the end(false) after the branch closes it.
         if ((Boolean) historyDialogState.getValue()) {
            composer.startReplaceGroup(488189291);
            List history = (List) historyState.getValue();
            String pin = (String) pinState.getValue();
            boolean selectChanged = composer.changedInstance(scope) | composer.changedInstance(settings) | composer.changedInstance(container)
                  | composer.changedInstance(playback);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
               rememberedSelect = new SelectionCallbacks(scope, historyDialogState, settings, container, playback, (byte) 2);
               composer.updateRememberedValue(rememberedSelect);
            }

            Action1 onSelect = (Action1) rememberedSelect;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new DismissLambdas(historyDialogState, (byte) 16);
               composer.updateRememberedValue(rememberedDismiss);
            }

            // History dialog: changed 3072 marks the dismiss slot as known, so ShowCountryChips
            // compares only the history list, the pin value and onSelect.
            ShowCountryChips(history, pin, onSelect, (Action0) rememberedDismiss, composer, 3072);
         } else {
            composer.startReplaceGroup(478215506);
         }

         composer.end(false);
         if ((Boolean) pinDialogState.getValue()) {
            composer.startReplaceGroup(488434811);
            boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(playback) | composer.changedInstance(container);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
               rememberedConfirm = new ConfirmCallback(scope, playback, pinDialogState, container);
               composer.updateRememberedValue(rememberedConfirm);
            }

            Action1 onConfirm = (Action1) rememberedConfirm;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new DismissLambdas(pinDialogState, (byte) 17);
               composer.updateRememberedValue(rememberedDismiss);
            }

            // Pin dialog: the confirm callback captures scope, playback, the dialog flag and
            // container. changed 48 supplies the dismiss slot's bits, so only onSubmit is
            // compared.
            ShowSettingsSection(onConfirm, (Action0) rememberedDismiss, composer, 48);
         } else {
            composer.startReplaceGroup(478215506);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new SmallLambdas(changed, (byte) 17);
      }
   }

   /**
    * Launches a LoadTask bound to playback in the container's scope through ComposeRuntime.launch.
    */
   public static final void LaunchLoadJob(ActionHandler container, PlaybackController playback) {
      ComposeRuntime.launch(container.scope, null, null, new LoadTask(playback, null, (byte) 1), 3);
   }

   /**
    * Pairs name with the kind, wrapped in a KindWrapper, inside a NamedDescriptor.
    */
   public static final NamedDescriptor createSerializationError(String name, PrimitiveKindType kind) {
      return new NamedDescriptor(name, new KindWrapper(kind));
   }

   /**
    * The message ends with the tail of output. Outputs of 200 characters or more are cut to their
    * last 60 behind ".....", and shorter ones appear whole.
    */
   public static final JsonEncodeException createInvalidNumberError(Number number, String output) {
      return new JsonEncodeException("Unexpected special floating-point value " + number
            + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
            + abbreviateAround(output, -1));
   }

   /**
    * The offset prefix is added only when the offset is 0 or more, and the input is shown
    * abbreviated around it. Example: offset 5 with message "Expected ':'" gives "Unexpected JSON
    * token at offset 5: Expected ':'" followed by a newline and the JSON input excerpt.
    */
   public static final JsonDecodeException createUnexpectedTokenError(int offset, String message, CharSequence input) {
      String details = new StringBuilder(message).append("\nJSON input: ").append((Object) abbreviateAround(input, offset)).toString();
      return new JsonDecodeException(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + details : details);
   }

   /**
    * Top-level channel-guide screen. It gets ChannelsViewModel from the current store owner
    * through a factory built from the container. It collects the view model, player and
    * preview-settings flows and keeps screen-local state in remembered slots: focused channel,
    * toast message, scroll pending and picker open. The phase ordinal picks the layout: 0 shows a
    * loading text, 3 an empty-playlist prompt, and any other value the full layout of sidebar,
    * search row, channel list, preview panel, overlay and toast, plus the country picker dialog
    * while it is open.
    */
   public static final void ShowChannelGuide(Action1 onOpenSettings, UiComposer composer, int changed) {
      AlignmentValue center = Alignments.CENTER;
      composer.startRestartGroup(-2022079131);
      int dirty = changed | (composer.changedInstance(onOpenSettings) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ActionHandler container = (ActionHandler) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
         boolean containerChanged = composer.changedInstance(container);
         Object rememberedFactory = composer.rememberedValue();
         EmptyMarker empty = ComposerSlots.EMPTY;
         if (containerChanged || rememberedFactory == empty) {
            rememberedFactory = new ViewModelFactories(container, (byte) 6);
            composer.updateRememberedValue(rememberedFactory);
         }

         Action1 factory = (Action1) rememberedFactory;
         StoreOwner owner = StoreOwnerLocals.current(composer);
         // No view model can be created without a store owner, so the error is raised before any
         // state is read.
         if (owner == null) {
            Throwers.throwError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         KClass viewModelClass = KClasses.of(ChannelsViewModel.class);
         InitializerBuilder initializers = new InitializerBuilder((byte) 3);
         initializers.addInitializer(KClasses.of(ChannelsViewModel.class), factory);
         // The initializer list registers the remembered factory for ChannelsViewModel, so the
         // first creation goes through it with the owner's default extras.
         ChannelsViewModel viewModel = (ChannelsViewModel) StateFactory.createViewModel(viewModelClass, owner, null, initializers.build(), ExtrasUtil.defaultExtras(owner), composer);
         MutableStateBox uiState = StateCollectors.collect(viewModel.uiState, composer);
         ChannelPlayer channelPlayer = container.getChannelPlayer();
         MutableStateBox playerState = StateCollectors.collect(channelPlayer.uiStateFlow, composer);
         ReadableState exoPlayerState = StateCollectors.collect(channelPlayer.playerFlow, composer);
         MutableStateBox previewSettingsState = StateCollectors.collectWithInitial(container.getSettings().previewSettingsFlow, new PreviewSettings(), composer, 0);
         Object rememberedFocused = composer.rememberedValue();
         if (rememberedFocused == empty) {
            rememberedFocused = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedFocused);
         }

         MutableStateBox focusedChannelState = (MutableStateBox) rememberedFocused;
         Object rememberedMessage = composer.rememberedValue();
         if (rememberedMessage == empty) {
            rememberedMessage = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedMessage);
         }

         MutableStateBox messageState = (MutableStateBox) rememberedMessage;
         // The list scroll state is shared by the scroll effect, the scroll-to-top effect and the
         // channel list.
         ListScrollState listState = ListStates.remember(0, composer, 3);
         Object rememberedSearchRequester = composer.rememberedValue();
         FocusTargetRequester searchRequester = (FocusTargetRequester) (rememberedSearchRequester == empty ? ComposeExt.rememberFocusRequester(composer) : rememberedSearchRequester);
         Object rememberedScrollPending = composer.rememberedValue();
         if (rememberedScrollPending == empty) {
            rememberedScrollPending = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedScrollPending);
         }

         MutableStateBox scrollPendingState = (MutableStateBox) rememberedScrollPending;
         Object rememberedPicker = composer.rememberedValue();
         if (rememberedPicker == empty) {
            rememberedPicker = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedPicker);
         }

         MutableStateBox countryPickerState = (MutableStateBox) rememberedPicker;
         Object rememberedListRequester = composer.rememberedValue();
         FocusTargetRequester listRequester = (FocusTargetRequester) (rememberedListRequester == empty ? ComposeExt.rememberFocusRequester(composer) : rememberedListRequester);
         MutableStateBox stoppedState = StateFactory.rememberUpdated(((PlayerState) playerState.getValue()).playbackStopped, composer);
         boolean disposeChanged = composer.changed(stoppedState) | composer.changedInstance(channelPlayer);
         Object rememberedDispose = composer.rememberedValue();
         if (disposeChanged || rememberedDispose == empty) {
            rememberedDispose = new PlaybackEffect(channelPlayer, stoppedState, (byte) 4);
            composer.updateRememberedValue(rememberedDispose);
         }

         Action1 disposeBlock = (Action1) rememberedDispose;
         // This disposable effect is keyed on the constant UnitValue.INSTANCE, so its key never
         // changes. The block it runs is rebuilt when stoppedState or channelPlayer change.
         Effects.disposableEffect(UnitValue.INSTANCE, disposeBlock, composer);
         Channel focused = (Channel) focusedChannelState.getValue();
         String focusedUrl = focused != null ? focused.streamUrl : null;
         // The preview effect restarts whenever the focused channel's stream URL or any of the
         // enabled, mode and level settings changes. A null focused channel gives a null URL key.
         Object[] previewKeys = new Object[4];
         previewKeys[0] = focusedUrl;
         previewKeys[1] = ((PreviewSettings) previewSettingsState.getValue()).enabled;
         previewKeys[2] = ((PreviewSettings) previewSettingsState.getValue()).mode;
         previewKeys[3] = ((PreviewSettings) previewSettingsState.getValue()).level;
         boolean previewChanged = composer.changed(previewSettingsState) | composer.changed(playerState) | composer.changedInstance(channelPlayer);
         Object rememberedPreview = composer.rememberedValue();
         if (previewChanged || rememberedPreview == empty) {
            rememberedPreview = new PreviewEffect(channelPlayer, focusedChannelState, previewSettingsState, playerState, null, (byte) 1);
            composer.updateRememberedValue(rememberedPreview);
         }

         Effects.launchedEffectKeys(previewKeys, (Function2) rememberedPreview, composer);
         Boolean stopped = ((PlayerState) playerState.getValue()).playbackStopped;
         boolean scrollChanged = composer.changed(playerState) | composer.changed(uiState) | composer.changed(listState);
         Object rememberedScroll = composer.rememberedValue();
         if (scrollChanged || rememberedScroll == empty) {
            rememberedScroll = new ScrollEffect(listState, playerState, scrollPendingState, uiState, searchRequester, null);
            composer.updateRememberedValue(rememberedScroll);
         }

         // The scroll effect is keyed on the player's playbackStopped flag, and the message effect
         // below on the current message text.
         Effects.launchedEffect((Function2) rememberedScroll, composer, stopped);
         String message = (String) messageState.getValue();
         Object rememberedMessageEffect = composer.rememberedValue();
         if (rememberedMessageEffect == empty) {
            rememberedMessageEffect = new MessageEffect(messageState, null, (byte) 5);
            composer.updateRememberedValue(rememberedMessageEffect);
         }

         Effects.launchedEffect((Function2) rememberedMessageEffect, composer, message);
         boolean keysChanged = composer.changed(playerState) | composer.changedInstance(channelPlayer) | composer.changed(uiState) | composer.changedInstance(viewModel);
         Object rememberedKeys = composer.rememberedValue();
         if (keysChanged || rememberedKeys == empty) {
            rememberedKeys = new KeyHandler(viewModel, channelPlayer, playerState, uiState, messageState, null);
            composer.updateRememberedValue(rememberedKeys);
         }

         // The overlay is built from the key handler and is used both by the root box's key
         // modifier and by the overlay host drawn at the bottom.
         OverlayState overlay = StateProducers.rememberOverlay((Function2) rememberedKeys, composer);
         // Phases 0 and 3 each emit a single box and return early. They must close their own node
         // and replace group and register the restart block themselves, because the shared restart
         // code at the end is not reached on those paths.
         int ordinal = ((ChannelsUiState) uiState.getValue()).phase.ordinal();
         if (ordinal == 0) {
            composer.startReplaceGroup(1454573223);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeRuntime.materialize(composer, fillMaxSize);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Every layout node here follows one sequence: compute policy, key hash, locals and
            // materialized modifier, start a reusable node, create it when inserting or reuse it
            // otherwise, then push policy, locals, key hash and modifier through the setters. A
            // matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdaters.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdaters.update(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdaters.updateHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdaters.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdaters.update(NodeSetters.SET_MODIFIER, composer, materialized);
            TextStyleRef bodyStyle = AppTypography.body;
            TextViews.text("Loading channels\u2026", null, AppColors.TEXT_SECONDARY, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390,
                  1572864, 65530);
            composer.end(true);
            composer.end(false);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new GuideRestarts(onOpenSettings, changed, (byte) 3);
               return;
            }
            return;
         }

         if (ordinal == 3) {
            composer.startReplaceGroup(1454821812);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeRuntime.materialize(composer, fillMaxSize);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdaters.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdaters.update(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdaters.updateHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdaters.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdaters.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // (dirty & 0xe) == 4 means the composer reported onOpenSettings as changed (the high
            // bit of its pair), so the open action is rebuilt only then or on first composition.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedOpen = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedOpen == empty) {
               rememberedOpen = new OpenSettingsAction(onOpenSettings, (byte) 3);
               composer.updateRememberedValue(rememberedOpen);
            }

            UiComponents.emptyState(3126, 4, (Action0) rememberedOpen, composer, null, "No playlist yet",
                  "Add your own M3U playlist or Xtream Codes login in Settings to see your channels here.",
                  "Add a playlist");
            composer.end(true);
            composer.end(false);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new GuideRestarts(onOpenSettings, changed, (byte) 4);
               return;
            }
            return;
         }

         composer.startReplaceGroup(-1892718199);
         composer.end(false);
         FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
         boolean overlayChanged = composer.changed(overlay);
         Object rememberedKeyModifier = composer.rememberedValue();
         if (overlayChanged || rememberedKeyModifier == empty) {
            rememberedKeyModifier = new KeyModifierLambda(overlay, (byte) 1);
            composer.updateRememberedValue(rememberedKeyModifier);
         }

         // The key handler goes on the root box's modifier, which encloses every child emitted
         // below.
         UiModifier keyModifier = KeyModifiers.onKey(fillMaxSize, (Action1) rememberedKeyModifier);
         LayoutPolicy rootPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rootLocals = composer.currentCompositionLocalMap();
         UiModifier rootMaterialized = ComposeRuntime.materialize(composer, keyModifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdaters.update(setMeasurePolicy, composer, rootPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdaters.update(setLocals, composer, rootLocals);
         Integer rootKeyHash = rootHash;
         NodeSetter setHash = NodeSetters.SET_KEY_HASH;
         NodeUpdaters.updateHash(composer, rootKeyHash, setHash);
         KeyHashSetter applyHash = NodeSetters.APPLY_KEY_HASH;
         NodeUpdaters.applyKeyHash(composer, applyHash);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdaters.update(setModifier, composer, rootMaterialized);
         // The main row fills the screen, inset by the shared content padding, with 12 between its
         // children.
         UiModifier rowModifier = ModifierExt.paddingValues(fillMaxSize, UiComponents.CONTENT_PADDING);
         SpacedArrangement rowSpacing = Arrangements.spacedBy(12.0F);
         VerticalAlignment top = Alignments.TOP;
         RowPolicy rowPolicy = RowLayouts.measurePolicy(rowSpacing, top, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentCompositionLocalMap();
         UiModifier rowMaterialized = ComposeRuntime.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdaters.update(setMeasurePolicy, composer, rowPolicy);
         NodeUpdaters.update(setLocals, composer, rowLocals);
         ComposeExt.applyCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
         NodeUpdaters.update(setModifier, composer, rowMaterialized);
         // Sidebar: fixed 176 wide, full height, with 8 of padding and spacing. Its content block
         // is rebuilt when uiState or viewModel changes.
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier sidebarWidth = Sizes.width(base, 176.0F);
         FillModifier fillMaxHeight = Sizes.FILL_MAX_HEIGHT;
         UiModifier sidebar = sidebarWidth.then(fillMaxHeight);
         SpacedArrangement sidebarSpacing = Arrangements.spacedBy(8.0F);
         PaddingValuesImpl sidebarPadding = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F);
         boolean sidebarChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
         Object rememberedSidebar = composer.rememberedValue();
         if (sidebarChanged || rememberedSidebar == empty) {
            rememberedSidebar = new ListContentLambdas(uiState, viewModel, (byte) 26);
            composer.updateRememberedValue(rememberedSidebar);
         }

         LazyLayouts.lazyColumn(sidebar, null, sidebarPadding, sidebarSpacing, null, null, false, null, (Action1) rememberedSidebar, composer, 24966, 490);
         // The middle column takes the remaining row width through weight 1 and holds the search
         // row and the list row.
         UiModifier contentModifier = RowScopeImpl.weight(1.0F).then(fillMaxHeight);
         ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         UiModifier columnMaterialized = ComposeRuntime.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdaters.update(setMeasurePolicy, composer, columnPolicy);
         NodeUpdaters.update(setLocals, composer, columnLocals);
         ComposeExt.applyCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
         NodeUpdaters.update(setModifier, composer, columnMaterialized);
         int filtering;
         // Filtering is on when the query is not blank or any country is selected. It drives the
         // Clear button, the count format and the empty-list message.
         if (Texts.isBlank(((ChannelsUiState) uiState.getValue()).query) && ((Collection) ((ChannelsUiState) uiState.getValue()).selectedCountries).isEmpty()) {
            filtering = 0;
         } else {
            filtering = 1;
         }

         boolean clearChanged = composer.changedInstance(viewModel);
         Object rememberedClear = composer.rememberedValue();
         if (clearChanged || rememberedClear == empty) {
            rememberedClear = new ClickLambdas(viewModel, listRequester, (byte) 26);
            composer.updateRememberedValue(rememberedClear);
         }

         Action0 clearFilters = (Action0) rememberedClear;
         UiModifier searchRowModifier = ModifierExt.paddingDefault(ModifierExt.paddingSymmetricDefault(Sizes.fillWidth(base, 1.0F), 8.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy searchRowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
         int searchHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap searchLocals = composer.currentCompositionLocalMap();
         UiModifier searchMaterialized = ComposeRuntime.materialize(composer, searchRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdaters.update(setMeasurePolicy, composer, searchRowPolicy);
         NodeUpdaters.update(setLocals, composer, searchLocals);
         ComposeExt.applyCompositeKeyHash(searchHash, composer, setHash, composer, applyHash);
         NodeUpdaters.update(setModifier, composer, searchMaterialized);
         String query = ((ChannelsUiState) uiState.getValue()).query;
         boolean queryChanged = composer.changedInstance(viewModel);
         Object rememberedSetQuery = composer.rememberedValue();
         if (queryChanged || rememberedSetQuery == empty) {
            rememberedSetQuery = new BoundFunctionRef(1, viewModel, ChannelsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 5);
            composer.updateRememberedValue(rememberedSetQuery);
         }

         // The search field writes through a bound reference to setQuery, rebuilt when the view
         // model instance changes, and the list requester is attached to it.
         PlayerWidgets.searchField(query, (Action1) (FunctionRefBase) rememberedSetQuery, "Search", ModifierExt.focusRequester(RowScopeImpl.weight(1.0F), listRequester), null, false, 0,
               composer, 384, 112);
         // The country button appears only when there are countries. With none selected the label
         // reads "All countries", with one it reads that country's name, and with more the count,
         // so 3 selected gives "3 countries". Only countries whose code is in selectedCountries
         // are counted, so codes with no matching country are ignored.
         if (!((ChannelsUiState) uiState.getValue()).countries.isEmpty()) {
            composer.startReplaceGroup(-1972078428);
            ChannelsUiState currentState = (ChannelsUiState) uiState.getValue();
            Iterable countries = currentState.countries;
            ArrayList selectedList = new ArrayList<>();
            for (Object item : countries) {
               CountryCount country = (CountryCount) item;
               if (currentState.selectedCountries.contains(country.code)) {
                  selectedList.add(item);
               }
            }

            int selectedCount = selectedList.size();
            String countryLabel = selectedCount != 0 ? selectedCount != 1 ? selectedList.size() + " countries" : ((CountryCount) ListOps.first(selectedList)).name
                  : "All countries";
            Object rememberedOpenPicker = composer.rememberedValue();
            if (rememberedOpenPicker == empty) {
               rememberedOpenPicker = new DismissLambdas(countryPickerState, (byte) 26);
               composer.updateRememberedValue(rememberedOpenPicker);
            }

            UiComponents.pillButton(countryLabel, (Action0) rememberedOpenPicker, null, false, 0.0F, composer, 48, 28);
         } else {
            composer.startReplaceGroup(-1013983623);
         }

         composer.end(false);
         if (filtering != 0) {
            composer.startReplaceGroup(-1972075428);
            UiComponents.pillButton("Clear", clearFilters, null, false, 80.0F, composer, 24582, 12);
         } else {
            composer.startReplaceGroup(-1013983623);
         }

         composer.end(false);
         // String.format with %,d groups digits by the default locale. With filtering on, 1234
         // shown of 5678 reads "1,234 of 5,678" in an English locale; otherwise only the shown
         // count appears.
         String countText = filtering != 0
               ? String.format("%,d of %,d",
                     Arrays.copyOf(new Object[]{Integer.valueOf(((ChannelsUiState) uiState.getValue()).channels.size()),
                           Integer.valueOf(((ChannelsUiState) uiState.getValue()).totalCount)}, 2))
               : String.format("%,d",
                     Arrays.copyOf(new Object[]{Integer.valueOf(((ChannelsUiState) uiState.getValue()).channels.size())}, 1));
         TextStyleRef captionStyle = AppTypography.caption;
         TextViews.text(countText, null, AppColors.TEXT_MUTED, 0L, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 384, 1575936, 57338);
         // Closes the search row; the list row that follows is its sibling inside the middle
         // column.
         composer.end(true);
         UiModifier listArea = ColumnModifiers.fillRemaining(Sizes.fillWidth(base, 1.0F));
         RowPolicy listRowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(12.0F), top, composer, 6);
         int listHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap listLocals = composer.currentCompositionLocalMap();
         UiModifier listMaterialized = ComposeRuntime.materialize(composer, listArea);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdaters.update(setMeasurePolicy, composer, listRowPolicy);
         NodeUpdaters.update(setLocals, composer, listLocals);
         ComposeExt.applyCompositeKeyHash(listHash, composer, setHash, composer, applyHash);
         NodeUpdaters.update(setModifier, composer, listMaterialized);
         FilterMode filter = ((ChannelsUiState) uiState.getValue()).filter;
         String filterQuery = ((ChannelsUiState) uiState.getValue()).query;
         Set filterCountries = ((ChannelsUiState) uiState.getValue()).selectedCountries;
         boolean listStateChanged = composer.changed(listState);
         Object rememberedScrollTop = composer.rememberedValue();
         if (listStateChanged || rememberedScrollTop == empty) {
            rememberedScrollTop = new ScrollToTopEffect(listState, null, (byte) 1);
            composer.updateRememberedValue(rememberedScrollTop);
         }

         // Scroll-to-top reruns when the filter mode, query or selected countries change, and the
         // selection effect below when the query or countries change.
         Effects.launchedEffectThreeKeys(filter, filterQuery, filterCountries, (Function2) rememberedScrollTop, composer);
         String selectionQuery = ((ChannelsUiState) uiState.getValue()).query;
         Set selectionCountries = ((ChannelsUiState) uiState.getValue()).selectedCountries;
         boolean selectionChanged = composer.changed(playerState) | composer.changed(uiState) | composer.changedInstance(channelPlayer);
         Object rememberedSelection = composer.rememberedValue();
         if (selectionChanged || rememberedSelection == empty) {
            rememberedSelection = new SelectionEffect(channelPlayer, focusedChannelState, playerState, uiState, null);
            composer.updateRememberedValue(rememberedSelection);
         }

         Effects.launchedEffectTwoKeys(selectionQuery, selectionCountries, (Function2) rememberedSelection, composer);
         // fillHeight is assigned in both branches so the preview panel below can use it for its
         // height.
         FillModifier fillHeight;
         if (((ChannelsUiState) uiState.getValue()).channels.isEmpty()) {
            composer.startReplaceGroup(1262086121);
            UiModifier weighted = RowScopeImpl.weight(1.0F);
            fillHeight = Sizes.FILL_MAX_HEIGHT;
            UiModifier emptyArea = weighted.then(fillHeight);
            LayoutPolicy emptyPolicy = BoxLayouts.measurePolicy(center, false);
            int emptyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap emptyLocals = composer.currentCompositionLocalMap();
            UiModifier emptyMaterialized = ComposeRuntime.materialize(composer, emptyArea);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdaters.update(setMeasurePolicy, composer, emptyPolicy);
            NodeUpdaters.update(setLocals, composer, emptyLocals);
            ComposeExt.applyCompositeKeyHash(emptyHash, composer, setHash, composer, applyHash);
            NodeUpdaters.update(setModifier, composer, emptyMaterialized);
            // Empty-list message: while filtering it offers Clear filters; otherwise the
            // favourites filter and all other filters get fixed texts with no action.
            if (filtering != 0) {
               composer.startReplaceGroup(398898383);
               UiComponents.emptyState(3126, 4, clearFilters, composer, null, "No channels match", "Try another search or country.", "Clear filters");
               composer.end(false);
            } else if (CommonFunctions.areEqual(((ChannelsUiState) uiState.getValue()).filter, FavoritesFilter.INSTANCE)) {
               composer.startReplaceGroup(398910129);
               UiComponents.emptyState(54, 28, null, composer, null, "No favorites yet", "Hold OK on any channel to add it to Favorites.",
                     null);
               composer.end(false);
            } else {
               composer.startReplaceGroup(398913988);
               UiComponents.emptyState(54, 28, null, composer, null, "Nothing here", "Channels you watch will show up here.", null);
               composer.end(false);
            }

            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1262929290);
            UiModifier weighted = RowScopeImpl.weight(1.0F);
            fillHeight = Sizes.FILL_MAX_HEIGHT;
            UiModifier listModifier = weighted.then(fillHeight);
            SpacedArrangement listSpacing = Arrangements.spacedBy(8.0F);
            PaddingValuesImpl listPadding = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F);
            boolean listChanged = composer.changed(uiState) | composer.changedInstance(channelPlayer) | composer.changedInstance(viewModel) | composer.changed(playerState);
            Object rememberedList = composer.rememberedValue();
            if (listChanged || rememberedList == empty) {
               rememberedList = new ChannelListContent(uiState, channelPlayer, viewModel, searchRequester, messageState, playerState, focusedChannelState, (byte) 2);
               composer.updateRememberedValue(rememberedList);
            }

            // The channel list shares listState with the scroll effects, and its content captures
            // the search requester, the message state and the focused-channel state.
            LazyLayouts.lazyColumn(listModifier, listState, listPadding, listSpacing, null, null, false, null, (Action1) rememberedList, composer, 24960, 488);
            composer.end(false);
         }

         // The preview panel is placed in the list row, 236 wide, to the right of the list or the
         // empty box.
         ChannelPreviewPanel((Channel) focusedChannelState.getValue(), (PlayerState) playerState.getValue(), (ExoPlayer) exoPlayerState.getValue(),
               (PreviewSettings) previewSettingsState.getValue(), Sizes.width(base, 236.0F).then(fillHeight), composer, 24576);
         // These three ends close the list row, the middle column and the main row, in that order.
         // The overlay and toast below go into the root box.
         composer.end(true);
         composer.end(true);
         composer.end(true);
         AlignmentValue bottomCenter = Alignments.BOTTOM_CENTER;
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         // The overlay host sits at the bottom centre of the root box with 24 of padding.
         StateProducers.overlayHost(overlay, ModifierExt.paddingAll(boxScope.align(bottomCenter), 24.0F), composer, 0);
         String messageText = (String) messageState.getValue();
         // The toast is drawn only while messageState holds text, and each branch opens and closes
         // its own replace group.
         if (messageText == null) {
            composer.startReplaceGroup(-799946615);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-799946614);
            TextStyleRef labelStyle = AppTypography.label;
            long toastText = AppColors.TOAST_TEXT;
            UiModifier toastPosition = ModifierExt.paddingAll(boxScope.align(Alignments.TOP_CENTER), 24.0F);
            long toastBackground = AppColors.TOAST_BACKGROUND;
            ShapeRef toastShape = Shapes.ROUNDED_MEDIUM;
            TextViews.text(messageText, ModifierExt.paddingHorizontalVertical(SupportUtils.border(StateCollectors.background(toastPosition, toastBackground, toastShape), 1.0F,
                  AppColors.ACCENT_BORDER, toastShape), 24.0F, 12.0F), toastText, 0L, 0L, null, 0L, 0,
                  false, 0, 0, null, labelStyle, composer, 384, 1572864, 65528);
            composer.end(false);
         }

         // Closes the root box; the country picker dialog is composed after it.
         composer.end(true);
         if ((Boolean) countryPickerState.getValue()) {
            composer.startReplaceGroup(1461478876);
            List pickerCountries = ((ChannelsUiState) uiState.getValue()).countries;
            Set pickerSelected = ((ChannelsUiState) uiState.getValue()).selectedCountries;
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
               rememberedToggle = new BoundFunctionRef(1, viewModel, ChannelsViewModel.class, "toggleCountry", "toggleCountry(Ljava/lang/String;)V", 0,
                     (byte) 6);
               composer.updateRememberedValue(rememberedToggle);
            }

            Action1 onToggle = (Action1) (FunctionRefBase) rememberedToggle;
            boolean clearCountriesChanged = composer.changedInstance(viewModel);
            Object rememberedClearCountries = composer.rememberedValue();
            if (clearCountriesChanged || rememberedClearCountries == empty) {
               rememberedClearCountries = new NoArgFunctionRef(0, viewModel, ChannelsViewModel.class, "clearCountries", "clearCountries()V", 0, (byte) 5);
               composer.updateRememberedValue(rememberedClearCountries);
            }

            Action0 onClear = (Action0) (FunctionRefBase) rememberedClearCountries;
            Object rememberedClosePicker = composer.rememberedValue();
            if (rememberedClosePicker == empty) {
               rememberedClosePicker = new DismissLambdas(countryPickerState, (byte) 27);
               composer.updateRememberedValue(rememberedClosePicker);
            }

            // changed 24576 sets the dismiss slot's bits, so ShowFilterList compares only its
            // first four arguments.
            ShowFilterList(pickerCountries, pickerSelected, onToggle, onClear, (Action0) rememberedClosePicker, composer, 24576);
         } else {
            composer.startReplaceGroup(1448202909);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GuideRestarts(onOpenSettings, changed, (byte) 2);
      }
   }

   /**
    * For each back-stack entry, it installs a disposable effect keyed on the entry's lifecycle,
    * with an observer factory that receives visibleEntries and the inspection flag. The factory is
    * rebuilt when the flag, the list instance or the entry changes. ShowChannelPanel passes its
    * remembered visible list and the latest back stack.
    */
   public static final void TrackVisibleEntries(List visibleEntries, Collection entries, UiComposer composer, int changed) {
      composer.startRestartGroup(1537894851);
      int dirty = (composer.changedInstance(visibleEntries) ? 4 : 2) | changed | (composer.changedInstance(entries) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION);
         for (BackStackEntry entry : (Collection<BackStackEntry>) entries) {
            LifecycleRegistryRef lifecycle = entry.lifecycle;
            boolean entryChanged = composer.changedBoolean(inspectionMode) | composer.changedInstance(visibleEntries) | composer.changedInstance(entry);
            Object rememberedObserver = composer.rememberedValue();
            if (entryChanged || rememberedObserver == ComposerSlots.EMPTY) {
               rememberedObserver = new LifecycleObserverFactory(entry, visibleEntries, inspectionMode);
               composer.updateRememberedValue(rememberedObserver);
            }

            Effects.disposableEffect(lifecycle, (Action1) rememberedObserver, composer);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new EntryRestart(visibleEntries, entries, changed, (byte) 7);
      }
   }

   /**
    * A stacked column: a 16:9 black, bordered frame showing either a status text or the live
    * player surface, then the channel's guide details and a key hint when a channel is given. The
    * surface appears only when previews are enabled, the player's channelId matches this channel
    * and playback is not stopped. Otherwise the frame reads "Preview off" or asks the user to rest
    * on a channel.
    */
   public static final void ChannelPreviewPanel(Channel channel, PlayerState playerState, MediaPlayerHandle player, PreviewSettings previewSettings, UiModifier modifier,
         UiComposer composer, int changed) {
      composer.startRestartGroup(229053116);
      int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInstance(playerState) ? 32 : 16)
            | (composer.changedInstance(player) ? 256 : 128) | (composer.changed(previewSettings) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
         ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, new SmallLambdas((byte) 1)), Alignments.START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = ComposeRuntime.materialize(composer, modifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdaters.update(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdaters.update(setLocals, composer, localMap);
         Integer keyHash = hashCode;
         NodeSetter setHash = NodeSetters.SET_KEY_HASH;
         NodeUpdaters.updateHash(composer, keyHash, setHash);
         KeyHashSetter applyHash = NodeSetters.APPLY_KEY_HASH;
         NodeUpdaters.applyKeyHash(composer, applyHash);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdaters.update(setModifier, composer, materialized);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // aspectRatio 1.7777778 is width over height for 16:9 at full width.
         UiModifier ratio = AspectModifiers.aspectRatio(Sizes.fillWidth(base, 1.0F), 1.7777778F);
         ShapeRef frameShape = Shapes.ROUNDED_SMALL;
         UiModifier framed = SupportUtils.border(StateCollectors.background(SharedHelpers.clip(ratio, frameShape), ColorValue.BLACK, CommonFunctions.rectangleShape), 1.0F,
               AppColors.ACCENT_BORDER, frameShape);
         LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentCompositionLocalMap();
         UiModifier boxMaterialized = ComposeRuntime.materialize(composer, framed);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdaters.update(setMeasurePolicy, composer, boxPolicy);
         NodeUpdaters.update(setLocals, composer, boxLocals);
         ComposeExt.applyCompositeKeyHash(boxHash, composer, setHash, composer, applyHash);
         NodeUpdaters.update(setModifier, composer, boxMaterialized);
         // showing is 1 only when channel is non-null and matches the player's channelId.
         int showing = channel != null && channel.matchesId(playerState.channelId) ? 1 : 0;
         if (!previewSettings.enabled) {
            composer.startReplaceGroup(425612678);
            TextStyleRef offStyle = AppTypography.body;
            TextViews.text("Preview off", null, AppColors.TEXT_MUTED, 0L, 0L, null, 0L, 0, false, 0, 0, null, offStyle, composer, 390, 1572864, 65530);
            composer.end(false);
         } else if (showing != 0 && !playerState.playbackStopped) {
            composer.startReplaceGroup(425761974);
            // dirty >> 6 & 0xe moves player's bit pair (128/256) into playerSurface's first slot.
            PlayerWidgets.playerSurface(player, Sizes.FILL_MAX_SIZE, composer, dirty >> 6 & 0xe | 0x30);
            // Status text drawn over the surface, by ordinal: 1 Tuning, 3 Reconnecting, 4 the
            // player's error message or a fallback, 5 a PIN lock prompt. Any other ordinal draws
            // nothing extra.
            int ordinal = playerState.status.ordinal();
            if (ordinal != 1) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal != 5) {
                        composer.startReplaceGroup(-1233164740);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(426135586);
                        TextStyleRef lockedStyle = AppTypography.body;
                        long lockedColor = AppColors.STATUS_TEXT;
                        TextViews.text("\ud83d\udd12 Locked \u00b7 press OK to enter PIN", ModifierExt.paddingAll(base, 12.0F), lockedColor, 0L, 0L,
                              null, 0L, 0, false, 0, 0, null, lockedStyle, composer, 438, 1572864, 65528);
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceGroup(426320811);
                     String errorMessage = playerState.errorMessage;
                     String errorText = errorMessage == null ? "Can't play this channel." : errorMessage;
                     TextStyleRef errorStyle = AppTypography.body;
                     long errorColor = AppColors.ERROR_TEXT;
                     TextViews.text(errorText, ModifierExt.paddingAll(base, 12.0F), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 1572864,
                           65528);
                     composer.end(false);
                  }
               } else {
                  composer.startReplaceGroup(426012640);
                  TextStyleRef reconnectStyle = AppTypography.body;
                  TextViews.text("Reconnecting\u2026", null, AppColors.STATUS_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, reconnectStyle, composer, 390,
                        1572864, 65530);
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(425891430);
               TextStyleRef tuningStyle = AppTypography.body;
               TextViews.text("Tuning\u2026", null, AppColors.STATUS_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, tuningStyle, composer, 390, 1572864,
                     65530);
               composer.end(false);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(426670987);
            TextStyleRef restStyle = AppTypography.body;
            long restColor = AppColors.TEXT_MUTED;
            TextViews.text("Rest on a channel to preview", ModifierExt.paddingAll(base, 12.0F), restColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, restStyle,
                  composer, 438, 1572864, 65528);
            composer.end(false);
         }

         composer.end(true);
         // category supplies the colour dot, the label next to the channel number and the progress
         // bar colour.
         if (channel != null) {
            String nextTitle = channel.nextTitle;
            Long endTime = channel.endTime;
            Long startTime = channel.startTime;
            CountryEntry source = channel.category;
            composer.startReplaceGroup(-10537657);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new SmallLambdas((byte) 1)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeRuntime.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdaters.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.update(setLocals, composer, rowLocals);
            ComposeExt.applyCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
            NodeUpdaters.update(setModifier, composer, rowMaterialized);
            // The header row reads number, a middle dot and the category label, with a star added
            // for favourites.
            UiComponents.colorDot(source.color, 0.0F, composer, 0);
            String header = channel.number + " \u00b7 " + source.label;
            TextStyleRef bodyStyle = AppTypography.body;
            long secondaryColor = AppColors.TEXT_SECONDARY;
            TextViews.text(header, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
            if (channel.favorite) {
               composer.startReplaceGroup(-1621333516);
               TextStyleRef starStyle = AppTypography.label;
               TextViews.text("\u2605", null, AppColors.HIGHLIGHT, 0L, 0L, null, 0L, 0, false, 0, 0, null, starStyle, composer, 390, 1572864, 65530);
            } else {
               composer.startReplaceGroup(-1639626895);
            }

            composer.end(false);
            composer.end(true);
            TextViews.text(channel.name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, AppTypography.itemTitle, composer, 0, 1575984, 55294);
            // A non-blank current programme title shows the NOW block. Otherwise the panel falls
            // back to the group title and a notice that no guide information exists.
            if (!Texts.isBlank(channel.nowTitle)) {
               composer.startReplaceGroup(-10008921);
               RowPolicy nowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new SmallLambdas((byte) 1)), centerVertically, composer, 54);
               int nowHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap nowLocals = composer.currentCompositionLocalMap();
               UiModifier nowMaterialized = ComposeRuntime.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdaters.update(setMeasurePolicy, composer, nowPolicy);
               NodeUpdaters.update(setLocals, composer, nowLocals);
               ComposeExt.applyCompositeKeyHash(nowHash, composer, setHash, composer, applyHash);
               NodeUpdaters.update(setModifier, composer, nowMaterialized);
               if (channel.live) {
                  composer.startReplaceGroup(147906517);
                  UiComponents.liveBadge(null, composer, 0);
               } else {
                  composer.startReplaceGroup(271449142);
               }

               composer.end(false);
               TextStyleRef overlineStyle = AppTypography.caption;
               TextViews.text("NOW", null, AppColors.HIGHLIGHT, 0L, 0L, null, 0L, 0, false, 0, 0, null, overlineStyle, composer, 390, 1572864, 65530);
               composer.end(true);
               TextViews.text(channel.nowTitle, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, AppTypography.label, composer, 0, 1575984, 55294);
               UiComponents.progressBar(channel.progress, source.color, Sizes.fillWidth(base, 1.0F), composer, 384);
               // The time line needs both start and end. It shows start, an en dash and end, then
               // on a new line minutesLeft followed by " min left", with clock text from
               // TimeFormats.formatClock.
               if (startTime != null && endTime != null) {
                  composer.startReplaceGroup(-9486137);
                  String startText = TimeFormats.formatClock(context, startTime);
                  String endText = TimeFormats.formatClock(context, endTime);
                  int minutesLeft = channel.minutesLeft;
                  TextViews.text(new StringBuilder(startText).append(" \u2013 ").append(endText).append("\n").append(minutesLeft)
                        .append(" min left").toString(), null, secondaryColor, 0L, 0L, null, 0L, 0, false, 2, 0, null, bodyStyle,
                        composer, 384, 1575936, 57338);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-28565552);
                  composer.end(false);
               }

               if (!Texts.isBlank(channel.description)) {
                  composer.startReplaceGroup(-9137945);
                  TextViews.text(channel.description, null, AppColors.STATUS_TEXT, 0L, 0L, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 384, 1575984, 55290);
               } else {
                  composer.startReplaceGroup(-28565552);
               }

               composer.end(false);
               if (!Texts.isBlank(nextTitle)) {
                  composer.startReplaceGroup(-8917659);
                  TextViews.text("Next: ".concat(nextTitle), null, secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 384,
                        1575984, 55290);
               } else {
                  composer.startReplaceGroup(-28565552);
               }

               composer.end(false);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-8725273);
               TextViews.text(channel.groupTitle, null, secondaryColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 384, 1575984, 55290);
               TextViews.text("No guide information for this channel.", null, AppColors.TEXT_MUTED, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                     bodyStyle, composer, 390, 1572864, 65530);
               composer.end(false);
            }

            // An 8-high spacer separates the details from the key hint.
            LazyLayouts.spacer(composer, Sizes.height(base, 8.0F));
            TextStyleRef captionStyle = AppTypography.caption;
            TextViews.text("OK watch \u00b7 Hold OK favorite", null, AppColors.TEXT_MUTED, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                  390, 1572864, 65530);
         } else {
            composer.startReplaceGroup(-28565552);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentLambdas(channel, playerState, player, previewSettings, modifier, changed, (byte) 3);
      }
   }

   /**
    * Returns the Bitmap held by the wrapper. A null argument fails the instanceof test and throws
    * UnsupportedOperationException.
    */
   public static final Bitmap getBitmapOrThrow(ImageBitmapWrapper image) {
      if (!(image instanceof ImageBitmapWrapper)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }
      return image.bitmap;
   }

   /**
    * Resolves default arguments from mask. Bit 1 uses StrokeSpec.DEFAULT for first, bit 2 copies
    * the resolved first into second, and bit 4 copies the resolved second into third, so mask 7
    * makes all three DEFAULT. The fifth entry is a stroke 2 wide in the palette's outline colour,
    * and the resolved first appears twice in the result.
    */
   public static StrokeSet createColorScheme(StrokeSpec first, StrokeSpec second, StrokeSpec third, UiComposer composer, int mask) {
      StrokeSpec resolvedFirst = (mask & 1) != 0 ? StrokeSpec.DEFAULT : first;
      StrokeSpec resolvedSecond;
      if ((mask & 2) != 0) {
         resolvedSecond = resolvedFirst;
      } else {
         resolvedSecond = second;
      }
      StrokeSpec resolvedThird = (mask & 4) != 0 ? resolvedSecond : third;
      StrokeSpec outline = new StrokeSpec(ModifierExt.strokeOf(2.0F,
            ((ColorValue) ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).outlineColor.getValue()).value), StrokeShapes.DEFAULT_SHAPE);
      return new StrokeSet(resolvedFirst, resolvedSecond, resolvedThird, resolvedFirst, outline);
   }

   /**
    * Characters below '~' index JsonCharClasses.TOKEN_TABLE, so the table needs at least 126
    * entries; '~' and every higher character map to 0.
    */
   public static final byte charToByte(char c) {
      if (c < '~') {
         return JsonCharClasses.TOKEN_TABLE[c];
      }
      return 0;
   }

   /**
    * Checks whether the bytes at reader's position form a FLAC frame header consistent with
    * metadata, returning true only when every check passes. The top 16 bits of the first word must
    * equal frameStartMarker, whose lowest bit selects variable block size. The fields must match
    * the stream: channel assignments 0-7 must equal channels-1, 8-10 need exactly 2 channels, and
    * higher values fail. The bits-per-sample key must be 0 or metadata's key, and the reserved bit
    * must be 0.
    */
   public static boolean readFlacFrame(ByteReader reader, FlacMetadata metadata, int frameStartMarker, SampleNumberHolder sampleNumberHolder) {
      int frameStartPosition = reader.position;
      long frameHeader = reader.readUnsignedInt();
      long syncAndStrategy = frameHeader >>> 16;
      if (syncAndStrategy == frameStartMarker) {
         int variableBlockSize = (syncAndStrategy & 1L) == 1L ? 1 : 0;
         // Low 16 bits: block-size key in bits 12-15, sample-rate key in 8-11, channel assignment
         // in 4-7, bits-per-sample key in 1-3, reserved flag in bit 0.
         int blockSizeKey = (int) (frameHeader >> 12 & 0xfL);
         int sampleRateKey = (int) (frameHeader >> 8 & 0xfL);
         int channelAssignment = (int) (frameHeader >> 4 & 0xfL);
         int bitsPerSampleKey = (int) (frameHeader >> 1 & 7L);
         int reservedBit = (frameHeader & 1L) == 1L ? 1 : 0;
         if ((channelAssignment <= 7 ? channelAssignment == metadata.channels - 1 : channelAssignment <= 10 && metadata.channels == 2)
               && (bitsPerSampleKey == 0 || bitsPerSampleKey == metadata.bitsPerSampleLookupKey) && reservedBit == 0) {
            long sampleNumber;
            try {
               // The coded sample number must decode; a NumberFormatException rejects the frame.
               sampleNumber = reader.readUtf8EncodedLong();
            } catch (NumberFormatException e) {
               return false;
            }

            // With fixed block size the coded value counts frames and is turned into a sample
            // number by multiplying by maxBlockSizeSamples, so frame 10 at 4096 gives 40960.
            if (variableBlockSize == 0) {
               sampleNumber *= (long) metadata.maxBlockSizeSamples;
            }

            long totalSamples = metadata.totalSamples;
            // A totalSamples of 0 is treated as unknown and skips the range check. The holder is
            // written here, before the later checks, so it can hold a value even when false is
            // returned.
            if (totalSamples == 0L || sampleNumber <= totalSamples) {
               sampleNumberHolder.sampleNumber = sampleNumber;
               int blockSize = getFrameBlockSize(blockSizeKey, reader);
               long totalSampleCount = metadata.totalSamples;
               // The block size must be known and no larger than maxBlockSizeSamples. It may fall
               // below minBlockSizeSamples only when the total is unknown or the block reaches the
               // end. Example: total 10000, sample 9000, min 4096 and block 1000 pass, because
               // 9000 + 1000 is not below 10000.
               if (blockSize != -1 && ((totalSampleCount != 0L && sampleNumber + blockSize < totalSampleCount ? 0 : 1) != 0 || blockSize >= metadata.minBlockSizeSamples)
                     && blockSize <= metadata.maxBlockSizeSamples) {
                  int sampleRate = metadata.sampleRate;
                  // Sample-rate key 0 accepts the stream rate unchecked, and keys 1-11 must equal
                  // sampleRateLookupKey. Key 12 reads kHz in one byte, 13 reads Hz in two bytes,
                  // and 14 reads tens of Hz in two bytes, each compared with metadata.sampleRate;
                  // 15 fails. Example: key 14 with value 4410 matches 44100.
                  if (sampleRateKey != 0) {
                     if (sampleRateKey <= 11) {
                        if (sampleRateKey != metadata.sampleRateLookupKey) {
                           return false;
                        }
                     } else if (sampleRateKey == 12) {
                        if (reader.readUnsignedByte() * 1000 != sampleRate) {
                           return false;
                        }
                     } else {
                        if (sampleRateKey > 14) {
                           return false;
                        }
                        int rateValue = reader.readUnsignedShort();
                        if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                           return false;
                        }
                     }
                  }

                  // The CRC-8 covers every header byte from the frame start up to, but not
                  // including, the CRC byte just read, using CodecUtil.CRC8_TABLE.
                  // frameStartPosition is reused as the cursor.
                  int expectedCrc = reader.readUnsignedByte();
                  int endPosition = reader.position;
                  byte[] data = reader.data;
                  int crcEnd = endPosition - 1;
                  int computedCrc = 0;
                  for (; frameStartPosition < crcEnd; frameStartPosition++) {
                     computedCrc = CodecUtil.CRC8_TABLE[computedCrc ^ data[frameStartPosition] & 0xff];
                  }

                  String tagInfo = CodecUtil.TAG_INFO;
                  if (expectedCrc == computedCrc) {
                     // When data follows, the first subframe header is peeked without moving the
                     // reader. Its top bit must be 0, and type values 2-7 and 13-31 are logged and
                     // rejected.
                     if (reader.bytesLeft() != 0) {
                        int subframeHeader = reader.peekUnsignedByte();
                        if ((subframeHeader & 0x80) != 0) {
                           return false;
                        }

                        int subframeType = (subframeHeader & 0x7e) >> 1;
                        if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                           SharedHelpers.logDebug("FlacFrameReader",
                                 "Ignoring frame where first subframe has a reserved type: " + subframeType);
                           return false;
                        }
                     }
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Clears focus at and below node. Ordinal 1 first clears its active child recursively, and on
    * success, or with no active child, moves itself from ActiveParent to Inactive; a refusal from
    * the child is passed up as false. Ordinal 2 clears only when forced, ordinals 0 and 3 report
    * success without dispatching anything, and any other ordinal throws.
    */
   public static final boolean clearFocus(FocusNode node, boolean forced) {
      int ordinal = node.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            FocusNode activeChild = SharedHelpers.findActiveChild(node);
            if (activeChild != null ? clearFocus(activeChild, forced) : true) {
               node.dispatchStateChange(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
               return true;
            }
            return false;
         }

         if (ordinal == 2) {
            return forced;
         }

         if (ordinal != 3) {
            Throwers.throwNoBranch();
            return false;
         }
      }

      return true;
   }

   /**
    * Each mask bit substitutes a default for one argument, in order: bit 1 takes the container
    * from the palette's primary, 2 the content from contentColorFor(container), 4 the focused
    * container from the palette's secondary, 8 the focused content from it, 0x10 copies the
    * resolved focused container into the pressed container, and 0x20 the pressed content from it.
    * Later defaults read the already resolved values, so mask 0x3f yields a full palette-derived
    * set. The disabled colours are not parameters: onSurface at 40% alpha and surface.
    */
   public static ChipColors createTextStyleDefaults(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent,
         UiComposer composer, int changed, int mask) {
      if ((mask & 1) != 0) {
         container = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).getPrimary();
      }

      long resolvedContent = (mask & 2) != 0 ? PaletteLocals.contentColorFor(container, composer) : content;
      if ((mask & 4) != 0) {
         focusedContainer = ((ColorValue) ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryColor.getValue()).value;
      }

      long resolvedFocusedContent = (mask & 8) != 0 ? PaletteLocals.contentColorFor(focusedContainer, composer) : focusedContent;
      if ((mask & 0x10) != 0) {
         pressedContainer = focusedContainer;
      }

      long resolvedPressedContent = (mask & 0x20) != 0 ? PaletteLocals.contentColorFor(pressedContainer, composer) : pressedContent;
      LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
      long disabledContainer = ColorValue.withAlpha(0.4F, ((ColorValue) ((ColorPalette) composer.consume(paletteKey)).onSurfaceColor.getValue()).value);
      long disabledContent = ((ColorValue) ((ColorPalette) composer.consume(paletteKey)).surfaceColor.getValue()).value;
      return new ChipColors(container, resolvedContent, focusedContainer, resolvedFocusedContent, pressedContainer, resolvedPressedContent, disabledContainer,
            disabledContent);
   }

   /**
    * Null sorts before any value. Identical references, including two nulls, compare equal without
    * calling compareTo.
    */
   public static int compareNullable(Comparable first, Comparable second) {
      if (first == second) {
         return 0;
      }
      if (first == null) {
         return -1;
      }
      if (second == null) {
         return 1;
      }
      return first.compareTo(second);
   }

   /**
    * Edges count as inside on all four sides: with left 0 and right 10, the x values 0 and 10 both
    * pass. A NaN coordinate fails every comparison and gives false.
    */
   public static final boolean containsPoint(BoundsRect rect, float x, float y) {
      float left = rect.left;
      if (x <= rect.right && left <= x) {
         float top = rect.top;
         if (y <= rect.bottom && top <= y) {
            return true;
         }
      }
      return false;
   }

   /**
    * convert(1, source) into target is 0 when the target unit is coarser, so that case divides
    * instead. 90 seconds to minutes gives 90 / 60 = 1.5, while 2 minutes to seconds multiplies by
    * 60 to give 120.
    */
   public static final double convertTime(double value, DurationUnitKind sourceUnit, DurationUnitKind targetUnit) {
      TimeUnit target = targetUnit.timeUnit;
      TimeUnit source = sourceUnit.timeUnit;
      long convert = target.convert(1L, source);
      if (convert > 0L) {
         return value * convert;
      }
      return value / source.convert(1L, target);
   }

   /**
    * Decodes the first length bytes of data, halving the sample size until the longest side fits
    * within maxSize, or at full size when maxSize is -1. It then rotates to honour the EXIF
    * Orientation tag. Example: a 4000-wide image with maxSize 1000 goes 4000, 2000, 1000, giving
    * inSampleSize 4. A failed decode throws a malformed-input exception.
    */
   public static Bitmap decodeSampledBitmap(byte[] data, int length, int maxSize) throws IOException {
      int rotation = 0;
      int orientation = 1;
      BitmapFactory.Options options;
      if (maxSize != -1) {
         options = new BitmapFactory.Options();
         // This first pass only fills outWidth and outHeight; the flag is cleared before the real
         // decode.
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(data, 0, length, options);
         int largestSide = Math.max(options.outWidth, options.outHeight);
         options.inJustDecodeBounds = false;
         options.inSampleSize = 1;
         for (; largestSide > maxSize; largestSide /= 2) {
            options.inSampleSize *= 2;
         }
      } else {
         options = null;
      }

      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
      if (options != null) {
         options.inSampleSize = 1;
      }

      if (bitmap == null) {
         throw MediaParseException.createMalformed("Could not decode image data", new IllegalStateException());
      }

      ExifReader exif;
      // EXIF is read from all of data, not only the first length bytes, through a stream that
      // try-with-resources closes.
      try (InputStream stream = new ByteArrayInputStream(data)) {
         exif = new ExifReader(stream);
      }

      ExifAttribute attribute = exif.getAttributeEntry("Orientation");
      if (attribute != null) {
         // An unparsable orientation value is ignored and leaves the default 1, which means no
         // rotation.
         try {
            orientation = attribute.getIntValue(exif.byteOrder);
         } catch (NumberFormatException e) {
         }
      }

      // Orientations 3 and 4 rotate by 180, 5 and 8 by 270, and 6 and 7 by 90; 1, 2 and any
      // unknown value leave the bitmap as decoded.
      switch (orientation) {
         case 3:
         case 4:
            rotation = 180;
            break;
         case 5:
         case 8:
            rotation = 270;
            break;
         case 6:
         case 7:
            rotation = 90;
            break;
         default:
            break;
      }

      if (rotation != 0) {
         Matrix matrix = new Matrix();
         matrix.postRotate(rotation);
         // A rotation returns a new bitmap built through the matrix, with filtering off.
         return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
      }

      return bitmap;
   }

   /**
    * Draws layer into drawScope's canvas and registers it as a dependency of the parent layer; a
    * released layer draws nothing. On a hardware-accelerated canvas the layer impl draws itself.
    * Otherwise the layer is emulated by saving the native canvas, translating to topLeft, applying
    * the layer matrix, clipping to the outline and replaying drawInto through a cached draw scope.
    * Every save or enableZ is matched at the end by a restore or disableZ, in reverse order.
    */
   public static final void drawRenderNode(DrawScopeRef drawScope, RenderLayer layer) {
      DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
      RenderLayer parentLayer = (RenderLayer) drawScope.getDrawContext().graphicsLayer;
      LayerImpl impl = layer.impl;
      if (!layer.released) {
         layer.prepare();
         // A display list is recorded only when the impl does not already have one.
         if (!impl.hasDisplayList()) {
            try {
               layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable e) {
            }
         }

         int elevated;
         if (impl.getShadowElevation() > 0.0F) {
            elevated = 1;
         } else {
            elevated = 0;
         }

         if (elevated != 0) {
            canvas.enableZ();
         }

         Canvas nativeCanvas = CanvasBridge.nativeCanvas(canvas);
         boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
         if (!hardwareAccelerated) {
            // topLeft and size each pack two ints into a long: x or width in the high 32 bits, y
            // or height in the low. Example: topLeft (10, 20) with size (100, 50) gives bounds 10,
            // 20, 110, 70.
            long topLeft = layer.topLeft;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.size;
            float right = (int) (size >> 32) + left;
            float bottom = (int) (size & 0xffffffffL) + top;
            float alpha = impl.getAlpha();
            ColorFilterRef colorFilter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            // An offscreen saveLayer is used only when alpha is below 1, the blend-mode code is
            // not 3, a colour filter is set, or the compositing-strategy code is 1; otherwise a
            // plain save is enough. The paint is created once and then cached on the layer.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.getCompositingStrategy() != 1) {
               nativeCanvas.save();
            } else {
               PaintWrapper paint = layer.paint;
               if (paint == null) {
                  paint = SupportUtils.createPaint();
                  layer.paint = paint;
               }

               paint.setAlpha(alpha);
               paint.setBlendMode(blendMode);
               paint.setColorFilter(colorFilter);
               nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
            }

            nativeCanvas.translate(left, top);
            nativeCanvas.concat(impl.calculateMatrix());
         }

         int clipApplied;
         // Clipping is applied here only in software mode and only when layer.clip is set.
         if (!hardwareAccelerated && layer.clip) {
            clipApplied = 1;
         } else {
            clipApplied = 0;
         }

         if (clipApplied != 0) {
            canvas.save();
            OutlineType outline = layer.getOutline();
            if (outline instanceof RectOutline) {
               DrawCanvas.clipRectDefault(canvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
               // The rounded-rect clip path is reused across draws: an existing path is rewound
               // instead of reallocated.
               AndroidPath path = layer.clipPath;
               if (path != null) {
                  path.nativePath.rewind();
               } else {
                  path = PathFactory.create();
                  layer.clipPath = path;
               }

               AndroidPath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
               canvas.clipPath(path);
            } else {
               if (!(outline instanceof PathOutline)) {
                  Throwers.throwNoBranch();
                  return;
               }

               canvas.clipPath(((PathOutline) outline).path);
            }
         }

         // Dependency bookkeeping on the parent: a single child is held in dependency, and a
         // second child promotes both into a LayerSet. A child not found among the previous pass's
         // old dependencies counts as newly used and increments its parentUsageCount. A child
         // found there is removed from the old set instead.
         if (parentLayer != null) {
            DependencyTracker tracker = parentLayer.childDependencies;
            // Dependencies may be added only while the parent is tracking; otherwise
            // LayerChecks.fail is called.
            if (!tracker.tracking) {
               LayerChecks.fail("Only add dependencies during a tracking");
            }

            LayerSet dependencies = (LayerSet) tracker.dependencies;
            if (dependencies != null) {
               dependencies.add(layer);
            } else if ((RenderLayer) tracker.dependency != null) {
               LayerSet emptySet = SetDefaults.EMPTY;
               LayerSet created = new LayerSet();
               RenderLayer existing = (RenderLayer) tracker.dependency;
               created.add(existing);
               created.add(layer);
               tracker.dependencies = created;
               tracker.dependency = null;
            } else {
               tracker.dependency = layer;
            }

            LayerSet oldDependencies = (LayerSet) tracker.oldDependencies;
            boolean newDependency;
            if (oldDependencies != null) {
               newDependency = !oldDependencies.remove(layer);
            } else if ((RenderLayer) tracker.oldDependency != layer) {
               newDependency = true;
            } else {
               tracker.oldDependency = null;
               newDependency = false;
            }

            if (newDependency) {
               layer.parentUsageCount++;
            }
         }

         if (!((AndroidDrawCanvas) canvas).nativeCanvas.isHardwareAccelerated()) {
            CanvasDrawScopeRef cachedScope = layer.cachedDrawScope;
            if (cachedScope == null) {
               cachedScope = new CanvasDrawScopeRef();
               layer.cachedDrawScope = cachedScope;
            }

            // The cached scope's context is pointed at this layer's density, direction, canvas and
            // size for drawInto. The previous values are put back in finally, even if drawing
            // throws.
            DrawContextRef context = cachedScope.drawContext;
            DisplayDensity density = layer.density;
            LayoutDirectionKind direction = layer.layoutDirection;
            long layerSize = CommonFunctions.toSize(layer.size);
            DrawParams params = ((CanvasDrawScopeRef) context.drawScopeOwner).drawParams;
            DisplayDensity previousDensity = params.density;
            LayoutDirectionKind previousDirection = params.layoutDirection;
            DrawCanvas previousCanvas = context.getCanvas();
            long previousSize = context.getSize();
            RenderLayer previousLayer = (RenderLayer) context.graphicsLayer;
            context.setDensity(density);
            context.setLayoutDirection(direction);
            context.setCanvas(canvas);
            context.setSize(layerSize);
            context.graphicsLayer = layer;
            canvas.save();
            try {
               layer.drawInto(cachedScope);
            } finally {
               canvas.restore();
               context.setDensity(previousDensity);
               context.setLayoutDirection(previousDirection);
               context.setCanvas(previousCanvas);
               context.setSize(previousSize);
               context.graphicsLayer = previousLayer;
            }
         } else {
            impl.draw(canvas);
         }

         // Teardown mirrors setup in reverse: clip restore, then disableZ, then the native canvas
         // restore that matches the software save or saveLayer.
         if (clipApplied != 0) {
            canvas.restore();
         }

         if (elevated != 0) {
            canvas.disableZ();
         }

         if (!hardwareAccelerated) {
            nativeCanvas.restore();
         }
      }
   }
}
