package app.resourceids;

/**
 * The drawable ids Java pages name as com.almelin.app.R$drawable.NAME: each field hands on to the app's R (a name
 * that is minified, not a resource name, points at a plain placeholder).
 */
public final class R$drawable {

}
