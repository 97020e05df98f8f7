/*
 * Koin factory lambda for the Parser singleton. The typed invoke checks both arguments for null,
 * ignores them and returns a new Parser, and the Object bridge casts Koin's arguments and
 * delegates to it.
 */
package di;

import core.Parser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ParserFactory extends Lambda implements Function2 {
    public static final ParserFactory INSTANCE = new ParserFactory();

    public ParserFactory() {
        super(2);
    }

    public final Parser invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new Parser();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
