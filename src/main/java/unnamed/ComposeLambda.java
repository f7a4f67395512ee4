/*
 * Implements one Compose function object whose integer kind picks which of many small composable
 * bodies `invoke` renders, using the two captured objects as that body's inputs. Each body first
 * checks the changed flags and the composer's skipping state; if it can skip, it jumps to the end
 * of its group, and otherwise it emits UI. Callbacks are cached with the composer's
 * remembered-value slots inside replace groups, so a new action object is built only when a
 * captured input changes. Layout bodies open nested nodes with `startReusableNode` and must close
 * each one with `endNode` in reverse order. Kinds 15 and 17 to 26 are sent to private helper
 * methods, and every other kind is handled inline in the switch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.SelectedProductFragment;
import com.quanoria.itf.android.taxibooking.booking.comment.BookingCommentFragment;
import com.quanoria.itf.android.taxibooking.card.CardDetailsFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangeMessageFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.completed.CompletedOrderFragment;
import com.quanoria.itf.android.taxibooking.order.orderlist.OrderListFragment;
import com.quanoria.itf.android.taxibooking.profile.accessibility.AccessibilitySettingsFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.DefaultCommentFragment;
import com.quanoria.itf.android.taxibooking.provider.ProviderListFragment;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import no.ixvera.models.data.CommentTextObject;
import no.ixvera.models.data.OrderListTab;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PaymentCard;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.data.Product;
import no.ixvera.models.enums.PriceCalculationType;

/**
 * Used as a two-argument Kotlin function that takes a composer and the changed flags and returns
 * `Unit`. Because one class serves every kind, the captured fields are typed `Object` and each
 * branch casts them to what it expects.
 */
public final class ComposeLambda implements Function2 {
   /**
    * Selects the branch in `invoke`. Cases 0 to 26 are explicit, and any other value, including
    * negative ones, falls through to the default branch that renders the selected-product OK
    * button.
    */
   public final int kind;
   /**
    * The first captured input. Its runtime type depends on `kind`: a fragment, a `MutableState`,
    * an `OrderObject`, a `Product`, a `PaymentCard`, a title string, a map state and so on. A
    * wrong type for the kind throws `ClassCastException` when the body runs.
    */
   public final Object primary;
   /**
    * The second captured input, usually a callback, a `ComposeView`, a state holder or child
    * content. It is cast per kind just like `primary`, and some kinds pass it straight to a child
    * composable.
    */
   public final Object secondary;

