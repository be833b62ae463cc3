package app.questionnaire.layout

/**
 * One particle of ParticleMorphAnimation: its height on the flat plane (flatPlaneY), its ring
 * radius on the sphere (spiralX) and the cosine and sine of its golden-angle turn (spiralY, spiralZ).
 */
data class ParticleInfo(
    val flatPlaneY: Float,
    val spiralX: Float,
    val spiralY: Float,
    val spiralZ: Float,
)
