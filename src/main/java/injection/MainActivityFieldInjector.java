/*
 * Assigns repositories directly to MainActivity fields: injectNavigator sets the auth session
 * repository and injectTabs the registration journey repository, with no null checks.
 */
package injection;

import com.almelin.app.page.activity.main.MainActivity;

import app.auth.AuthRepository;

import auth.RegistrationJourneyRepository;

public abstract class MainActivityFieldInjector {
   public static void injectNavigator(MainActivity activity, AuthRepository repository) {
      activity.authSessionRepository = repository;
   }

   public static void injectTabs(MainActivity activity, RegistrationJourneyRepository repository) {
      activity.registrationJourneyRepository = repository;
   }
}
