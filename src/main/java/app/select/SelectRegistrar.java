package app.select;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

/**
 * Q is the type of the clause result that is handed to the block.
 */
public interface SelectRegistrar<Q> {

    /**
     * Registers this clause in the given select instance; the block receives the clause result.
     */
    <R> void registerClause(SelectInstance<? super R> select,
                            Function2<? super Q, ? super Continuation<? super R>, ?> block);
}
