/*
 * Drives onboarding from an account state. A state that is ok triggers an access-token refresh. A
 * state with requirements becomes a priority-ordered queue whose first item is published as the
 * next step. Any other state, or no state, starts a reload of the account state. As each step is
 * completed it is removed from the queue, and the next one is published, or the token is refreshed
 * once none remain. Network work is handed to OnboardingCalls after loading is set to true.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.AccountStateObject;
import no.ixvera.models.data.User;
import no.ixvera.models.data.accountrequirement.AccountRequirement;
import no.ixvera.models.enums.AccountRequirementType;

public final class OnboardingViewModel extends ViewModel {
   public final AuthApi repository;
   public final TokenRefreshApi tokenRefreshApi;
   public final AppSettings appSettings;
   public final AnalyticsManager analyticsManager;
   /**
    * Requirements still to do, highest priority first. Replaced by each account state that has
    * requirements and shrunk by onStepCompleted.
    */
   public ArrayList pendingRequirements;
   /**
    * Set only from an account state that has requirements; onStepCompleted checks its ok flag.
    */
   public AccountStateObject accountState;
   public String fullName;
   public final MutableLiveData<ResultBox> error = new MutableLiveData<>();
   public final MutableLiveData<ResultBox> mutableStep;
   /**
    * The same object as mutableStep, exposed for observers. Each value wraps the navigation target
    * of the next requirement.
    */
   public final MutableLiveData<ResultBox> step;
   public final MutableLiveData<Boolean> mutableLoading;
   /**
    * The same object as mutableLoading. It starts false and is set true before each network call.
    */
   public final MutableLiveData<Boolean> loading;
   public final MutableLiveData mutableResult;
   public final MutableLiveData result;

   public OnboardingViewModel(AuthApi repository, TokenRefreshApi tokenRefreshApi, AppSettings appSettings, AnalyticsManager analyticsManager) {
      super();
      Intrinsics.checkNotNullParameter(appSettings, "appSettings");
      this.repository = repository;
      this.tokenRefreshApi = tokenRefreshApi;
      this.appSettings = appSettings;
      this.analyticsManager = analyticsManager;
      this.pendingRequirements = new ArrayList();
      this.mutableStep = new MutableLiveData<>();
      this.step = this.mutableStep;
      this.mutableLoading = new MutableLiveData<>(false);
      this.loading = this.mutableLoading;
      this.mutableResult = new MutableLiveData(null);
      this.result = this.mutableResult;
   }

   /**
    * The user id comes from the cached id, or else from the active user. Every precondition is
    * checked before loading is set, so a failed check throws IllegalStateException and loading
    * stays unchanged.
    */
   public final void refreshAccessToken() {
      String userId = this.appSettings.getCachedUserId();
      if (userId == null) {
         User user = this.appSettings.getActiveUser();
         if (user != null) {
            userId = user.getUserId();
         } else {
            userId = null;
         }

         if (userId == null) {
            throw new IllegalStateException("userId is null in AppSettings. Can't refresh access token.");
         }
      }

      String refreshToken = this.appSettings.getPreferences().getString("pref_refresh_token", null);
      if (refreshToken == null) {
         throw new IllegalStateException("refreshToken is null in AppSettings. Can't refresh access token.");
      }
      // A cached id that is an empty string skips the active-user fallback and is rejected here.
      if (userId.length() == 0) {
         throw new IllegalStateException("userId is empty in AppSettings. Can't refresh access token.");
      }
      if (refreshToken.length() == 0) {
         throw new IllegalStateException("refreshToken is empty in AppSettings. Can't refresh access token.");
      }

      this.mutableLoading.setValue(true);
      OnboardingCalls.refreshAccessToken(this, userId, refreshToken);
   }

   public final void onAccountStateChanged(AccountStateObject accountStateObject) {
      if (accountStateObject != null && accountStateObject.getOk()) {
         this.refreshAccessToken();
      } else if (accountStateObject != null && !accountStateObject.getRequirements().isEmpty()) {
         this.accountState = accountStateObject;
         // Sorts by priority, highest first. For example, priorities 1, 5, 3 become 5, 3, 1, and
         // the requirement with priority 5 is shown.
         this.pendingRequirements = new ArrayList((Collection)CollectionsKt.sortedWith((Iterable)accountStateObject.getRequirements(), Comparator.comparingInt(AccountRequirement::getPriority).reversed()));
         AccountRequirement newStep = (AccountRequirement)CollectionsKt.firstOrNull(this.pendingRequirements);
         if (newStep != null) {
            this.mutableStep.setValue(new ResultBox(new NavigationTarget(RequirementStepMapper.mapRequirementType(newStep.getType()))));
         } else {
            Logger2.forest.recordThrowable(new Throwable("Unknown step: " + newStep));
         }
      } else {
         // Reached for a null state, or a state that is not ok and has no requirements.
         this.mutableLoading.setValue(true);
         OnboardingCalls.refreshAccountState(this);
      }

   }

   /**
    * Removes the first pending requirement whose type equals completedStep. An absent type or an
    * empty queue only logs a warning, and the method still goes on to publish the next step or
    * refresh the token.
    */
   public final void onStepCompleted(AccountRequirementType completedStep) {
      Intrinsics.checkNotNullParameter(completedStep, "completedStep");
      if (!this.pendingRequirements.isEmpty()) {
         Iterator iterator = this.pendingRequirements.iterator();
         int index = 0;

         while(true) {
            if (!iterator.hasNext()) {
               // -1 marks that no requirement of this type was found.
               index = -1;
               break;
            }

            AccountRequirement requirement = (AccountRequirement)iterator.next();
            if (requirement.getType() == completedStep) {
               break;
            }

            ++index;
         }

         if (index >= 0) {
            this.pendingRequirements.remove(index);
         } else {
            // Collects just the types so the warning lists them readably.
            ArrayList types = new ArrayList(this.pendingRequirements.size());
            for (Object item : this.pendingRequirements) {
               types.add(((AccountRequirement) item).getType());
            }

            Logger2.forest.warn("Tried to remove a step that was not in the list of steps.\nCompletedStep: " + completedStep + " \nOnBoardingSteps: " + types);
         }
      } else {
         Logger2.forest.warn("Tried to remove an onBoardingStep but there are no more steps to complete.");
      }

      AccountStateObject current = this.accountState;
      // This shows the first pending requirement, as onAccountStateChanged does. An
      // ok state or an empty list falls through to the token refresh, which can throw.
      if ((current == null || !current.getOk()) && !this.pendingRequirements.isEmpty()) {
         // postValue may be called off the main thread and delivers the value later, unlike the
         // setValue used in onAccountStateChanged.
         this.mutableStep.postValue(new ResultBox(new NavigationTarget(RequirementStepMapper.mapRequirementType(((AccountRequirement)CollectionsKt.first(this.pendingRequirements)).getType()))));
      } else {
         this.refreshAccessToken();
      }
   }
}
