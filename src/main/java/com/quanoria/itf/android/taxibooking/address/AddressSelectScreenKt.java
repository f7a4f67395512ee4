/*
 * Draws the address selection screen with Compose: a column with the input row at the top and,
 * below it, whatever the current search event calls for. An error result that carries an exception
 * launches an effect given the scaffold state and the Android context. The start event shows a
 * loading indicator, and a list event shows either an empty state or the location list with the
 * favourite and selection callbacks. AddressInputField builds the row: a text field whose keyboard
 * type follows the query kind, submit wiring for the search action and for key events, a trailing
 * clear button, a map button and a one-time focus effect. Both functions compare their arguments
 * with the composer, skip when nothing changed, and register a block that reruns them with the
 * same arguments.
 */
package com.quanoria.itf.android.taxibooking.address;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AddressInputFieldRecompose;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposableSingletons;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeUpdate;
import unnamed.ComposeUi;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposerUtils;
import unnamed.CompositionLocals;
import unnamed.ContentRecomposeBlock;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyStateKt;
import unnamed.ErrorResult;
import unnamed.FocusManager;
import unnamed.FocusRequester;
import unnamed.HorizontalArrangement;
import unnamed.IconButtonKt;
import unnamed.KeyEventAdapter;
import unnamed.KeyboardActions;
import unnamed.KeyboardOptions;
import unnamed.ListEvent;
import unnamed.LoadingIndicatorKt;
import unnamed.LocationListKt;
import unnamed.ModifierMaterializer;
import unnamed.QueryChangeAdapter;
import unnamed.RecomposeScopeImpl;
import unnamed.RequestFocusEffect;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.ScaffoldState;
import unnamed.SearchActionAdapter;
import unnamed.SearchEvent;
import unnamed.ShowErrorEffect;
import unnamed.SoftwareKeyboardController;
import unnamed.StartEvent;
import unnamed.StateFactory;
import unnamed.SubmitAction;
import unnamed.VerticalAlignment;

public abstract class AddressSelectScreenKt {

    /**
     * All reference parameters except searchEvent, modifier and the composer are checked for null
     * first; onQueryChanged goes to the input field and the three list callbacks go to the
     * location list.
     */
    public static final void AddressSelectContent(AddressQuery addressQuery, SearchEvent searchEvent, ScaffoldState scaffoldState,
            Function0 onSelectFromMapClicked, Function1 onLocationSelected, Function1 onAddToFavorites,
            Function1 onRemoveFromFavorites, Modifier modifier, Function1 onQueryChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(addressQuery, "addressQuery");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(onSelectFromMapClicked, "onSelectFromMapClicked");
        Intrinsics.checkNotNullParameter(onLocationSelected, "onLocationSelected");
        Intrinsics.checkNotNullParameter(onAddToFavorites, "onAddToFavorites");
        Intrinsics.checkNotNullParameter(onRemoveFromFavorites, "onRemoveFromFavorites");
        Intrinsics.checkNotNullParameter(onQueryChanged, "onQueryChanged");
        // Opens the restart group that endRestartGroup closes; every branch in between must
        // balance its node and group starts, because the composer matches slots by position.
        composer.startRestartGroup(696699535);

        // dirty starts from the caller's mask: bit 0 forces recomposition, and parameter i owns
        // the three bits starting at 1 + 3i. A slot the caller left at zero is resolved here,
        // getting 0b10 when the value differs from last time and 0b01 when it is the same, so
        // addressQuery gets 0x4 or 0x2.
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composer.changed(addressQuery) ? 0x4 : 0x2;
        }

        if ((changed & 0x30) == 0) {
            // When the caller set bit 0x40, searchEvent is compared by identity with
            // changedInstance; otherwise it is compared by equality with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(searchEvent) : composer.changedInstance(searchEvent)) ? 0x20 : 0x10;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scaffoldState) ? 0x100 : 0x80;
        }

