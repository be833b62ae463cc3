package feature

import app.subscription.AppFeature

/** The paywall feature a business type opens (FeatureMappingKt.toFeatureType). */
fun BizType.toFeatureType(): AppFeature = FeatureMappingKt.toFeatureType(this)
