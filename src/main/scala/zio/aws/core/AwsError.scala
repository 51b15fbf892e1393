package zio.aws.core

import zio.prelude.data.Optional
import zio.ZIO

/** The error of an effectful getter. */
sealed trait AwsError
object AwsError {
  /** A getter read an optional field that is absent. */
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
