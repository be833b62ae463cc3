package config;

public abstract class FeatureFlags {
   /**
    * Off: MainActivity shows the login flow (LoginFlowNav, starting at the slogan page), not the
    * survey-first auth flow.
    */
   public static boolean useNewAuthFlow() {
      return false;
   }
}
