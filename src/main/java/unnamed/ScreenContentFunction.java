/*
 * Packs several Compose content functions and one search function behind a single Function2, and
 * invoke dispatches on kind. Kind 0 composes the main screen: it collects the activity's UI state
 * flow through an effect keyed on the lifecycle and the STARTED state. It also remembers the theme
 * mode, an activity-result launcher, a catalog view model, a context service and biometric
 * availability, then hands them all to appRoot. Kinds 1 and 2 emit a column node by hand and fill
 * it with text, kinds 3 and 4 forward to report rows, and the default kind finds the next
 * occurrence of any of its characters. Kind 0 keeps its values in composer slots by position, so
 * the order of its remember and changed calls must not vary between compositions.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.biometric.BiometricManager;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.finiteskills.crm.MainActivity;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * One callable whose behaviour is chosen by kind, and the payload type follows from it: 0
 * MainActivity, 1 Pair, 2 CurrentUser, 3 UserInfo, 4 AuditEntry, and any other kind a char
 * array. A payload of the wrong type fails at its cast.
 */
public final class ScreenContentFunction implements Function2 {
    /**
     * Chosen at construction and never changed, so one instance always runs the same branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * The first argument is unused. This constructor sets the same two fields as the two-argument
     * one.
     */
    public ScreenContentFunction(int ignored, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping.
                // For example, changed 2 may skip, but 0 or 3 never does.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The four keys are the flow, the lifecycle, the target state and the
                    // dispatcher. A change in any one of them relaunches the collecting effect
                    // below.
                    Object[] keys = new Object[4];
                    StateFlow uiStateFlow = mainActivity.getViewModel().state;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                    StateFlow source = uiStateFlow;
                    keys[0] = uiStateFlow;
                    // Read synchronously, so the first frame already has the flow's current value
                    // before any collection runs.
                    Object initialValue = source.getValue();
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    keys[1] = lifecycle;
                    keys[2] = lifecycleState;
                    keys[3] = dispatcher;
                    Object empty = Composer.Companion.getEmpty();
                    // All four changed checks run on every pass, because | does not short-circuit.
                    // This keeps the slot reads in step from one composition to the next.
                    boolean producerChanged = composer.changedInstance(lifecycle) | composer.changed(lifecycleState)
                            | composer.changedInstance(dispatcher) | composer.changedInstance(uiStateFlow);
                    Object producerValue = composer.rememberedValue();
                    if (producerChanged || producerValue == empty) {
                        // Rebuilt on any change, so the new producer captures the current
                        // lifecycle and flow.
                        LifecycleEffect lifecycleEffect = new LifecycleEffect(lifecycle, lifecycleState, dispatcher, uiStateFlow, null, 5);
                        composer.updateRememberedValue(lifecycleEffect);
                        producerValue = lifecycleEffect;
                    }
                    Function2 composeLambda = (Function2) producerValue;
                    Object stateValue = composer.rememberedValue();
                    // Created once and seeded with initialValue. The effect handler built below is
                    // given this holder together with the producer.
                    if (stateValue == empty) {
                        stateValue = SnapshotStateKt.mutableStateOf(initialValue, SharedConstants.structuralPolicy);
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState uiStateHolder = (MutableState) stateValue;
                    Object[] effectKeys = Arrays.copyOf(keys, 4);
                    boolean lambdaChanged = composer.changedInstance(composeLambda);
                    Object handlerValue = composer.rememberedValue();
                    if (lambdaChanged || handlerValue == empty) {
                        handlerValue = new EffectHandler(composeLambda, uiStateHolder, null, 1);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Function2 effectBlock = (Function2) handlerValue;
                    CoroutineContext scope = composer.getApplyCoroutineContext();
                    Object[] launchKeys = Arrays.copyOf(effectKeys, effectKeys.length);
                    boolean keysChanged = false;
                    // Each key goes through composer.changed in a fixed order, so there are always
                    // four calls per pass.
                    for (Object arg : launchKeys) {
                        keysChanged |= composer.changed(arg);
                    }
                    Object launchedValue = composer.rememberedValue();
                    if (keysChanged || launchedValue == empty) {
                        // When the keys change, a new LaunchedEffectImpl is remembered. Compose
                        // then forgets the old one, cancelling its coroutine, and launches
                        // effectBlock in the apply context.
                        composer.updateRememberedValue(new LaunchedEffectImpl(scope, effectBlock));
                    }
                    // Reading the holder subscribes this scope, so each new state value recomposes
                    // the screen.
                    MainUiState mainUiState = (MainUiState) uiStateHolder.getValue();
                    Object themeValue = composer.rememberedValue();
                    // The theme mode is read from preferences only once. Later changes go through
                    // themeState rather than by reading the preference again.
                    if (themeValue == Composer.Companion.getEmpty()) {
                        ThemePrefs themePrefs = (ThemePrefs) mainActivity.themePrefs.getValue();
                        themePrefs.getClass();
                        String fallback = "SYSTEM";
                        Object storedMode;
                        try {
                            String string = themePrefs.prefs.getString("theme_mode", "SYSTEM");
                            // A null string falls back to SYSTEM. A name that is not a
                            // SessionValue constant makes valueOf throw, and the exception is
                            // caught below.
                            storedMode = SessionValue.valueOf(string != null ? string : fallback);
                        } catch (Throwable th) {
                            storedMode = ResultKt.createFailure(th);
                        }
                        SessionValue systemMode = SessionValue.SYSTEM;
                        // Any failure, whether from reading the preference or from valueOf, yields
                        // SYSTEM.
                        themeValue = SnapshotStateKt.mutableStateOf((SessionValue) (storedMode instanceof Result.Failure ? systemMode : storedMode),
                                SharedConstants.structuralPolicy);
                        composer.updateRememberedValue(themeValue);
                    }
                    MutableState themeState = (MutableState) themeValue;
                    ResultContract contract = new ResultContract(0);
                    boolean activityChanged = composer.changedInstance(mainActivity);
                    Object callbackValue = composer.rememberedValue();
                    // The result callback is rebuilt only when the activity instance changes.
                    if (activityChanged || callbackValue == Composer.Companion.getEmpty()) {
                        callbackValue = new ActivityAction(2, mainActivity);
                        composer.updateRememberedValue(callbackValue);
                    }
                    Function1 onResult = (Function1) callbackValue;
                    composer.startReplaceGroup(-1408504823);
                    // The launcher keeps these State wrappers, so it sees the newest contract and
                    // callback without being rebuilt.
                    State currentContract = SnapshotStateKt.rememberUpdatedState(contract, composer, 0);
                    State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
                    // The registry key comes from rememberSaveable, so it is kept when saved state
                    // is restored.
                    String savedKey = (String) SaveableState.rememberSaveable(new Object[0], null, KeyInitializers.keyFactory, composer, 3072, 6);
                    composer.startReplaceGroup(1418020823);
                    // Prefers the owner from the composition local, and falls back to the context
                    // only when none is provided.
                    ActivityResultRegistryOwner currentActivityResRegOwner = (ActivityResultRegistryOwner) composer.consume(ActivityResultLocals.localRegistryOwner);
                    if (currentActivityResRegOwner == null) {
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // Walk the wrapper chain until an owner is found; anything else yields null.
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof ActivityResultRegistryOwner)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                            } else {
                                context = null;
                            }
                            // An owner found in the chain is cast directly. A context that is not
                            // a wrapper ends the walk with null.
                            currentActivityResRegOwner = (ActivityResultRegistryOwner) context;
                            break;
                        }
                    }
                    composer.endReplaceGroup();
                    if (currentActivityResRegOwner == null) {
                        // Without an owner, the rest of the screen is not composed and invoke
                        // returns null.
                        CommonOps.reportError("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                        return null;
                    }
                    ActivityResultRegistry registry = currentActivityResRegOwner.getActivityResultRegistry();
                    composer.startReplaceGroup(-1672765924);
                    Object registryHolder = composer.rememberedValue();
                    // One holder is kept per slot, and the launcher and the registration below
                    // both share it.
                    if (registryHolder == empty) {
                        registryHolder = new ActivityResultLauncherHolder();
                        composer.updateRememberedValue(registryHolder);
                    }
                    ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) registryHolder;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1672765850);
                    Object launcherValue = composer.rememberedValue();
                    if (launcherValue == empty) {
                        // Built once. It reads the contract through currentContract, so a new
                        // contract instance does not replace the launcher.
                        launcherValue = new ManagedActivityResultLauncher(holder, currentContract);
                        composer.updateRememberedValue(launcherValue);
                    }
                    ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) launcherValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1672765582);
                    boolean registerChanged = composer.changed(holder) | composer.changed(registry) | composer.changed(savedKey)
                            | composer.changed(contract) | composer.changed(currentOnResult);
                    Object registerValue = composer.rememberedValue();
                    // The nested tests reduce to rebuilding whenever an input changed or the slot
                    // is empty. A changed or non-empty slot enters the outer branch and rebuilds
                    // only if changed or empty, while an unchanged empty slot takes the else
                    // branch.
                    if (registerChanged || registerValue != empty) {
                        if (registerChanged || registerValue == empty) {
                            LauncherAction launcherAction = new LauncherAction(holder, registry, savedKey, contract, currentOnResult, 0);
                            composer.updateRememberedValue(launcherAction);
                            registerValue = launcherAction;
                        }
                    } else {
                        LauncherAction launcherAction = new LauncherAction(holder, registry, savedKey, contract, currentOnResult, 0);
                        composer.updateRememberedValue(launcherAction);
                        registerValue = launcherAction;
                    }
                    Function1 launcherUpdater = (Function1) registerValue;
                    composer.endReplaceGroup();
                    // Registration is keyed only on the registry, the saved key and the contract.
                    // Changes to the callback reach the launcher through currentOnResult instead.
                    boolean disposeChanged = composer.changed(registry) | composer.changed(savedKey);
                    disposeChanged = composer.changed(contract) | disposeChanged;
                    Object disposeValue = composer.rememberedValue();
                    if (disposeChanged || disposeValue == empty) {
                        // DisposableEffectImpl runs launcherUpdater when it is remembered, and
                        // runs the returned disposal when the keys change or it leaves
                        // composition.
                        disposeValue = new DisposableEffectImpl(launcherUpdater);
                        composer.updateRememberedValue(disposeValue);
                    }
                    DisposableEffectImpl resultHandler = (DisposableEffectImpl) disposeValue;
                    composer.endReplaceGroup();
                    // The factory is given the application context, so the view model does not
                    // hold the activity.
                    Context applicationContext = mainActivity.getApplicationContext();
                    applicationContext.getClass();
                    ClientProvider catalogClient = new ClientProvider(mainActivity.getAppContainer().getServices().apiClient);
                    // The factory is used only when the store does not yet hold a
                    // CatalogViewModel.
                    ViewModelFactory factory = new ViewModelFactory(applicationContext, catalogClient);
                    composer.startReplaceGroup(1729797275);
                    composer.startReplaceGroup(-584162872);
                    ViewModelStoreOwner currentViewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ViewModelLocals.localViewModelStoreOwner);
                    if (currentViewModelStoreOwner == null) {
                        composer.startReplaceGroup(1382572291);
                        // When no composition local supplies an owner, falls back to the owner
                        // attached to the current view tree.
                        currentViewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    if (currentViewModelStoreOwner == null) {
                        CommonOps.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultCreationExtras;
                    // Owners with a default factory supply their own creation extras; other owners
                    // use the empty set.
                    if (currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        defaultCreationExtras = ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras();
                    } else {
                        defaultCreationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(CatalogViewModel.class);
                    composer.startReplaceGroup(1673618944);
                    defaultCreationExtras.getClass();
                    ViewModelStore viewModelStore = currentViewModelStoreOwner.getViewModelStore();
                    viewModelStore.getClass();
                    // ViewModelProvider returns the instance the store already holds for this
                    // class, so recompositions reuse the same CatalogViewModel.
                    ViewModel catalogVM = new ViewModelProvider(viewModelStore, factory, defaultCreationExtras).get(viewModelClass);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    CatalogState catalogState = ((CatalogViewModel) catalogVM).state;
                    CurrentUser currentUser = mainUiState.user;
                    // userId is null when there is no user, and it is passed as the key of the
                    // tour effect. For example, it is null before sign-in and the user's id
                    // afterwards.
                    Long userId = currentUser != null ? Long.valueOf(currentUser.id) : null;
                    boolean tourChanged = composer.changedInstance(mainUiState) | composer.changedInstance(catalogState);
                    Object tourValue = composer.rememberedValue();
                    // The tour coroutine is rebuilt when the UI state instance or the catalog
                    // state instance changes.
                    if (tourChanged || tourValue == empty) {
                        tourValue = new TourFlowCoroutine(mainUiState, catalogState, null, 5);
                        composer.updateRememberedValue(tourValue);
                    }
                    Effects.LaunchedEffect(composer, (Function2) tourValue, userId);
                    Object serviceValue = composer.rememberedValue();
                    if (serviceValue == empty) {
                        // Checks the shared instance without locking, then checks again under
                        // LOCK. The common path skips the lock, and creation happens only while
                        // the lock is held.
                        Object lock = ContextService.LOCK;
                        ContextService service = ContextService.instance;
                        if (service == null) {
                            synchronized (lock) {
                                service = ContextService.instance;
                                if (service == null) {
                                    // Built from the application context. The instance is stored
                                    // in a static field that outlives this composition.
                                    service = new ContextService(Objects.requireNonNull(mainActivity.getApplicationContext()));
                                    ContextService.instance = service;
                                }
                            }
                        }
                        serviceValue = service;
                        composer.updateRememberedValue(serviceValue);
                    }
                    ContextService contextService = (ContextService) serviceValue;
                    Object biometricAvailability = composer.rememberedValue();
                    if (biometricAvailability == empty) {
                        BiometricManager biometricAuth = BiometricManager.from(mainActivity);
                        // Success for strong biometrics gives BIOMETRIC_ENROLLED. Otherwise the
                        // second mask is tried, and failing both gives NONE_AVAILABLE. The result
                        // is remembered, so later enrolment is not seen by this slot.
                        if (biometricAuth.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                            biometricAvailability = ComposeScope.BIOMETRIC_ENROLLED;
                        } else if (biometricAuth.canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS) {
                            biometricAvailability = ComposeScope.CREDENTIAL_ONLY;
                        } else {
                            biometricAvailability = ComposeScope.NONE_AVAILABLE;
                        }
                        composer.updateRememberedValue(biometricAvailability);
                    }
                    ComposeScope availability = (ComposeScope) biometricAvailability;
                    // The content lambda is remembered under a fixed key and receives every value
                    // prepared above. appRoot is called with the activity and the context service.
                    ComposeDefaults.appRoot(mainActivity, contextService, ComposableLambdaKt.rememberComposableLambda(-625484902, true, new CrmScreenContent(themeState, catalogState, mainUiState, mainActivity, importLauncher, contextService, availability), composer, 54), composer, 3520);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The pair holds the status text first and an iterable of signers second.
                Pair pair = (Pair) payload;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Builds a Column by hand, with top arrangement, start alignment and a plain
                    // modifier.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting. Otherwise the existing node at
                    // this position is reused and its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.rememberAndApply(keyHash, composer, keyHash, composeSetter);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    CharSequence status = (CharSequence) pair.getFirst();
                    // A blank status, such as an empty or spaces-only string, prints as Status:
                    // Not sent. Any other text is shown as given.
                    Texts.text("Status: " + String.valueOf(StringsKt.isBlank(status) ? "Not sent" : status), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.startReplaceableGroup(1110047622);
                    // Prints one line per signer, prefixed with a check mark, in the theme's small
                    // body style. The loop sits in its own group because its length varies.
                    for (Signer signer : (Iterable<Signer>) pair.getSecond()) {
                        Texts.text("\u2713 ".concat(signer.name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall, composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // endNode closes the node opened by startReusableNode, and every pass must
                    // pair the two.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Emits the same hand-built column, with a fixed title in the large title style
                // and the user's name beneath it.
                CurrentUser currentUser = (CurrentUser) payload;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.rememberAndApply(keyHash, composer, keyHash, composeSetter);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    CompositionLocal typographyKey = ThemeLocals.TYPOGRAPHY;
                    Texts.text("Northwind Desk", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyStyles) composer.consume(typographyKey)).titleLarge, composer, 6, 0, 65534);
                    String name = currentUser.name;
                    TextStyle captionStyle = ((TypographyStyles) composer.consume(typographyKey)).bodySmall;
                    // The name is drawn in the small body style and the scheme's onSurfaceVariant
                    // color.
                    Texts.text(name, null, ((SchemeColors) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UserInfo userInfo = (UserInfo) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming flags are only unboxed, which fails on null. The row is composed
                // with fresh flags from updateChangedFlags(1).
                ReportScreens.UserRow(userInfo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                AuditEntry auditEntry = (AuditEntry) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards in the same way as kind 3, but for an audit entry.
                ReportScreens.AuditRow(auditEntry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Searches the sequence from startIndex for the first char found in chars, with
                // case-sensitive matching.
                char[] chars = (char[]) payload;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                sequence.getClass();
                int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (index < 0) {
                    return null;
                }
                // Returns the match index and a length of 1, since each match is a single char.
                // For example, "a,b" with {','} from 0 gives (1, 1); when nothing matches, the
                // result is null.
                return new Pair(Integer.valueOf(index), 1);
            }
        }
    }

    /**
     * Sets the same fields as the three-argument constructor.
     */
    public ScreenContentFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
