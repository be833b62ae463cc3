package offer;

/**
 * The feature groups app.offer.FeatureGroupCardKt.featureGroupSections can show.
 */
public enum AlertType {
    SyvoDexBenefits
}
