package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings rows that open a page of their own: kind 5 the products of the other apps, 6 the
 * about page. navigate takes the page's name.
 */
public final class ListAction implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public ListAction(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigate.invoke(this.kind == 5 ? "products" : "about");
        return Unit.INSTANCE;
    }
}
