/*
 * Implements the profile store by holding the Context given at construction in a public final
 * field, with no other state or behavior.
 */
package profile;

import android.content.Context;

import repository.ProfileRepository;

/** The profile store, kept with the application's context. */
public final class ProfileRepositoryImpl implements ProfileRepository {
    public final Context context;

    public ProfileRepositoryImpl(Context context) {
        this.context = context;
    }
}
