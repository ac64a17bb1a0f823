/*
 * Builds the app's main screen as three nested Compose content lambdas, all held in one Function2
 * class and chosen by the kind field. The root step reads themeState and passes its value to
 * ProvideTheme, together with a kind 1 instance. That instance wraps a kind 2 instance in
 * CatalogHost. The kind 2 step either shows the catalog, or installs at most one back handler,
 * builds dozens of remembered callbacks bound to the activity's view model and passes them to
 * ReportRouter and UpdatePrompt. Every nested instance is built with the same seven references, so
 * all steps read the same themeState, catalog, uiState and activity.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.finiteskills.crm.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One class serves three nested steps, chosen by kind: 0 provides the theme, 1 hosts the
 * catalog, and any other value draws the content. Each step builds the next one with the same
 * fields.
 */
public final class CrmScreenContent implements Function2 {
  /**
   * The seven-argument constructor sets this to 0. The eight-argument constructor copies it from
   * the caller, and in this class it is only ever given 1 or 2.
   */
  public final int kind;
  /**
   * The activity supplies the view model through getViewModel(). It is also the receiver for the
   * back handlers, openGuide, setTheme, exportModule and downloadQuotePdf, and it is the change
   * key for each of those.
   */
  public final MainActivity activity;
  /**
   * The catalog's isOpen value decides which branch renderContent draws. The same catalog goes to
   * CatalogHost, to CatalogScreen and to CatalogOverlay.
   */
  public final CatalogState catalog;
  /**
   * The launcher is used in one place only: it is wrapped in the ViewAction handed to ReportRouter
   * as importCsv, and it is that action's change key.
   */
  public final ManagedActivityResultLauncher importLauncher;
  /**
   * Because this field is final, each instance renders the uiState it was constructed with.
   * renderContent reads its flags directly to choose the back handler and to fill the update
   * prompt.
   */
  public final MainUiState uiState;
  /**
   * Passed through unchanged to ReportRouter. No other code in this class reads it.
   */
  public final AppLockSettings security;
  /**
   * Passed through unchanged to ReportRouter, right after security.
   */
  public final ComposeScope biometric;
  /**
   * The root step and the content step both read this holder, and it is captured into the setTheme
   * action. Every nested instance therefore refers to the same MutableState.
   */
  public final MutableState themeState;

  /**
   * Builds the root step. The kind is fixed at 0, and themeState comes first here, unlike in the
   * eight-argument constructor.
   */
  public CrmScreenContent(MutableState themeState, CatalogState catalog, MainUiState uiState, MainActivity activity, ManagedActivityResultLauncher importLauncher, AppLockSettings security, ComposeScope biometric) {
    super();
    this.kind = 0;
    this.themeState = themeState;
    this.catalog = catalog;
    this.uiState = uiState;
    this.activity = activity;
    this.importLauncher = importLauncher;
    this.security = security;
    this.biometric = biometric;
  }

  /**
   * Builds the nested steps. In this constructor themeState is the seventh argument and kind the
   * eighth, so callers must follow this order rather than that of the root constructor.
   */
  public CrmScreenContent(CatalogState catalog, MainUiState uiState, MainActivity activity, ManagedActivityResultLauncher importLauncher, AppLockSettings security, ComposeScope biometric, MutableState themeState, int kind) {
    super();
    this.kind = kind;
    this.catalog = catalog;
    this.uiState = uiState;
    this.activity = activity;
    this.importLauncher = importLauncher;
    this.security = security;
    this.biometric = biometric;
    this.themeState = themeState;
  }

  /**
   * Compose calls this as a two-argument content lambda. Both arguments arrive untyped and are
   * cast before one of the three render methods is dispatched.
   */
  @Override
  public final Object invoke(Object $composer, Object $changed) {
    // Any kind other than 0 and 1 reaches the default branch. For example, kind 2 and kind 5 both
    // render the content.
    switch (kind) {
      case 0:
        // $changed is unboxed from Integer, so a null $changed throws NullPointerException. An argument that
        // is not a Composer or an Integer throws ClassCastException.
        return renderRoot((Composer) $composer, (Integer) $changed);
      // Kind 1 is set only by renderRoot when it builds its nested lambda.
      case 1:
        return renderCatalogHost((Composer) $composer, (Integer) $changed);
      // Kind 2 is set by renderCatalogHost. Any other value that is not 0 or 1 also lands here.
      default:
        return renderContent((Composer) $composer, (Integer) $changed);
    }
  }

