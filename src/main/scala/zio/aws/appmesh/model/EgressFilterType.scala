package zio.aws.appmesh.model

/** The egress filter type: one value for each constant of the SDK enum. */
sealed abstract class EgressFilterType(
  val unwrap: software.amazon.awssdk.services.appmesh.model.EgressFilterType
)
object EgressFilterType {
  import software.amazon.awssdk.services.appmesh.model.{EgressFilterType => Sdk}

  case object ALLOW_ALL extends EgressFilterType(Sdk.ALLOW_ALL)
  case object DROP_ALL extends EgressFilterType(Sdk.DROP_ALL)
  /** What the SDK getter returns for a type string it does not know. */
  case object UNKNOWN_TO_SDK_VERSION extends EgressFilterType(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): EgressFilterType = value match {
    case Sdk.ALLOW_ALL              => ALLOW_ALL
    case Sdk.DROP_ALL               => DROP_ALL
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
}
