/*
 * Holds reusable mesh arrays plus the parameters they were last built for, so a caller can skip
 * rebuilding. isChanged compares a new latitude, longitude, center and softness with the values
 * stored by setParams. setParams also records how many vertices and indices are in use. The caller
 * fills the arrays, and since they are final they are never reallocated.
 */
package app.globe;

public final class MeshBuffers {
    /**
     * Count of vertices in use; zero means nothing has been built yet and makes isChanged report a
     * change.
     */
    public int vertexCount;
    public int indexCount;
    public final float[] vertices;
    public final int[] colors;
    public final short[] indices;
    public final float[] diffuseColor;
    public final float[] ambientColor;
    public final float[] specularColor;
    public final float[] faceColorA;
    public final float[] faceColorB;
    public final float[] faceColorC;
    public final float[] faceColorD;
    public final float[] faceColorE;
    public final float[] faceColorF;
    public final float[] faceColorG;
    public float latitude;
    public float longitude;
    public float centerX;
    public float centerY;
    public float softness;

    public MeshBuffers(int subdivisions, int indexCount) {
        // Two floats and one color per subdivision; for 64 subdivisions that is 128 floats and 64
        // ints.
        vertices = new float[subdivisions * 2];
        colors = new int[subdivisions];
        indices = new short[indexCount];
        diffuseColor = new float[4];
        ambientColor = new float[4];
        specularColor = new float[4];
        faceColorA = new float[6];
        faceColorB = new float[6];
        faceColorC = new float[6];
        faceColorD = new float[6];
        faceColorE = new float[6];
        faceColorF = new float[6];
        faceColorG = new float[6];
        // NaN never equals anything, so until setParams runs every comparison in isChanged reports
        // a change.
        latitude = Float.NaN;
        longitude = Float.NaN;
        centerX = Float.NaN;
        centerY = Float.NaN;
        softness = Float.NaN;
    }

    public final int getIndexCount() {
        return indexCount;
    }

    public final int getVertexCount() {
        return vertexCount;
    }

    public final float[] getFaceColorG() {
        return faceColorG;
    }

    public final float[] getFaceColorF() {
        return faceColorF;
    }

    public final float[] getFaceColorE() {
        return faceColorE;
    }

    public final float[] getFaceColorD() {
        return faceColorD;
    }

    public final float[] getFaceColorA() {
        return faceColorA;
    }

    public final float[] getFaceColorB() {
        return faceColorB;
    }

    public final float[] getFaceColorC() {
        return faceColorC;
    }

    public final float[] getDiffuseColor() {
        return diffuseColor;
    }

    public final float[] getAmbientColor() {
        return ambientColor;
    }

    public final float[] getSpecularColor() {
        return specularColor;
    }

    public final int[] getColors() {
        return colors;
    }

    public final short[] getIndices() {
        return indices;
    }

    public final float[] getVertices() {
        return vertices;
    }

    /** center 为打包的 Offset（高 32 位 x，低 32 位 y） */
    public final void setParams(float latitude, float longitude, long center, float softness, int vertexCount,
            int indexCount) {
        this.latitude = latitude;
        this.longitude = longitude;
        // Unpacks the center with the same bit layout that isChanged uses, so passing the same
        // center again compares equal.
        centerX = Float.intBitsToFloat((int) (center >> 32));
        centerY = Float.intBitsToFloat((int) (0xffffffffL & center));
        this.softness = softness;
        this.vertexCount = vertexCount;
        this.indexCount = indexCount;
    }

    /**
     * Does nothing; the counts and stored parameters are left as they are.
     */
    public final void reset() {}

    public final boolean isChanged(float latitude, float longitude, long center, float softness) {
        // Uses exact float comparison, so any tiny drift counts as a change; a NaN argument stored
        // by setParams also makes every later check true.
        return vertexCount == 0 || this.latitude != latitude || this.longitude != longitude
                || centerX != Float.intBitsToFloat((int) (center >> 32))
                || centerY != Float.intBitsToFloat((int) (center & 0xffffffffL)) || this.softness != softness;
    }
}
