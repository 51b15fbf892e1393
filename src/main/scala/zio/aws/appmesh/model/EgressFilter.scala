package zio.aws.appmesh.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** An object that represents the egress filter rules for a service mesh.
  *
  * @param type
  *   The egress filter type. By default, the type is DROP_ALL, which allows
  *   egress only from virtual nodes to other defined resources in the service
  *   mesh (and any traffic to *.amazonaws.com for Amazon Web Services API
  *   calls). You can set the egress filter type to ALLOW_ALL to allow egress to
  *   any endpoint inside or outside of the service mesh.
  */
final case class EgressFilter(`type`: EgressFilterType) { self =>
  /**
   * type is required, so it is always set directly with no optional step.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.appmesh.model.EgressFilter = {
    software.amazon.awssdk.services.appmesh.model.EgressFilter
      .builder()
      .`type`(`type`.unwrap)
      .build()
  }

  /**
   * This goes through the SDK object, so the view matches what buildAwsValue produces.
   */
  def asReadOnly: EgressFilter.ReadOnly = EgressFilter.wrap(buildAwsValue())
}
object EgressFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appmesh.model.EgressFilter] =
    BuilderHelper.apply

  /** The read only version of the EgressFilter.
    *
    * This interface contains all the effectful getters, and also transformation
    * methods to go to the corresponding create builder and the immutable case
    * class.
    */
  trait ReadOnly {
    def asEditable: EgressFilter = EgressFilter(`type` = `type`)
    def `type`: EgressFilterType
    /**
     * This never fails because type is a required field.
     */
    def getType: ZIO[Any, Nothing, EgressFilterType] = ZIO.succeed(`type`)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.appmesh.model.EgressFilter
  ) extends EgressFilter.ReadOnly {
    override val `type`: EgressFilterType =
      // The SDK enum value is converted with EgressFilterType.wrap when the wrapper is
      // constructed.
      EgressFilterType.wrap(impl.`type`())
  }
  def wrap(impl: software.amazon.awssdk.services.appmesh.model.EgressFilter)
    : EgressFilter.ReadOnly = new Wrapper(impl)
}
