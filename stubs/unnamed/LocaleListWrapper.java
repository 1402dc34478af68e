// Stand-in for androidx.compose.ui.text.intl.LocaleList: the user's locales in preference order.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleListWrapper {
    public final List<Locale> items;

    public LocaleListWrapper(List<Locale> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
