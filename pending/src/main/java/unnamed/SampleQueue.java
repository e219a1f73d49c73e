/*
 * Stores sample bytes in a linked chain of 65536-byte allocations taken from a pool held by
 * upstream, and copies them back out into decoder buffers. Each node covers a consecutive absolute
 * byte range. head is the oldest node still held, readAllocationNode is a read cursor and
 * writeAllocationNode is the node being filled. prepareWrite attaches an allocation to the write
 * node only when it first needs one and appends an empty successor. discardDownstreamTo returns
 * allocations that lie wholly before a position to the pool. The static read helpers walk the
 * chain from a given node and return the node where reading stopped, so a caller can continue from
 * there without walking again.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleQueue {
    /**
     * Every node, including the first, spans this many bytes.
     */
    public final int allocationLength;
    public AllocationNode head;
    /**
     * Absolute byte position that prepareWrite measures against the end of the write node to
     * compute how much space is left.
     */
    public long readPosition;
    public AllocationNode readAllocationNode;
    public AllocationNode writeAllocationNode;
    public final ParsableByteArray scratch;
    public final MetadataUnregister upstream;

    public SampleQueue(MetadataUnregister upstream) {
        this.upstream = upstream;
        // getClass() on the pool throws NullPointerException if the pool is missing, so
        // construction fails before any node exists.
        synchronized (upstream) {
            AllocatorHolder allocatorHolder = (AllocatorHolder) upstream.allocatorHolder;
            allocatorHolder.allocationPool.getClass();
        }
        this.allocationLength = 65536;
        this.scratch = new ParsableByteArray(32);
        // The first node starts at absolute position 0. All three cursors share it until data is
        // written or discarded.
        AllocationNode allocationNode = new AllocationNode(0L, 65536);
        this.head = allocationNode;
        this.readAllocationNode = allocationNode;
        this.writeAllocationNode = allocationNode;
    }

    /**
     * Skips nodes whose endPosition is at or before position, then copies in slices that never
     * cross a node end. Example: a node spanning [65536, 131072), position 70000 and length 100000
     * give a first slice of 61072 bytes from allocation offset + 4464, then 38928 bytes from the
     * next node. The chain must already contain nodes up to position + length.
     */
    public static AllocationNode readToBuffer(AllocationNode allocationNode, long position, ByteBuffer buffer, int length) {
        AllocationNode currentNode = allocationNode;
        while (position >= currentNode.endPosition) {
            currentNode = (AllocationNode) currentNode.next;
        }
        int bytesAvailable = length;
        long currentPosition = position;
        AllocationNode node = currentNode;
        while (true) {
            if (bytesAvailable <= 0) {
                break;
            }
            int copyLength = Math.min(bytesAvailable, (int) (node.endPosition - currentPosition));
            Allocation allocation = (Allocation) node.allocation;
            buffer.put(allocation.data, (allocation.offset + ((int) (currentPosition - node.startPosition))), copyLength);
            bytesAvailable -= copyLength;
            currentPosition += (long) copyLength;
            // When a read ends exactly on a node boundary, the returned node is the following one,
            // where the next byte lives.
            if (currentPosition == node.endPosition) {
                node = (AllocationNode) node.next;
            }
        }
        return node;
    }

    /**
     * Works like readToBuffer but writes into dst from index 0. length - bytesAvailable is the
     * number of bytes already copied.
     */
    public static AllocationNode readToArray(AllocationNode allocationNode, long position, byte[] dst, int length) {
        AllocationNode currentNode = allocationNode;
        while (position >= currentNode.endPosition) {
            currentNode = (AllocationNode) currentNode.next;
        }
        int bytesAvailable = length;
        long currentPosition = position;
        AllocationNode node = currentNode;
        while (true) {
            if (bytesAvailable <= 0) {
                break;
            }
            int copyLength = Math.min(bytesAvailable, (int) (node.endPosition - currentPosition));
            Allocation allocation = (Allocation) node.allocation;
            System.arraycopy(allocation.data, (allocation.offset + ((int) (currentPosition - node.startPosition))), dst, length - bytesAvailable, copyLength);
            bytesAvailable -= copyLength;
            currentPosition += (long) copyLength;
            if (currentPosition == node.endPosition) {
                node = (AllocationNode) node.next;
            }
        }
        return node;
    }

    public static AllocationNode readSampleData(AllocationNode allocationNode, DecoderInputBuffer buffer, SampleInfo sampleInfo, ParsableByteArray scratch) {
        // Encrypted sample: a signal byte, the IV and optionally the subsample layout come first.
        if (buffer.hasFlag(1073741824)) {
            // position walks through the encryption header. sampleInfo.offset and size are
            // adjusted only once, after the whole header is read.
            long position = sampleInfo.offset;
            int subsampleCount = 1;
            scratch.reset(1);
            allocationNode = readToArray(allocationNode, position, scratch.data, 1);
            position += 1;
            byte signalByte = scratch.data[0];
            // The top bit of the signal byte selects whether a subsample layout follows, and the
            // low 7 bits give the IV length. For example, 0x88 means subsamples with an 8-byte IV.
            boolean subsampleEncryption = (signalByte & 128) != 0;
            int ivSize = signalByte & 127;
            CryptoData cryptoData = buffer.cryptoData;
            // The IV array is reused and zeroed, so an IV shorter than 16 bytes leaves the
            // remaining bytes zero.
            if (cryptoData.iv == null) {
                cryptoData.iv = new byte[16];
            } else {
                Arrays.fill(cryptoData.iv, (byte) 0);
            }
            allocationNode = readToArray(allocationNode, position, cryptoData.iv, ivSize);
            position += ivSize;
            if (subsampleEncryption) {
                scratch.reset(2);
                allocationNode = readToArray(allocationNode, position, scratch.data, 2);
                position += 2;
                // The subsample count is an unsigned 16-bit value read from the stream.
                subsampleCount = scratch.readUnsignedShort();
            }
            int[] clearDataSizes = cryptoData.clearDataSizes;
            // Existing size arrays are reused when they are long enough. They may be longer than
            // subsampleCount, which records how many entries are valid.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoData.encryptedDataSizes;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each subsample entry is 6 bytes: a 2-byte clear size followed by a 4-byte
                // encrypted size. For example, 3 subsamples need 18 bytes.
                int subsampleDataLength = 6 * subsampleCount;
                scratch.reset(subsampleDataLength);
                allocationNode = readToArray(allocationNode, position, scratch.data, subsampleDataLength);
                position += subsampleDataLength;
                scratch.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.readUnsignedShort();
                    encryptedDataSizes[i] = scratch.readUnsignedIntToInt();
                }
            } else {
                // Without a layout, the whole rest of the sample is one encrypted subsample. For
                // example, a sample of size 1000 with a 1-byte signal and an 8-byte IV leaves 991
                // encrypted bytes.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = sampleInfo.size - ((int) (position - sampleInfo.offset));
            }
            // The key, mode and pattern block counts come from the track's encryption data. The IV
            // and subsample sizes come from the sample itself.
            TrackEncryption trackEncryption = (TrackEncryption) sampleInfo.cryptoData;
            String emptyString = Util.emptyString;
            byte[] key = trackEncryption.key;
            byte[] iv = cryptoData.iv;
            int mode = trackEncryption.cryptoMode;
            int encryptedBlocks = trackEncryption.encryptedBlocks;
            int clearBlocks = trackEncryption.clearBlocks;
            cryptoData.subsampleCount = subsampleCount;
            cryptoData.clearDataSizes = clearDataSizes;
            cryptoData.encryptedDataSizes = encryptedDataSizes;
            cryptoData.key = key;
            cryptoData.iv = iv;
            cryptoData.mode = mode;
            cryptoData.encryptedBlocks = encryptedBlocks;
            cryptoData.clearBlocks = clearBlocks;
            // The same values are mirrored into the framework CryptoInfo. The encryption pattern
            // is set separately through the holder's Pattern object.
            MediaCodec.CryptoInfo cryptoInfo = cryptoData.frameworkCryptoInfo;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            CryptoInfoV24 cryptoInfoV24 = cryptoData.cryptoInfoHolder;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) cryptoInfoV24.pattern;
            pattern.set(encryptedBlocks, clearBlocks);
            ((MediaCodec.CryptoInfo) cryptoInfoV24.cryptoInfo).setPattern(pattern);
            // Skips the header so the later payload reads start after it. In the 9-byte header
            // example, offset moves forward by 9 and size drops by 9.
            int bytesRead = (int) (position - sampleInfo.offset);
            sampleInfo.offset += (long) bytesRead;
            sampleInfo.size -= bytesRead;
        }
        // Sample with supplemental data: a 4-byte length, the sample data, then the supplemental bytes.
        if (buffer.hasFlag(268435456)) {
            scratch.reset(4);
            // lengthNode is where the 4-byte length prefix ended, so the sample read resumes
            // there.
            AllocationNode lengthNode = readToArray(allocationNode, sampleInfo.offset, scratch.data, 4);
            int sampleSize = scratch.readUnsignedIntToInt();
            sampleInfo.offset += 4;
            sampleInfo.size -= 4;
            buffer.ensureSpaceForWrite(sampleSize);
            AllocationNode sampleNode = readToBuffer(lengthNode, sampleInfo.offset, buffer.data, sampleSize);
            sampleInfo.offset += (long) sampleSize;
            // Whatever follows the sample is supplemental data. For example, 120 bytes after the
            // prefix with sampleSize 100 leave 20 supplemental bytes.
            int supplementalSize = sampleInfo.size - sampleSize;
            sampleInfo.size = supplementalSize;
            // The supplemental buffer is reallocated only when it is missing or too small.
            // Otherwise it is cleared and reused.
            if (buffer.supplementalData == null || buffer.supplementalData.capacity() < supplementalSize) {
                buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            } else {
                buffer.supplementalData.clear();
            }
            return readToBuffer(sampleNode, sampleInfo.offset, buffer.supplementalData, sampleInfo.size);
        }
        // A plain sample, or the payload left after an encryption header, is copied whole into
        // buffer.data.
        buffer.ensureSpaceForWrite(sampleInfo.size);
        return readToBuffer(allocationNode, sampleInfo.offset, buffer.data, sampleInfo.size);
    }

    public final void discardDownstreamTo(long position) {
        // A position of -1 discards nothing.
        if (position != -1) {
            AllocationNode allocationNode;
            while (true) {
                allocationNode = this.head;
                // Stops at the first node still containing position. Every node with endPosition
                // at or before position is released. For example, with nodes [0, 65536) and
                // [65536, 131072), position 70000 releases only the first.
                if (position < allocationNode.endPosition) {
                    break;
                }
                MetadataUnregister metadataUnregister = this.upstream;
                Allocation allocation = (Allocation) allocationNode.allocation;
                synchronized (metadataUnregister) {
                    AllocatorHolder allocatorHolder = (AllocatorHolder) metadataUnregister.allocatorHolder;
                    AllocationPool pool = allocatorHolder.allocationPool;
                    // The allocation goes back into the pool's free array and the allocated count
                    // drops. Both happen under the pool lock, nested inside the upstream lock.
                    synchronized (pool) {
                        Allocation[] allocations = (Allocation[]) pool.availableAllocations;
                        int count = pool.availableCount;
                        pool.availableCount = count + 1;
                        allocations[count] = allocation;
                        pool.allocatedCount--;
                    }
                    metadataUnregister.onAllocationReleased(allocation);
                }
                AllocationNode released = this.head;
                // Clearing the released node's links detaches it from the chain before head moves
                // on.
                released.allocation = null;
                AllocationNode next = (AllocationNode) released.next;
                released.next = null;
                this.head = next;
            }
            // If the read cursor pointed into a released node, it is moved to the new head so it
            // never refers to a freed allocation.
            if (this.readAllocationNode.startPosition < allocationNode.startPosition) {
                this.readAllocationNode = allocationNode;
            }
        }
    }

    /**
     * Returns how many of length bytes fit in the current write node. It does not move
     * writeAllocationNode or readPosition.
     */
    public final int prepareWrite(int length) {
        AllocationNode allocationNode = this.writeAllocationNode;
        // The allocation is taken only on the first write into this node, and an empty successor
        // node is appended at the same time.
        if (((Allocation) allocationNode.allocation) == null) {
            MetadataUnregister metadataUnregister = this.upstream;
            Allocation allocation;
            synchronized (metadataUnregister) {
                AllocatorHolder allocatorHolder = (AllocatorHolder) metadataUnregister.allocatorHolder;
                allocation = allocatorHolder.allocationPool.allocate();
                ((HashMap) metadataUnregister.allocationSessions).put(allocation, (DrmSessionKey) metadataUnregister.sessionKey);
                DrmSessionHolder drmSessionHolder = (DrmSessionHolder) ((AllocatorHolder) metadataUnregister.allocatorHolder).drmSessionHolders.get((DrmSessionKey) metadataUnregister.sessionKey);
                if (drmSessionHolder != null) {
                    synchronized (drmSessionHolder) {
                        drmSessionHolder.referenceCount++;
                    }
                }
            }
            // The successor starts where the write node ends, keeping the absolute ranges
            // contiguous.
            AllocationNode next = new AllocationNode(this.writeAllocationNode.endPosition, this.allocationLength);
            allocationNode.allocation = allocation;
            allocationNode.next = next;
        }
        // For example, a write node ending at 65536 with readPosition 65000 and a length of 1000
        // allows 536 bytes.
        return Math.min(length, (int) (this.writeAllocationNode.endPosition - this.readPosition));
    }
}