        if ((changed & 0xc00) == 0) {
            // Callbacks are compared by identity, so a new lambda instance counts as a change even
            // when it behaves the same.
            dirty |= composer.changedInstance(onSelectFromMapClicked) ? 0x800 : 0x400;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLocationSelected) ? 0x4000 : 0x2000;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddToFavorites) ? 0x20000 : 0x10000;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveFromFavorites) ? 0x100000 : 0x80000;
        }

        // Marks the modifier's slot (bits 22 to 24) as static, so it never counts as changed.
        dirty |= 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onQueryChanged) ? 0x4000000 : 0x2000000;
        }

        Modifier usedModifier;
        // The mask 0x2492493 picks bit 0 and the low bit of each of the nine slots. Matching
        // 0x2492492 means nothing is forced and every parameter is unchanged, so the whole body is
        // skipped if the composer allows it.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;

            // Column layout node
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUi.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUi.set(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
            ComposeNodeUpdate setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUi.set(composer, ComposeUiNodeSetters.setModifier, materializedModifier);

            // Remaps the bits to AddressInputField's slot order. addressQuery stays at bits 1-3
            // (dirty & 0xe); onQueryChanged moves from slot 8 (bits 25-27) down by 21 to slot 1
            // (0x70); onSelectFromMapClicked moves from slot 3 (bits 10-12) down by 3 to slot 2
            // (0x380).
            int shiftedDirty = dirty >> 3;
            AddressInputField(addressQuery, onQueryChanged, onSelectFromMapClicked, composer, dirty & 0xe | dirty >> 21 & 0x70 | shiftedDirty & 0x380);

            // An error result draws nothing itself; it only starts an effect, and only when it
            // carries a non-null exception.
            if (searchEvent instanceof ErrorResult) {
                composer.startReplaceableGroup(536228962);
                Exception exception = ((ErrorResult) searchEvent).exception;

                if (exception != null) {
                    Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                    composer.startReplaceableGroup(-398339143);
                    // The effect lambda is rebuilt in three cases: scaffoldState's slot reads
                    // 0x100 (different); searchEvent's slot reads 0x20, or its stability bit 0x40
                    // is set and the instance changed; or the context instance changed.
                    boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(searchEvent)) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ShowErrorEffect(searchEvent, scaffoldState, context, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 effect = (Function2) rememberedValue;
                    composer.endReplaceGroup();
                    // LaunchedEffect is keyed on the exception, so recomposing with the same
                    // exception does not rerun it, while a different exception cancels and
                    // restarts it.
                    Effects.LaunchedEffect(composer, effect, exception);
                }
                composer.endReplaceGroup();
            } else if (searchEvent.equals(StartEvent.INSTANCE)) {
                composer.startReplaceableGroup(-398332857);
                LoadingIndicatorKt.LoadingIndicator(null, null, null, composer, 0, 7);
                composer.endReplaceGroup();
            } else if (searchEvent instanceof ListEvent) {
                composer.startReplaceableGroup(536652732);
                ListEvent listEvent = (ListEvent) searchEvent;
                // An empty location list shows the empty state instead of an empty list.
                if (listEvent.locations.isEmpty()) {
                    composer.startReplaceableGroup(536690986);
                    EmptyStateKt.EmptyState(null, 0, 0, composer, 0, 7);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(536761852);
                    // Remaps the bits for LocationList. Shifting right by 12 moves
                    // onAddToFavorites from slot 5 and onRemoveFromFavorites from slot 6 to slots
                    // 1 and 2 (0x3f0), and the earlier shift by 3 moves onLocationSelected from
                    // slot 4 to slot 3 (0x1c00). The locations slot is left at zero for the callee
                    // to compare.
                    LocationListKt.LocationList(listEvent.locations, onAddToFavorites, onRemoveFromFavorites, onLocationSelected, null, composer, dirty >> 12 & 0x3f0 | shiftedDirty & 0x1c00);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Any other event type opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                composer.startReplaceableGroup(-398345643);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }

            composer.endNode();
            usedModifier = companion;
        }
        // endRestartGroup returns a scope only when this call may need to run again; the block
        // stored in it calls the function again with the original arguments and the caller's
        // unmodified changed mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRecomposeBlock(addressQuery, searchEvent, scaffoldState, onSelectFromMapClicked, onLocationSelected, onAddToFavorites, onRemoveFromFavorites, usedModifier, onQueryChanged, changed));
        }
    }

    /**
     * Renders the input row. Its own mask uses slots 0 to 2 for addressQuery, onQueryChanged and
     * onSelectFromMapClicked, which is why AddressSelectContent remaps its bits before calling.
     */
    public static final void AddressInputField(AddressQuery addressQuery, Function1 onQueryChanged, Function0 onSelectFromMapClicked, Composer composer, int changed) {
        composer.startRestartGroup(2005922985);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composer.changed(addressQuery) ? 0x4 : 0x2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChanged) ? 0x20 : 0x10;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectFromMapClicked) ? 0x100 : 0x80;
        }
        // 0x93 selects bit 0 and the low bit of slots 0 to 2; a result of 0x92 means nothing is
        // forced and all three arguments are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The query state and the focus requester are each created only on first composition
            // and then read back from their remembered slots, so they survive recomposition.
            composer.startReplaceableGroup(297202342);
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = StateFactory.Default;
                composer.updateRememberedValue(stateValue);
            }
            MutableState queryState = (MutableState) stateValue;
            Object requesterValue = ComposerUtils.startNextGroup(composer, false, 297204381);
            if (requesterValue == empty) {
                requesterValue = new FocusRequester();
                composer.updateRememberedValue(requesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) requesterValue;
            composer.endReplaceGroup();
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LocalFocusManager);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocals.LocalSoftwareKeyboardController);

            // The keyboard type is picked from the query subtype, with one value for StreetAddress
            // and another for StreetNumber; any other subtype throws.
            int keyboardType;
            if (addressQuery instanceof AddressQuery.StreetAddress) {
                keyboardType = 1;
            } else {
                if (!(addressQuery instanceof AddressQuery.StreetNumber)) {
                    throw new NoWhenBranchMatchedException();
                }
                keyboardType = 3;
            }

            composer.startReplaceableGroup(297216527);
            boolean controllerChanged = composer.changed(keyboardController);
            int onQueryChangedDirty = dirty & 0x70;
            int queryDirty = dirty & 0xe;
            // The submit action captures the keyboard controller, the callback and the current
            // query. It is rebuilt when the controller changes, when onQueryChanged's slot reads
            // 0x20 or when addressQuery's slot reads 0x4; otherwise it would keep submitting a
            // stale query.
            boolean submitInvalid = controllerChanged | onQueryChangedDirty == 32 | queryDirty == 4;
            Object submitValue = composer.rememberedValue();
            if (submitInvalid || submitValue == empty) {
                submitValue = new SubmitAction(keyboardController, onQueryChanged, addressQuery, 3);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.endReplaceGroup();

            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;

            // Row layout node
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUi.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUi.set(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
            ComposeNodeUpdate setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUi.set(composer, ComposeUiNodeSetters.setModifier, materializedModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String query = addressQuery.getQuery();
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 3, 115);

            composer.startReplaceableGroup(-1766569556);
            boolean submitChanged = composer.changed(onSubmit);
            Object searchValue = composer.rememberedValue();
            if (submitChanged || searchValue == empty) {
                // The search-action handler wraps onSubmit and is rebuilt only when onSubmit
                // differs, so it follows the same rebuild rules as the submit action.
                searchValue = new SearchActionAdapter(onSubmit, 1);
                composer.updateRememberedValue(searchValue);
            }
            Function1 onSearch = (Function1) searchValue;
            composer.endReplaceGroup();
            // Only the search-action slot of KeyboardActions is filled.
            KeyboardActions keyboardActions = new KeyboardActions(null, onSearch, null, 47);

            // The text field takes the row's remaining width through weight 1 with fill. Further
            // wrappers follow, including one that attaches the focus requester and one that takes
            // a string label.
            Modifier inputModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.j(rowScope.weight(companion,
                    1.0F, true), 16), focusRequester), "address_input");

            composer.startReplaceableGroup(-1766557848);
            // The key-event handler gets the same submit action plus the focus manager and is
            // rebuilt when either changes, so key input and the keyboard's search action share one
            // submit action.
            boolean keyInvalid = composer.changed(onSubmit) | composer.changedInstance(focusManager);
            Object keyValue = composer.rememberedValue();
            if (keyInvalid || keyValue == empty) {
                keyValue = new KeyEventAdapter(onSubmit, focusManager, 1);
                composer.updateRememberedValue(keyValue);
            }
            Function1 onKeyEvent = (Function1) keyValue;
            composer.endReplaceGroup();
            Modifier textFieldModifier = androidx.compose.ui.input.key.a_2.a(inputModifier, onKeyEvent);

            composer.startReplaceableGroup(-1766623109);
            // The value-change handler captures the state instance, the query and the callback, so
            // it is rebuilt when any of the three changes.
            boolean changeInvalid = composer.changedInstance(queryState) | queryDirty == 4 | onQueryChangedDirty == 32;
            Object changeValue = composer.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                changeValue = new QueryChangeAdapter(queryState, addressQuery, onQueryChanged, 1);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onValueChange = (Function1) changeValue;
            composer.endReplaceGroup();

            // onQueryChanged is also handed to AddressInputContent as its clear callback, and that
            // trailing content shows the clear button only for a non-empty query.
            ComposeUi.TextField(query, onValueChange, textFieldModifier, false, false, null, null, ComposableSingletons.placeholder,
                    ComposableSingletons.leadingIcon, ComposableLambdas.composableLambda(-913005690, new AddressInputContent(addressQuery, onQueryChanged), composer), false,
                    null, keyboardOptions, keyboardActions, false, 0, 1, null, null, composer, 918552576, 1572864, 445560);
            // The map button receives onSelectFromMapClicked's bits shifted from slot 2 to slot 0
            // (dirty >> 6 & 0xe), and 0x6000 marks its icon content in slot 4 as static.
            IconButtonKt.IconButton(onSelectFromMapClicked, null, false, null, ComposableSingletons.selectFromMapIcon, composer, dirty >> 6 & 0xe | 0x6000, 14);

            Unit unit = Unit.INSTANCE;
            // The focus effect is remembered without keys and launched keyed on Unit, so it starts
            // once when the row enters composition and later recompositions do not restart it.
            composer.startReplaceableGroup(-1766532236);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new RequestFocusEffect(focusRequester, null);
                composer.updateRememberedValue(focusValue);
            }
            Function2 requestFocus = (Function2) focusValue;
            composer.endReplaceGroup();
            Effects.LaunchedEffect(composer, requestFocus, unit);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block passes the caller's original changed mask rather than dirty, so any
            // slot the caller left at zero is compared afresh.
            endRestartGroup.updateScope(new AddressInputFieldRecompose(addressQuery, onQueryChanged, onSelectFromMapClicked, changed, 3));
        }
    }
}
