package usecase

/** Resolved lazily by SongDetailViewModel; nothing reads it. */
interface SettingsUseCase
