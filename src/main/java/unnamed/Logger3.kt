/*
 * Gathers static helpers used across the app on one companion object: tagged logging, loading of
 * animation compositions, a biometric prompt launcher, Compose screens for a chat (screen, row,
 * bubble and option card), a theme wrapper, a top bar, a dialog and a pinnable list item, plus
 * matrix and color math, toolbar child lookups and small comparison and formatting utilities. Each
 * composable takes `changed` (and sometimes `defaults`) bit masks from its caller, builds a dirty
 * mask with three bits per parameter, skips its body when every parameter reports "same", and
 * registers a restart block that calls it again with the resolved arguments. rememberComposition
 * and loadCompositionWithAssets both obtain their task through loadComposition. chatScreen and
 * chatMessageRow pass their callbacks down to chatMessageBubble and chatOptionCard. labToArgb
 * reads whitePointD65, and chevronRight fills the chevronRightIcon cache.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Log
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricFragment
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.focus.FocusRequesterModifierKt
import androidx.compose.ui.input.key.KeyInputModifierKt
import androidx.fragment.app.FragmentManager
import com.quanoria.itf.android.taxibooking.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import no.ixvera.models.data.chat.ChatMessage
import no.ixvera.models.enums.ChatUserRole
import kotlin.math.abs
import kotlin.math.pow

abstract class Logger3 {
    companion object {
        @Volatile
        @JvmField
        var sharedInstance : InstanceHolder? = null
        @JvmField
        var closeIcon : VectorIcon? = null
        @JvmField
        var checkIcon : VectorIcon? = null
        /**
         * Set by chevronRight on its first call and returned by later calls; null until then.
         */
        @JvmField
        var chevronRightIcon : VectorIcon? = null
        @JvmField
        var menuIcon : VectorIcon? = null
        @JvmField
        var infoIcon : VectorIcon? = null
        @JvmField
        var helpIcon : VectorIcon? = null
        @JvmField
        val cat16Matrix : Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )
        @JvmField
        val inverseCat16Matrix : Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )
        /**
         * Reference white as X, Y and Z on a 0–100 scale with Y equal to 100. labToArgb multiplies
         * its normalized values by these three to get absolute XYZ.
         */
        @JvmField
        val whitePointD65 : FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)
        @JvmField
        val srgbToXyzMatrix : Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )
        @JvmField
        val defaultProvider : ValueProvider = ValueProvider(2)
        @JvmField
        val versionTag1 : ByteArray = byteArrayOf(48, 49, 53, 0)
        @JvmField
        val versionTag2 : ByteArray = byteArrayOf(48, 49, 48, 0)
        @JvmField
        val versionTag3 : ByteArray = byteArrayOf(48, 48, 57, 0)
        @JvmField
        val versionTag4 : ByteArray = byteArrayOf(48, 48, 53, 0)
        @JvmField
        val versionTag5 : ByteArray = byteArrayOf(48, 48, 49, 0)
        @JvmField
        val versionTag6 : ByteArray = byteArrayOf(48, 48, 49, 0)
        @JvmField
        val versionTag7 : ByteArray = byteArrayOf(48, 48, 50, 0)
        @JvmField
        val zeroSpacing : SpacingValue = SpacingValue(0)
        /**
         * Formats the message as "message: (x, y)" using Kotlin's default float text and passes it
         * to logDebug, so it is written only when debug logging is enabled for the tag.
         */
        @JvmStatic
        fun logPoint(message: String, x: Float, y: Float)
        {
            logDebug("$message: ($x, $y)")
        }
        /**
         * Unlike logInfo and logDebug, this does not call Log.isLoggable, so error messages are
         * always written under the same tag.
         */
        @JvmStatic
        fun logError(message: String)
        {
            Log.e("FIAM.Display", message)
        }
        @JvmStatic
        fun logInfo(message: String)
        {
            // Level 4 is Log.INFO. Tags default to INFO, so this check passes unless the tag's
            // level has been raised above INFO.
            if (Log.isLoggable("FIAM.Display", 4)) {
                Log.i("FIAM.Display", message)
            }
        }
        /**
         * Returns a task that loads a composition from a raw resource. A null spec throws
         * NoWhenBranchMatchedException before any loading starts. The sentinel key is never used
         * as a cache key itself: it is replaced by a key derived from the context and the resource
         * id, so callers passing the sentinel for the same resource share one cache key. Any other
         * cacheKey, including null, is passed unchanged to fromRawRes.
         */
        @JvmStatic
        fun loadComposition(context: Context, spec: CompositionSpec?, cacheKey: String?): CompositionTask {
            if (spec == null) {
                throw NoWhenBranchMatchedException()
            }
            val task: CompositionTask
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val resId = spec.resId
                task = CompositionFactory.fromRawRes(resId, context, CompositionFactory.rawResCacheKey(context, resId))
            } else {
                task = CompositionFactory.fromRawRes(spec.resId, context, cacheKey)
            }
            return task
        }
        @JvmStatic
        fun Map<String, EntryState?>.filterEnabledKeys(isAudioValid: (String) -> Boolean): ArrayList<String> {
            val enabledEntries = LinkedHashMap<String, EntryState?>()
            for ((key, value) in this) {
                val excluded: Boolean? = value?.excluded
                if (!excluded!! && !value!!.removed) {
                    enabledEntries[key] = value
                }
            }
            val enabledPoints = ArrayList<String>()
            for (point in enabledEntries.keys) {
                if (isAudioValid(point)) {
                    enabledPoints.add(point)
                }
            }
            return enabledPoints
        }
        @JvmStatic
        fun HostActivity.authenticateWithBiometrics(successHandler: () -> Unit, errorHandler: () -> Unit) {
            val executor = MainExecutors.getMainExecutor(this)
            val callback = BiometricResultCallback(errorHandler, successHandler)
            val fragmentManager: FragmentManager? = supportFragmentManager
            val store = viewModelStore
            val factory = defaultViewModelProviderFactory
            val extras = defaultViewModelCreationExtras
            val provider = ModelProvider(store, factory, extras)
            val modelClass = ClassRefs.of(BiometricPromptModel::class.java)
            // Local and anonymous classes have no qualified name, which is why a null name throws
            // here.
            val qualifiedName = modelClass.qualifiedName()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key has the form the lifecycle library uses for its default lookup by class: the
            // "DefaultKey:" prefix followed by the qualified class name.
            val viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as BiometricPromptModel
            viewModel.clientExecutor = executor
            viewModel.clientCallback = callback
            val title = getString(R.string.confirm_biometrics_dialog_title)
            val description = getString(R.string.confirm_biometrics_dialog_text)
            // Only the title is checked. A title string that resolves to empty stops here, and the
            // description may be empty.
            if (TextUtils.isEmpty(title)) {
                throw IllegalArgumentException("Title must be set and non-empty.")
            }
            // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
            if (!SharedHelpers.isSupportedAuthenticatorCombination(33023)) {
                throw IllegalArgumentException(InlineHelpers.appendIntAndBuild(StringBuilder("Authenticator combination is unsupported on API "),
                    Build.VERSION.SDK_INT, ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"))
            }
            // Whether device credentials are allowed decides the two negative-text checks below.
            // No negative text is supplied, so the first check passes only when credential
            // authentication is part of the combination.
            val credentialAllowed = SharedHelpers.isDeviceCredentialAllowed(33023)
            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                throw IllegalArgumentException("Negative text must be set and non-empty.")
            }
            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
            }
            val promptInfo = PromptInfoData(title, description)
            // Fragment transactions are refused after onSaveInstanceState. In both of these cases
            // the method only logs and the prompt is not shown.
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            } else if (fragmentManager.isStateSaved) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
            } else {
                // An existing headless fragment under this tag is reused, so repeated calls share
                // one fragment and its view model.
                var biometricFragment = fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
                if (biometricFragment == null) {
                    biometricFragment = BiometricFragment()
                    val transaction = FragmentTransactionRecord(fragmentManager)
                    transaction.addOperation(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
                    transaction.commitInternal(true, true)
                    // Running the pending transaction now attaches the new fragment at once, so
                    // its activity can be read on the next line.
                    fragmentManager.executePendingTransactions()
                }
                val clientActivity = biometricFragment.activity
                if (clientActivity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                } else {
                    // promptInfo is set and cryptoObject cleared on every call, so a reused
                    // fragment does not keep the settings of a previous request.
                    val fragmentModel = biometricFragment.mViewModel
                    fragmentModel.promptInfo = promptInfo
                    fragmentModel.cryptoObject = null
                    // When the fragment handles the device-credential button itself, the negative
                    // button gets the library's password label; otherwise any earlier override is
                    // cleared.
                    if (biometricFragment.isManagingDeviceCredentialButton()) {
                        biometricFragment.mViewModel.negativeTextOverride = biometricFragment.getString(androidx.biometric.R.string.confirm_device_credential_password)
                    } else {
                        biometricFragment.mViewModel.negativeTextOverride = null
                    }
                    // A non-zero canAuthenticate() result means biometrics cannot be used now. In
                    // that case, if the fragment manages the credential button, it goes straight
                    // to the credential confirmation screen, with awaitingResult flagged before
                    // the launch.
                    if (biometricFragment.isManagingDeviceCredentialButton() && BiometricAvailability(BiometricInjector(clientActivity, 0)).canAuthenticate() != 0) {
                        biometricFragment.mViewModel.awaitingResult = true
                        biometricFragment.launchConfirmCredentialActivity()
                    } else if (biometricFragment.mViewModel.delayingPrompt) {
                        // When the model asks for a delay, the prompt is posted to the fragment's
                        // handler and shown 600 ms later instead of at once.
                        biometricFragment.mHandler.postDelayed(ShowPromptRunnable(biometricFragment), 600L)
                    } else {
                        biometricFragment.showPromptForAuthentication()
                    }
                }
            }
        }
        @JvmStatic
        fun rememberComposition(spec: CompositionSpec, composer: ComposeContext): CompositionResult {
            composer.startReplaceableGroup(-1248473602)
            val onRetry = NoRetryLambda(3, null, 3)
            val context = composer.consume(AndroidLocals.localContext) as Context
            composer.startReplaceableGroup(1388713922)
            val specChanged = composer.changed(spec)
            var rememberedResult = composer.rememberedValue()
            val empty = RememberSlot.EMPTY
            // A fresh state object means that a changed spec starts again from an empty result and
            // does not keep showing the previous composition.
            if (specChanged || rememberedResult === empty) {
                rememberedResult = SnapshotStates.mutableStateOf(CompositionResult(), StatePolicies.structuralEquality)
                composer.updateRememberedValue(rememberedResult)
            }
            val resultState = rememberedResult as MutableValue
            composer.endGroup(false)
            composer.startReplaceableGroup(1388714213)
            val taskChanged = composer.changed(spec) or composer.changed("__LottieInternalDefaultCacheKey__")
            var rememberedTask = composer.rememberedValue()
            if (taskChanged || rememberedTask === empty) {
                rememberedTask = loadComposition(context, spec, "__LottieInternalDefaultCacheKey__")
                composer.updateRememberedValue(rememberedTask)
            }
            val task = rememberedTask as CompositionTask
            composer.endGroup(false)
            ComposeEffects.launchedEffectTwoKeys(spec, "__LottieInternalDefaultCacheKey__",
                LoadCompositionEffect(onRetry, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", resultState, null), composer)
            val value = resultState.value as CompositionResult
            composer.endGroup(false)
            return value
        }
        // Loads a column-major 4x4 array into this 3x3 matrix; the array's first nine values are restored afterwards.
        @JvmStatic
        fun Matrix.applyMatrix(temp: FloatArray) {
            // Reads indices 0, 1, 3, 4, 5, 7, 12, 13 and 15 of temp, which therefore needs at
            // least 16 entries; the z row and column are left out. The values are written in
            // android.graphics.Matrix order (row by row: scale, skew, translate), so the 4x4
            // translation at 12 and 13 becomes MTRANS_X and MTRANS_Y. Passing the output of
            // toMatrix4x4 here gives back the same Matrix.
            val v0 = temp[0]
            val v1 = temp[1]
            val v2 = temp[2]
            val v3 = temp[3]
            val v4 = temp[4]
            val v5 = temp[5]
            val v6 = temp[6]
            val v7 = temp[7]
            val v8 = temp[8]
            val v12 = temp[12]
            val v13 = temp[13]
            val v15 = temp[15]

            temp[0] = v0; temp[1] = v4; temp[2] = v12
            temp[3] = v1; temp[4] = v5; temp[5] = v13
            temp[6] = v3; temp[7] = v7; temp[8] = v15

            // setValues copies the nine values into the Matrix, which is why temp can be restored
            // right after this call.
            setValues(temp)

            temp[0] = v0; temp[1] = v1; temp[2] = v2
            temp[3] = v3; temp[4] = v4; temp[5] = v5
            temp[6] = v6; temp[7] = v7; temp[8] = v8
        }
        // Expands this 3x3 matrix into a column-major 4x4 array.
        @JvmStatic
        fun Matrix.toMatrix4x4(vals: FloatArray) {
            // vals must hold at least 16 floats. getValues fills the first nine in row order, and
            // they are saved before being overwritten. The output is column-major: column 0 is
            // (m00, m10, 0, m20), the translation m02 and m12 sits at indices 12 and 13, and z
            // gets an identity row and column with 1 at index 10. Example: a pure translate(5, 7)
            // gives vals[12] = 5, vals[13] = 7 and vals[0] = vals[5] = vals[15] = 1.
            getValues(vals)
            val m00 = vals[0]
            val m01 = vals[1]
            val m02 = vals[2]
            val m10 = vals[3]
            val m11 = vals[4]
            val m12 = vals[5]
            val m20 = vals[6]
            val m21 = vals[7]
            val m22 = vals[8]
            vals[0] = m00; vals[1] = m10; vals[2] = 0f; vals[3] = m20
            vals[4] = m01; vals[5] = m11; vals[6] = 0f; vals[7] = m21
            vals[8] = 0f; vals[9] = 0f; vals[10] = 1f; vals[11] = 0f
            vals[12] = m02; vals[13] = m12; vals[14] = 0f; vals[15] = m22
        }
        @JvmStatic
        fun formatKroner(amount: Double): String {
            return NumberFormats.formatAmount(amount) + " kr"
        }
        @JvmStatic
        fun defaultLuminance(): Float = ((50.0f + 16.0) / 116.0).pow(3.0).toFloat() * 100.0f
        @JvmStatic
        fun titleTopBar(
            title: String,
            modifier: UiModifier?,
            navigationIcon: ((ComposeContext, Int) -> Unit)?,
            actions: ((Any?, ComposeContext, Int) -> Unit)?,
            backgroundColor: Long,
            elevation: Float,
            composer: ComposeContext,
            changed: Int,
            defaults: Int
        ) {
            // The parameters are copied into vars because the defaults step may replace them, and
            // the restart block at the end must receive the resolved values.
            var modifierValue = modifier
            var navigationIconValue = navigationIcon
            var actionsValue = actions
            var color = backgroundColor
            var elevationValue = elevation
            composer.startRestartGroup(-678018177)
            // Each parameter owns a three-bit slot in `changed` and `dirty`. The bits checked are
            // 0x6 (title), 0x30 (modifier), 0x180 (navigationIcon), 0xc00 (actions), 0x6000
            // (backgroundColor) and 0x30000 (elevation). When the caller left a slot at zero, the
            // composer is asked: 4 shifted into the slot means "different" and 2 means "same".
            // Example: a new title sets the lowest slot to 4.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            // A set bit in `defaults` (2 for modifier, 4 for navigationIcon, 8 for actions) means
            // the caller omitted that argument. Its slot is then marked "same" so it cannot block
            // skipping, and the default value is filled in below.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            val navigationIconDefault = defaults and 4
            if (navigationIconDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(navigationIcon)) 256 else 128
            }
            val actionsDefault = defaults and 8
            if (actionsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(actions)) 2048 else 1024
            }
            // backgroundColor and elevation are never compared with the composer; when the caller
            // gave no information, their slots are simply marked "same".
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            // 0x12493 selects bit 0 (a forced recomposition) and the "same" bit of each of the six
            // slots. 74898 (0x12492) means every slot reports "same" and bit 0 is clear, so the
            // body is skipped only in that case and only while the composer allows skipping.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val defaultsDirty: Int
                // Bit 0 set with still-valid defaults means this is a forced re-run, so the
                // defaults group is skipped and the incoming values are kept. Otherwise the
                // defaults are resolved again.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0x7e000 covers the backgroundColor and elevation slots. Both branches clear
                    // them before the mask is shifted and handed on.
                    defaultsDirty = dirty and 0x7e000.inv()
                } else {
                    modifierValue = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifierValue
                    navigationIconValue = if (navigationIconDefault != 0) null else navigationIconValue
                    actionsValue = if (actionsDefault != 0) TopBarLambdas.emptyActions else actionsValue
                    color = (composer.consume(ColorLocals.localColors) as ThemeColors).surface()
                    elevationValue = BarElevations.DEFAULT
                    defaultsDirty = dirty and 0x7e000.inv()
                }
                composer.endDefaults()
                // The status-bar insets limited to the top edge are joined with the navigation-bar
                // insets limited to the horizontal sides, and the union is passed to topAppBar as
                // one inset set.
                val insetsHolder = InsetsLookup.current(composer)
                val topInsets = LimitedInsets(insetsHolder.statusBars, InsetSides.TOP)
                val sideInsetsHolder = InsetsLookup.current(composer)
                val sideInsets = LimitedInsets(sideInsetsHolder.navigationBars, InsetSides.HORIZONTAL)
                val windowInsets = UnionInsets(topInsets, sideInsets)
                // contentColor is derived from the resolved background color, so the content color
                // follows whichever color the bar ends up with.
                val contentColor = ColorLocals.contentColorFor(color, composer)
                val titleContent = ComposableLambdas.remember(-434701245, TitleText(title, 0), composer)
                // Shifting left by 3 moves modifier, navigationIcon and actions from slots 1, 2
                // and 3 into slots 2, 3 and 4, matching topAppBar's argument order. The title
                // lambda in slot 0 is passed as 6 (static), and windowInsets in slot 1 gets no
                // bits.
                val shifted = defaultsDirty shl 3
                AppBars.topAppBar(titleContent, windowInsets, modifierValue, navigationIconValue, actionsValue, color, contentColor, elevationValue, composer,
                    (shifted and 0x380) or 6 or (shifted and 0x1c00) or (shifted and 0xe000))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // When the scope is invalidated, the restart block receives the resolved values
                // together with the caller's original changed and defaults masks.
                scope.updateBlock = TopBarRestart(title, modifierValue, navigationIconValue, actionsValue, color, elevationValue, changed, defaults)
            }
        }
        @JvmStatic
        fun chatMessageRow(item: ChatItem, onClickLink: (Any?) -> Unit, onClickOption: (Any?) -> Unit, composer: ComposeContext, changed: Int) {
            // Lays out one chat item in a full-width row, placed at the start edge for AGENT items
            // and at the end edge otherwise. Only Intro, Message and Option draw anything; Event,
            // UserInfo and OptionResult are only logged, and any other subtype throws
            // NoWhenBranchMatchedException. Each branch opens a replace group with its own key, so
            // when an item's kind changes its slots are replaced rather than reused by another
            // branch.
            composer.startRestartGroup(1454222080)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onClickLink)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onClickOption)) 256 else 128
            }
            // 0x93 selects bit 0 and the "same" bit of the item, onClickLink and onClickOption
            // slots. 146 (0x92) means all three report "same".
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val baseModifier = EmptyModifier.INSTANCE
                val rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f)
                val rowPolicy = RowLayouts.rowMeasurePolicy(if (item.role() == ChatUserRole.AGENT) Arrangements.start else Arrangements.end,
                    Alignments.top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = CoreHelpers.materializeModifier(composer, rowModifier)
                val nodeFactory = NodeSetters.nodeFactory
                // startReusableNode, createNode or useNode, and the four updates below together
                // build one layout node; the endGroup(true) at the end of this branch closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeNodes.update(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeNodes.update(composer, setLocalMap, rowLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The compound key hash is written to the node only when the node is inserted or
                // when the hash differs from the remembered one, which avoids an update on every
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    InlineHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeNodes.update(composer, setModifier, rowMaterialized)
                if (item is ChatMessage.Event) {
                    composer.startReplaceGroup(719264771)
                    // The group is opened and closed empty, so the slot table still records this
                    // branch even though nothing is drawn.
                    composer.endGroup(false)
                    Logs.tree.debug("Got event: " + item.event)
                } else if (item is ChatMessage.Intro) {
                    composer.startReplaceGroup(719382478)
                    val tree = Logs.tree
                    val content = item.content
                    tree.debug("Got Intro: $content")
                    val introTitle = content.title
                    // The intro column is composed only when both title and text are present;
                    // otherwise this branch adds nothing except its own group.
                    if (introTitle != null) {
                        val introText = content.text
                        if (introText != null) {
                            val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                            val columnKeyHash = composer.compoundKeyHash
                            val columnLocals = composer.currentCompositionLocalMap()
                            val columnMaterialized = CoreHelpers.materializeModifier(composer, baseModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposeNodes.update(composer, setMeasurePolicy, columnPolicy)
                            ComposeNodes.update(composer, setLocalMap, columnLocals)
                            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                                InlineHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                            }
                            ComposeNodes.update(composer, setModifier, columnMaterialized)
                            TextComposables.text(introTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070)
                            TextComposables.text(introText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070)
                            composer.endGroup(true)
                        }
                    }
                    composer.endGroup(false)
                } else {
                    val isMessage = item is ChatMessage.Message
                    val empty = RememberSlot.EMPTY
                    if (isMessage) {
                        composer.startReplaceGroup(719822833)
                        val tree = Logs.tree
                        val message = item as ChatMessage.Message
                        tree.debug(InlineHelpers.appendStringAndBuild(StringBuilder("Got message: "), message.text, " "))
                        composer.startReplaceGroup(1824338712)
                        // (dirty and 0x70) == 32 holds only when onClickLink's slot reports
                        // "different". The wrapper is therefore rebuilt for a new callback and
                        // reused across other recompositions.
                        val linkChanged = (dirty and 0x70) == 32
                        var rememberedLink = composer.rememberedValue()
                        if (linkChanged || rememberedLink === empty) {
                            rememberedLink = CallbackLambda(10, onClickLink)
                            composer.updateRememberedValue(rememberedLink)
                        }
                        val linkHandler = rememberedLink as (Any?) -> Unit
                        composer.endGroup(false)
                        chatMessageBubble(message, linkHandler, composer, 0)
                        composer.endGroup(false)
                    } else if (item is ChatMessage.Option) {
                        composer.startReplaceGroup(720043522)
                        Logs.tree.debug("Got option: $item")
                        val option = item
                        composer.startReplaceGroup(1824345490)
                        // Same rule for onClickOption: 256 is "different" in the 0x380 slot, so
                        // the wrapper is rebuilt only when that callback changes.
                        val optionChanged = (dirty and 0x380) == 256
                        var rememberedOption = composer.rememberedValue()
                        if (optionChanged || rememberedOption === empty) {
                            rememberedOption = CallbackLambda(11, onClickOption)
                            composer.updateRememberedValue(rememberedOption)
                        }
                        val optionHandler = rememberedOption as (Any?) -> Unit
                        composer.endGroup(false)
                        chatOptionCard(option, optionHandler, composer, 0)
                        composer.endGroup(false)
                    } else if (item is ChatMessage.UserInfo) {
                        composer.startReplaceGroup(720247099)
                        composer.endGroup(false)
                        Logs.tree.debug("Got user info: " + item.userInfo)
                    } else {
                        if (item !is ChatMessage.OptionResult) {
                            composer.startReplaceGroup(1824316896)
                            composer.endGroup(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(720369146)
                        composer.endGroup(false)
                        Logs.tree.debug("Got OptionResult: " + item.result)
                    }
                }
                // Closes the row node that was opened above.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MessageRowRestart(item, onClickLink, onClickOption, changed, 12)
            }
        }
        @JvmStatic
        fun chatOptionCard(option: ChatMessage.Option, onClickOption: (Any?) -> Unit, composer: ComposeContext, changed: Int) {
            // Draws an option message on a surface padded by 8, using the theme background for
            // AGENT options and the primary color otherwise. It skips when both option and
            // onClickOption report "same" (mask 0x13 equal to 18). The content receives enabled =
            // true only while the option is unanswered and has no selection, so an unanswered
            // option with selectedOption already set is still disabled.
            composer.startRestartGroup(-178843942)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(option)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClickOption)) 32 else 16) else dirty) and 0x13) == 18
                && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val background: Long
                // Each color branch sits in its own replace group, so the consumed local stays
                // tied to the branch taken.
                if (option.role == ChatUserRole.AGENT) {
                    composer.startReplaceGroup(388828031)
                    background = (composer.consume(ColorLocals.localColors) as ThemeColors).background()
                } else {
                    composer.startReplaceGroup(388829212)
                    background = (composer.consume(ColorLocals.localColors) as ThemeColors).primary()
                }
                composer.endGroup(false)
                val enabled = !option.isAnswered && option.selectedOption == null
                SharedHelpers.surface(PaddingKt.padding(EmptyModifier.INSTANCE, 8f), null, background, null, 0.0f,
                    ComposableLambdas.remember(35108477, OptionCardContent(option, enabled, onClickOption), composer), composer, 1572870, 58)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MessageRestart(option, changed, 8, onClickOption)
            }
        }
        @JvmStatic
        fun chatMessageBubble(message: ChatMessage.Message, onClickLink: (Any?) -> Unit, composer: ComposeContext, changed: Int) {
            // Draws a message on a surface padded by 8, using the theme surface color for AGENT
            // messages and the primary color otherwise. Web links in the text are styled and
            // tagged so that MessageBubbleContent can act on them together with onClickLink.
            composer.startRestartGroup(1318874282)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(message)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClickLink)) 32 else 16) else dirty) and 0x13) == 18
                && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val background: Long
                if (message.role == ChatUserRole.AGENT) {
                    composer.startReplaceGroup(406417556)
                    background = (composer.consume(ColorLocals.localColors) as ThemeColors).surface()
                } else {
                    composer.startReplaceGroup(406418644)
                    background = (composer.consume(ColorLocals.localColors) as ThemeColors).primary()
                }
                composer.endGroup(false)
                // The link style sets the link color and an underline and leaves the other style
                // fields at their defaults.
                val linkStyle = TextSpanStyle(Palette.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.underline, null, 61438)
                // Html.fromHtml parses the message as HTML, and toString keeps only the plain
                // text. Tags are therefore removed and entities decoded before link detection, and
                // any spans that fromHtml created are dropped.
                val text = Html.fromHtml(message.text, 0).toString()
                composer.startReplaceGroup(406424891)
                // The annotated text is rebuilt only when the plain text changes; the link style
                // is not part of that check.
                val textChanged = composer.changed(text)
                var remembered = composer.rememberedValue()
                if (textChanged || remembered === RememberSlot.EMPTY) {
                    val builder = AnnotatedTextBuilder()
                    builder.append(text)
                    // The builder and the spannable hold the same text, so span offsets from the
                    // spannable are valid positions in the builder. Example: a web address
                    // spanning characters 6 to 24 gets linkStyle over [6, 24) and an annotation
                    // tagged "URL" holding that address over the same range.
                    val spannable = SpannableString(text)
                    Linkify.addLinks(spannable, Linkify.WEB_URLS)
                    // Each detected web link gets the link style and a "URL" annotation over its range.
                    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
                        val spanStart = spannable.getSpanStart(span)
                        val spanEnd = spannable.getSpanEnd(span)
                        builder.addStyle(linkStyle, spanStart, spanEnd)
                        val url = span.url
                        builder.annotations.add(RangeAnnotation(url, spanStart, spanEnd, "URL"))
                    }
                    remembered = builder.build()
                    composer.updateRememberedValue(remembered)
                }
                val annotatedText = remembered as AnnotatedText
                composer.endGroup(false)
                SharedHelpers.surface(PaddingKt.padding(EmptyModifier.INSTANCE, 8f), null, background, null, 0.0f,
                    ComposableLambdas.remember(-752434009, MessageBubbleContent(annotatedText, background, onClickLink), composer), composer, 1572870, 58)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MessageRestart(message, changed, 7, onClickLink)
            }
        }
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // val1's raw IEEE bits go into the upper 32 bits and val2's into the lower 32. The
            // 0xffffffff mask stops a negative val2 bit pattern from sign-extending over val1.
            // Example: packFloats(1f, 2f) = 0x3F800000_40000000. Raw bits are used, so NaN bit
            // patterns pass through unchanged.
            return (java.lang.Float.floatToRawIntBits(val1)
                .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xffffffffL)
        }
        @JvmStatic
        fun titledDialog(title: String, onDismiss: () -> Unit, modifier: UiModifier?, content: ComposableBlock, composer: ComposeContext, changed: Int) {
            var modifierValue = modifier
            // Shows content in a dialog whose inner content TitledContent builds from title and
            // content, and passes onDismiss to the dialog. The modifier slot is always marked
            // "same" (0x180). The body is skipped only when all four slots report "same" (mask
            // 0x493 equal to 1170).
            composer.startRestartGroup(976994490)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onDismiss)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or if (composer.changedInstance(content)) 2048 else 1024
            }
            if ((dirty2 and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                modifierValue = EmptyModifier.INSTANCE
                val dialogContent = ComposableLambdas.remember(-1652731758, TitledContent(14, title, content), composer)
                // Shifting right by 3 maps onDismiss's slot to the dialog's first slot and
                // modifier's slot to its second. The content lambda's slot is passed as 0x180, the
                // static value.
                val shifted = dirty2 shr 3
                Dialogs.dialog(onDismiss, modifierValue, dialogContent, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x180))
            }
            val finalModifier = modifierValue
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestart(title, onDismiss, finalModifier, content, changed, 6)
            }
        }
        @JvmStatic
        fun pinnableItem(key: Any?, index: Int, pinnedItems: PinnedItemList, content: ComposableBlock, composer: ComposeContext, changed: Int) {
            // Gives a list item its own pinnable handle and provides it to content through the
            // pinnable-container local. Pins taken inside content are then counted on this item,
            // and while it holds any, it keeps a pin on its enclosing parent.
            composer.startRestartGroup(-2079116560)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(key)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInt(index)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(pinnedItems)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
            }
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // A new PinnableItem is created only when key or pinnedItems changes. The index
                // does not recreate it; it is written into indexState on every pass instead.
                val inputsChanged = composer.changed(key) or composer.changed(pinnedItems)
                var remembered = composer.rememberedValue()
                val empty = RememberSlot.EMPTY
                if (inputsChanged || remembered === empty) {
                    remembered = PinnableItem(key, pinnedItems)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableItem
                val indexState = item.indexState
                val parentHandleState = item.parentHandleState
                val parentContainerState = item.parentContainerState
                indexState.intValue = index
                val pinnableLocal = PinnableLocals.localPinnableContainer
                // parent is the item provided by an enclosing pinnableItem call, or null when
                // there is none.
                var parent = composer.consume(pinnableLocal) as PinnableItem?
                // The parent is swapped without recording snapshot reads.
                val snapshot = Snapshots.currentSnapshot()
                val readObserver = snapshot?.readObserver()
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    if (parent !== parentContainerState.value as PinnableItem?) {
                        parentContainerState.value = parent
                        // Only an item that is currently pinned moves its pin. The old parent
                        // handle is released and the new parent is pinned, so a pinned item holds
                        // one pin on whichever parent now encloses it.
                        if (item.pinsCountState.intValue > 0) {
                            val handle = parentHandleState.value as PinnableItem?
                            handle?.release()
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            parentHandleState.value = parent
                        }
                    }
                } finally {
                    // This runs in finally, so the previous snapshot and read observer are
                    // restored even if release or pin throws.
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                }
                val itemChanged = composer.changed(item)
                var rememberedDispose = composer.rememberedValue()
                if (itemChanged || rememberedDispose === empty) {
                    // The disposable effect is keyed on item, and its DisposeLambda is recreated
                    // only when item changes.
                    rememberedDispose = DisposeLambda(item, 16)
                    composer.updateRememberedValue(rememberedDispose)
                }
                ComposeEffects.disposableEffect(item, rememberedDispose as (Any?) -> Any?, composer)
                // Providing item as the local makes it the parent that nested pinnableItem calls
                // see. ((dirty shr 6) and 0x70) moves content's slot from 0x1c00 to the second
                // slot of provideLocal.
                SharedHelpers.provideLocal(pinnableLocal.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PinnableItemRestart(key, index, pinnedItems, content, changed)
            }
        }
        @JvmStatic
        fun appTheme(colors: ThemeColors, typography: TypographySet?, shapes: ShapeSet?, content: ComposableBlock, composer: ComposeContext, changed: Int) {
            // Installs a theme for content by providing seven composition locals in one call: a
            // state-backed copy of colors, the content alpha, a ripple indication and its theme,
            // shapes, text-selection colors and typography. The color copy is made only on the
            // first composition. After that its states are overwritten on every pass, so readers
            // of a changed color recompose while the provided object keeps the same identity.
            composer.startRestartGroup(-891417079)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(colors)) 4 else 2) or changed else changed
            // typography and shapes are marked "same" without asking the composer; only colors and
            // content are compared.
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            val typographyValue: TypographySet?
            val shapesValue: ShapeSet?
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty) and 0x493) == 1170
                && composer.isSkipping()) {
                composer.skipToGroupEnd()
                typographyValue = typography
                shapesValue = shapes
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    typographyValue = typography
                    shapesValue = shapes
                } else {
                    typographyValue = composer.consume(TypographyLocals.localTypography) as TypographySet
                    shapesValue = composer.consume(ShapeLocals.localShapes) as ShapeSet
                }
                composer.endDefaults()
                var remembered = composer.rememberedValue()
                val empty = RememberSlot.EMPTY
                if (remembered === empty) {
                    val copy = ThemeColors(
                        colors.primary(),
                        (colors.primaryVariantState.value as ColorValue).packed,
                        colors.secondary(),
                        (colors.secondaryVariantState.value as ColorValue).packed,
                        colors.background(),
                        colors.surface(),
                        colors.error(),
                        colors.onPrimary(),
                        (colors.onSecondaryState.value as ColorValue).packed,
                        (colors.onBackgroundState.value as ColorValue).packed,
                        colors.onSurface(),
                        (colors.onErrorState.value as ColorValue).packed,
                        colors.isLight()
                    )
                    composer.updateRememberedValue(copy)
                    remembered = copy
                }
                val rememberedColors = remembered as ThemeColors
                // The remembered copy is kept in sync with the given colors on every composition.
                rememberedColors.primaryState.value = ColorValue(colors.primary())
                rememberedColors.primaryVariantState.value = ColorValue((colors.primaryVariantState.value as ColorValue).packed)
                rememberedColors.secondaryState.value = ColorValue(colors.secondary())
                rememberedColors.secondaryVariantState.value = ColorValue((colors.secondaryVariantState.value as ColorValue).packed)
                rememberedColors.backgroundState.value = ColorValue(colors.background())
                rememberedColors.surfaceState.value = ColorValue(colors.surface())
                rememberedColors.errorState.value = ColorValue(colors.error())
                rememberedColors.onPrimaryState.value = ColorValue(colors.onPrimary())
                rememberedColors.onSecondaryState.value = ColorValue((colors.onSecondaryState.value as ColorValue).packed)
                rememberedColors.onBackgroundState.value = ColorValue((colors.onBackgroundState.value as ColorValue).packed)
                rememberedColors.onSurfaceState.value = ColorValue(colors.onSurface())
                rememberedColors.onErrorState.value = ColorValue((colors.onErrorState.value as ColorValue).packed)
                rememberedColors.isLightState.value = colors.isLight()
                val ripple = Ripples.rememberRipple(false, 0.0f, 0L, composer, 0, 7)
                val primary = rememberedColors.primary()
                val background = rememberedColors.background()
                composer.startReplaceGroup(1102762072)
                val backgroundContent = ColorLocals.contentColorFrom(rememberedColors, background)
                // 16 is the packed value of an unspecified color.
                val onBackground = if (backgroundContent == 16L) (composer.consume(ContentLocals.localContentColor) as ColorValue).packed else backgroundContent
                composer.endGroup(false)
                val currentContent = (composer.consume(ContentLocals.localContentColor) as ColorValue).packed
                // The selection background takes alpha 0.74 on a light theme whose content
                // luminance is above 0.5, or on a dark theme whose content luminance is below 0.5.
                // Every other case uses 0.6; for example, a light theme with content luminance 0.1
                // gives 0.6. The alpha is applied to onBackground.
                val selectionBackground = ColorValue.withAlpha(
                    if (if ((composer.consume(ColorLocals.localColors) as ThemeColors).isLight()) Luminance.of(currentContent) > 0.5 else Luminance.of(currentContent) < 0.5) 0.74f else 0.6f,
                    onBackground
                )
                // Selection colors are recomputed only when primary, background or that selection
                // background changes, each compared as a packed long.
                val selectionInputsChanged = composer.changedLong(primary) or composer.changedLong(background) or composer.changedLong(selectionBackground)
                var rememberedSelection = composer.rememberedValue()
                val opaque = 1.0f
                if (selectionInputsChanged || rememberedSelection === empty) {
                    val handleColor = rememberedColors.primary()
                    // Contrast is first tried with the highlight at alpha 0.4, and 0.4 is kept if
                    // it reaches 4.5. If it does not and alpha 0.2 reaches 4.5, the bisection
                    // below runs. If 0.2 also falls short, alpha stays at 0.2.
                    val highContrast = ContrastMath.contrastRatio(primary, 0.4f, selectionBackground, background)
                    val lowContrast = ContrastMath.contrastRatio(primary, 0.2f, selectionBackground, background)
                    var alpha = 0.4f
                    if (!(highContrast >= 4.5f)) {
                        if (!(lowContrast < 4.5f)) {
                            // Bisects the alpha towards a contrast ratio just above 4.5.
                            alpha = 0.4f
                            var lower = 0.4f
                            var upper = 0.2f
                            // lower holds an alpha known to fall short and upper one known to
                            // pass. Each step tests the current alpha and stops once the ratio is
                            // between 4.5 and 1% above it. Trace: 0.4 fails, so lower = 0.4 and
                            // alpha becomes 0.3; if 0.3 passes by more than 1%, upper = 0.3 and
                            // alpha becomes 0.35. At most seven ratios are computed.
                            for (step in 0 until 7) {
                                val deviation = ContrastMath.contrastRatio(primary, alpha, selectionBackground, background) / 4.5f - 1.0f
                                if (0.0f <= deviation && deviation <= 0.01f) {
                                    break
                                }
                                if (deviation < 0.0f) {
                                    lower = alpha
                                } else {
                                    upper = alpha
                                }
                                alpha = (lower + upper) / 2.0f
                            }
                        } else {
                            alpha = 0.2f
                        }
                    }
                    // The selection handle uses primary at full strength, and the selection
                    // highlight uses primary at the chosen alpha.
                    val selectionColors = SelectionColorPair(handleColor, ColorValue.withAlpha(alpha, primary))
                    composer.updateRememberedValue(selectionColors)
                    rememberedSelection = selectionColors
                }
                val textSelection = rememberedSelection as SelectionColorPair
                val colorsLocal = ColorLocals.localColors
                val providedColors = colorsLocal.provides(rememberedColors)
                val alphaLocal = ContentAlphaLocals.localContentAlpha
                val contentTone = (composer.consume(ContentLocals.localContentColor) as ColorValue).packed
                // Content alpha is 1.0 when the content color is light (luminance above 0.5) on a
                // light theme, or not light on a dark theme; otherwise it is 0.87. For example, a
                // light theme with content luminance 0.2 gives 0.87.
                val contentAlpha = if (if ((composer.consume(colorsLocal) as ThemeColors).isLight()) !(Luminance.of(contentTone) > 0.5) else !(Luminance.of(contentTone) < 0.5)) 0.87f else opaque
                val providedValues = arrayOfNulls<ProvidedLocal>(7)
                providedValues[0] = providedColors
                providedValues[1] = alphaLocal.provides(contentAlpha)
                providedValues[2] = IndicationKt.LocalIndication.provides(ripple)
                providedValues[3] = RippleLocals.localRippleTheme.provides(RippleThemes.defaultTheme)
                providedValues[4] = ShapeLocals.localShapes.provides(shapesValue)
                providedValues[5] = SelectionLocals.localTextSelectionColors.provides(textSelection)
                providedValues[6] = TypographyLocals.localTypography.provides(typographyValue)
                // ThemeContent is built from the resolved typography and content, and all seven
                // locals are provided to it together.
                SharedHelpers.provideLocals(providedValues, ComposableLambdas.remember(-1740102967, ThemeContent(13, typographyValue, content), composer), composer, 56)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThemeRestart(colors, typographyValue, shapesValue, content, changed, 2)
            }
        }
        @JvmStatic
        fun chatScreen(
            state: ChatScreenState,
            onMessageChanged: (Any?) -> Unit,
            onSendMessage: () -> Unit,
            onClickLink: (Any?) -> Unit,
            modifier: UiModifier?,
            onClickOption: (Any?) -> Unit,
            composer: ComposeContext,
            changed: Int,
            defaults: Int
        ) {
            var modifierValue = modifier
            // Builds the chat screen: a full-size column holding the message list, followed by a
            // bottom column with an optional queue notice and a row containing the text field and
            // the send button. Each remembered callback is rebuilt only when its captured inputs
            // change. The slot bits read from dirty2 are onMessageChanged 0x70, onSendMessage
            // 0x380, onClickLink 0x1c00, modifier 0xe000 and onClickOption 0x70000.
            composer.startRestartGroup(2023808121)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onMessageChanged)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onSendMessage)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onClickLink)) 2048 else 1024
            }
            val modifierDefault = defaults and 0x10
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
            }
            val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onClickOption)) 131072 else 65536) else dirty
            if ((0x12493 and dirty2) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val baseModifier = EmptyModifier.INSTANCE
                // The default bit 0x10 substitutes the empty modifier. With that bit clear, a null
                // modifier reaches the `!!` below and throws NullPointerException.
                if (modifierDefault != 0) {
                    modifierValue = baseModifier
                }
                composer.startReplaceGroup(-363399115)
                var rememberedInput = composer.rememberedValue()
                val empty = RememberSlot.EMPTY
                // inputHolder and focusHandle are remembered without keys, so each is created once
                // while this screen stays in the composition.
                if (rememberedInput === empty) {
                    rememberedInput = InputHolders.DEFAULT
                    composer.updateRememberedValue(rememberedInput)
                }
                val inputHolder = rememberedInput as InputHolder
                var rememberedFocus = InlineHelpers.endGroupAndRemember(composer, false, -363397044)
                if (rememberedFocus === empty) {
                    rememberedFocus = FocusHandle()
                    composer.updateRememberedValue(rememberedFocus)
                }
                val focusHandle = rememberedFocus as FocusHandle
                composer.endGroup(false)
                val keyboard = composer.consume(UiLocals.localSoftwareKeyboard) as KeyboardController
                val focusManager = composer.consume(UiLocals.localFocusManager) as FocusManagerHandle
                composer.startReplaceGroup(-363391087)
                val keyboardChanged = composer.changed(keyboard)
                val sendBits = dirty2 and 0x380
                // The send action captures the keyboard controller and onSendMessage. It is
                // rebuilt when the keyboard controller is not equal to the previous one, or when
                // onSendMessage's slot reports "different" (256).
                val sendChanged = keyboardChanged or (sendBits == 256)
                var rememberedSend = composer.rememberedValue()
                if (sendChanged || rememberedSend === empty) {
                    rememberedSend = SendMessageAction(20, keyboard, onSendMessage)
                    composer.updateRememberedValue(rememberedSend)
                }
                val sendAndHide = rememberedSend as () -> Unit
                composer.endGroup(false)
                val listState = LazyListStates.remember(composer)
                val messageCount: Int = state.messages.size
                composer.startReplaceGroup(-363385780)
                // ScrollToLatest is remembered against state and listState. The effect is keyed on
                // the message count, so each added or removed message restarts it with the current
                // state.
                val scrollChanged = composer.changedInstance(state) or composer.changed(listState)
                var rememberedScroll = composer.rememberedValue()
                if (scrollChanged || rememberedScroll === empty) {
                    rememberedScroll = ScrollToLatest(state, listState, null)
                    composer.updateRememberedValue(rememberedScroll)
                }
                val scrollEffect = rememberedScroll as (Any?, Any?) -> Any?
                composer.endGroup(false)
                ComposeEffects.launchedEffect(composer, scrollEffect, messageCount)
                // FillWholeMaxSize is appended after the caller's modifier, so the caller's
                // modifiers come first in the chain.
                val screenModifier = modifierValue!!.then(SizeKt.FillWholeMaxSize)
                val topArrangement = Arrangements.top
                val startAlignment = Alignments.start
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = CoreHelpers.materializeModifier(composer, screenModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeNodes.update(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeNodes.update(composer, setLocalMap, columnLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    InlineHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeNodes.update(composer, setModifier, columnMaterialized)
                val listModifier = InsetModifiers.applyInsets(SizeKt.fillMaxWidth(baseModifier, 1.0f))
                composer.startReplaceGroup(2025094386)
                // The list content captures state, onClickLink and onClickOption. It is rebuilt
                // when state is a different instance or when either callback's slot reports
                // "different".
                val listChanged = composer.changedInstance(state) or ((dirty2 and 0x1c00) == 2048) or ((0x70000 and dirty2) == 131072)
                var rememberedList = composer.rememberedValue()
                if (listChanged || rememberedList === empty) {
                    rememberedList = ChatListContent(state, onClickLink, onClickOption, 3)
                    composer.updateRememberedValue(rememberedList)
                }
                val listContent = rememberedList as (Any?) -> Unit
                composer.endGroup(false)
                ComposeEffects.lazyColumn(listModifier, listState, null, false, null, null, null, false, listContent, composer, 0, 252)
                val bottomModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f)
                val bottomPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                val bottomKeyHash = composer.compoundKeyHash
                val bottomLocals = composer.currentCompositionLocalMap()
                val bottomMaterialized = CoreHelpers.materializeModifier(composer, bottomModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodes.update(composer, setMeasurePolicy, bottomPolicy)
                ComposeNodes.update(composer, setLocalMap, bottomLocals)
                if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                    InlineHelpers.updateKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
                }
                ComposeNodes.update(composer, setModifier, bottomMaterialized)
                composer.startReplaceGroup(-1602909499)
                val queuePosition = state.queuePosition
                // The queue notice appears only when the queue position is positive, with the
                // number formatted into the queue_message string; 0 or a negative value shows
                // nothing.
                if (queuePosition > 0) {
                    TextComposables.text(StringResources.stringResource(R.string.queue_message, arrayOf<Any>(queuePosition), composer),
                        PaddingKt.padding(baseModifier, 16f, 8f), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, (composer.consume(TypographyLocals.localTypography) as TypographySet).body2, composer, 48, 0, 65532)
                }
                composer.endGroup(false)
                val rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = CoreHelpers.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeNodes.update(composer, setMeasurePolicy, rowPolicy)
                ComposeNodes.update(composer, setLocalMap, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    InlineHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeNodes.update(composer, setModifier, rowMaterialized)
                val rowScope = RowScopeInstance.INSTANCE
                val keyboardOptions = KeyboardSettings(0, 4, 119)
                composer.startReplaceGroup(1448114431)
                // The IME done action and the send button each call onSendMessage directly, and
                // both are rebuilt only when onSendMessage's slot reports "different".
                val doneChanged = sendBits == 256
                var rememberedDone = composer.rememberedValue()
                if (doneChanged || rememberedDone === empty) {
                    rememberedDone = DoneAction(onSendMessage, 5)
                    composer.updateRememberedValue(rememberedDone)
                }
                val onDone = rememberedDone as (Any?) -> Unit
                composer.endGroup(false)
                val keyboardActions = KeyboardActionSet(null, null, onDone, 31)
                // The field takes the row width left over by the send button (weight 1 with fill),
                // is padded by 16, and is attached to focusHandle so code can move focus to it.
                val fieldModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.padding(rowScope.weight(baseModifier, 1.0f, true), 16f),
                    focusHandle)
                composer.startReplaceGroup(1448124547)
                // EnterKeyHandler receives sendAndHide and the focus manager. The key-event path
                // therefore uses the action built with the keyboard controller, while the IME done
                // action uses onSendMessage alone.
                val keyChanged = composer.changed(sendAndHide) or composer.changedInstance(focusManager)
                var rememberedKey = composer.rememberedValue()
                if (keyChanged || rememberedKey === empty) {
                    rememberedKey = EnterKeyHandler(sendAndHide, focusManager, 4)
                    composer.updateRememberedValue(rememberedKey)
                }
                val onKey = rememberedKey as (Any?) -> Any?
                composer.endGroup(false)
                val inputModifier = KeyInputModifierKt.onKeyEvent(fieldModifier, onKey)
                composer.startReplaceGroup(1448097270)
                // Edits go through MessageChangeHandler with inputHolder and onMessageChanged. The
                // field always shows state.inputText, so typed text appears only after the caller
                // writes it back into state.
                val valueChanged = composer.changedInstance(inputHolder) or ((dirty2 and 0x70) == 32)
                var rememberedValueChange = composer.rememberedValue()
                if (valueChanged || rememberedValueChange === empty) {
                    rememberedValueChange = MessageChangeHandler(inputHolder, onMessageChanged, 6)
                    composer.updateRememberedValue(rememberedValueChange)
                }
                val onValueChange = rememberedValueChange as (Any?) -> Unit
                composer.endGroup(false)
                val placeholder = ChatScreenLambdas.placeholder
                ComposeNodes.textField(state.inputText, onValueChange, inputModifier, false, false, null, null, placeholder, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null,
                    null, composer, 12582912, 384, 511864)
                composer.startReplaceGroup(1448146943)
                val clickChanged = sendBits == 256
                var rememberedClick = composer.rememberedValue()
                if (clickChanged || rememberedClick === empty) {
                    rememberedClick = SendClickAction(onSendMessage, 15)
                    composer.updateRememberedValue(rememberedClick)
                }
                val onSendClick = rememberedClick as () -> Unit
                composer.endGroup(false)
                IconButtons.iconButton(onSendClick, null, false, null, ChatScreenLambdas.sendIcon, composer, 24576, 14)
                composer.startReplaceGroup(1448155569)
                var rememberedFocusEffect = composer.rememberedValue()
                // Remembered without keys and launched with Unit as its key, FocusOnStart runs
                // once when the screen enters the composition, not on each recomposition.
                if (rememberedFocusEffect === empty) {
                    rememberedFocusEffect = FocusOnStart(focusHandle, null)
                    composer.updateRememberedValue(rememberedFocusEffect)
                }
                val focusEffect = rememberedFocusEffect as (Any?, Any?) -> Any?
                composer.endGroup(false)
                ComposeEffects.launchedEffect(composer, focusEffect, Unit)
                // These three calls close, in order, the input row, the bottom column and the
                // outer column nodes.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChatScreenRestart(state, onMessageChanged, onSendMessage, onClickLink, modifierValue, onClickOption, changed, defaults)
            }
        }
        @JvmStatic
        suspend fun loadCompositionWithAssets(
            context: Context,
            spec: CompositionSpec?,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?
        ): LoadedComposition {
            // Suspends until the task reports either a result or a failure. Two TaskResumer
            // instances on the same continuation are registered, one as the result listener and
            // one as the failure listener.
            val task = loadComposition(context, spec, cacheKey)
            val composition = suspendCancellableCoroutine<Any?> { continuation ->
                task.addListener(TaskResumer(continuation, 0))
                task.addFailureListener(TaskResumer(continuation, 1))
            } as LoadedComposition
            // Images and then fonts are loaded one after the other on the IO dispatcher, each only
            // when the composition declares some. A composition without assets therefore never
            // leaves the caller's dispatcher.
            if (!composition.images.isEmpty()) {
                withContext(AppDispatchers.io) {
                    CompositionAssets.loadImages(composition, context, imageAssetsFolder)
                }
            }
            if (!composition.fonts.isEmpty()) {
                withContext(AppDispatchers.io) {
                    CompositionAssets.loadFonts(composition, context, fontAssetsFolder, fontFileExtension)
                }
            }
            return composition
        }
        // Runs every collected cleanup; the first failure is rethrown with the later ones attached as suppressed.
        @JvmStatic
        suspend fun runCleanups(migrations: List<*>, initializer: DataInitializer) {
            // The list is passed to CollectCleanups through updateData and is read only after
            // updateData returns; its entries then run in list order. A failing cleanup does not
            // stop the later ones, and an empty list returns normally.
            val cleanups = ArrayList<suspend () -> Unit>()
            initializer.updateData(CollectCleanups(migrations, cleanups, null))
            var failure: Throwable? = null
            for (cleanup in cleanups) {
                try {
                    cleanup()
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        CoreHelpers.addSuppressed(first, e)
                    }
                }
            }
            val error = failure
            if (error != null) {
                throw error
            }
        }
        @JvmStatic
        fun <T: Comparable<T>?> compareNullable(a: T?, b: T?): Int = when {
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> a.compareTo(b)
        }
        @JvmStatic
        fun createViewModel(viewModelClass: Class<*>): ViewModelBase {
            return try {
                val constructor = viewModelClass.getDeclaredConstructor()
                constructor.newInstance() as ViewModelBase
            } catch (e: Exception) {
                when (e) {
                    is NoSuchMethodException, is java.lang.InstantiationException, is IllegalAccessException -> {
                        throw RuntimeException("Cannot create an instance of $viewModelClass", e)
                    }
                    else -> throw e
                }
            }
        }
        @JvmStatic
        fun rememberElevation(composer: ComposeContext): ElevationSet {
            val defaultElevation = 6f
            val pressedElevation = 12f
            val hoveredElevation = 8f
            val focusedElevation = 8f
            val changed = composer.changedFloat(defaultElevation) or composer.changedFloat(pressedElevation) or
                composer.changedFloat(hoveredElevation) or composer.changedFloat(focusedElevation)
            var remembered = composer.rememberedValue()
            if (changed || remembered === RememberSlot.EMPTY) {
                remembered = ElevationSet(defaultElevation, pressedElevation, hoveredElevation, focusedElevation)
                composer.updateRememberedValue(remembered)
            }
            return remembered as ElevationSet
        }
        @JvmStatic
        fun isSameId(a: Int, b: Int) = a == b
        @JvmStatic
        fun isSameIndex(a: Int, b: Int) = a == b
        @JvmStatic
        fun isApproximatelyEqual(a: Double, b: Double): Boolean {
            return if (a == 0.0 && b == 0.0)
                true
            else
                abs(a / b - 1) < 0.000001
        }
        @JvmStatic
        fun findActionMenuView(toolbar: Toolbar): ActionMenuView? {
            for (i in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(i)
                if (child is ActionMenuView) {
                    return child
                }
            }
            return null
        }
        @JvmStatic
        fun chevronRight(): VectorIcon {
            val cached = chevronRightIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = ArrayList<Any?>(32)
            path.add(MoveTo(10.0f, 6.0f))
            path.add(LineTo(8.59f, 7.41f))
            path.add(LineTo(13.17f, 12.0f))
            path.add(RelativeLineTo(-4.58f, 4.59f))
            path.add(LineTo(10.0f, 18.0f))
            path.add(RelativeLineTo(6.0f, -6.0f))
            path.add(PathClose.INSTANCE)
            VectorIconBuilder.addPath(builder, path, fill)
            val icon = builder.build()
            chevronRightIcon = icon
            return icon
        }
        @JvmStatic
        fun findNavigationButton(toolbar: Toolbar): ImageButton? {
            val navIcon = toolbar.navigationIcon ?: return null
            for (i in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(i)
                if (child is ImageButton && child.drawable === navIcon) {
                    return child
                }
            }
            return null
        }
        @JvmStatic
        fun statusCodeName(statusCode: Int) = when (statusCode) {
            -1 -> "SUCCESS_CACHE"
            0 -> "SUCCESS"
            2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
            3 -> "SERVICE_DISABLED"
            4 -> "SIGN_IN_REQUIRED"
            5 -> "INVALID_ACCOUNT"
            6 -> "RESOLUTION_REQUIRED"
            7 -> "NETWORK_ERROR"
            8 -> "INTERNAL_ERROR"
            10 -> "DEVELOPER_ERROR"
            13 -> "ERROR"
            14 -> "INTERRUPTED"
            15 -> "TIMEOUT"
            16 -> "CANCELED"
            17 -> "API_NOT_CONNECTED"
            18 -> "DEAD_CLIENT"
            19 -> "REMOTE_EXCEPTION"
            20 -> "CONNECTION_SUSPENDED_DURING_CALL"
            21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
            22 -> "RECONNECTION_TIMED_OUT"
            else -> TextHelpers.withPrefix(statusCode, "unknown status code: ")
        }
        @JvmStatic
        fun findTextViews(toolbar: com.google.android.material.appbar.MaterialToolbar, text: CharSequence): java.util.ArrayList<android.widget.TextView> {
            val result = ArrayList<TextView>()
            for (i in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(i)
                if (child is TextView && TextUtils.equals(child.text, text)) {
                    result.add(child)
                }
            }
            return result
        }
        @JvmStatic
        fun labToArgb(lightness: Float): Int {
            if (lightness < 1.0f) {
                return Color.BLACK
            } else if (lightness > 99.0f) {
                return Color.WHITE
            }
            val y = (lightness + 16) / 116.0f
            // Y uses the cube above L = 8 and the linear L / κ at or below it, the two pieces of
            // the standard inverse; for example, L = 5 gives 5 / 903.2963 ≈ 0.00554.
            val y3 = if (lightness > 8.0f) y * y * y else lightness / 903.2963f
            val cube = y * y * y
            // X and Z take the same value because a* and b* are zero. Their piece is chosen by
            // comparing the cube with ε rather than comparing L with 8.
            val aboveEpsilon = cube > 0.008856452f
            val x3 = if (aboveEpsilon) cube else (116 * y - 16) / 903.2963f
            val z3 = if (!aboveEpsilon) (116 * y - 16) / 903.2963f else cube
            val x = x3 * whitePointD65[0]
            val y2 = y3 * whitePointD65[1]
            val z = z3 * whitePointD65[2]
            return ColorMath.xyzToColor(x, y2, z)
        }
        @JvmStatic
        fun srgbToLinear(c: Int) = (c / 255.0f).run {
            if (this <= 0.04045f) this / 12.92f else ((this + 0.055f) / 1.055f).toDouble()
                .pow(2.4.toFloat().toDouble())
                .toFloat()
        } * 100.0f
        @JvmStatic
        fun logDebug(message: String)
        {
            // Level 3 is Log.DEBUG. Tags default to INFO, so these messages, including those from
            // logPoint and logValue, appear only after the tag's level has been lowered to DEBUG.
            if (Log.isLoggable("FIAM.Display", 3)) {
                Log.d("FIAM.Display", message)
            }
        }
        @JvmStatic
        fun logValue(label: String, value: Float)
        {
            logDebug("$label: $value")
        }
    }
}
