/*
 * invoke is open, so subclasses may override it; by default it only calls execute.
 */
package app.usecase

/**
 * A use case runs [execute] with its parameters; calling it runs the same.
 */
abstract class UseCase<in P, out R> {
    abstract suspend fun execute(params: P): R

    open suspend operator fun invoke(params: P): R = execute(params)
}
