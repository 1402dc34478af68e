/*
 * Compose screens for the account sheet: a settings panel, a title dialog, a sign-in screen with
 * email and code fields, a family code form, a details section, a restore footer and a few small
 * pieces. Every composable follows one pattern: open a restart group, fold argument changes into a
 * dirty mask, skip the body when it reports nothing to do, otherwise read the view model and
 * strings and keep state in remembered slots, then register a restart block that re-calls it with
 * the same arguments. isAccountKey splits message keys: the settings panel shows only account keys
 * and the restore footer shows only the rest. AccountContentSwitch uses one remembered flag to
 * choose between the title dialog and the sign-in screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AccountFlowKt {
    /**
     * Four event names sharing the "pro.point." prefix, kept in this order.
     */
    public static final List PRO_POINT_EVENTS = CollectionUtils.listOf(new String[]{"pro.point.open", "pro.point.finish", "pro.point.devices", "pro.point.once"});

    public static final void AccountSettingsPanel(final SheetModel sheet, final String signInKey, final Function0 onBack, Composer $composer, final int $changed) {
        $composer.startRestartGroup(652482867);
        // Each argument adds one of two bits, the higher when it changed and the lower when not:
        // sheet 4/2, signInKey 32/16, onBack 256/128. With all three unchanged the masked value is
        // 2+16+128 = 146, which is what the next line compares against.
        int $dirty = $changed | ($composer.changedInstance(sheet) ? 4 : 2) | ($composer.changed(signInKey) ? 32 : 16) | ($composer.changedInstance(onBack) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            StudyViewModel vm = AppTheme.currentViewModel($composer);
            ScreenState res = AppTheme.strings($composer);
            Object obj = $composer.rememberedValue();
            Object lineLimits = EmptyMarker.EMPTY;
            // The flag is created only when the read-back value is EmptyMarker.EMPTY. Later passes
            // reuse the same holder, so its value survives recomposition.
            if (obj == lineLimits) {
                obj = StateUtil.mutableValueOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj);
            }
            final MutableState showTitleDialog = (MutableState) obj;
            // Only an account key is kept from signInKey; any other key is shown by RestoreFooter
            // instead.
            String pendingKey = (signInKey == null || !isAccountKey(signInKey)) ? null : signInKey;
            String linkKey = sheet.messageKey;
            if (!(linkKey != null && isAccountKey(linkKey))) {
                linkKey = null;
            }
            // nonNullList drops the null entries, and the third slot is always null, so the list
            // holds zero to two keys.
            ArrayList keys = CollectionUtils.nonNullList(new String[]{pendingKey, linkKey, null});
            // The LinkedHashSet removes a duplicate while keeping first-seen order, so when
            // signInKey and sheet.messageKey are the same account key its text appears once.
            Iterable distinctKeys = ListUtil.toList(new LinkedHashSet<>(keys));
            // Sized from the distinct key count, with 10 used when collectionSizeOrDefault cannot
            // tell the size.
            ArrayList messages = new ArrayList<>(ListHelpers.collectionSizeOrDefault(distinctKeys, 10));
            for (String key : (Iterable<String>) distinctKeys) {
                messages.add(res.text(key));
            }
            // Signed in with Pro gives the sign-out warning and signed in without Pro gives no
            // footer. Signed out, the Web channel gets the direct footer and every other channel
            // the store footer.
            String footerKey;
            if (sheet.account != null) {
                footerKey = sheet.hasPro ? "account.footer.sign_out_takes_pro" : null;
            } else if (sheet.channel == SalesChannel.Web) {
                footerKey = "android.account.footer.signed_out.direct";
            } else {
                footerKey = "account.footer.signed_out";
            }
            String title = res.text("account.bradania");
            String footerText = footerKey != null ? res.text(footerKey) : null;
            // Messages come first and the footer line last, joined by newlines; with no messages
            // and no footer the result is empty and the next line passes null instead.
            String footer = ListUtil.joinToString(ListUtil.plus(messages, footerText != null ? CollectionUtils.listOf(footerText) : EmptyLists.EMPTY), "\n", null, null, null, 62);
            Widgets.Section(title, footer.length() == 0 ? null : footer, DialogUtils.composableLambda(674985391, new SettingsContentLambda(sheet, res, vm, onBack, showTitleDialog), $composer), $composer, 384, 0);
            if (((Boolean) showTitleDialog.getValue()).booleanValue()) {
                // The two branches use different replace-group keys so the composer keeps the
                // dialog's slots apart from the empty branch.
                $composer.startReplaceGroup(-902393289);
                long panelColor = AppTheme.colors($composer).surface;
                Object obj2 = $composer.rememberedValue();
                // Built once, so the same action is passed to the dialog on every pass.
                if (obj2 == lineLimits) {
                    obj2 = new StateSetter(Boolean.FALSE, showTitleDialog, 0);
                    $composer.updateRememberedValue(obj2);
                }
                // The dismiss, confirm and both text slots all receive showTitleDialog or the
                // strings; the dialog is drawn on the theme's surface color.
                IconsKt.Scaffold((Function0) obj2, DialogUtils.composableLambda(1784834688, new DialogConfirmContent(res, vm, showTitleDialog, 0), $composer), null, DialogUtils.composableLambda(1239962114, new DialogDismissContent(res, showTitleDialog, 0), $composer), DialogUtils.composableLambda(695089540, new DialogTextContent(res, 0), $composer), DialogUtils.composableLambda(422653253, new DialogTextContent(res, 1), $composer), null, panelColor, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-901779985);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope, so the block is set
        // only when a scope exists.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and $changed so a later recomposition
            // calls this function again with them.
            endRestartGroup.block = new AccountPanelRecompose(sheet, signInKey, onBack, $changed, 0);
        }
    }

    public static final void AccountTitleDialog(final Function0 onBack, Composer $composer, final int $changed) {
        $composer.startRestartGroup(643166233);
        // Only the caller's bits in $changed decide whether to run; onBack is never compared here.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            StudyViewModel vm = AppTheme.currentViewModel($composer);
            ScreenState res = AppTheme.strings($composer);
            // Both flows are collected as State so the content lambda reads their latest values on
            // each pass.
            final State lastTitle = FlowCollectors.collectAsState((StateFlow) vm.repository.getAccountState(), $composer);
            final State draftTitle = FlowCollectors.collectAsState(vm.purchaseMessage, $composer);
            String title = res.text("account.title");
            String doneLabel = res.text("common.done");
            boolean changed1 = $composer.changedInstance(vm);
            Object obj = $composer.rememberedValue();
            Object lineLimits = EmptyMarker.EMPTY;
            // Unlike the create-once flags elsewhere, these actions are also rebuilt when the view
            // model instance changes, so they never point at an old view model.
            if (changed1 || obj == lineLimits) {
                obj = new ViewModelAction(vm, 1);
                $composer.updateRememberedValue(obj);
            }
            boolean changed2 = $composer.changedInstance(vm);
            Object obj2 = $composer.rememberedValue();
            if (changed2 || obj2 == lineLimits) {
                obj2 = new ViewModelAction(vm, 4);
                $composer.updateRememberedValue(obj2);
            }
            // The two remembered actions differ only in the code given to ViewModelAction (1 and
            // 4); onBack and both collected states go to the content.
            ScreenComposables.ConfirmDialog(title, null, doneLabel, false, (Function0) obj, (Function0) obj2, DialogUtils.composableLambda(1421976778, new ComposeLambda(onBack, lastTitle, draftTitle, 2), $composer), $composer, 1572912, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRestart($changed, 1, onBack);
        }
    }

    public static final void AccountContentSwitch(int i, Composer $composer) {
        $composer.startRestartGroup(-1168238791);
        // The only input is the bit mask i, so the body runs or skips on i alone.
        if ($composer.shouldExecute(i & 1, i != 0)) {
            StudyViewModel vm = AppTheme.currentViewModel($composer);
            Object obj = $composer.rememberedValue();
            Object lineLimits = EmptyMarker.EMPTY;
            if (obj == lineLimits) {
                obj = StateUtil.mutableValueOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj);
            }
            final MutableState showSignIn = (MutableState) obj;
            final State dirty = FlowCollectors.collectAsState(vm.dirty, $composer);
            boolean booleanValue = ((Boolean) showSignIn.getValue()).booleanValue();
            Object obj2 = $composer.rememberedValue();
            if (obj2 == lineLimits) {
                obj2 = new StateSetter(Boolean.FALSE, showSignIn, 4);
                $composer.updateRememberedValue(obj2);
            }
            // Back handling is enabled only while showSignIn is true; its remembered action holds
            // showSignIn and Boolean.FALSE.
            AndroidSystemBars_androidKt.backHandler(booleanValue, (Function0) obj2, $composer, 48, 0);
            boolean changedInstance = $composer.changedInstance(vm);
            Object it = $composer.rememberedValue();
            if (changedInstance || it == lineLimits) {
                // Its launched effect is keyed on Unit.INSTANCE, so the refresh task starts once
                // when this scope enters composition and is not restarted by later passes.
                Object obj3 = new AccountRefreshTask(vm, null, 0);
                $composer.updateRememberedValue(obj3);
                it = obj3;
            }
            Effects.launchedEffect((Function2) it, $composer, Unit.INSTANCE);
            Boolean dirtyValue = (Boolean) dirty.getValue();
            // The task is rebuilt when the dirty state or the view model changes, and its effect
            // is keyed on the current dirty value, so each flip of vm.dirty cancels and restarts
            // it.
            boolean invalid = $composer.changed(dirty) | $composer.changedInstance(vm);
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == lineLimits) {
                Object obj4 = new CoroutineTask(vm, dirty, showSignIn, null, 0);
                $composer.updateRememberedValue(obj4);
                it2 = obj4;
            }
            Effects.launchedEffect((Function2) it2, $composer, dirtyValue);
            // Each branch gets a remembered StateSetter holding showSignIn and the opposite of its
            // current value: Boolean.FALSE in the sign-in branch, Boolean.TRUE in the title-dialog
            // branch.
            if (((Boolean) showSignIn.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-1690996058);
                Object it3 = $composer.rememberedValue();
                if (it3 == lineLimits) {
                    it3 = new StateSetter(Boolean.FALSE, showSignIn, 5);
                    $composer.updateRememberedValue(it3);
                }
                SignInScreen((Function0) it3, $composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1690994301);
                Object it4 = $composer.rememberedValue();
                if (it4 == lineLimits) {
                    it4 = new StateSetter(Boolean.TRUE, showSignIn, 6);
                    $composer.updateRememberedValue(it4);
                }
                AccountTitleDialog((Function0) it4, $composer, 6);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestart(i, 2);
        }
    }

    public static final void SignInScreen(final Function0 onBack, Composer $composer, final int i) {
        $composer.startRestartGroup(1988671641);
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            StudyViewModel vm = AppTheme.currentViewModel($composer);
            ScreenState res = AppTheme.strings($composer);
            Object obj = $composer.rememberedValue();
            Object lineLimits = EmptyMarker.EMPTY;
            if (obj == lineLimits) {
                // One coroutine scope is remembered for this screen, so a code request started
                // from the content outlives the pass that launched it.
                obj = Effects.rememberScope($composer);
                $composer.updateRememberedValue(obj);
            }
            CoroutineScope scope = (CoroutineScope) obj;
            TextFieldState emailField = ThemeHelpers.rememberTextState(null, $composer, 3);
            TextFieldState codeField = ThemeHelpers.rememberTextState(null, $composer, 3);
            Object obj2 = $composer.rememberedValue();
            if (obj2 == lineLimits) {
                obj2 = StateUtil.mutableValueOf(null);
                $composer.updateRememberedValue(obj2);
            }
            // codeSentTo stays null until a code has been sent; its value switches the title and
            // the content between the email step and the code step.
            final MutableState codeSentTo = (MutableState) obj2;
            Object obj3 = $composer.rememberedValue();
            if (obj3 == lineLimits) {
                obj3 = StateUtil.mutableValueOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj3);
            }
            MutableState sending = (MutableState) obj3;
            Object obj4 = $composer.rememberedValue();
            if (obj4 == lineLimits) {
                obj4 = StateUtil.mutableValueOf(null);
                $composer.updateRememberedValue(obj4);
            }
            MutableState error = (MutableState) obj4;
            // The input effect is rebuilt and restarted only when the code field's state object
            // changes.
            boolean invalid = $composer.changed(codeField);
            Object it = $composer.rememberedValue();
            if (invalid || it == lineLimits) {
                Object obj5 = new InputEffect(codeField, null, 0);
                $composer.updateRememberedValue(obj5);
                it = obj5;
            }
            Effects.launchedEffect((Function2) it, $composer, codeField);
            String codeSentTo2 = (String) codeSentTo.getValue();
            State accountState = FlowCollectors.collectAsState((StateFlow) vm.repository.getAccountState(), $composer);
            String title = res.text(codeSentTo2 != null ? "signin.code.title" : "signin.title");
            Object obj6 = $composer.rememberedValue();
            if (obj6 == lineLimits) {
                // Created once with onBack and the sending flag, so the dialog's dismiss action
                // keeps the same identity on every pass.
                obj6 = new CancelSignInAction(onBack, sending, 0);
                $composer.updateRememberedValue(obj6);
            }
            // All sign-in state goes to one content lambda: both fields, sending, error,
            // codeSentTo, the scope and the view model.
            ScreenComposables.ConfirmDialog(title, null, null, false, (Function0) obj6, null, DialogUtils.composableLambda(1773710538, new SignInContent(codeSentTo2, res, accountState, error, emailField, scope, vm, codeField, sending, codeSentTo, onBack), $composer), $composer, 1572864, 46);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRestart(i, 0, onBack);
        }
    }

    /**
     * Unboxes a Boolean state; a null value throws NullPointerException, so the state must always
     * hold TRUE or FALSE.
     */
    public static final boolean readFlag(State it) {
        return ((Boolean) it.getValue()).booleanValue();
    }

    /**
     * Does nothing while a request is already in flight or when StringUtil.isBlank reports the
     * email as blank.
     */
    public static final void requestSignInCode(StudyViewModel vm, CoroutineScope scope, MutableState sending, MutableState error, MutableState sendMessage, TextFieldState codeField, String email) {
        if (!readFlag(sending) && !StringUtil.isBlank(email)) {
            // sending is set and error cleared before the launch, so a second tap before the
            // coroutine runs is already ignored by the guard above.
            sending.setValue(Boolean.TRUE);
            error.setValue(null);
            // The coroutine gets sending, error and sendMessage so it can update them once the
            // request finishes.
            CollectionUtils.launch(scope, null, new SignInCodeRequest(vm, email, codeField, sending, error, sendMessage, null), 3);
        }
    }

    public static final void showErrorMessage(final int i, Composer $composer) {
        $composer.startRestartGroup(1375341030);
        // Runs or skips on the mask i alone, as AccountContentSwitch does.
        if ($composer.shouldExecute(i & 1, i != 0)) {
            StudyViewModel vm = AppTheme.currentViewModel($composer);
            ScreenState res = AppTheme.strings($composer);
            Object it = $composer.rememberedValue();
            Object lineLimits = EmptyMarker.EMPTY;
            if (it == lineLimits) {
                it = StateUtil.mutableValueOf(Boolean.FALSE);
                $composer.updateRememberedValue(it);
            }
            MutableState error = (MutableState) it;
            Object it2 = $composer.rememberedValue();
            if (it2 == lineLimits) {
                it2 = StateUtil.mutableValueOf(Boolean.FALSE);
                $composer.updateRememberedValue(it2);
            }
            MutableState loading = (MutableState) it2;
            Object it3 = $composer.rememberedValue();
            if (it3 == lineLimits) {
                it3 = StateUtil.mutableValueOf(null);
                $composer.updateRememberedValue(it3);
            }
            MutableState message = (MutableState) it3;
            TextFieldState emailField = ThemeHelpers.rememberTextState(null, $composer, 3);
            // The section footer is the text for message's key, or none while message is null;
            // error, loading, message and the email field are remembered here and handed to the
            // form content.
            String messageKey = (String) message.getValue();
            Widgets.Section(null, messageKey != null ? res.text(messageKey) : null, DialogUtils.composableLambda(-858133662, new MessageFormContent(res, error, emailField, vm, loading, message), $composer), $composer, 384, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestart(i, 1);
        }
    }

    /**
     * The label follows sheet.linked. The family code form below is added only when
     * sheet.showMessageForm is true: signed in and without Pro.
     */
    public static final void AccountDetailsSection(final SheetModel sheet, Composer $composer, final int $changed) {
        $composer.startRestartGroup(149995582);
        int $dirty = $changed | ($composer.changedInstance(sheet) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            StudyViewModel vm = AppTheme.currentViewModel($composer);
            ScreenState res = AppTheme.strings($composer);
            boolean linked = sheet.linked;
            // linked picks which of the sheet's two labels is passed to the content.
            String label = linked ? sheet.linkedLabel : sheet.defaultLabel;
            Widgets.Section(null, null, DialogUtils.composableLambda(1707836346, new ComposeLambda3(res, linked, sheet, label, vm), $composer), $composer, 384, 1);
            if (sheet.showMessageForm) {
                $composer.startReplaceGroup(-1883099121);
                showErrorMessage(0, $composer);
            } else {
                $composer.startReplaceGroup(1753485732);
            }
            // One endGroup closes whichever replace group the branch above opened.
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetRestart(sheet, $changed, 1);
        }
    }

    public static final void RestoreFooter(final SheetModel sheet, final String signInKey, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-665291802);
        int $dirty = $changed | ($composer.changedInstance(sheet) ? 4 : 2) | ($composer.changed(signInKey) ? 32 : 16);
        // Unchanged bits for sheet (2) and signInKey (16) plus bit 0 give 19 as the mask and 18 as
        // the all-unchanged value.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            StudyViewModel vm = AppTheme.currentViewModel($composer);
            ScreenState res = AppTheme.strings($composer);
            // The opposite filter to AccountSettingsPanel: only keys that are not account keys are
            // kept here.
            String pendingKey = (signInKey == null || isAccountKey(signInKey)) ? null : signInKey;
            String linkKey = sheet.messageKey;
            if (linkKey == null || isAccountKey(linkKey)) {
                linkKey = null;
            }
            String pendingText = pendingKey != null ? res.text(pendingKey) : null;
            // linkText is dropped when it has the same key as pendingKey, so one key sent by both
            // sources shows once.
            String linkText = (linkKey == null || linkKey.equals(pendingKey)) ? null : res.text(linkKey);
            // Order is pending text, link text, then the channel's restore footer; the null slot
            // is removed by nonNullList before joining with newlines.
            String main = ListUtil.joinToString(CollectionUtils.nonNullList(new String[]{pendingText, linkText, null, res.text(sheet.channel == SalesChannel.Web ? "android.account.restore.footer.direct" : "android.account.restore.footer.store")}), "\n", null, null, null, 62);
            Widgets.Section(null, main, DialogUtils.composableLambda(-1394214046, new ComposeLambda(res, sheet, vm, 0), $composer), $composer, 384, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TwoArgRestart($changed, 1, sheet, signInKey);
        }
    }

    public static final void TextInputField(final TextFieldState codeField, final String label, final int i, Composer $composer, final int $changed) {
        $composer.startRestartGroup(366733475);
        int $dirty = ($composer.changed(codeField) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The field fills the width, gets symmetric padding of 12 and 8, and takes i as its
            // keyboard option.
            DialogUtils.textField(codeField, label, EmptyArrays.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 8.0f), null, true, 0, 0, new KeyboardConfig(i, 121), $composer, ($dirty & 14) | 24960 | ($dirty & 112), 104);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextInputRestart(codeField, label, i, $changed);
        }
    }

    public static final void AccountBottomBar(final SheetModel sheet, Composer $composer, final int $changed) {
        $composer.startRestartGroup(978522329);
        int $dirty = $changed | ($composer.changedInstance(sheet) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ScreenState res = AppTheme.strings($composer);
            // The content gets only the sheet and the strings; this section has no title or
            // footer.
            Widgets.Section(null, null, DialogUtils.composableLambda(-1758604203, new ComposeLambda2(0, sheet, res), $composer), $composer, 384, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetRestart(sheet, $changed, 0);
        }
    }

    public static final void AccountHeaderSpacer(final int i, Composer $composer) {
        $composer.startRestartGroup(-1591762790);
        if ($composer.shouldExecute(i & 1, i != 0)) {
            StudyViewModel vm = AppTheme.currentViewModel($composer);
            ScreenState res = AppTheme.strings($composer);
            Object it = $composer.rememberedValue();
            if (it == EmptyMarker.EMPTY) {
                // The remembered scope is passed to the column content so work started there is
                // tied to this composable.
                it = Effects.rememberScope($composer);
                $composer.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;
            DialogUtils.column(EmptyArrays.FloatN(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 22.0f, 7), DialogUtils.composableLambda(-1947768470, new ComposeLambda(res, scope, vm, 1), $composer), $composer, 54, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestart(i, 0);
        }
    }

    // Message keys that belong to the account and sign-in screens.
    public static final boolean isAccountKey(String str) {
        // Matches by prefix for "account.", "android.account.link" and "signin.", and exactly for
        // three store and sign-in keys. For example "account.title" and
        // "android.account.link.done" match, while "android.store.other" does not.
        return StringMatchUtils.startsWith(str, "account.", false) || StringMatchUtils.startsWith(str, "android.account.link", false) || str.equals("android.account.needs_sign_in") || StringMatchUtils.startsWith(str, "signin.", false) || str.equals("android.store.sign_in_to_finish") || str.equals("android.store.claim_refused");
    }
}
