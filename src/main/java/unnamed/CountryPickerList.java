package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * The country picker's list (tag 3, ContentLambda4 case 2): a row a country (a, CountryCount),
 * "Name (count)", marked when its code is among the selected (b); selecting one toggles it (e);
 * the first row carries the focus requester (d).
 */
public final class CountryPickerList implements p61 {
    public final List a;
    public final Set b;
    public final n61 c;
    public final v21 d;
    public final p61 e;
    public final byte tag;

    public CountryPickerList(List a, Set b, n61 c, v21 d, p61 e, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object item : a) {
            CountryCount country = (CountryCount) item;
            ad2 modifier = item == a.get(0) ? df0.y(xc2.b, d) : xc2.b;
            n61 toggle = new Action() {
                @Override
                public Object run() {
                    return e.invoke(country.code);
                }
            };
            list.item(country.code, null, (Function3) (itemScope, composer, changed) -> {
                i40.f(country.name + " (" + country.count + ")", toggle, modifier, b.contains(country.code), 400.0f, (e81) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
