package config;

public abstract class FeatureFlags {
   /**
    * Always returns true, as the program's other feature flags do: MainActivity shows the new auth flow
    * (launch, entry, onboarding questions, login or registration, paywall, beginner guide).
    */
   public static boolean useNewAuthFlow() {
      return true;
   }
}
