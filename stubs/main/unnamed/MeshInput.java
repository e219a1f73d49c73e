// Stand-in for a media3 projection mesh's sub-mesh: vertex positions, texture coordinates and
// draw mode (MeshData's input).
package unnamed;

/** positions and normals are float[]; mode 1 is a triangle strip, 2 a fan, else triangles. */
public final class MeshInput {
    public final Object positions;
    public final Object normals;
    public final int mode;

    public MeshInput(Object positions, Object normals, int mode) {
        this.positions = positions;
        this.normals = normals;
        this.mode = mode;
    }
}
