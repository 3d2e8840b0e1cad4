/*
 * fold maps both sides to one result type, sending Left through fnL and Right through fnR. Because
 * each subclass uses Nothing on its other side, Left<Throwable> is usable as Either<Throwable, R>
 * for any R.
 */
package usecase

/** 结果：Left 为错误，Right 为成功值 */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()

    fun <T> fold(fnL: (L) -> T, fnR: (R) -> T): T = when (this) {
        is Left -> fnL(value)
        is Right -> fnR(value)
    }
}
