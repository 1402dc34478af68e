package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The choices of a list that picks one value: the content fills items anew on each pass, and
 * render shows each as a row, with a check on the chosen one, that chooses it when clicked.
 */
public final class EntryList {
    public final ArrayList<String> items = new ArrayList<>();

    public void render(MutableState selection, Composer composer, int changed) {
        composer.startReplaceGroup(-2075334473);
        for (int i = 0; i < items.size(); i++) {
            String value = items.get(i);
            if (i > 0) {
                composer.startReplaceGroup(-2075330411);
                Widgets.ListDivider(0, composer);
            } else {
                composer.startReplaceGroup(-2075328142);
            }
            composer.endGroup(false);
            // Keyed on the selection holder and the value, so a row at this position never sets
            // the value of the row that stood there before.
            boolean keysChanged = composer.changed(selection) | composer.changed(value);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == EmptyMarker.EMPTY) {
                onClick = (Function0) () -> {
                    selection.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            Widgets.SettingsRow(value, null, 0L, (Function0) onClick,
                    DialogUtils.composableLambda(-2075317504, new ComposeLambda2(13, value, selection), composer), composer, 24576, 6);
        }
        composer.endGroup(false);
    }
}