   /**
    * Stores the three values without checking them. A kind and inputs that do not match are only
    * detected by the casts inside `invoke`.
    */
   public ComposeLambda(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Renders a single OK text button whose click action captures the dismiss action from `primary`
    * and the Android `Context` from `secondary`. This is the body for kind 15.
    */
   private final Object renderPrivacyOkButton(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // In the low two bits of the changed flags, the value 2 combined with the composer reporting
      // skipping means the inputs are unchanged, so the whole body is skipped and its slots are
      // kept.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The replace group brackets the remembered slot that holds the click action. This keeps
         // the slot at a stable position relative to the sibling button call.
         composer.startReplaceGroup(832196473);
         Action onDismiss = (Action) this.primary;
         // The non-short-circuit `|` ensures every `changed` call runs. Each call reads and
         // records its own slot, so skipping one would shift later slots and misread the
         // remembered value.
         boolean changed = composer.changed(onDismiss) | composer.changed("https://privacy.example/gdpr.html");
         Context context = (Context) this.secondary;
         boolean invalid = changed | composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         // A new action is built on the first composition, when the slot holds the composer's
         // empty marker, or whenever the dismiss action or the context instance differs from the
         // last run. Otherwise the cached action is reused.
         if (invalid || remembered == ComposerEmpty.VALUE) {
            remembered = new PairAction(22, onDismiss, context);
            composer.updateRememberedValue(remembered);
         }
         Action onClick = (Action) remembered;
         composer.endReplaceGroup();
         // Uses the platform's generic `android.R.string.ok` label, not the app's own `button_ok`
         // string that the other OK buttons use.
         CommonComponents.textButton(android.R.string.ok, null, null, onClick, composer, 6, 6);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 17. Renders a section item whose main content is the `StringResourceText` from `primary`
    * and whose trailing text is the `EditStatusText` from `secondary`, with the `infoLeading` slot
    * as leading content.
    */
   private final Object renderInfoSection(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Both slot lambdas are wrapped with `rememberComposableLambda` under fixed keys, so the
         // same lambda instance survives recomposition while its captured text changes. The `null`
         // arguments leave the other section-item slots empty.
         SectionItems.sectionItem(ComposableLambdaKt.rememberComposableLambda(-720525441, new ResourceTextContent((StringResourceText) primary, 1), composer), null, null, ComposableLambdaKt.rememberComposableLambda(1552241500, new UiTextContent((EditStatusText) secondary, 1), composer),
               OrderDetailSlots.infoLeading, composer, 27654, 6);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 18. Renders an order summary row that shows the `OrderObject` from `secondary` and uses
    * the `Action` in `primary` as the row's click handler.
    */
   private final Object renderOrderSummary(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // `OrderContent` gets the order plus a variant number that selects what it shows. The
         // header in kind 21 passes the same order type with a different number.
         ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1898226499, new OrderContent((OrderObject) secondary, 8), composer);
         ComposableLambdaImpl leading = OrderDetailSlots.summaryLeading;
         // The click action goes in the third argument, the position that the info and header
         // items leave `null`.
         SectionItems.sectionItem(content, null, (Action) primary, null, leading, composer, 24582, 10);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 19. Renders the pickup-time row: a `ZonedDateTime` from `secondary` is shown through
    * `DateTimeContent`, and `primary` is the click action.
    */
   private final Object renderPickupTime(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The time value is captured in the remembered lambda, so changing the order's time
         // updates the content without replacing the lambda identity.
         ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(541420263, new DateTimeContent((ZonedDateTime) secondary, 0), composer);
         ComposableLambdaImpl leading = OrderDetailSlots.pickupLeading;
         SectionItems.sectionItem(content, null, (Action) primary, null, leading, composer, 27654, 2);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 20. Shows the price line for an order: `primary` is the `OrderObject` whose payment
    * decides the wording, and `secondary` is the `PriceCalculationResponse` that supplies the
    * amount.
    */
   private final Object renderPriceSummary(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Reads through `getPayment()` without a null check, so an order without payment data
         // throws here.
         PriceCalculationType acceptedPriceType = ((OrderObject) primary).getPayment().getAcceptedPriceType();
         PriceCalculationType type = PriceCalculationType.FIXED;
         PriceCalculationResponse price = (PriceCalculationResponse) this.secondary;
         // Only an accepted type of exactly `FIXED` gets the fixed-price wording. Any other type,
         // including `null`, falls to the max-price wording. In both cases the single format
         // argument is the formatted total price, so a total that formats as "250" fills the same
         // placeholder either way.
         StringResourceText priceText = acceptedPriceType == type ? new StringResourceText(R.string.fixed_price_with_price, ListUtils.listOf(UiHelpers.formatPrice(price.getTotalPrice())))
               : new StringResourceText(R.string.max_price_with_price, ListUtils.listOf(UiHelpers.formatPrice(price.getTotalPrice())));
         // This row passes no click action and no trailing text. Only the content and the
         // `priceLeading` slot are filled.
         SectionItems.sectionItem(ComposableLambdaKt.rememberComposableLambda(1566835635, new ResourceTextContent(priceText, 2), composer), null, null, null, OrderDetailSlots.priceLeading, composer, 24582, 14);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 21. Builds the order header row from the `OrderObject` in `primary`, with the
    * `EditStatusText` in `secondary` as trailing text.
    */
   private final Object renderOrderHeader(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Uses the same two-lambda layout as the info section in kind 17, but with the
         // `headerLeading` slot and different `OrderContent` and `UiTextContent` variant numbers.
         SectionItems.sectionItem(ComposableLambdaKt.rememberComposableLambda(-141204709, new OrderContent((OrderObject) primary, 12), composer), null, null,
               ComposableLambdaKt.rememberComposableLambda(2101071672, new UiTextContent((EditStatusText) secondary, 4), composer), OrderDetailSlots.headerLeading, composer, 27654, 6);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 22. Hosts the order list screen: it wraps `OrderListContent`, built from the fragment
    * and its `ComposeView`, in the shared `FlowDrawerSheet` container.
    */
   private final Object renderOrderList(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeView view = (ComposeView) this.secondary;
         OrderListFragment fragment = (OrderListFragment) this.primary;
         // The container receives the content as a remembered composable lambda, so the fragment
         // and view are captured once per composition slot and not rebuilt each run.
         FlowDrawerSheet.container(null, false, ComposableLambdaKt.rememberComposableLambda(4239319, new OrderListContent(fragment, view), composer), composer, 384);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 23. Renders the two order-list tabs, Active and History. `primary` is the view state
    * that names the selected tab, and `secondary` is the tab-selection callback.
    */
   private final Object renderOrderTabs(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         OrderListViewState viewState = (OrderListViewState) this.primary;
         // Selection is an identity compare on the enum, so exactly one of the two tabs is marked
         // selected when `selectedTab` is `ACTIVE` or `HISTORY`. Any other value leaves both
         // unselected.
         boolean activeSelected = viewState.selectedTab == OrderListTab.ACTIVE;
         // Each tab has its own replace group and remembered slot. This way the two click actions
         // are cached independently, and both are rebuilt only when the selection callback itself
         // changes.
         composer.startReplaceGroup(-1497049825);
         Action1 onTabSelected = (Action1) this.secondary;
         boolean changed = composer.changed(onTabSelected);
         Object remembered = composer.rememberedValue();
         SingletonValue empty = ComposerEmpty.VALUE;
         // `IndexedAction` gets a different index for each tab (6 here, 7 for History) around the
         // same callback, so each tab's click is told apart.
         if (changed || remembered == empty) {
            remembered = new IndexedAction(6, onTabSelected);
            composer.updateRememberedValue(remembered);
         }
         Action onActiveClick = (Action) remembered;
         composer.endReplaceGroup();
         // The label comes from the static `OrderTabLabels.active` lambda, and most other tab
         // parameters are left `null` or 0.
         TabItems.tab(activeSelected, onActiveClick, null, false, OrderTabLabels.active, null, null, 0L, 0L, composer, 24576);
         OrderListTab tab = OrderListTab.HISTORY;
         boolean historySelected = viewState.selectedTab == tab;
         // The second group repeats the cache pattern for History. It reuses the empty marker read
         // above, because the marker is a single shared value.
         composer.startReplaceGroup(-1497042400);
         boolean changed1 = composer.changed(onTabSelected);
         Object remembered1 = composer.rememberedValue();
         if (changed1 || remembered1 == empty) {
            remembered1 = new IndexedAction(7, onTabSelected);
            composer.updateRememberedValue(remembered1);
         }
         Action onHistoryClick = (Action) remembered1;
         composer.endReplaceGroup();
         // History's selected state is computed the same way as Active's, from the same view state
         // read once at the top.
         TabItems.tab(historySelected, onHistoryClick, null, false, OrderTabLabels.history, null, null, 0L, 0L, composer, 24576);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 24. Lays out a product card: an outer column holding a row with an image box and a text
    * column. The text column shows the name, the short description and, when there is a long
    * description, an info row with a more-info button. `primary` is the `Product`, and `secondary`
    * is the more-info callback.
    */
   private final Object renderProductDetails(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Every child modifier here starts from the empty modifier, so each layout only gets the
         // padding or size chained onto it.
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         float padding = 8;
         // The outer column's modifier is built from `padding`, which is 8.
         Modifier outerModifier = androidx.compose.foundation.layout.PaddingKt.l(modifier, 0.0F, padding, 1);
         VerticalArrangement top = Arrangements.columnTop;
         HorizontalAlignment start = Alignments.columnStart;
         // The column uses the top arrangement and start alignment. The measure policy is obtained
         // before the node exists so that it can be set on the node right after creation.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
         // The compound key hash and the local map are read before the node is started. They
         // describe the current position in the composition and are written onto the new node
         // below.
         int keyHash = composer.getCompoundKeyHash();
         LocalValues locals = composer.getCurrentCompositionLocalMap();
         // The modifier is materialized against the composer so that any composed modifier
         // elements are resolved before being set on the node.
         Modifier materialized = ModifierMaterializer.materializeModifier(composer, outerModifier);
         LayoutNodeInterface.Companion.getClass();
         NodeFactory factory = LayoutNodeSetters.constructor;
         // Starts the column node. If the composer is inserting, a new layout node is created from
         // `factory`; otherwise the existing node at this position is reused. The matching
         // `endNode` is the last one in this method.
         composer.startReusableNode();
         // `getInserting()` is true on first composition or when this position is new. This choice
         // of `createNode` or `useNode` is repeated for every node in this file.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
         // The node's measure policy and composition locals are set right after it is opened and
         // before its children, so layout and lookups see current values.
         ComposeUtil.set(composer, setMeasurePolicy, columnPolicy);
         NodeUpdater setLocals = LayoutNodeSetters.setCompositionLocalMap;
         ComposeUtil.set(composer, setLocals, locals);
         NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
         // The key hash is written when inserting or when the remembered value differs from the
         // current hash, so an unchanged hash costs only a compare on recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeUpdater setModifier = LayoutNodeSetters.setModifier;
         ComposeUtil.set(composer, setModifier, materialized);
         // The inner row's modifier is built from the same `padding` value of 8, through a
         // different padding helper than the column's.
         Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.l(modifier, padding, 0.0F, 2);
         VerticalAlignment centerVertically = Alignments.rowCenter;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
         // Opens the row inside the column. Its children are the image box and the text column,
         // which are closed before the row's own `endNode` near the end of the method.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUtil.set(composer, setMeasurePolicy, rowPolicy);
         ComposeUtil.set(composer, setLocals, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ToStringHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposeUtil.set(composer, setModifier, rowMaterialized);
         // The image box is given size 72 through `SizeKt.k` before its policy is made.
         Modifier imageBoxModifier = androidx.compose.foundation.layout.SizeKt.k(modifier, 72);
         BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         LocalValues boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ModifierMaterializer.materializeModifier(composer, imageBoxModifier);
         // Opens the box that holds the product image. It is closed right after the image call, so
         // the text column becomes the box's sibling inside the row.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUtil.set(composer, setMeasurePolicy, boxPolicy);
         ComposeUtil.set(composer, setLocals, boxLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ToStringHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         ComposeUtil.set(composer, setModifier, boxMaterialized);
         // The image is aligned to the center of the box and then chained with `SizeKt.c`.
         Modifier imageModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, Alignments.center).then(androidx.compose.foundation.layout.SizeKt.c);
         SingletonValue scale = ImageScales.DEFAULT;
         Product product = (Product) this.primary;
         // Loads the image asynchronously from the product image's URI and uses the image's
         // description as its description. The product's `getImage()` is called twice and is not
         // checked for null.
         Images.asyncImage(product.getImage().getUri(), product.getImage().getDescription(), imageModifier, scale, null, composer, 1572864, 4024);
         // Closes the image box. Without this, the text column below would be nested inside the
         // box rather than placed next to it.
         composer.endNode();
         // The text column gets 16 as its first padding value and zeros elsewhere.
         Modifier textColumnModifier = androidx.compose.foundation.layout.PaddingKt.n(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
         ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
         int textColumnKeyHash = composer.getCompoundKeyHash();
         LocalValues textColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = ModifierMaterializer.materializeModifier(composer, textColumnModifier);
         // Opens the text column that holds the name, the descriptions and the optional info row.
         // It stays open until the first of the three `endNode` calls at the end.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUtil.set(composer, setMeasurePolicy, textColumnPolicy);
         ComposeUtil.set(composer, setLocals, textColumnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
            ToStringHelper.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
         }
         ComposeUtil.set(composer, setModifier, textColumnMaterialized);
         String name = product.getName();
         LocalKey typographyKey = ThemeLocals.typography;
         // The name uses the theme's title style, which is read from the typography local each
         // time it is needed, not cached.
         TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextAppearances) composer.consume(typographyKey)).titleStyle, composer,
               0, 0, 65534);
         float spacing = 4;
         // A spacer of height 4 goes between the name and the short description, and the same
         // spacer is used before the info row.
         EditStatusText.spacer(composer, androidx.compose.foundation.layout.SizeKt.k(modifier, spacing));
         TextKt.text(product.getShortDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((TextAppearances) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
         // The replace group wraps the optional info row so that its nodes and remembered slot can
         // appear or disappear without disturbing positions after it.
         composer.startReplaceGroup(-1644047052);
         // The long description is read twice: once for this check and once into a local that is
         // then checked for both null and length.
         if (product.getLongDescription() != null) {
            String longDescription = product.getLongDescription();
            // An empty long description is handled like a missing one. For example, `""` renders
            // neither the spacer nor the info row, and only the name and short description appear.
            if (longDescription != null && longDescription.length() != 0) {
               EditStatusText.spacer(composer, androidx.compose.foundation.layout.SizeKt.k(modifier, spacing));
               Modifier infoRowModifier = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
               RowMeasurePolicy infoRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowSpaceBetween, centerVertically, composer, 54);
               int infoRowKeyHash = composer.getCompoundKeyHash();
               LocalValues infoRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier infoRowMaterialized = ModifierMaterializer.materializeModifier(composer, infoRowModifier);
               // Opens the full-width info row with space-between arrangement. It holds just the
               // more-info icon button and is closed before the replace group ends.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeUtil.set(composer, setMeasurePolicy, infoRowPolicy);
               ComposeUtil.set(composer, setLocals, infoRowLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                  ToStringHelper.applyCompositeKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
               }
               ComposeUtil.set(composer, setModifier, infoRowMaterialized);
               // This inner group caches the click action for the icon button. It is nested in the
               // optional group, so its slot only exists while the long description is shown.
               composer.startReplaceGroup(-1422584877);
               Action1 onMoreInfo = (Action1) this.secondary;
               // The action is rebuilt when the callback changes or when a different product
               // instance is shown, since `changedInstance` compares the product by reference.
               boolean changed = composer.changed(onMoreInfo) | composer.changedInstance(product);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.VALUE) {
                  remembered = new ProductClickAction(onMoreInfo, product, 1);
                  composer.updateRememberedValue(remembered);
               }
               Action onClick = (Action) remembered;
               composer.endReplaceGroup();
               // The click passes through `ProductClickAction`, which captures both the callback
               // and the product.
               IconButtons.iconButton(onClick, null, false, null, ProductDetailIcons.moreInfo, composer, 24576, 14);
               // Closes the info row inside the condition, so the opening and closing of this node
               // always stay paired with the check.
               composer.endNode();
            }
         }
         // Closes the optional group on every path, whether or not the info row was emitted.
         composer.endReplaceGroup();
         // These three `endNode` calls close the text column, the row and the outer column in that
         // order, matching the nesting opened above.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 25. Renders the provider-list top bar. `primary` is the title string, and the navigation
    * slot is a remembered lambda that wraps the `ProviderListFragment` from `secondary`.
    */
   private final Object renderProviderListTopBar(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // `WrappedContent` gets the fragment and a variant number. Kind 9 uses the same class
         // with a different number around other content.
         ComposableLambdaImpl navigation = ComposableLambdaKt.rememberComposableLambda(1785799019, new WrappedContent((ProviderListFragment) secondary, 12), composer);
         UiHelpers.topBar((String) primary, null, navigation, null, 0L, 0.0F, composer, 384, 58);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 26. Renders a clear icon button only while the text in the `MutableState` from `primary`
    * is non-empty, and calls the `secondary` callback through `IndexedAction` when clicked.
    */
   private final Object renderClearButton(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (((CharSequence) ((MutableState) primary).getValue()).length() > 0) {
         // This group is entered only for non-empty text. For example, `"a"` shows the button
         // while `""` emits nothing, and reading the state value here subscribes this scope to
         // later text changes.
         composer.startReplaceGroup(-772325517);
         Action1 onClear = (Action1) this.secondary;
         boolean changed = composer.changed(onClear);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == ComposerEmpty.VALUE) {
            remembered = new IndexedAction(8, onClear);
            composer.updateRememberedValue(remembered);
         }
         Action onClick = (Action) remembered;
         composer.endReplaceGroup();
         IconButtons.iconButton(onClick, null, false, null, SearchFieldIcons.clear, composer, 24576, 14);
      }
      return Unit.INSTANCE;
   }

   // each kind renders a different composable body; the low bits of the second argument tell whether it may be skipped
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the low two bits of the changed flags are checked in most branches. Kind 13 masks
      // with `0xb`, which also requires bit 3 to be clear before skipping. Each branch, when it
      // returns, returns `Unit.INSTANCE`.
      switch (this.kind) {
         // Kind 0 hosts the accessibility settings screen: it collects the view model's state,
         // creates a host state and saveable state, and passes all of them with the view and
         // fragment into the drawer-sheet container.
         case 0:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The view model comes from the fragment's lazy `viewModel` holder.
                  // `collectAsState` turns its `state` stream into Compose state, so the content
                  // recomposes on each new emission.
                  MutableState state = ComposeState.collectAsState(((AccessibilityViewModel) ((AccessibilitySettingsFragment) this.primary).viewModel.getValue()).state, composer);
                  // A host state is created and remembered through `HostStates.remember`, then
                  // handed to the content along with the collected state.
                  HostState hostState = HostStates.remember(null, composer, 3);
                  Object[] keys = new Object[0];
                  // The initializer for the saveable state is remembered with no keys, so it is
                  // built once per composition position and reused on every recomposition.
                  composer.startReplaceGroup(-1916784765);
                  Object remembered = composer.rememberedValue();
                  // Only the empty marker causes creation here. No input is compared, because the
                  // initializer captures nothing from this lambda.
                  if (remembered == ComposerEmpty.VALUE) {
                     remembered = new StateInitializer(0);
                     composer.updateRememberedValue(remembered);
                  }
                  Action initializer = (Action) remembered;
                  composer.endReplaceGroup();
                  // An empty key array means the saved value is never reset by key changes. It
                  // keeps the first value produced by the initializer until it is updated through
                  // the state.
                  MutableState savedState = (MutableState) ComposeState.rememberSaveable(keys, null, null, initializer, composer, 3072, 6);
                  // All five inputs are captured in one remembered lambda, so the container sees a
                  // stable content instance while the state objects inside it change.
                  FlowDrawerSheet.container(null, false,
                        ComposableLambdaKt.rememberComposableLambda(1761075338,
                        new AccessibilitySettingsContent(state, hostState, (ComposeView) this.secondary, savedState, (AccessibilitySettingsFragment) this.primary), composer),
                        composer, 384);
               }
               return Unit.INSTANCE;
            }
         // Kind 1. Renders the app's OK button for a dialog: `primary` is a `DialogController` and
         // `secondary` is the confirm action, and both are bundled into the click handler.
         case 1:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  int buttonOk = R.string.button_ok;
                  composer.startReplaceGroup(-1854545024);
                  DialogController controller = (DialogController) this.primary;
                  // The controller is compared by reference and the confirm action through
                  // `changed`. Either one changing rebuilds the cached click action.
                  boolean changedInstance = composer.changedInstance(controller);
                  Action onConfirm = (Action) this.secondary;
                  boolean invalid = changedInstance | composer.changed(onConfirm);
                  Object remembered = composer.rememberedValue();
                  // `DialogConfirmAction` gets both inputs and variant 1.
                  if (invalid || remembered == ComposerEmpty.VALUE) {
                     remembered = new DialogConfirmAction(controller, onConfirm, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onClick = (Action) remembered;
                  composer.endReplaceGroup();
                  // Uses the app string `button_ok`, unlike kind 15, which uses the platform OK
                  // label.
                  CommonComponents.textButton(buttonOk, null, null, onClick, composer, 0, 6);
               }
               return Unit.INSTANCE;
            }
         // Kind 2. Renders the Search and Favorites address tabs. `primary` is the selected
         // `AddressTab`, and `secondary` is the tab-selection callback.
         case 2:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  AddressTab search = AddressTab.SEARCH;
                  AddressTab selected = (AddressTab) this.primary;
                  // The enum identity compare means at most one tab shows as selected. A value
                  // that is neither `SEARCH` nor `FAVORITES` selects neither tab.
                  boolean searchSelected = selected == search;
                  composer.startReplaceGroup(445837288);
                  Action1 onTabSelected = (Action1) this.secondary;
                  boolean changed = composer.changed(onTabSelected);
                  Object remembered = composer.rememberedValue();
                  SingletonValue empty = ComposerEmpty.VALUE;
                  // The Search tab's action wraps the callback with index 2. It is cached in its
                  // own group so that recomposition does not allocate it again.
                  if (changed || remembered == empty) {
                     remembered = new IndexedAction(2, onTabSelected);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onSearchClick = (Action) remembered;
                  composer.endReplaceGroup();
                  TabItems.tab(searchSelected, onSearchClick, null, false, AddressTabLabels.search, null, null, 0L, 0L, composer, 24576);
                  boolean favoritesSelected = selected == AddressTab.FAVORITES;
                  composer.startReplaceGroup(445846795);
                  boolean changed1 = composer.changed(onTabSelected);
                  Object remembered1 = composer.rememberedValue();
                  if (changed1 || remembered1 == empty) {
                     // The Favorites tab uses index 3 in a separate group and slot, which keeps
                     // the two cached actions independent of each other.
                     remembered1 = new IndexedAction(3, onTabSelected);
                     composer.updateRememberedValue(remembered1);
                  }
                  Action onFavoritesClick = (Action) remembered1;
                  composer.endReplaceGroup();
                  TabItems.tab(favoritesSelected, onFavoritesClick, null, false, AddressTabLabels.favorites, null, null, 0L, 0L, composer, 24576);
               }
               return Unit.INSTANCE;
            }
         // Kind 3. Renders the booking-comment top bar. `primary` is the `BookingCommentFragment`,
         // whose UI state supplies the title, and `secondary` is the comment handler used by the
         // actions slot.
         case 3:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  BookingCommentFragment fragment = (BookingCommentFragment) this.primary;
                  // The selected comment's text object may be null. When present, its heading is
                  // used as the title.
                  CommentTextObject commentTextObject = ((CommentScreenState) fragment.uiState.getValue()).selection.getCommentTextObject();
                  String heading;
                  if (commentTextObject != null) {
                     heading = commentTextObject.getHeading();
                  } else {
                     heading = null;
                  }
                  // `StringResources.get` is composable and called only on the fallback path, so
                  // the group keeps slot positions stable whether or not it runs.
                  composer.startReplaceGroup(-65103045);
                  String title = heading == null ? StringResources.get(R.string.message_to_driver, composer) : heading;
                  composer.endReplaceGroup();
                  // When there is no heading, the title falls back to the `message_to_driver`
                  // string. The navigation lambda wraps the fragment, and the actions lambda wraps
                  // the fragment together with the handler.
                  UiHelpers.topBar(title, null, ComposableLambdaKt.rememberComposableLambda(1919466246, new BookingCommentNavigation(fragment, 2), composer),
                        ComposableLambdaKt.rememberComposableLambda(1440867389, new BookingCommentActions(fragment, (BookingCommentHandler) this.secondary, 0), composer), 0L, 0.0F, composer, 3456, 50);
               }
               return Unit.INSTANCE;
            }
         // Kind 4. Renders an OK button for a card-details dialog. `primary` is the dialog's
         // `MutableState`, and `secondary` is the `CardDetailsFragment`.
         case 4:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  int buttonOk = R.string.button_ok;
                  composer.startReplaceGroup(1330609652);
                  MutableState dialogState = (MutableState) this.primary;
                  boolean changed = composer.changed(dialogState);
                  CardDetailsFragment fragment = (CardDetailsFragment) this.secondary;
                  boolean invalid = changed | composer.changedInstance(fragment);
                  Object remembered = composer.rememberedValue();
                  // A `PairAction` with both inputs is cached and rebuilt when the state holder
                  // changes or when a different fragment instance is used.
                  if (invalid || remembered == ComposerEmpty.VALUE) {
                     remembered = new PairAction(7, (Object) dialogState, (Object) fragment);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onClick = (Action) remembered;
                  composer.endReplaceGroup();
                  CommonComponents.textButton(buttonOk, null, null, onClick, composer, 0, 6);
               }
               return Unit.INSTANCE;
            }
         // Kind 5 hosts the card-details screen: it collects the fragment's view-model state and a
         // host state, and places `CardDetailsContent` in the drawer-sheet container.
         case 5:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CardDetailsFragment fragment = (CardDetailsFragment) this.primary;
                  MutableState state = ComposeState.collectAsState(fragment.getViewModel().state, composer);
                  HostState hostState = HostStates.remember(null, composer, 3);
                  // The content gets the fragment, host state, `ComposeView` and collected state,
                  // with variant 1.
                  FlowDrawerSheet.container(null, false, ComposableLambdaKt.rememberComposableLambda(957940031, new CardDetailsContent(fragment, hostState, (ComposeView) this.secondary, state, 1), composer), composer, 384);
               }
               return Unit.INSTANCE;
            }
         // Kind 6 lays out a payment card. A padded column contains a row, and the row holds a
         // weighted name column, an optional logo column and an optional extra logo column. Below
         // the row, a digits row shows the card number text. `primary` is the `PaymentCard`, and
         // `secondary` is a boolean `MutableState` that controls the extra logo.
         case 6:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  float padding = 16;
                  // The `padding` value of 16 is used here and later for the spacer before the
                  // extra logo.
                  Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.j(modifier, padding);
                  VerticalArrangement top = Arrangements.columnTop;
                  HorizontalAlignment start = Alignments.columnStart;
                  ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                  int keyHash = composer.getCompoundKeyHash();
                  LocalValues locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materializeModifier(composer, paddedModifier);
                  LayoutNodeInterface.Companion.getClass();
                  NodeFactory factory = LayoutNodeSetters.constructor;
                  // Opens the outer column, which is closed by the last `endNode` in this branch
                  // after the digits row.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                  ComposeUtil.set(composer, setMeasurePolicy, columnPolicy);
                  NodeUpdater setLocals = LayoutNodeSetters.setCompositionLocalMap;
                  ComposeUtil.set(composer, setLocals, locals);
                  NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  NodeUpdater setModifier = LayoutNodeSetters.setModifier;
                  ComposeUtil.set(composer, setModifier, materialized);
                  // Accessibility descriptions are built before the layout so that they can be
                  // used as remembered keys for the semantics actions further down.
                  int validUntilRes = R.string.valid_until;
                  PaymentCard card = (PaymentCard) this.primary;
                  ZonedDateTime validThrough = card.getValidThrough();
                  String validUntilText;
                  // A missing expiry gives an empty string. Otherwise the text is the enum month
                  // name, a space and the year, so the month of March in some year Y gives "MARCH
                  // Y" inside the `valid_until` format.
                  if (validThrough == null
                        || (validUntilText = validThrough.getMonth().name() + " " + validThrough.getYear()) == null) {
                     validUntilText = "";
                  }
                  // The month-and-year text is placed into the `valid_until` string resource. That
                  // resource is used only as the spoken description, not as visible text.
                  String validUntilDescription = StringResources.format(validUntilRes, new Object[]{validUntilText}, composer);
                  int lastDigitsRes = R.string.last_digits_of_card;
                  String lastDigits = card.getLastDigits();
                  // A missing last-digits value becomes an empty format argument instead of the
                  // literal text "null".
                  String lastDigitsDescription = StringResources.format(lastDigitsRes, new Object[]{lastDigits == null ? "" : lastDigits}, composer);
                  Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.layout.SizeKt.c(modifier,
                        1.0F), 2);
                  RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowSpaced, Alignments.rowTop, composer, 6);
                  int rowKeyHash = composer.getCompoundKeyHash();
                  LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
                  // Opens the row that holds the name column and the logos, with full width and
                  // spaced arrangement. It is closed by the `endNode` after the extra-logo group.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtil.set(composer, setMeasurePolicy, rowPolicy);
                  ComposeUtil.set(composer, setLocals, rowLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ToStringHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  ComposeUtil.set(composer, setModifier, rowMaterialized);
                  // The name column gets weight 1 with fill, so it takes the row's remaining width
                  // and pushes the logos to the end.
                  Modifier nameColumnModifier = androidx.compose.foundation.layout.SizeKt.b(RowScopeImpl.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                  ColumnMeasurePolicy nameColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 48);
                  int nameColumnKeyHash = composer.getCompoundKeyHash();
                  LocalValues nameColumnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier nameColumnMaterialized = ModifierMaterializer.materializeModifier(composer, nameColumnModifier);
                  // Opens the name column, which holds the friendly name and the visible expiry.
                  // It is closed before the logo section.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtil.set(composer, setMeasurePolicy, nameColumnPolicy);
                  ComposeUtil.set(composer, setLocals, nameColumnLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnKeyHash)) {
                     ToStringHelper.applyCompositeKeyHash(nameColumnKeyHash, composer, nameColumnKeyHash, setKeyHash);
                  }
                  ComposeUtil.set(composer, setModifier, nameColumnMaterialized);
                  String friendlyName = card.getFriendlyName();
                  String displayName = friendlyName == null ? "" : friendlyName;
                  LocalKey typographyKey = ThemeLocals.typography;
                  TextKt.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TextAppearances) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                  ZonedDateTime expiry = card.getValidThrough();
                  String expiryText;
                  if (expiry != null) {
                     // The visible expiry uses the pattern `MM/yy` with the current locale, so
                     // month 3 is shown with a leading zero as "03" followed by a slash and a
                     // two-digit year. A missing expiry shows an empty string.
                     expiryText = DateTimeFormatter.ofPattern("MM/yy", Locales.current()).format(expiry);
                     Intrinsics.checkNotNullExpressionValue(expiryText, "format(...)");
                  } else {
                     expiryText = "";
                  }
                  TextAppearance expiryStyle = ((TextAppearances) composer.consume(typographyKey)).labelStyle;
                  // The semantics action that replaces the expiry's spoken text is cached and
                  // rebuilt only when the description string changes.
                  composer.startReplaceGroup(681410714);
                  boolean expiryChanged = composer.changed(validUntilDescription);
                  Object remembered = composer.rememberedValue();
                  SingletonValue empty = ComposerEmpty.VALUE;
                  if (expiryChanged || remembered == empty) {
                     remembered = new SemanticsDescription(validUntilDescription, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  Action1 expirySemantics = (Action1) remembered;
                  composer.endReplaceGroup();
                  // The visible `MM/yy` text carries the longer description built above through
                  // its semantics modifier.
                  TextKt.text(expiryText, SemanticsModifiers.semantics(modifier, false, expirySemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, expiryStyle, composer, 0, 0, 65532);
                  // Closes the name column, so the logo sections are its siblings in the row and
                  // not its children.
                  composer.endNode();
                  String logoUrl = card.getLogoUrl();
                  // The logo group is always started and ended, so the logo column can appear or
                  // disappear without shifting the slots after it.
                  composer.startReplaceGroup(2084601943);
                  HorizontalAlignment end = Alignments.columnEnd;
                  // A null logo URL removes the whole logo column. Otherwise the image loads from
                  // the URL and uses the payment method as its description.
                  if (logoUrl != null) {
                     ColumnMeasurePolicy logoPolicy = ColumnLayout.columnMeasurePolicy(top, end, composer, 48);
                     int logoKeyHash = composer.getCompoundKeyHash();
                     LocalValues logoLocals = composer.getCurrentCompositionLocalMap();
                     Modifier logoMaterialized = ModifierMaterializer.materializeModifier(composer, modifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     ComposeUtil.set(composer, setMeasurePolicy, logoPolicy);
                     ComposeUtil.set(composer, setLocals, logoLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
                     }
                     ComposeUtil.set(composer, setModifier, logoMaterialized);
                     Images.asyncImage(logoUrl, card.getPaymentMethod(), null, null, null, composer, 0, 4092);
                     composer.endNode();
                  }
                  composer.endReplaceGroup();
                  composer.startReplaceGroup(2084613827);
                  // The `secondary` state is read as a `Boolean` and unboxed, so a null value
                  // would throw. When it is true, a spacer and a centered, end-aligned column with
                  // a fixed drawable logo are added to the row.
                  if ((Boolean) ((MutableState) this.secondary).getValue()) {
                     EditStatusText.spacer(composer, androidx.compose.foundation.layout.SizeKt.o(modifier, padding));
                     CenteredArrangement center = Arrangements.columnCenter;
                     Modifier bankAxeptModifier = androidx.compose.foundation.layout.SizeKt.b(modifier, 1.0F);
                     ColumnMeasurePolicy bankAxeptPolicy = ColumnLayout.columnMeasurePolicy(center, end, composer, 54);
                     int bankAxeptKeyHash = composer.getCompoundKeyHash();
                     LocalValues bankAxeptLocals = composer.getCurrentCompositionLocalMap();
                     Modifier bankAxeptMaterialized = ModifierMaterializer.materializeModifier(composer, bankAxeptModifier);
                     // Opens the column for the fixed logo, which is closed inside the same
                     // condition.
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     ComposeUtil.set(composer, setMeasurePolicy, bankAxeptPolicy);
                     ComposeUtil.set(composer, setLocals, bankAxeptLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bankAxeptKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(bankAxeptKeyHash, composer, bankAxeptKeyHash, setKeyHash);
                     }
                     ComposeUtil.set(composer, setModifier, bankAxeptMaterialized);
                     // The logo has an empty description.
                     Images.resourceImage(R.drawable.bankaxept_logo, "",
                           androidx.compose.foundation.layout.PaddingKt.l(modifier, 0.0F, 8, 1), null, null, composer, 432, 4088);
                     composer.endNode();
                  }
                  composer.endReplaceGroup();
                  // Closes the row. The digits row after it is therefore placed under the row,
                  // inside the outer column.
                  composer.endNode();
                  VerticalAlignment bottom = Alignments.rowBottom;
                  // The digits row's modifier comes from `DigitRowLayout.modifier`, and its
                  // children are bottom-aligned.
                  Modifier digitsModifier = DigitRowLayout.modifier(modifier);
                  RowMeasurePolicy digitsPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowStart, bottom, composer, 48);
                  int digitsKeyHash = composer.getCompoundKeyHash();
                  LocalValues digitsLocals = composer.getCurrentCompositionLocalMap();
                  Modifier digitsMaterialized = ModifierMaterializer.materializeModifier(composer, digitsModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtil.set(composer, setMeasurePolicy, digitsPolicy);
                  ComposeUtil.set(composer, setLocals, digitsLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), digitsKeyHash)) {
                     ToStringHelper.applyCompositeKeyHash(digitsKeyHash, composer, digitsKeyHash, setKeyHash);
                  }
                  ComposeUtil.set(composer, setModifier, digitsMaterialized);
                  String digitString = card.getDigitString();
                  TextAppearance digitsStyle = ((TextAppearances) composer.consume(typographyKey)).labelStyle;
                  // The same caching pattern as for the expiry: the last-digits semantics action
                  // is rebuilt only when its description changes, and it is created with variant 1
                  // rather than 0.
                  composer.startReplaceGroup(2084648219);
                  boolean digitsChanged = composer.changed(lastDigitsDescription);
                  Object remembered1 = composer.rememberedValue();
                  if (digitsChanged || remembered1 == empty) {
                     remembered1 = new SemanticsDescription(lastDigitsDescription, 1);
                     composer.updateRememberedValue(remembered1);
                  }
                  Action1 digitsSemantics = (Action1) remembered1;
                  composer.endReplaceGroup();
                  // The visible digit string is shown as is, and the last-digits description
                  // replaces its spoken text.
                  TextKt.text(digitString, SemanticsModifiers.semantics(modifier, false, digitsSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, digitsStyle, composer, 0, 0, 65532);
                  // The first call closes the digits row and the second closes the outer column,
                  // which balances the last two nodes opened.
                  composer.endNode();
                  composer.endNode();
               }
               return Unit.INSTANCE;
            }
         // Kind 7. Renders the change-message top bar. `primary` is a `MutableState` of the UI
         // state that holds the title, and `secondary` is the `ChangeMessageFragment`.
         case 7:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Reading the state's value inside this body means a new UI state triggers
                  // recomposition of the top bar.
                  EditStatusText title = ((ChangeMessageUiState) ((MutableState) this.primary).getValue()).content.title;
                  // Resolving the title consumes the local context, which is a composable read
                  // that happens only when a title exists. The group keeps slots aligned in both
                  // cases.
                  composer.startReplaceGroup(-2098747165);
                  String titleText;
                  if (title == null) {
                     titleText = null;
                  } else {
                     titleText = title.resolve((Context) composer.consume(AndroidLocals.localContext));
                  }
                  composer.endReplaceGroup();
                  ChangeMessageFragment fragment;
                  // A missing or unresolvable title shows "..." as a placeholder. The same
                  // fragment is captured by both the navigation lambda and the actions lambda.
                  UiHelpers.topBar(titleText == null ? "..." : titleText, null,
                        ComposableLambdaKt.rememberComposableLambda(-2038079400, new ChangeMessageNavigation(fragment = (ChangeMessageFragment) this.secondary, 0), composer),
                        ComposableLambdaKt.rememberComposableLambda(-187973055, new FragmentActionsContent(fragment, 2), composer), 0L, 0.0F, composer, 3456, 50);
               }
               return Unit.INSTANCE;
            }
         // Kind 8. Renders a Cancel button for a completed-order dialog. `primary` is the
         // `CompletedOrderFragment`, and `secondary` is the dialog's `MutableState`.
         case 8:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  int buttonCancel = R.string.button_cancel;
                  composer.startReplaceGroup(1725516969);
                  CompletedOrderFragment fragment = (CompletedOrderFragment) this.primary;
                  boolean changedInstance = composer.changedInstance(fragment);
                  MutableState dialogState = (MutableState) this.secondary;
                  boolean invalid = changedInstance | composer.changed(dialogState);
                  Object remembered = composer.rememberedValue();
                  // The cached `PairAction` holds the state first and then the fragment, and it is
                  // rebuilt if either one changes.
                  if (invalid || remembered == ComposerEmpty.VALUE) {
                     remembered = new PairAction(10, dialogState, fragment);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onClick = (Action) remembered;
                  composer.endReplaceGroup();
                  CommonComponents.textButton(buttonCancel, null, null, onClick, composer, 0, 6);
               }
               return Unit.INSTANCE;
            }
         // Kind 9. Wraps the child content from `secondary` in a surface that uses the `Modifier`
         // from `primary` and the theme's medium shape.
         case 9:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The shape is read from the shapes local on each run, so a theme change updates
                  // the surface.
                  SurfaceShape shape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium;
                  ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1810909691, new WrappedContent((ComposableLambdaImpl) this.secondary, 5), composer);
                  // The child content goes through `WrappedContent` with variant 5 and is
                  // remembered under a fixed key.
                  EditStatusText.surface((Modifier) this.primary, shape, 0L, 0L, null, 0.0F, content, composer, 1572864, 60);
               }
               return Unit.INSTANCE;
            }
         // Kind 10. Renders the default-comment top bar with the `default_comment` title.
         // `primary` is the `DefaultCommentFragment`, and `secondary` is the `DefaultCommentState`
         // used by the actions slot.
         case 10:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  DefaultCommentFragment fragment;
                  // The fragment is assigned inside the call's argument list, so both the
                  // navigation and actions lambdas capture the same instance.
                  UiHelpers.topBar(StringResources.get(R.string.default_comment, composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1278109654, new DefaultCommentNavigation(fragment = (DefaultCommentFragment) this.primary, 2), composer),
                        ComposableLambdaKt.rememberComposableLambda(-673553025, new DefaultCommentActions(fragment, (DefaultCommentState) this.secondary), composer), 0L, 0.0F, composer, 3456, 50);
               }
               return Unit.INSTANCE;
            }
         // Kind 11. Renders an address-field clear button. Here the text comes from calling the
         // `Action` in `primary`, not from reading a state, and `secondary` is the clear callback.
         case 11:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else if (((CharSequence) ((Action) this.primary).invoke()).length() > 0) {
                  composer.startReplaceGroup(-446178382);
                  Action1 onClear = (Action1) this.secondary;
                  boolean changed = composer.changed(onClear);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == ComposerEmpty.VALUE) {
                     remembered = new IndexedAction(4, onClear);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onClick = (Action) remembered;
                  composer.endReplaceGroup();
                  IconButtons.iconButton(onClick, null, false, null, AddressFieldIcons.clear, composer, 24576, 14);
               }
               return Unit.INSTANCE;
            }
         // Kind 12. Renders the comment-field clear button. It reads `text` from the
         // `CommentInputState` in `primary` and uses index 5 for its `IndexedAction`.
         case 12:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else if (((CommentInputState) this.primary).text.length() > 0) {
                  composer.startReplaceGroup(-1145324447);
                  Action1 onClear = (Action1) this.secondary;
                  boolean changed = composer.changed(onClear);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == ComposerEmpty.VALUE) {
                     remembered = new IndexedAction(5, onClear);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onClick = (Action) remembered;
                  composer.endReplaceGroup();
                  IconButtons.iconButton(onClick, null, false, null, CommentFieldIcons.clear, composer, 24576, 14);
               }
               return Unit.INSTANCE;
            }
         // Kind 13 composes a map node. It applies accessibility, density, layout direction,
         // content description, map properties, UI settings and camera state to the map through
         // the composer, then attaches lifecycle handling and provides the camera state to the
         // child content in `secondary`.
         case 13:
            {
               Composer composer = (Composer) composerArg;
               // Unlike the other kinds, this check masks with `0xb`, so skipping also requires
               // bit 3 of the changed flags to be clear.
               if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Two replaceable groups are opened here and at the node below. They are closed
                  // by the two `endReplaceGroup` calls after `endNode`.
                  composer.startReplaceableGroup(-2039993954);
                  NodeApplier applier = composer.applier;
                  MapNodeApplier mapApplier = (MapNodeApplier) applier;
                  MapState mapState = (MapState) this.primary;
                  // When the state marks the map hidden from accessibility, the map view gets
                  // Android's value 4, which hides it and all of its descendants from
                  // accessibility services. Nothing here changes the flag back when the state
                  // turns false.
                  if ((Boolean) mapState.hiddenFromAccessibility.getValue()) {
                     mapApplier.mapView.setImportantForAccessibility(4);
                  }
                  // Density and layout direction are read from locals so that the node is created
                  // with them and receives updates when they change.
                  DensityInfo density = (DensityInfo) composer.consume(UiLocals.localDensity);
                  LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.localLayoutDirection);
                  MapController map;
                  // The properties node is created on every composition, but it is only used by
                  // the creation factory when the composer is inserting.
                  MapPropertiesNode node = new MapPropertiesNode(mapState, map = mapApplier.map, density, layoutDirection);
                  composer.startReplaceableGroup(1886828752);
                  // The applier must be a `MapNodeApplier` before the node starts. Otherwise
                  // `invalidApplier` runs and the branch ends with `throw null`.
                  if (!(applier instanceof MapNodeApplier)) {
                     PreferencesProto.invalidApplier();
                     throw null;
                  }
                  composer.startNode();
                  // `nodeExpected` is set just before `createNode` or `useNode`, which keeps the
                  // start-node protocol in sequence.
                  composer.nodeExpected = true;
                  if (composer.getInserting()) {
                     composer.createNode(new NodeFactoryLambda(node, 10));
                  } else {
                     composer.useNode();
                  }
                  // Density, layout direction and content description are sent through
                  // `ComposeUtil.update` with map node updaters, while the map properties below go
                  // through `ComposeUtil.set`.
                  ComposeUtil.update(composer, MapNodeUpdaters.setDensity, density);
                  ComposeUtil.update(composer, MapNodeUpdaters.setLayoutDirection, layoutDirection);
                  String contentDescription = (String) mapState.contentDescription.getValue();
                  ComposeUtil.update(composer, MapNodeUpdaters.setContentDescription, contentDescription);
                  if (mapState.overlay.getValue() != null) {
                     throw new ClassCastException();
                  }
                  // Each property is read from the state and passed to `ComposeUtil.set` with a
                  // `MapSetter` built from the map and a distinct index, so each value is routed
                  // to its own setter.
                  ComposeUtil.set(composer, new MapSetter(map, 16), null);
                  Boolean buildingEnabled = mapState.properties().buildingEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 17), buildingEnabled);
                  Boolean indoorEnabled = mapState.properties().indoorEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 18), indoorEnabled);
                  Boolean myLocationEnabled = mapState.properties().myLocationEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 19), myLocationEnabled);
                  Boolean trafficEnabled = mapState.properties().trafficEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 20), trafficEnabled);
                  LatLngBounds cameraBounds = mapState.properties().cameraBounds;
                  ComposeUtil.set(composer, new MapSetter(map, 21), cameraBounds);
                  MapStyleOptions styleOptions = mapState.properties().styleOptions;
                  ComposeUtil.set(composer, new MapSetter(map, 0), styleOptions);
                  MapKind mapType = mapState.properties().mapType;
                  ComposeUtil.set(composer, new MapSetter(map, 1), mapType);
                  Float maxZoom = mapState.properties().maxZoom;
                  ComposeUtil.set(composer, new MapSetter(map, 2), maxZoom);
                  Float minZoom = mapState.properties().minZoom;
                  ComposeUtil.set(composer, new MapSetter(map, 3), minZoom);
                  Integer colorScheme = (Integer) mapState.colorScheme.getValue();
                  ComposeUtil.set(composer, new MapSetter(map, 4), colorScheme);
                  LocationSourceRef locationSource = (LocationSourceRef) mapState.locationSource.getValue();
                  ComposeUtil.set(composer, new MapSetter(map, 5), locationSource);
                  Boolean compassEnabled = mapState.uiSettings().compassEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 6), compassEnabled);
                  Boolean indoorLevelPickerEnabled = mapState.uiSettings().indoorLevelPickerEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 7), indoorLevelPickerEnabled);
                  Boolean mapToolbarEnabled = mapState.uiSettings().mapToolbarEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 8), mapToolbarEnabled);
                  Boolean myLocationButtonEnabled = mapState.uiSettings().myLocationButtonEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 9), myLocationButtonEnabled);
                  Boolean rotationGesturesEnabled = mapState.uiSettings().rotationGesturesEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 10), rotationGesturesEnabled);
                  Boolean scrollGesturesEnabled = mapState.uiSettings().scrollGesturesEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 11), scrollGesturesEnabled);
                  Boolean scrollDuringZoomEnabled = mapState.uiSettings().scrollDuringZoomEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 12), scrollDuringZoomEnabled);
                  Boolean tiltGesturesEnabled = mapState.uiSettings().tiltGesturesEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 13), tiltGesturesEnabled);
                  Boolean zoomControlsEnabled = mapState.uiSettings().zoomControlsEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 14), zoomControlsEnabled);
                  Boolean zoomGesturesEnabled = mapState.uiSettings().zoomGesturesEnabled;
                  ComposeUtil.set(composer, new MapSetter(map, 15), zoomGesturesEnabled);
                  // The camera state holder is kept in a local so that the same holder is read
                  // again when the camera state is provided to the child content.
                  ParcelableSnapshotMutableState cameraStateHolder = mapState.cameraState;
                  CameraState cameraState = (CameraState) cameraStateHolder.getValue();
                  ComposeUtil.update(composer, MapNodeUpdaters.setCameraState, cameraState);
                  // Closes the map node first and then both groups, in reverse order of opening.
                  composer.endNode();
                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
                  // Lifecycle handling is attached after the node is closed, so it runs at this
                  // position in the composition, outside the node.
                  MapEffects.attachLifecycle(0, composer);
                  // The current camera state is provided through `MapLocals.cameraState`, so the
                  // child content in `secondary` and its descendants can read it.
                  LocalProviders.provide(MapLocals.cameraState.provides((CameraState) cameraStateHolder.getValue()), (Function2) this.secondary, composer, 8);
               }
               return Unit.INSTANCE;
            }
         // Kind 14. Renders a centered full-width column with the title from `primary`, a spacer,
         // a divider and a text field backed by locally remembered state. It then calls the
         // composable lambda in `secondary` with the current input text.
         case 14:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The column is full width with center horizontal alignment, so the title and
                  // divider are centered.
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
                  HorizontalAlignment center = Alignments.columnCenter;
                  ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, center, composer, 48);
                  int keyHash = composer.getCompoundKeyHash();
                  LocalValues locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materializeModifier(composer, fullWidth);
                  LayoutNodeInterface.Companion.getClass();
                  NodeFactory factory = LayoutNodeSetters.constructor;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtil.set(composer, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
                  ComposeUtil.set(composer, LayoutNodeSetters.setCompositionLocalMap, locals);
                  NodeUpdater setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  // The node's modifier is set last, after its policy, locals and key hash, just
                  // as in the other layout branches.
                  ComposeUtil.set(composer, LayoutNodeSetters.setModifier, materialized);
                  TextAppearance titleStyle = ((TextAppearances) composer.consume(ThemeLocals.typography)).titleStyle;
                  TextKt.text((String) this.primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65534);
                  EditStatusText.spacer(composer, androidx.compose.foundation.layout.SizeKt.k(modifier, 4));
                  CommonComponents.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                  // The input state is remembered with no keys and starts as `""` with structural
                  // equality. Setting an equal string therefore does not trigger recomposition.
                  composer.startReplaceGroup(1114785593);
                  Object remembered = composer.rememberedValue();
                  SingletonValue empty = ComposerEmpty.VALUE;
                  // Created only on first composition. The text survives recomposition but is
                  // recreated empty if this position leaves and re-enters the composition.
                  if (remembered == empty) {
                     remembered = SnapshotStates.mutableStateOf("", Policies.structuralEquality);
                     composer.updateRememberedValue(remembered);
                  }
                  MutableState input = (MutableState) remembered;
                  composer.endReplaceGroup();
                  String value = (String) input.getValue();
                  // The value-change handler is cached once. It needs no keys because it only
                  // captures the remembered state, which never changes at this position.
                  composer.startReplaceGroup(1114788328);
                  Object remembered1 = composer.rememberedValue();
                  if (remembered1 == empty) {
                     remembered1 = new StateSetter(input, 4);
                     composer.updateRememberedValue(remembered1);
                  }
                  Action1 onValueChange = (Action1) remembered1;
                  composer.endReplaceGroup();
                  // The text field shows the state's value and writes edits back through
                  // `StateSetter`, and the field is full width.
                  ComposeUtil.textField(value, onValueChange, androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F), false, false, null, null,
                        null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 432, 0, 524280);
                  // The value is read again after the field, and the child lambda is called with
                  // it directly, with changed flags of 0.
                  String currentValue = (String) input.getValue();
                  Integer changed = 0;
                  ((ComposableLambdaImpl) this.secondary).invoke(currentValue, composer, changed);
                  // Closes the column, so the child lambda's output is emitted inside it, below
                  // the text field.
                  composer.endNode();
               }
               return Unit.INSTANCE;
            }
         // Kind 15 goes to `renderPrivacyOkButton`.
         case 15:
            return renderPrivacyOkButton(composerArg, changedArg);
         // Kind 16. Renders a section item whose main content is the `EditStatusText` from
         // `primary` and whose trailing content is the `AnnotatedText` from `secondary`, with the
         // `textLeading` slot.
         case 16:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The main and trailing lambdas are remembered under separate fixed keys, so
                  // each keeps its identity across recompositions.
                  SectionItems.sectionItem(ComposableLambdaKt.rememberComposableLambda(2054586429, new UiTextContent((EditStatusText) this.primary, 0), composer), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1531871398, new StyledTextContent((AnnotatedText) this.secondary, 0), composer), OrderDetailSlots.textLeading, composer, 27654, 6);
               }
               return Unit.INSTANCE;
            }
         // Kinds 17 to 26 go to the private render helpers above. Each helper takes the same
         // composer and changed flags and handles skipping itself.
         case 17:
            return renderInfoSection(composerArg, changedArg);
         case 18:
            return renderOrderSummary(composerArg, changedArg);
         case 19:
            return renderPickupTime(composerArg, changedArg);
         case 20:
            return renderPriceSummary(composerArg, changedArg);
         case 21:
            return renderOrderHeader(composerArg, changedArg);
         case 22:
            return renderOrderList(composerArg, changedArg);
         case 23:
            return renderOrderTabs(composerArg, changedArg);
         case 24:
            return renderProductDetails(composerArg, changedArg);
         case 25:
            return renderProviderListTopBar(composerArg, changedArg);
         case 26:
            return renderClearButton(composerArg, changedArg);
         // Any kind not listed above renders an OK button for the `SelectedProductFragment` in
         // `primary`, with the `MutableState` from `secondary` captured in the click action.
         default:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  int buttonOk = R.string.button_ok;
                  composer.startReplaceGroup(-380737724);
                  SelectedProductFragment fragment = (SelectedProductFragment) this.primary;
                  boolean changedInstance = composer.changedInstance(fragment);
                  Object remembered = composer.rememberedValue();
                  // Only the fragment is used as the cache key. A different `MutableState` passed
                  // with the same fragment keeps the old action, which still holds the earlier
                  // state.
                  if (changedInstance || remembered == ComposerEmpty.VALUE) {
                     remembered = new ProductDialogAction(fragment, (MutableState) this.secondary, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onClick = (Action) remembered;
                  composer.endReplaceGroup();
                  // Uses the `button_ok` string with the cached `ProductDialogAction` (variant 1)
                  // as the click handler.
                  CommonComponents.textButton(buttonOk, null, null, onClick, composer, 0, 6);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
