/*
 * Handles events for an email verification fragment, with mode picking one of three handlers. Mode
 * 0 takes a send result: it shows a sent message, then either starts the verification listener or
 * shows an error dialog. Mode 1 maps an ApiResult to loader visibility, dialogs, toasts, a message
 * or navigation. Any other mode shows or hides the loader from a Boolean. Every handler requires
 * the fragment's binding to be non-null and fails its check otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.onboarding.EmailVerificationFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import no.ixvera.exceptions.UnauthorizedException;
import no.ixvera.models.data.SubscriptionResponseObject;

public final class EmailVerificationCallback implements Callback3 {

	public final int mode;
	public final EmailVerificationFragment fragment;

	public EmailVerificationCallback(final EmailVerificationFragment emailVerificationFragment, final int i) {
		mode = i;
		fragment = emailVerificationFragment;
	}

	@Override
	public final Object invoke(final Object input) {
		Activity activity = null;
		int visible = 0;
		Unit unit = Unit.INSTANCE;
		EmailVerificationFragment owner = fragment;
		switch (mode) {
		case 0: {
			final Boolean sent = (Boolean) input;
			EmailVerificationBinding binding = owner.binding;
			Intrinsics.checkNotNull(binding);
			int messageId = R.string.email_verification_sent;
			int[] styleAttrs = MessageBar.STYLE_ATTRS;
			View root = binding.root;
			MessageBar.make(root, root.getResources().getText(messageId)).show();

			final SubscriptionResponseObject subscription = owner.getEmailVerificationViewModel().getSubscription();
			// The sent message is shown before this check, so it appears even when sent is false.
			// The listener starts only when sending succeeded and a subscription exists.
			if (sent && subscription != null) {
				owner.startEmailVerificationListener(subscription);
			} else {
				Context context = owner.requireContext();
				String title = owner.getString(R.string.something_wrong_title);
				Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
				String error = owner.getString(R.string.email_verification_error);
				if (context instanceof Activity) {
					activity = (Activity) context;
				}
				// Skips the dialog only when the context is an Activity that is finishing; a
				// non-Activity context always gets the dialog.
				if (activity == null || !activity.isFinishing()) {
					new ConfirmationDialog(context, true, title, TextHelpers.toDisplayText(error), null, null, null, 224).show();
				}
			}
			return unit;
		}
		case 1: {
			final ApiResult result = (ApiResult) input;
			if (result instanceof ApiError2) {
				LogTree log = Logger2.tree;
				ApiError2 apiError = (ApiError2) result;
				// Logs the failure before hiding the loader and choosing what to show.
				log.error(apiError.error, "Failed to verify email...");
				EmailVerificationBinding binding = owner.binding;
				Intrinsics.checkNotNull(binding);
				((CircularProgressIndicator) binding.loader).hide();
				// Displayable errors show their own message in a dialog, an UnauthorizedException
				// navigates to the login graph, and every other error gets a generic toast.
				boolean displayable = apiError.isDisplayable();
				Throwable exception = apiError.error;
				if (displayable) {
					Context context = owner.requireContext();
					String title = owner.getString(R.string.something_wrong_title);
					Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
					String message = exception.getMessage();
					if (context instanceof Activity) {
						activity = (Activity) context;
					}
					if (activity == null || !activity.isFinishing()) {
						new ConfirmationDialog(context, true, title, TextHelpers.toDisplayText(message), null, null, null, 224).show();
					}
				} else if (exception instanceof UnauthorizedException) {
					Base.navController(owner).navigate(R.id.login_nav, null, null);
				} else {
					ToastHelper.showGenericError(owner.requireContext());
				}
			} else if (Intrinsics.areEqual(result, ApiLoading.INSTANCE)) {
				EmailVerificationBinding binding = owner.binding;
				Intrinsics.checkNotNull(binding);
				((CircularProgressIndicator) binding.loader).show();
			} else if (Intrinsics.areEqual(result, ApiUnavailable.INSTANCE)) {
				EmailVerificationBinding binding = owner.binding;
				Intrinsics.checkNotNull(binding);
				((CircularProgressIndicator) binding.loader).hide();
				ToastHelper.showUnavailable(owner.requireContext());
			} else if (result instanceof ApiSuccess) {
				EmailVerificationBinding binding = owner.binding;
				Intrinsics.checkNotNull(binding);
				((CircularProgressIndicator) binding.loader).hide();
				EmailVerificationBinding binding2 = owner.binding;
				Intrinsics.checkNotNull(binding2);
				String text = owner.getString(R.string.email_verified);
				MessageBar.make(binding2.root, text).show();
			}
			return unit;
		}
		default: {
			final Boolean loading = (Boolean) input;
			EmailVerificationBinding binding = owner.binding;
			Intrinsics.checkNotNull(binding);
			View loader = (CircularProgressIndicator) binding.loader;
			Intrinsics.checkNotNullExpressionValue(loader, "loader");
			// 8 is View.GONE and 0 is VISIBLE, so false removes the loader from the layout and
			// true shows it.
			loader.setVisibility(!loading.booleanValue() ? 8 : visible);
			return unit;
		}
		}
	}
}
