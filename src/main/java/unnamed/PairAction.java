package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Start screen actions with a second value, by kind: 12 reopens a recent folder (a folder whose
 * permission is gone asks for it again), 13 turns usage sharing over from its shown state, 14
 * checks again whether a folder's permission came back.
 */
public final class PairAction implements Function0 {
    public final int kind;
    public final StudyViewModel vm;
    public final Object value;

    public PairAction(int kind, StudyViewModel vm, Object value) {
        this.kind = kind;
        this.vm = vm;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                String key = ((RecentItem) value).key;
                CachedDocument document = null;
                for (CachedDocument cached : vm.appContext.profileStore.listCachedDocuments()) {
                    if (EmptyArrays.joinWithPipe(cached.uri, cached.documentId).equals(key)) {
                        document = cached;
                        break;
                    }
                }
                if (document == null) {
                    vm.loadingState.setValue(LoadingState.copy(vm.loadingState.getValue(), false, "android.folder.cannot_open", null, false, 13));
                } else if (!document.granted) {
                    vm.addEvent(new StudyAction.Permission(new FolderPermission(document)));
                } else {
                    open(document, null);
                }
                break;
            }
            case 13:
                vm.analytics.setShareUsage(!(Boolean) ((State) value).getValue());
                break;
            case 14: {
                FolderPermission permission = (FolderPermission) value;
                vm.itemState.setValue(new FolderCheckState(null, true));
                open(permission.entry, permission);
                break;
            }
            default:
                throw new IllegalStateException("PairAction kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the folder of a recent entry off the main thread and opens it; it does not count as a
     * new folder opened. From the permission dialog, a denied folder leaves its message there,
     * and an opened one closes the dialog.
     */
    private void open(CachedDocument document, FolderPermission permission) {
        Function2 job = (scope, continuation) -> {
            DocumentResult result = vm.appContext.profileStore.loadDocument(Uri.parse(document.uri), document.documentId);
            if (result instanceof DeniedResult) {
                if (permission != null) {
                    vm.itemState.setValue(new FolderCheckState("android.folder.permission.denied", false));
                } else {
                    vm.addEvent(new StudyAction.Permission(new FolderPermission(document)));
                }
                return Unit.INSTANCE;
            }
            PickedFolder folder;
            try {
                folder = BenchRepository.resolveState(result, () -> null);
            } catch (BenchException e) {
                folder = null;
                String message = e.getMessage();
                if (permission != null) {
                    vm.itemState.setValue(new FolderCheckState(message, false));
                } else {
                    vm.loadingState.setValue(LoadingState.copy(vm.loadingState.getValue(), false, message, null, false, 13));
                }
            }
            if (folder == null) {
                return Unit.INSTANCE;
            }
            if (permission != null) {
                vm.itemState.setValue(new FolderCheckState(null, false));
                vm.dismissFirstEvent();
            }
            return vm.openStudy(folder, true, (Continuation) continuation);
        };
        CollectionUtils.launch(vm.appScope, Dispatchers.getIO(), job, 2);
    }
}
