/*
 * Handles clicks for three booking-screen controls, and kind chooses the behaviour: kind 0 is the
 * order action, kind 1 opens the waypoint popup menu, and any other kind tracks an analytics event
 * and works on the fragment's bottom sheet. The order action reads state from the fragment's view
 * model. When ordering is enabled, it checks price expiry and any zone message before calling
 * proceedToOrder. When ordering is disabled, it works out one block reason and shows that reason's
 * text. Every branch returns right after acting, so one click has one outcome.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.BookingFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.data.Location;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.data.Product;
import no.ixvera.models.data.ZoneMessage;
import no.ixvera.models.enums.OrderProductCode;

public final class BookingClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final BookingFragment fragment;

    public BookingClickListener(BookingFragment bookingFragment, int i) {
        this.kind = i;
        this.fragment = bookingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BookingFragment bookingFragment = this.fragment;
                // When the orderEnabled check against Boolean.TRUE passes, ordering is attempted;
                // otherwise the else branch finds out why ordering is blocked.
                if (Cs0.t(bookingFragment.getViewModel().orderEnabled.d(), Boolean.TRUE)) {
                    ApiResult apiResult = (ApiResult) bookingFragment.getViewModel().priceMediator.d();
                    // A missing result or missing data leaves the response null, which counts as
                    // not expired, so ordering can go on without a known price.
                    PriceCalculationResponse priceCalculationResponse = apiResult != null ? (PriceCalculationResponse) apiResult.getData() : null;
                    boolean priceExpired = false;
                    // isBefore compares instants, so the Europe/Oslo zone only fixes how the
                    // current time is expressed; an expiration before now means the shown price is
                    // stale.
                    if (priceCalculationResponse != null && priceCalculationResponse.getExpirationDate().isBefore(ZonedDateTime.now(ZoneId.of("Europe/Oslo")))) {
                        priceExpired = true;
                    }
                    if (priceExpired) {
                        String string = bookingFragment.c0().getString(R.string.price_outdated);
                        BookingFragment.showMessage(bookingFragment, string);
                        // Shows the outdated-price message and refetches instead of ordering, so
                        // the user must click again once a fresh price is loaded.
                        bookingFragment.getViewModel().fetchPrice();
                        return;
                    } else {
                        BookingOrderViewModel viewModel = bookingFragment.getViewModel();
                        Product product = (Product) viewModel.selectedProduct.d();
                        OrderProductCode productCode = product != null ? product.getId() : null;
                        // A zone message is only read when a product is selected, and a message
                        // not relevant to that product is dropped just below.
                        ZoneMessage message = productCode != null ? (ZoneMessage) viewModel.zoneMessage.d() : null;
                        if (message != null && !message.isRelevantForProduct(productCode)) {
                            message = null;
                        }
                        if (message != null) {
                            Context context = bookingFragment.c0();
                            String title = message.getHeading();
                            String message2 = message.getMessage();
                            // When a message applies, ordering is left to these two dialog
                            // actions, because this click returns in both branches below without
                            // calling proceedToOrder.
                            BookingClickAction dismissAction = new BookingClickAction(bookingFragment, 16);
                            BookingClickAction confirmAction = new BookingClickAction(bookingFragment, 17);
                            Activity activity = null;
                            if (context instanceof Activity) activity = (Activity) context;
                            // The dialog is skipped only when the context is an Activity that is
                            // finishing; a context that is not an Activity still gets the dialog.
                            if (activity == null || !activity.isFinishing()) {
                                String message3 = StringUtils.normalize(message2);
                                new ConfirmationDialog(context, true, title, message3, null, confirmAction, dismissAction, 48).show();
                                return;
                            }
                            return;
                        }
                        // Reached only with an unexpired or unknown price and no applicable zone
                        // message.
                        bookingFragment.proceedToOrder();
                        return;
                    }
                } else {
                    BookingOrderViewModel viewModel = bookingFragment.getViewModel();
                    // Takes the first failing condition in a fixed order: pickup, required
                    // destination, price still Idle, product, blocking zone message, route
                    // request, then slot. When canOrder() returns true, there is no reason and so
                    // no message.
                    BookingBlockReason blockReason = null;
                    if (viewModel.canOrder()) {
                        blockReason = null;
                    } else if (!LocationValidator.isValid((Location) viewModel.pickupLocation.d())) {
                        blockReason = BookingBlockReason.PICKUP_REQUIRED;
                    } else if (Cs0.t(viewModel.destinationRequired.d(), Boolean.TRUE) &&
                            !LocationValidator.isValid((Location) viewModel.destinationLocation.d())) {
                        blockReason = BookingBlockReason.DESTINATION_REQUIRED;
                    } else if (viewModel.priceMediator.d() instanceof Idle) {
                        blockReason = BookingBlockReason.PRICE_LOADING;
                    } else {
                        Product product_ = (Product) viewModel.selectedProduct.d();
                        OrderProductCode productCode_ = product_ != null ? product_.getId() : null;
                        if (productCode_ == null) {
                            blockReason = BookingBlockReason.NO_PRODUCT_SELECTED;
                        } else {
                            ZoneMessage message = (ZoneMessage) viewModel.zoneMessage.d();
                            if (message != null && message.isBlockingForProduct(productCode_)) {
                                blockReason = BookingBlockReason.BLOCKING_ZONE_MESSAGE;
                            } else if (viewModel.routeRequestLive.d() != null) {
                                blockReason = BookingBlockReason.NO_PROVIDERS;
                            } else if (viewModel.selectedSlot.d() == null) {
                                Product product = (Product) viewModel.selectedProduct.d();
                                OrderProductCode productCode = product != null ? product.getId() : null;
                                blockReason = (productCode != null && productCode.isFlightTaxiProduct()) ? BookingBlockReason.NO_FLIGHT : null;
                            }
                        }
                    }
                    String blockMessage = "";
                    if (blockReason != null) {
                        // The reason's ordinal is mapped through the enum switch table to a case
                        // label, and each label picks a string resource; an unmapped label throws
                        // NoWhenBranchMatchedException.
                        blockMessage = switch (Ep.$EnumSwitchMapping$1[blockReason.ordinal()]) {
                            case 1 -> bookingFragment.y(R.string.pickup_must_be_selected);
                            case 2 -> bookingFragment.y(R.string.order_error_no_taxi_providers_in_selected_area);
                            case 3 -> bookingFragment.y(R.string.booking_select_address_destination_must_be_selected);
                            case 4 -> bookingFragment.y(R.string.price_is_loading);
                            case 5 -> {
                                // Shows the blocking zone message's own text, and falls back to
                                // the generic blocked-zone string when the message or its text is
                                // null.
                                ZoneMessage message = (ZoneMessage) bookingFragment.getViewModel().zoneMessage.d();
                                String msgText = ((message != null) ? message.getMessage() : null);
                                if (msgText == null) {
                                    msgText = bookingFragment.y(R.string.blocked_zone_message);
                                }
                                yield msgText;
                            }
                            case 6 -> bookingFragment.y(R.string.please_select_flight);
                            case 7 -> bookingFragment.y(R.string.no_product_selected);
                            default -> throw new NoWhenBranchMatchedException();
                        };
                    }
                    // An empty message, as when no reason was found, shows nothing.
                    if (blockMessage.length() > 0) {
                        BookingFragment.showMessage(bookingFragment, blockMessage);
                        return;
                    }
                    return;
                }
            case 1:
                BookingFragment bookingFragment1 = this.fragment;
                Context popupContext = bookingFragment1.c0();
                TaggedHolder popupMenu = new TaggedHolder(popupContext, view);
                new MenuResourceInflater(popupContext).inflate(R.menu.waypoints_menu, (MenuModel) popupMenu.primary);
                MenuItem reorderItem = ((MenuModel) popupMenu.primary).findItem(R.id.reorder_waypoints);
                List waypoints = (List) bookingFragment1.getViewModel().waypointsSnapshot.d();
                // Reorder is hidden only when the waypoint list is known and empty; a null list
                // leaves it visible.
                reorderItem.setVisible(!(waypoints != null && waypoints.isEmpty()));
                popupMenu.tertiary = new WaypointMenuListener(bookingFragment1, 0);
                MenuPopupHelper popupHelper = (MenuPopupHelper) popupMenu.secondary;
                // The popup is shown only when b() reports false, and showing it needs a non-null
                // e, or an IllegalStateException is thrown.
                if (!popupHelper.b()) {
                    if (popupHelper.e != null) {
                        popupHelper.d(0, 0, false, false);
                    } else
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            default:
                BookingFragment bookingFragment2 = this.fragment;
                // The MORE_OPEN event is tracked on every such click, even when no bottom sheet
                // behaviour is set yet; a null behaviour is then skipped silently.
                bookingFragment2.getAnalytics().track(AnalyticsEvent.MORE_OPEN);
                BottomSheetBehavior bottomSheetBehavior = bookingFragment2.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.K(3);
                    return;
                }
                return;
        }
    }
}
