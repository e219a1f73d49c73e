/*
 * Computes item start positions along one axis, writing them into outPositions in order with no
 * gaps between items. Type 0 (named Bottom) ends the run at totalSize; any other type (named Top)
 * starts it at zero.
 */
package unnamed;

public final class ArrangementPlacer implements Arrangement {
    public final byte type;

    /**
     * The no-argument constructor gives type 1, the top-aligned layout.
     */
    public ArrangementPlacer() {
        this.type = 1;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.type) {
            case 0: {
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                int length = sizes.length;
                // Example: totalSize 100 and sizes [20, 30] give consumed 50, so positions 50 and
                // 70; sizes that exceed totalSize make the first position negative.
                int position = totalSize - consumed;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                int length = sizes.length;
                int outIndex = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
