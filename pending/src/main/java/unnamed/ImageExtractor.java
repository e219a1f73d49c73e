/*
 * Detects and reads single-image files of one of two container formats, chosen by a type byte
 * fixed at construction. sniff peeks four-byte fields near the start of the input into a shared
 * scratch buffer and compares each field as an unsigned int. seek, read and init forward unchanged
 * to a SingleSampleReader, which does the reading itself. Because the scratch buffer is reused by
 * every sniff call, sniff calls on one instance must not overlap.
 */
package unnamed;

public final class ImageExtractor implements ContainerExtractor {
    public final byte formatType;
    public final SingleSampleReader delegate;
    public final ParsableByteArray scratch;

    /**
     * Both branches allocate the same four-byte scratch and differ only in the MIME type given to
     * the delegate: 1 gives image/webp and any other value image/avif. The two -1 arguments are
     * passed through as they are.
     */
    public ImageExtractor(byte type) {
        this.formatType = type;
        switch (type) {
            case 1:
                this.scratch = new ParsableByteArray(4);
                this.delegate = new SingleSampleReader(-1, -1, "image/webp");
                return;
            default:
                this.scratch = new ParsableByteArray(4);
                this.delegate = new SingleSampleReader(-1, -1, "image/avif");
                return;
        }
    }

    private final void release() {
    }

    private final void reset() {
    }

    @Override // unnamed.ContainerExtractor
    public final void close() {
        switch (this.formatType) {
        }
    }

    @Override // unnamed.ContainerExtractor
    public final boolean sniff(ExtractorSource input) {
        boolean z;
        switch (this.formatType) {
            case 0:
                // AVIF: an 'ftyp' box whose brand is 'avif'.
                ParsableByteArray parsableByteArray = this.scratch;
                PeekableExtractorSource peekInput = (PeekableExtractorSource) input;
                // Skips the first four bytes, so the first peek reads the field at offset 4.
                peekInput.advancePeekPosition(4, false);
                // reset(4) readies the scratch for four new bytes, so readUnsignedInt reads the
                // freshly peeked field from its start.
                parsableByteArray.reset(4);
                peekInput.peekFully(parsableByteArray.data, 0, 4, false);
                if (parsableByteArray.readUnsignedInt() == 1718909296) {
                    parsableByteArray.reset(4);
                    // This peek continues at offset 8, right after the field just matched, so it
                    // reads bytes 8 to 11.
                    peekInput.peekFully(parsableByteArray.data, 0, 4, false);
                    if (parsableByteArray.readUnsignedInt() == 1635150182) {
                        z = true;
                        return z;
                    }
                }
                // A mismatch on either field falls through to false.
                z = false;
                return z;
            default:
                // WebP: a 'RIFF' header followed by the 'WEBP' form type.
                ParsableByteArray parsableByteArray2 = this.scratch;
                parsableByteArray2.reset(4);
                PeekableExtractorSource peekInput2 = (PeekableExtractorSource) input;
                // Unlike the AVIF branch, this first peek reads bytes 0 to 3 with no skip.
                peekInput2.peekFully(parsableByteArray2.data, 0, 4, false);
                if (parsableByteArray2.readUnsignedInt() == 1380533830) {
                    // Skips bytes 4 to 7, so the next peek also reads bytes 8 to 11.
                    peekInput2.advancePeekPosition(4, false);
                    parsableByteArray2.reset(4);
                    peekInput2.peekFully(parsableByteArray2.data, 0, 4, false);
                    if (parsableByteArray2.readUnsignedInt() == 1464156752) {
                        return true;
                    }
                }
                // A mismatch on either field returns false without further peeks.
                return false;
        }
    }

    @Override // unnamed.ContainerExtractor
    public final void seek(long position, long timeUs) {
        switch (this.formatType) {
            case 0:
                // Both branches call the same delegate, so the type byte has no effect on seeking.
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override // unnamed.ContainerExtractor
    public final int read(ExtractorSource input, LongHolder positionHolder) {
        switch (this.formatType) {
            case 0:
                // The delegate's result code is returned unchanged.
                return this.delegate.read(input, positionHolder);
            default:
                return this.delegate.read(input, positionHolder);
        }
    }

    @Override // unnamed.ContainerExtractor
    public final void init(RenderTarget renderTarget) {
        switch (this.formatType) {
            case 0:
                // The render target goes straight to the delegate, which then owns its output.
                this.delegate.init(renderTarget);
                return;
            default:
                this.delegate.init(renderTarget);
                return;
        }
    }
}
