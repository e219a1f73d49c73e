/*
 * Wraps the position and normal arrays of a MeshInput into FloatBuffers and maps input.mode to
 * drawMode: 1 gives 5, 2 gives 6, and anything else gives 4.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class MeshData {
    public final int vertexCount;
    public final FloatBuffer positions;
    public final FloatBuffer normals;
    public final byte drawMode;

    public MeshData(MeshInput input) {
        float[] posData = (float[]) input.positions;
        // Three floats make one vertex, so 9 floats give 3 vertices, and integer division drops a
        // trailing partial vertex.
        this.vertexCount = posData.length / 3;
        this.positions = Buffers.toFloatBuffer(posData);
        this.normals = Buffers.toFloatBuffer((float[]) input.normals);
        switch (input.mode) {
            case 1: this.drawMode = 5; break;
            case 2: this.drawMode = 6; break;
            default: this.drawMode = 4; break;
        }
    }
}