  // Provides the theme mode and nests the catalog host inside it.
  private Object renderRoot(Composer $composer, int $changed) {
    // Skip when the composer reports that nothing changed.
    if (($changed & 3) != 2 || !$composer.getSkipping()) {
      // The same themeState is both read here and handed on to the kind 1 step, so the nested
      // steps share one holder.
      var themeState = this.themeState;
      // Each time this body runs, a fresh kind 1 instance is built and handed to
      // rememberComposableLambda. The theme value is read during composition, so a change to
      // themeState causes this body to run again.
      ProvidersKt.ProvideTheme((SessionValue) themeState.getValue(), ComposableLambdaKt.rememberComposableLambda(-1057556942, true, new CrmScreenContent(catalog, uiState, activity, importLauncher, security, biometric, themeState, 1), $composer, 54), $composer, 48);
      // The body always returns Unit, whatever ProvideTheme did.
      return Unit.INSTANCE;
    }
    // When the body is skipped, skipToGroupEnd moves the composer past this group's contents, so
    // its position stays in step with the stored tree.
    $composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  /**
   * Hosts the content step inside CatalogHost. It uses the same skip test as renderRoot and builds
   * the kind 2 instance each time its body runs.
   */
  private Object renderCatalogHost(Composer $composer, int $changed) {
    // Worked example: $changed = 6 gives 6 & 3 = 2, so whether the body runs depends on $composer.getSkipping(). $changed = 0,
    // 1 or 3 always runs it.
    if (($changed & 3) != 2 || !$composer.getSkipping()) {
      var catalog = this.catalog;
      // CatalogHost gets the shared catalog and a remembered lambda wrapping the kind 2 instance.
      // That instance carries every field of this one unchanged.
      CatalogPanelKt.CatalogHost(catalog, ComposableLambdaKt.rememberComposableLambda(1543803721, true, new CrmScreenContent(catalog, uiState, activity, importLauncher, security, biometric, themeState, 2), $composer, 54), $composer, 56);
      return Unit.INSTANCE;
    }
    // Skipping leaves CatalogHost and its nested lambda untouched until the next pass in which the
    // skip test fails.
    $composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  /**
   * Draws either the catalog, or the main router with its back handler, update prompt and catalog
   * overlay. It uses the same skip test as the two outer steps.
   */
  private Object renderContent(Composer $composer, int $changed) {
    if (($changed & 3) != 2 || !$composer.getSkipping()) {
      var catalog = this.catalog;
      // Each cached callback below compares the value it gets from the composer against this empty
      // sentinel. The sentinel marks a slot that has never been written.
      Object empty = Composer.Companion.getEmpty();
      // isOpen holds a boxed Boolean that is unboxed here. A null value would throw
      // NullPointerException, and a value of another type would throw ClassCastException.
      boolean catalogOpen = (Boolean) catalog.isOpen.getValue();
      // When the catalog is open, only the catalog screen and its overlay are drawn. The router,
      // back handlers, callbacks and update prompt are all left out of this pass.
      if (catalogOpen) {
        // Every startReplaceGroup in this method is closed by endReplaceGroup() on the same path, including the empty
        // groups. Keep them paired when adding branches.
        $composer.startReplaceGroup(946892997);
        // changedInstance compares the catalog by identity. A different CatalogState object
        // therefore rebuilds the close action, even if its contents are equal.
        boolean changed = $composer.changedInstance(catalog);
        Object obj = $composer.rememberedValue();
        // The stored object is replaced only when changedInstance reports a changed key or rememberedValue returns empty.
        // Otherwise the earlier instance is reused. Every cached callback below follows this
        // pattern.
        if (changed || obj == empty) {
          // The stored action is built as a reference to closeCatalog on this catalog, and it is
          // passed to CatalogScreen as its Function0.
          obj = new FocusUpdateAction(0, catalog, CatalogState.class, "closeCatalog", "closeCatalog()V", 0, 6);
          $composer.updateRememberedValue(obj);
        }
        // The close action is cast to Function0 and given to CatalogScreen. Then CatalogOverlay is
        // drawn for the same catalog.
        CatalogKt.CatalogScreen(catalog, (Function0) obj, $composer, 8);
        CatalogPanelKt.CatalogOverlay(catalog, $composer, 8);
        // This closes the group opened for the open-catalog branch, before the method returns
        // Unit.
        $composer.endReplaceGroup();
      } else {
        // The closed-catalog branch opens and closes an empty group with its own key, so both
        // outcomes of isOpen leave a group at this position.
        $composer.startReplaceGroup(947065977);
        $composer.endReplaceGroup();
        // The uiState and activity fields are copied into locals once and used for the rest of
        // this branch.
        var uiState = this.uiState;
        var mainActivity = this.activity;
        // Back handling follows the innermost open screen.
        if (uiState.searchActive) {
          // The order of the checks matters: only the first true condition installs a handler. For
          // example, with searchActive false, showAdmin true and bespoke non-null, only the
          // showAdmin handler is registered.
          $composer.startReplaceGroup(1831668048);
          boolean changed = $composer.changedInstance(mainActivity);
          Object obj = $composer.rememberedValue();
          if (changed || obj == empty) {
            // The cached handler is keyed on mainActivity alone, so it is reused until a different
            // activity object is passed in.
            obj = new ActionHandler(mainActivity, 10);
            $composer.updateRememberedValue(obj);
          }
          MessageHostKt.OnBack(false, (Function0) obj, $composer, 0, 1);
          $composer.endReplaceGroup();
        } else if (uiState.showAdmin) {
          $composer.startReplaceGroup(1831670639);
          boolean changed = $composer.changedInstance(mainActivity);
          Object obj = $composer.rememberedValue();
          if (changed || obj == empty) {
            obj = new ActionHandler(mainActivity, 1);
            $composer.updateRememberedValue(obj);
          }
          MessageHostKt.OnBack(false, (Function0) obj, $composer, 0, 1);
          $composer.endReplaceGroup();
        } else if (uiState.bespoke != null) {
          $composer.startReplaceGroup(1831673393);
          boolean changed = $composer.changedInstance(mainActivity);
          Object obj = $composer.rememberedValue();
          if (changed || obj == empty) {
            obj = new ActionHandler(mainActivity, 2);
            $composer.updateRememberedValue(obj);
          }
          MessageHostKt.OnBack(false, (Function0) obj, $composer, 0, 1);
          $composer.endReplaceGroup();
        } else if (uiState.relatedRecords != null) {
          $composer.startReplaceGroup(1831676433);
          boolean changed = $composer.changedInstance(mainActivity);
          Object obj = $composer.rememberedValue();
          if (changed || obj == empty) {
            obj = new ActionHandler(mainActivity, 3);
            $composer.updateRememberedValue(obj);
          }
          MessageHostKt.OnBack(false, (Function0) obj, $composer, 0, 1);
          $composer.endReplaceGroup();
        } else if (uiState.formMode != null) {
          $composer.startReplaceGroup(1831679279);
          boolean changed = $composer.changedInstance(mainActivity);
          Object obj = $composer.rememberedValue();
          if (changed || obj == empty) {
            obj = new ActionHandler(mainActivity, 4);
            $composer.updateRememberedValue(obj);
          }
          MessageHostKt.OnBack(false, (Function0) obj, $composer, 0, 1);
          $composer.endReplaceGroup();
        } else if (uiState.selectedRecord != null) {
          $composer.startReplaceGroup(1831682256);
          boolean changed = $composer.changedInstance(mainActivity);
          Object obj = $composer.rememberedValue();
          if (changed || obj == empty) {
            obj = new ActionHandler(mainActivity, 5);
            $composer.updateRememberedValue(obj);
          }
          MessageHostKt.OnBack(false, (Function0) obj, $composer, 0, 1);
          $composer.endReplaceGroup();
        } else if (uiState.selecting && uiState.selectedModule != null) {
          $composer.startReplaceGroup(1831685935);
          boolean changed = $composer.changedInstance(mainActivity);
          Object obj = $composer.rememberedValue();
          if (changed || obj == empty) {
            obj = new ActionHandler(mainActivity, 6);
            $composer.updateRememberedValue(obj);
          }
          MessageHostKt.OnBack(false, (Function0) obj, $composer, 0, 1);
          $composer.endReplaceGroup();
        } else if (uiState.selectedModule != null) {
          $composer.startReplaceGroup(1831688912);
          boolean changed = $composer.changedInstance(mainActivity);
          Object obj = $composer.rememberedValue();
          if (changed || obj == empty) {
            obj = new ActionHandler(mainActivity, 7);
            $composer.updateRememberedValue(obj);
          }
          MessageHostKt.OnBack(false, (Function0) obj, $composer, 0, 1);
          $composer.endReplaceGroup();
        } else {
          // When nothing is open, no OnBack is installed. An empty group with its own key still
          // keeps the group structure consistent with the other branches.
          $composer.startReplaceGroup(947836761);
          $composer.endReplaceGroup();
        }
        // The view model is fetched again before each callback. Each key compared by changedInstance is
        // therefore the current getViewModel() result, not the first one read.
        var viewModel = mainActivity.getViewModel();
        // changedInstance compares by identity. If getViewModel() returns the same object as on
        // the last pass, the stored signIn reference is reused instead of being rebuilt.
        boolean changed = $composer.changedInstance(viewModel);
        // From here on every cached callback on this path runs on every pass, so each
        // rememberedValue call reads the same slot each time. Making one of them conditional
        // without its own group would make the callbacks after it read the wrong slot.
        Object obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // A two-argument reference to signIn on the current view model. Its two String
          // parameters match the Function2 cast that follows.
          obj = new FunctionReference2(2, viewModel, CrmViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
          $composer.updateRememberedValue(obj);
        }
        // Each reference is cast to the arity type the router expects. Function2 takes two arguments,
        // Function1 one, and Function0 none.
        var signIn = (Function2) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // Zero-argument methods of the view model are wrapped in FocusUpdateAction and cast to
          // Function0.
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "refresh", "refresh()V", 0, 7);
          $composer.updateRememberedValue(obj);
        }
        var refresh = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // One-argument methods, here selectModule taking a module, are wrapped in
          // FilterStateAction and cast to Function1.
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "selectModule", "selectModule(Lcom/finiteskills/crm/CrmModule;)V", 0, 3);
          $composer.updateRememberedValue(obj);
        }
        var selectModule = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 4);
          $composer.updateRememberedValue(obj);
        }
        var search = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // openRecord takes a record, so the router must call this Function1 with a CrmRecord
          // argument.
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "openRecord", "openRecord(Lcom/finiteskills/crm/CrmRecord;)V", 0, 5);
          $composer.updateRememberedValue(obj);
        }
        var openRecord = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "closeRecord", "closeRecord()V", 0, 8);
          $composer.updateRememberedValue(obj);
        }
        var closeRecord = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "startCreate", "startCreate()V", 0, 9);
          $composer.updateRememberedValue(obj);
        }
        var startCreate = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "startEdit", "startEdit()V", 0, 10);
          $composer.updateRememberedValue(obj);
        }
        var startEdit = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "cancelForm", "cancelForm()V", 0, 11);
          $composer.updateRememberedValue(obj);
        }
        var cancelForm = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // saveForm takes a Map, so the form's values reach the view model through this
          // single-argument callback.
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "saveForm", "saveForm(Ljava/util/Map;)V", 0, 6);
          $composer.updateRememberedValue(obj);
        }
        var saveForm = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "deleteRecord", "deleteRecord()V", 0, 12);
          $composer.updateRememberedValue(obj);
        }
        var deleteRecord = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "clearModule", "clearModule()V", 0, 13);
          $composer.updateRememberedValue(obj);
        }
        var clearModule = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "clearStatus", "clearStatus()V", 0, 14);
          $composer.updateRememberedValue(obj);
        }
        var clearStatus = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "signOut", "signOut()V", 0, 15);
          $composer.updateRememberedValue(obj);
        }
        var signOut = (Function0) obj;
        // openGuide is built on the activity, not the view model, so its cache key is
        // mainActivity.
        changed = $composer.changedInstance(mainActivity);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new ActionHandler(mainActivity, 8);
          $composer.updateRememberedValue(obj);
        }
        var openGuide = (Function0) obj;
        // The theme mode is read fresh on every pass and passed straight to the router without
        // caching.
        var themeMode = (SessionValue) this.themeState.getValue();
        // Only mainActivity is the key here. The themeState captured when the action was built
        // is not compared, so a change to it alone does not rebuild the action.
        changed = $composer.changedInstance(mainActivity);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new ActivityAction(mainActivity, 1, this.themeState);
          $composer.updateRememberedValue(obj);
        }
        // setTheme is a Function1 that the router calls with one argument. It is built from the
        // activity and the shared themeState.
        var setTheme = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // changePassword, updateProfile and bulkUpdate all take two Strings and are cast to
          // Function2.
          obj = new FunctionReference2(2, viewModel, CrmViewModel.class, "changePassword", "changePassword(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
          $composer.updateRememberedValue(obj);
        }
        var changePassword = (Function2) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FunctionReference2(2, viewModel, CrmViewModel.class, "updateProfile", "updateProfile(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
          $composer.updateRememberedValue(obj);
        }
        var updateProfile = (Function2) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // loadReport follows the same rule as the other view model callbacks: a different view
          // model instance rebuilds it.
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "loadReport", "loadReport()V", 0, 16);
          $composer.updateRememberedValue(obj);
        }
        var loadReport = (Function0) obj;
        changed = $composer.changedInstance(mainActivity);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // exportModule is bound to MainActivity itself, so it is rebuilt only when the activity
          // object changes, not when the view model does.
          obj = new FilterStateAction(1, mainActivity, MainActivity.class, "exportModule", "exportModule(Ljava/lang/String;)V", 0, 7);
          $composer.updateRememberedValue(obj);
        }
        var exportModule = (Function1) obj;
        var importLauncher = this.importLauncher;
        // Keyed on importLauncher, so the ViewAction is rebuilt only when that object changes.
        changed = $composer.changedInstance(importLauncher);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // The ViewAction wraps the launcher, and the router receives it as a zero-argument
          // importCsv callback.
          obj = new ViewAction(1, importLauncher);
          $composer.updateRememberedValue(obj);
        }
        var importCsv = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "enterSelect", "enterSelect()V", 0, 17);
          $composer.updateRememberedValue(obj);
        }
        var enterSelect = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "exitSelect", "exitSelect()V", 0, 18);
          $composer.updateRememberedValue(obj);
        }
        var exitSelect = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // toggleSelect takes a long, so the router must call it with one Long argument.
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "toggleSelect", "toggleSelect(J)V", 0, 8);
          $composer.updateRememberedValue(obj);
        }
        var toggleSelect = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FunctionReference2(2, viewModel, CrmViewModel.class, "bulkUpdate", "bulkUpdate(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
          $composer.updateRememberedValue(obj);
        }
        var bulkUpdate = (Function2) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // The only four-argument reference. It is cast to Function4, and its constructor takes the
          // class before the receiver, unlike the others.
          obj = new FunctionReference4(4, 0, CrmViewModel.class, viewModel, "showRelated", "showRelated(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
          $composer.updateRememberedValue(obj);
        }
        var showRelated = (Function4) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // openRelatedRecord takes a String and a record, in that order, as its two Function2
          // arguments.
          obj = new FunctionReference2(2, viewModel, CrmViewModel.class, "openRelatedRecord", "openRelatedRecord(Ljava/lang/String;Lcom/finiteskills/crm/CrmRecord;)V", 0, 5);
          $composer.updateRememberedValue(obj);
        }
        var openRelatedRecord = (Function2) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "closeRelated", "closeRelated()V", 0, 19);
          $composer.updateRememberedValue(obj);
        }
        var closeRelated = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "openAdmin", "openAdmin()V", 0, 20);
          $composer.updateRememberedValue(obj);
        }
        var openAdmin = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "closeAdmin", "closeAdmin()V", 0, 21);
          $composer.updateRememberedValue(obj);
        }
        var closeAdmin = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // setAdminTab takes an int, so the router calls this Function1 with an Integer.
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "setAdminTab", "setAdminTab(I)V", 0, 9);
          $composer.updateRememberedValue(obj);
        }
        var setAdminTab = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "openInsights", "openInsights()V", 0, 22);
          $composer.updateRememberedValue(obj);
        }
        var openInsights = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "openPipeline", "openPipeline()V", 0, 23);
          $composer.updateRememberedValue(obj);
        }
        var openPipeline = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "closeBespoke", "closeBespoke()V", 0, 24);
          $composer.updateRememberedValue(obj);
        }
        var closeBespoke = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // moveDeal takes the record first and the String second, which is the reverse of
          // openRelatedRecord's order.
          obj = new FunctionReference2(2, viewModel, CrmViewModel.class, "moveDeal", "moveDeal(Lcom/finiteskills/crm/CrmRecord;Ljava/lang/String;)V", 0, 6);
          $composer.updateRememberedValue(obj);
        }
        var moveDeal = (Function2) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // loadInsightDetail, sendQuoteSignature and loadQuoteSignature each take a long.
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "loadInsightDetail", "loadInsightDetail(J)V", 0, 10);
          $composer.updateRememberedValue(obj);
        }
        var loadInsightDetail = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "clearInsightDetail", "clearInsightDetail()V", 0, 25);
          $composer.updateRememberedValue(obj);
        }
        var clearInsightDetail = (Function0) obj;
        changed = $composer.changedInstance(mainActivity);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // downloadQuotePdf is bound to the activity rather than the view model, so mainActivity
          // is its cache key.
          obj = new FilterStateAction(1, mainActivity, MainActivity.class, "downloadQuotePdf", "downloadQuotePdf(J)V", 0, 11);
          $composer.updateRememberedValue(obj);
        }
        var downloadQuotePdf = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "sendQuoteSignature", "sendQuoteSignature(J)V", 0, 12);
          $composer.updateRememberedValue(obj);
        }
        var sendQuoteSignature = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "loadQuoteSignature", "loadQuoteSignature(J)V", 0, 13);
          $composer.updateRememberedValue(obj);
        }
        var loadQuoteSignature = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "clearQuoteDialogs", "clearQuoteDialogs()V", 0, 26);
          $composer.updateRememberedValue(obj);
        }
        var clearQuoteDialogs = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "openSearch", "openSearch()V", 0, 27);
          $composer.updateRememberedValue(obj);
        }
        var openSearch = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "closeSearch", "closeSearch()V", 0, 28);
          $composer.updateRememberedValue(obj);
        }
        var closeSearch = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "globalSearch", "globalSearch(Ljava/lang/String;)V", 0, 14);
          $composer.updateRememberedValue(obj);
        }
        var globalSearch = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // openSearchResult has the same String and record shape as openRelatedRecord, but refers
          // to a different view model method.
          obj = new FunctionReference2(2, viewModel, CrmViewModel.class, "openSearchResult", "openSearchResult(Ljava/lang/String;Lcom/finiteskills/crm/CrmRecord;)V", 0, 7);
          $composer.updateRememberedValue(obj);
        }
        var openSearchResult = (Function2) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FunctionReference2(2, viewModel, CrmViewModel.class, "inlineEdit", "inlineEdit(Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
          $composer.updateRememberedValue(obj);
        }
        var inlineEdit = (Function2) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // setModuleFilter takes a FilterSpec, so the router hands it one filter object.
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "setModuleFilter", "setModuleFilter(Lcom/finiteskills/crm/FilterSpec;)V", 0, 15);
          $composer.updateRememberedValue(obj);
        }
        var setModuleFilter = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "saveCurrentView", "saveCurrentView(Ljava/lang/String;)V", 0, 16);
          $composer.updateRememberedValue(obj);
        }
        var saveCurrentView = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "deleteView", "deleteView(Ljava/lang/String;)V", 0, 17);
          $composer.updateRememberedValue(obj);
        }
        var deleteView = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "selectView", "selectView(Ljava/lang/String;)V", 0, 18);
          $composer.updateRememberedValue(obj);
        }
        var selectView = (Function1) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // setColumns is not given a name of its own. It stays in obj and is passed straight into
          // the ReportRouter call, so obj must not be reassigned between here and that call.
          obj = new FilterStateAction(1, viewModel, CrmViewModel.class, "setColumns", "setColumns(Ljava/util/List;)V", 0, 19);
          $composer.updateRememberedValue(obj);
        }
        // Arguments are positional and many share a type, for example dozens of Function0 callbacks.
        // Swapping two of the same type still compiles but wires the wrong action, so the order
        // must match ReportRouter exactly.
        ReportScreens.ReportRouter(uiState, signIn, refresh, selectModule, search, openRecord, closeRecord, startCreate, startEdit, cancelForm, saveForm, deleteRecord, clearModule, clearStatus, signOut, openGuide, themeMode, setTheme, changePassword, updateProfile, loadReport, exportModule, importCsv, enterSelect, exitSelect, toggleSelect, bulkUpdate, showRelated, openRelatedRecord, closeRelated, openAdmin, closeAdmin, setAdminTab, openInsights, openPipeline, closeBespoke, moveDeal, loadInsightDetail, clearInsightDetail, downloadQuotePdf, sendQuoteSignature, loadQuoteSignature, clearQuoteDialogs, openSearch, closeSearch, globalSearch, openSearchResult, inlineEdit, setModuleFilter, saveCurrentView, deleteView, selectView, (Function1) obj, this.security, this.biometric, $composer, 8);
        // The five update fields are read from this instance's uiState when this body runs and are
        // passed to UpdatePrompt by value.
        var available = uiState.updateAvailable;
        var downloading = uiState.updateDownloading;
        var progress = uiState.updateProgress;
        var error = uiState.updateError;
        var message = uiState.updateMessage;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // The install action is cached like the other view model callbacks and is passed to
          // UpdatePrompt as its first callback.
          obj = new FocusUpdateAction(0, viewModel, CrmViewModel.class, "downloadAndInstallUpdate", "downloadAndInstallUpdate()V", 0, 29);
          $composer.updateRememberedValue(obj);
        }
        var downloadAndInstallUpdate = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          // dismissUpdate and clearUpdateMessage are built with FunctionReference0Update rather
          // than FocusUpdateAction, but both are still cast to Function0.
          obj = new FunctionReference0Update(0, viewModel, CrmViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0);
          $composer.updateRememberedValue(obj);
        }
        var dismissUpdate = (Function0) obj;
        viewModel = mainActivity.getViewModel();
        changed = $composer.changedInstance(viewModel);
        obj = $composer.rememberedValue();
        if (changed || obj == empty) {
          obj = new FunctionReference0Update(0, viewModel, CrmViewModel.class, "clearUpdateMessage", "clearUpdateMessage()V", 0, 1);
          $composer.updateRememberedValue(obj);
        }
        // clearUpdateMessage stays in obj and is passed inline as the last callback. The prompt is
        // composed after the router.
        MessageHostKt.UpdatePrompt(available, downloading, progress, error, message, downloadAndInstallUpdate, dismissUpdate, (Function0) obj, $composer, 0);
        // The overlay is drawn last on this path, after the router and the update prompt. The
        // open-catalog branch draws it too.
        CatalogPanelKt.CatalogOverlay(catalog, $composer, 8);
      }
      // Both catalog branches end here and return Unit.
      return Unit.INSTANCE;
    }
    // A skipped pass leaves the catalog or router subtree and all cached callbacks exactly as the
    // composer last stored them.
    $composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
