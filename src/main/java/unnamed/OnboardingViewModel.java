package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import no.ixvera.models.data.AccountStateObject;
import no.ixvera.models.data.User;
import no.ixvera.models.data.accountrequirement.AccountRequirement;
import no.ixvera.models.enums.AccountRequirementType;

/**
 * Leads the user through the account requirements one step at a time. step, loading and result are
 * read-only aliases of the mutable stores.
 */
public final class OnboardingViewModel extends ViewModelBase {
   public final ServiceHolder repository;
   public final AccessibilityRepository sessionManager;
   public final AppSettings appSettings;
   public final KeysetHandle navigator;
   public ArrayList pendingRequirements;
   public AccountStateObject accountState;
   public final MutableStore mutableStep;
   public final MutableStore step;
   public final MutableStore mutableLoading;
   public final MutableStore loading;
   public final MutableStore mutableResult;
   public final MutableStore result;

   public OnboardingViewModel(ServiceHolder repository, AccessibilityRepository sessionManager, AppSettings appSettings, KeysetHandle navigator) {
      super();
      RuntimeChecks.checkNotNullParameter(appSettings, "appSettings");
      this.repository = repository;
      this.sessionManager = sessionManager;
      this.appSettings = appSettings;
      this.navigator = navigator;
      this.pendingRequirements = new ArrayList();
      this.mutableStep = new MutableStore();
      this.step = this.mutableStep;
      this.mutableLoading = new MutableStore(false);
      this.loading = this.mutableLoading;
      this.mutableResult = new MutableStore(null);
      this.result = this.mutableResult;
   }

   /**
    * The user id comes from the cache and falls back to the active user. A missing or empty user
    * id or refresh token throws IllegalStateException before the loading state is set.
    */
   public final void refreshAccessToken() {
      PreferencesStore preferencesStore = (PreferencesStore) this.appSettings;
      String userId = preferencesStore.getCachedUserId();
      if (userId == null) {
         User user = preferencesStore.getActiveUser();
         if (user != null) {
            userId = user.getUserId();
         } else {
            userId = null;
         }

         if (userId == null) {
            throw new IllegalStateException("userId is null in AppSettings. Can't refresh access token.");
         }
      }

      String refreshToken = preferencesStore.getPreferences().getString("pref_refresh_token", null);
      if (refreshToken == null) {
         throw new IllegalStateException("refreshToken is null in AppSettings. Can't refresh access token.");
      }
      if (userId.length() == 0) {
         throw new IllegalStateException("userId is empty in AppSettings. Can't refresh access token.");
      }
      if (refreshToken.length() == 0) {
         throw new IllegalStateException("refreshToken is empty in AppSettings. Can't refresh access token.");
      }

      this.mutableLoading.setValue(true);
      CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new RefreshTokenLambda(this, userId, refreshToken, null), 3);
   }

   public final void onAccountStateChanged(AccountStateObject accountStateObject) {
      // An account whose state is ok goes straight to a token refresh. Pending requirements show
      // the first step after sorting. A null state, or one with no requirements, triggers a reload
      // of the account state.
      if (accountStateObject != null && accountStateObject.getOk()) {
         this.refreshAccessToken();
      } else if (accountStateObject != null && !accountStateObject.getRequirements().isEmpty()) {
         this.accountState = accountStateObject;
         this.pendingRequirements = CollectionUtils.toMutableArrayList((Collection)CollectionUtils.sortedWith(new EditOrderComparator(26), (Iterable)accountStateObject.getRequirements()));
         AccountRequirement newStep = (AccountRequirement)CollectionUtils.first(this.pendingRequirements);
         if (newStep != null) {
            this.mutableStep.setValue(new ResultBox(new ShowStep(RequirementStepMapper.mapRequirementType(newStep.getType()))));
         } else {
            Logger2.forest.report(new Throwable("Unknown step: " + newStep));
         }
      } else {
         this.mutableLoading.setValue(true);
         CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new AccountStateRefresher(this, null), 3);
      }

   }

   public final void onStepCompleted(AccountRequirementType completedStep) {
      RuntimeChecks.checkNotNullParameter(completedStep, "completedStep");
      // Only the first requirement whose type matches is removed. An unknown or extra completion
      // only logs a warning.
      if (!this.pendingRequirements.isEmpty()) {
         Iterator iterator = this.pendingRequirements.iterator();
         int index = 0;

         while(true) {
            if (!iterator.hasNext()) {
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
            ArrayList types = new ArrayList(CollectionSizing.collectionSizeOrDefault(this.pendingRequirements, 10));
            for (Object item : this.pendingRequirements) {
               types.add(((AccountRequirement) item).getType());
            }

            Logger2.forest.warn("Tried to remove a step that was not in the list of steps.\nCompletedStep: " + completedStep + " \nOnBoardingSteps: " + types);
         }
      } else {
         Logger2.forest.warn("Tried to remove an onBoardingStep but there are no more steps to complete.");
      }

      AccountStateObject current = this.accountState;
      // This shows the last pending requirement, while onAccountStateChanged shows the first. An
      // ok state or an empty list falls through to the token refresh, which can throw.
      if ((current == null || !current.getOk()) && !this.pendingRequirements.isEmpty()) {
         this.mutableStep.postValue(new ResultBox(new ShowStep(RequirementStepMapper.mapRequirementType(((AccountRequirement)CollectionUtils.last(this.pendingRequirements)).getType()))));
      } else {
         this.refreshAccessToken();
      }
   }
}
