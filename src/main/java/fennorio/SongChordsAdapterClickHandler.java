package fennorio;

import java.util.Objects;

import cd.l_2;

public final class SongChordsAdapterClickHandler extends dd.f_2 implements l_2 {
    @Override // cd.l_2
    public final Object p(Object obj) {
        h5.c_2.f(obj, "p0");
        FennoRioFragment fennoRioFragment = (FennoRioFragment) this.y;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        Objects.requireNonNull(fennoRioFragment);
        return qc.t_2.a;
    }

    public SongChordsAdapterClickHandler(Object obj) {
        super(1, obj, FennoRioFragment.class, "onSongChordsAdapterClicked", "onSongChordsAdapterClicked(Ljava/lang/Object;)V", 0);
    }
}
