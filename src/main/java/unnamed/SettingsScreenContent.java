/*
 * Builds one of three composable bodies from values captured at construction: each constructor
 * fixes variant and fills the shared Object fields, and invoke casts those fields back to the
 * types that variant stored. Variants 0 and 1 each show a text field and a button whose color and
 * click action depend on a step flag and the field text, caching the action in the composer until
 * one of its keys changes. Variant 2 lays out three or four settings sections and ends by checking
 * the darkTokens composition local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content whose body is chosen by {@code variant}: 0 and 1 emit the two sign-in steps,
 * 2 emits the settings sections.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Fixed by the constructor used, to 0, 1 or 2; invoke treats every value other than 0 and 1 as
     * the settings layout.
     */
    public final int variant;

    /**
     * The Object fields hold different types per variant, for example scope is a TextFieldState in
     * variants 0 and 1 but a MutableState in variant 2, so each branch of invoke must cast them to
     * what its constructor stored; any mismatch throws ClassCastException.
     */
    public final Object scope;
    public final ScreenState strings;
    public final Object callbacks;
    /**
     * Used by all variants: passed into the sign-in actions and settings rows, and a remember key
     * in variants 0 and 1.
     */
    public final StudyViewModel navigator;
    public final Object state;
    public final MutableState loggedIn;
    public final MutableState sessionState;
    public final Object extra;

    public SettingsScreenContent(
            TextFieldState scope,
            ScreenState strings,
            CoroutineScope callbacks,
            StudyViewModel navigator,
            TextFieldState state,
            MutableState loggedIn,
            MutableState sessionState,
            MutableState extra) {
        // Variant 0: scope is the access code field, state a second field and extra a
        // MutableState; all of them, with callbacks, loggedIn and sessionState, reach the
        // SignInAction built in invoke.
        this.variant = 0;
        this.scope = scope;
        this.strings = strings;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.state = state;
        this.loggedIn = loggedIn;
        this.sessionState = sessionState;
        this.extra = extra;
    }

    /**
     * In this variant state holds a Function0 and extra holds the code String. Both are part of the
     * remember key for the confirm action.
     */
    public SettingsScreenContent(
            TextFieldState scope,
            ScreenState strings,
            CoroutineScope callbacks,
            StudyViewModel navigator,
            Function0 state,
            String extra,
            MutableState loggedIn,
            MutableState sessionState) {
        // Variant 1: scope is the code field checked for six characters, and extra and state go
        // into the confirm action and its remember keys.
        this.variant = 1;
        this.scope = scope;
        this.strings = strings;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.state = state;
        this.extra = extra;
        this.loggedIn = loggedIn;
        this.sessionState = sessionState;
    }

    /**
     * The parameter order differs from the other constructors. The default branch reads scope,
     * state and callbacks back as MutableState.
     */
    public SettingsScreenContent(
            ScreenState strings,
            StudyViewModel navigator,
            MutableState scope,
            MutableState state,
            MutableState callbacks,
            MutableState loggedIn,
            MutableState sessionState,
            Function1 extra) {
        // Variant 2 reads scope for the general rows, state, callbacks and loggedIn for the folder
        // section, sessionState for the third section and extra for the fourth.
        this.variant = 2;
        this.strings = strings;
        this.navigator = navigator;
        this.scope = scope;
        this.state = state;
        this.callbacks = callbacks;
        this.loggedIn = loggedIn;
        this.sessionState = sessionState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                Object localAnchor;
                TextFieldState accessCodeDraft = (TextFieldState) this.scope;
                CoroutineScope panelConfig = (CoroutineScope) this.callbacks;
                TextFieldState secondField = (TextFieldState) this.state;
                MutableState signInState = (MutableState) this.loggedIn;
                MutableState signInModel = (MutableState) this.sessionState;
                MutableState localName = (MutableState) this.extra;

                Composer compose = (Composer) composer;
                int localChanged = ((Integer) changed).intValue();
                Unit localUnit = Unit.INSTANCE;
                // changed = 16 gives 16 & 17 == 16, so shouldExecute gets 0 and false; changed =
                // 17 gives 1 and true. When it returns false, skipToGroupEnd moves past the group
                // and Unit is returned with nothing emitted.
                if (!compose.shouldExecute(localChanged & 1, (localChanged & 17) != 16)) {
                    compose.skipToGroupEnd();
                    return localUnit;
                }
                // Input field row.
                AccountFlowKt.TextInputField(
                        accessCodeDraft,
                        this.strings.text("signin.field"),
                        6,
                        compose,
                        384);
                Widgets.ItemSpacer(0, compose);
                String codeLabel = this.strings.text("signin.send");
                long buttonColor;
                // The send button gets the link color only when readFlag(signInState) is false and
                // StringUtil.isBlank rejects the draft text; otherwise mutedText.
                if (!AccountFlowKt.readFlag(signInState)
                        && !StringUtil.isBlank(accessCodeDraft.c().i)) {
                    compose.startReplaceGroup(688249423);
                    buttonColor = AppTheme.colors(compose).link;
                } else {
                    compose.startReplaceGroup(688248941);
                    buttonColor = AppTheme.colors(compose).mutedText;
                }
                // This closes whichever replace group was opened above; the distinct keys let
                // Compose tell the two branches apart across recompositions.
                compose.endGroup(false);
                // The click action uses a like test but reads signInState's Boolean value
                // directly; when it passes, a SignInAction is taken from or stored in the
                // composer.
                if (!((Boolean) signInState.getValue()).booleanValue()
                        && !StringUtil.isBlank(accessCodeDraft.c().i)) {
                    compose.startReplaceGroup(-139019208);
                    // Uses | rather than || so every changed call runs and records its key each
                    // pass; short-circuiting would skip slots and misalign later comparisons.
                    boolean recompute = compose.changedInstance(panelConfig) | compose.changedInstance(navigator)
                            | compose.changed(secondField) | compose.changed(accessCodeDraft);
                    Object localState = compose.rememberedValue();
                    // The action is rebuilt when any key changed or nothing was remembered yet
                    // (EmptyMarker.EMPTY); otherwise the remembered instance is reused, so the
                    // button keeps the same lambda.
                    if (recompute
                            || localState == EmptyMarker.EMPTY) {
                        SignInAction lam1 = new SignInAction(
                                accessCodeDraft, panelConfig, signInState, signInModel,
                                navigator, secondField, localName);
                        compose.updateRememberedValue(lam1);
                        localState = lam1;
                    }
                    localAnchor = (Function0) localState;
                    compose.endGroup(false);
                } else {
                    compose.startReplaceGroup(-139031020);
                    compose.endGroup(false);
                    // When the step is already set or the draft is blank, a null action goes to
                    // the text button.
                    localAnchor = null;
                }
                // The button content is SignInButtonContent over signInState, wrapped by
                // DialogUtils.composableLambda under a fixed key.
                Widgets.TextButton(
                        codeLabel,
                        null,
                        buttonColor,
                        (Function0) localAnchor,
                        DialogUtils.composableLambda(1906842090, new SignInButtonContent(signInState, 0), compose),
                        compose,
                        24576,
                        2);
                return localUnit;
            }
            case 1: {
                TextFieldState codeTextField = (TextFieldState) this.scope;
                CoroutineScope panelConfig = (CoroutineScope) this.callbacks;
                Function0 steppingState = (Function0) this.state;
                String enteredCode = (String) this.extra;
                MutableState signInModel = (MutableState) this.sessionState;

                Composer compose = (Composer) composer;
                int localChanged = ((Integer) changed).intValue();
                Unit localUnit = Unit.INSTANCE;
                // Same skip check as in variant 0.
                if (!compose.shouldExecute(localChanged & 1, (localChanged & 17) != 16)) {
                    compose.skipToGroupEnd();
                    return localUnit;
                }
                // Code entry field row.
                AccountFlowKt.TextInputField(
                        codeTextField,
                        this.strings.text("signin.code.field"),
                        8,
                        compose,
                        384);
                Widgets.ItemSpacer(0, compose);
                String buttonLabel = this.strings.text("signin.code.confirm");
                long buttonColor;
                // The link color needs readFlag(loggedIn) false and a field length of exactly 6:
                // text 12345 (length 5) or 1234567 (length 7) gives mutedText.
                if (!AccountFlowKt.readFlag(loggedIn)
                        && codeTextField.c().i.length() == 6) {
                    compose.startReplaceGroup(1211464728);
                    buttonColor = AppTheme.colors(compose).link;
                } else {
                    compose.startReplaceGroup(1211464246);
                    buttonColor = AppTheme.colors(compose).mutedText;
                }
                compose.endGroup(false);
                // The action uses the same length test but reads loggedIn's Boolean value
                // directly.
                if (!((Boolean) loggedIn.getValue()).booleanValue()
                        && codeTextField.c().i.length() == 6) {
                    compose.startReplaceGroup(-1099215425);
                    // enteredCode and steppingState are keys too, so a new code string or callback
                    // from the constructor rebuilds the action.
                    boolean recompute = compose.changed(codeTextField) | compose.changedInstance(panelConfig)
                            | compose.changedInstance(navigator) | compose.changed(steppingState)
                            | compose.changed(enteredCode);
                    Object localState = compose.rememberedValue();
                    if (recompute
                            || localState == EmptyMarker.EMPTY) {
                        SignInAction lam2 = new SignInAction(
                                enteredCode, codeTextField, panelConfig, loggedIn,
                                signInModel, navigator, steppingState);
                        compose.updateRememberedValue(lam2);
                        localState = lam2;
                    }
                    // steppingState is reused here. From this point it holds the cached action or
                    // null, not the Function0 from the constructor.
                    steppingState = (Function0) localState;
                    compose.endGroup(false);
                } else {
                    compose.startReplaceGroup(-1099226741);
                    compose.endGroup(false);
                    steppingState = null;
                }
                Widgets.TextButton(
                        buttonLabel,
                        null,
                        buttonColor,
                        steppingState,
                        DialogUtils.composableLambda(1483711475, new SignInButtonContent(loggedIn, 1), compose),
                        compose,
                        24576,
                        2);
                return localUnit;
            }
            default: {
                MutableState scope = (MutableState) this.scope;
                MutableState state = (MutableState) this.state;
                MutableState callbacks = (MutableState) this.callbacks;
                Function1 extra = (Function1) this.extra;

                Composer compose = (Composer) composer;
                int localChanged = ((Integer) changed).intValue();
                Unit localUnit = Unit.INSTANCE;
                if (!compose.shouldExecute(localChanged & 1, (localChanged & 17) != 16)) {
                    compose.skipToGroupEnd();
                    return localUnit;
                }

                ScreenState screen = this.strings;
                // The general section always appears, with rows from SettingsRows over navigator
                // and scope.
                Widgets.Section(
                        screen.text("settings.general"),
                        screen.text("settings.share.footer"),
                        DialogUtils.composableLambda(1269102031, new SettingsRows(screen, navigator, scope, 0), compose),
                        compose,
                        384,
                        0);

                // The folder section is emitted only while state holds a non-null StudyContext. The
                // else branch still makes its own V and p(false) calls.
                StudyContext deckFolder = (StudyContext) state.getValue();
                ScreenState localScreen;
                if (deckFolder != null) {
                    compose.startReplaceGroup(-1962820509);
                    String localTitle = screen.text("settings.folder");
                    String footerText = screen.text("settings.folder.footer");
                    ComposableLambda lambda;
                    // Its rows come from a ComposableLambda over the screen, the folder value,
                    // callbacks and loggedIn.
                    Widgets.Section(
                            localTitle,
                            footerText,
                            DialogUtils.composableLambda(
                                    -1359833750,
                                    lambda = new ComposableLambda(
                                            screen, deckFolder, callbacks, loggedIn, 4),
                                    compose),
                            compose,
                            384,
                            0);
                    compose.endGroup(false);
                    localScreen = screen;
                } else {
                    compose.startReplaceGroup(-1962063241);
                    compose.endGroup(false);
                    // localScreen is set to screen on both branches, so the later sections use the
                    // same strings.
                    localScreen = screen;
                }

                // The third and fourth sections have no title or footer and pass 3 rather than 0
                // as the last argument; the third builds its rows over sessionState.
                Widgets.Section(
                        null,
                        null,
                        DialogUtils.composableLambda(-1276459450, new SettingsRows(localScreen, navigator, sessionState, 1), compose),
                        compose,
                        384,
                        3);
                // The fourth section's content is ComposeLambda2 over the screen and extra.
                Widgets.Section(
                        null,
                        null,
                        DialogUtils.composableLambda(-327969721, new ComposeLambda2(localScreen, extra, 10), compose),
                        compose,
                        384,
                        3);
                // The branch returns Unit only when darkTokens has no value. Otherwise it calls
                // ParseLogger.checkFailed() and returns null.
                if (compose.consume(ScreenComposables.darkTokens) == null) {
                    // An empty replace group is still opened and closed, keeping the group
                    // structure the same on each pass.
                    compose.startReplaceGroup(-1961342306);
                    compose.endGroup(false);
                    return localUnit;
                }
                ParseLogger.checkFailed();
                return null;
            }
        }
    }
}
