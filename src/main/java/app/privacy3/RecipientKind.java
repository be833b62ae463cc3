package app.privacy3;

/**
 * Who personal information is shared with: a third-party SDK built into the app, or a partner
 * company.
 */
public enum RecipientKind {
    Sdk,
    Partner
}
