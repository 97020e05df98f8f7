/*
 * Produces the transpose key list for the UI. It reads the fixed TransposeKeys.KEYS, copies each
 * key's name, value and type into a TransposeKeyModel, and wraps the list in Resource.Success
 * without suspending.
 */
package app.pages.usecases;

import java.util.ArrayList;

import app.music.chord.TransposeKey;
import app.music.chord.TransposeKeys;
import app.result.Resource;
import app.search.model.TransposeKeyModel;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class GetTransposeKeysUseCase extends UseCase<Unit, Resource<java.util.List<TransposeKeyModel>>> implements org.koin.core.component.KoinComponent {
    @Override
    public final Object execute(Unit p0, Continuation continuation) {
        // The input is Unit and carries no data.
        Unit unit = (Unit) p0;
        TransposeKeys transposeKeys = TransposeKeys.INSTANCE;
        Iterable keys = TransposeKeys.KEYS;
        // The list is presized to the key count, or to 10 when the keys are not a Collection.
        ArrayList<TransposeKeyModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (TransposeKey key : (Iterable<TransposeKey>) keys) {
            models.add(new TransposeKeyModel(key.name, key.value, key.type));
        }
        // This always succeeds. If there are no keys, the result is an empty list.
        return new Resource.Success<>(models);
    }

    public GetTransposeKeysUseCase() {
        super();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
