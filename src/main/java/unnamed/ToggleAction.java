package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Buttons and switches on the view model, by kind: 0 restores purchases, 2 turns usage sharing on
 * or off (the switch's value change), 3 stops waiting for a web payment, 8 asks for a new record
 * (following the record shown), 23, 24 and 25 open the support mail, the privacy policy and the
 * terms. Built with a section instead, kind 0 picks the section a note goes to.
 */
public final class ToggleAction implements Function0, Function1 {
    public final StudyViewModel vm;
    public final FieldKind section;
    public final State selection;
    public final int kind;

    public ToggleAction(StudyViewModel vm, int kind) {
        this.vm = vm;
        this.section = null;
        this.selection = null;
        this.kind = kind;
    }

    public ToggleAction(FieldKind section, State selection, int kind) {
        this.vm = null;
        this.section = section;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (vm == null) {
            ((MutableState) selection).setValue(section);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                CollectionUtils.launch(vm.appScope, null, new AccountRefreshTask(vm, null, 3), 3);
                break;
            case 3:
                CollectionUtils.launch(vm.appScope, null, new AccountRefreshTask(vm, null, 5), 3);
                break;
            case 8: {
                // The record open when asked is offered as the one the new record follows.
                Target target = (Target) vm.pendingTarget.getValue();
                Record shown = target instanceof RecordTarget ? vm.findRecord(((RecordTarget) target).path) : null;
                vm.addEvent(new StudyAction.NewRecord(shown));
                break;
            }
            case 23:
                vm.appContext.openHelpLink(HelpLink.SUPPORT);
                break;
            case 24:
                vm.appContext.openHelpLink(HelpLink.PRIVACY);
                break;
            case 25:
                vm.appContext.openHelpLink(HelpLink.TERMS);
                break;
            default:
                throw new IllegalStateException("ToggleAction kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("ToggleAction kind " + kind + " takes no value");
        }
        vm.analytics.setShareUsage((Boolean) value);
        return Unit.INSTANCE;
    }
}
