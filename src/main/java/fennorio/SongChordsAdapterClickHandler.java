/*
 * Kotlin function reference bound to a FennoRioFragment receiver. invoke checks that its argument
 * and the receiver are non-null, then returns Unit without calling any fragment method. The
 * constructor records arity 1 and the onSongChordsAdapterClicked name and signature.
 */
package fennorio;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SongChordsAdapterClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override // cd.l_2
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        FennoRioFragment fennoRioFragment = (FennoRioFragment) this.receiver;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        Objects.requireNonNull(fennoRioFragment);
        return Unit.INSTANCE;
    }

    public SongChordsAdapterClickHandler(Object obj) {
        super(1, obj, FennoRioFragment.class, "onSongChordsAdapterClicked", "onSongChordsAdapterClicked(Ljava/lang/Object;)V", 0);
    }
}
